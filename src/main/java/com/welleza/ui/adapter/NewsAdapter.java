/*
 * Binds each message to a text row: the title as the name, the addtime as the second line, and 未读
 * on the right.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.NewsBean;

import java.util.List;

/**
 * Messages (NewsFragment): title, time, and 未读 until the message is opened (state "0").
 */
public class NewsAdapter extends TextItemAdapter<NewsBean> {

    public NewsAdapter(List<NewsBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(NewsBean data) {
        return data.getTitle();
    }

    @Override
    protected String right(NewsBean data) {
        // Returning null hides the right text in the base's show(). Any other state, null
        // included, shows 未读, and "0".equals never throws on a null state.
        return "0".equals(data.getState()) ? null : "未读";
    }

    @Override
    protected String time(NewsBean data) {
        return data.getAddtime();
    }
}
