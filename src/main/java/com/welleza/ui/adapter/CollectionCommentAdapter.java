/*
 * Maps each reply under a collected post to the item_circletitlecomment row, with the text built
 * by comment from the reply's nickname and content, as the other two reply adapters do.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.CollectionDynamicBean;
import com.welleza.R;

import java.util.List;

/**
 * Replies under a collected post: nickname and text.
 */
public class CollectionCommentAdapter extends TextItemAdapter<CollectionDynamicBean.ReplyBean> {

    public CollectionCommentAdapter(List<CollectionDynamicBean.ReplyBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int layout() {
        return R.layout.item_circletitlecomment;
    }

    @Override
    protected CharSequence name(CollectionDynamicBean.ReplyBean data) {
        return comment(data.getNickname(), data.getContent());
    }
}
