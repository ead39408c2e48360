/*
 * Shows each shop label as a cell in item_circletopic. The text comes from the label's name, and
 * the chosen look comes from the bean's isMark flag, which is applied after the shared base has
 * set the text.
 */
package com.welleza.ui.adapter;

import android.content.Context;

import com.welleza.Bean.MerchantOccupancyBean;
import com.welleza.R;

import java.util.List;

/**
 * Shop label cells (MerchantOccupancyActivity): the name, marked while the label is chosen.
 */
public class LabelAdapter extends TextItemAdapter<MerchantOccupancyBean.LabellistBean> {

    public LabelAdapter(List<MerchantOccupancyBean.LabellistBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int layout() {
        return R.layout.item_circletopic;
    }

    @Override
    protected CharSequence name(MerchantOccupancyBean.LabellistBean data) {
        return data.getName();
    }

    @Override
    protected void bindItemData(ViewHolder holder, MerchantOccupancyBean.LabellistBean data, int position) {
        super.bindItemData(holder, data, position);
        // Runs after super so the colours set by mark() win. A recycled cell is also reset to
        // plain when isMark is false.
        mark(holder, data.isMark());
    }
}
