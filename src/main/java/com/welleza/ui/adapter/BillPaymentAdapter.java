/*
 * Maps each bill kind to the item_circletopic row, which the circle topics also use, with the
 * plain name as text and no # marks around it.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.BillPaymentBean;
import com.welleza.R;

import java.util.List;

/**
 * Bill kinds of the bill payment grid (BillPaymentActivity): the name.
 */
public class BillPaymentAdapter extends TextItemAdapter<BillPaymentBean> {

    public BillPaymentAdapter(List<BillPaymentBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int layout() {
        return R.layout.item_circletopic;
    }

    @Override
    protected CharSequence name(BillPaymentBean data) {
        return data.getName();
    }
}
