/*
 * Maps each reply under a home feed post to the item_circletitlecomment row, and comment builds
 * the text from the nickname and the content, as for circle and collection replies.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.HomeListBean;
import com.welleza.R;

import java.util.List;

/**
 * Replies under a home feed post: nickname and text.
 */
public class DynamiccommentAdapter extends TextItemAdapter<HomeListBean.InfoBean.ReplyBean> {

    public DynamiccommentAdapter(List<HomeListBean.InfoBean.ReplyBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int layout() {
        return R.layout.item_circletitlecomment;
    }

    @Override
    protected CharSequence name(HomeListBean.InfoBean.ReplyBean data) {
        return comment(data.getNickname(), data.getContent());
    }
}
