/*
 * Shows each store category as one text row: the name goes to TextItemAdapter, which inflates
 * item_textitem and hides the right-hand and second-line texts, since this adapter leaves them
 * null.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.FindStorelistdetailsBean;

import java.util.List;

/**
 * Store categories (FindStoreAlllistActivity): the category name.
 */
public class FindStoreAlllistAdapter extends TextItemAdapter<FindStorelistdetailsBean> {

    public FindStoreAlllistAdapter(List<FindStorelistdetailsBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(FindStorelistdetailsBean data) {
        return data.getName();
    }
}
