package com.welleza.ui.adapter;

import android.content.Context;

import com.welleza.Bean.FindStorelistdetailsContentBean;

import java.util.List;

/**
 * Store rows of GoodshopActivity: the same row as the store category lists.
 */
public class GoodshopAdapter extends FindStorelistdetailsAdapter {

    public GoodshopAdapter(List<FindStorelistdetailsContentBean> datas, Context context) {
        super(datas, context);
    }
}
