/*
 * The same popup as ReplyPop; the constructor only passes the context and the send-button listener
 * on.
 */
package com.welleza.view;

import android.content.Context;
import android.view.View;

/**
 * 圈子页的评论输入弹窗,与 ReplyPop 相同。
 */
public class ReplycirclePop extends ReplyPop {

    public ReplycirclePop(Context context, View.OnClickListener itemsOnClick) {
        super(context, itemsOnClick);
    }
}
