package com.welleza.ui.adapter;

import android.content.Context;

import com.welleza.Bean.RechargeBean;
import com.welleza.R;
import com.welleza.utils.SpUtils;

import java.util.List;

/**
 * Denominations of the chosen carrier (RechargeActivity): price and currency; the cell at
 * setmPosition is marked.
 */
public class RechargeAdapter extends TextItemAdapter<RechargeBean.TelecomBean.ListBeanX> {
    private int mPosition = -1;

    public RechargeAdapter(List<RechargeBean.TelecomBean.ListBeanX> datas, Context context) {
        super(datas, context);
    }

    /** Stores the chosen index; the caller notifies the adapter. */
    public void setmPosition(int position) {
        mPosition = position;
    }

    @Override
    protected int layout() {
        return R.layout.item_circletopic;
    }

    @Override
    protected CharSequence name(RechargeBean.TelecomBean.ListBeanX data) {
        return data.getPrice() + SpUtils.getString("currency");
    }

    @Override
    protected void bindItemData(ViewHolder holder, RechargeBean.TelecomBean.ListBeanX data, int position) {
        super.bindItemData(holder, data, position);
        mark(holder, position == mPosition);
    }
}
