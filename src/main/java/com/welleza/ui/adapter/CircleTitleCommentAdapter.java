/*
 * Maps each reply under a circle post to the item_circletitlecomment row, with its text built by
 * comment from the nickname and the content. The collection and home feed reply adapters do the
 * same over their own bean types.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.CircleTitleBean;
import com.welleza.R;

import java.util.List;

/**
 * Replies under a circle post: nickname and text.
 */
public class CircleTitleCommentAdapter extends TextItemAdapter<CircleTitleBean.ReplyBean> {

    public CircleTitleCommentAdapter(List<CircleTitleBean.ReplyBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int layout() {
        return R.layout.item_circletitlecomment;
    }

    @Override
    protected CharSequence name(CircleTitleBean.ReplyBean data) {
        return comment(data.getNickname(), data.getContent());
    }
}
