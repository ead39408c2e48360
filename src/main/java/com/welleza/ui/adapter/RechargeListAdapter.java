/*
 * Binds each recharge order to a text row: its name as the main text and its addtime as the second
 * line. The right-hand text stays hidden because right() is not overridden.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.RechargeLisBean;

import java.util.List;

/**
 * Recharge orders (RechargeListActivity): the card bought and the time.
 */
public class RechargeListAdapter extends TextItemAdapter<RechargeLisBean> {

    public RechargeListAdapter(List<RechargeLisBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(RechargeLisBean data) {
        return data.getName();
    }

    @Override
    protected String time(RechargeLisBean data) {
        return data.getAddtime();
    }
}
