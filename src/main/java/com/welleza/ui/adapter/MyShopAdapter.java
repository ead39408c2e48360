package com.welleza.ui.adapter;

import android.content.Context;
import com.welleza.Bean.MyShopBean;

import java.util.List;

/**
 * Menu rows of my shop (MyShopActivity): the entry name.
 */
public class MyShopAdapter extends TextItemAdapter<MyShopBean> {

    public MyShopAdapter(List<MyShopBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected CharSequence name(MyShopBean data) {
        return data.getName();
    }
}
