/*
 * Callback that MarqueeTextView forwards each tap on the scrolling title to, along with the tapped
 * view.
 */
package com.welleza.view;

import android.view.View;

/**
 * MarqueeTextView 的点击回调。
 */
public interface MarqueeTextViewClickListener {
    void onClick(View view);
}
