/*
 * Behaves exactly like BannerLayout. Its nested listener only extends BannerLayout's, so an
 * instance of it can be passed to setOnBannerItemClickListener.
 */
package com.welleza.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 BannerLayout 相同的图片轮播,只是点击回调接口是它自己的嵌套类型。
 */
public class BannerLayoutCopy extends BannerLayout {

    public interface OnBannerItemClickListener extends BannerLayout.OnBannerItemClickListener {
    }

    public BannerLayoutCopy(Context context) {
        super(context);
    }

    public BannerLayoutCopy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
