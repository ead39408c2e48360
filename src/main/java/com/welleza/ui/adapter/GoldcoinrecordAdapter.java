/*
 * Maps each gold record to three strings taken unchanged from the bean: name for the main text,
 * gold for right and addtime for time.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.GoldcoinrecordBean;

import java.util.List;

/**
 * Gold records (GoldActivity): what the gold was for, the amount and the time.
 */
public class GoldcoinrecordAdapter extends TextItemAdapter<GoldcoinrecordBean> {

    public GoldcoinrecordAdapter(List<GoldcoinrecordBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(GoldcoinrecordBean data) {
        return data.getName();
    }

    @Override
    protected String right(GoldcoinrecordBean data) {
        return data.getGold();
    }

    @Override
    protected String time(GoldcoinrecordBean data) {
        return data.getAddtime();
    }
}
