/*
 * Shows each HomeListBean.ActivityBean as a fixed-width cell, reusing
 * FindAdapter.CellAdapter.Holder and the item_findcell layout. onCreateViewHolder builds the cell,
 * and bindItemData fills its image and name from the item.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welleza.Bean.HomeListBean;
import com.welleza.R;
import com.welleza.utils.DPUtil;
import com.welleza.utils.GlideUtil;

import java.util.List;

/**
 * Activity cells of the home list's activity row (a horizontal grid): picture and name.
 */
public class ActivityAdapter extends BaseRecyclerAdapter<HomeListBean.ActivityBean, FindAdapter.CellAdapter.Holder> {

    public ActivityAdapter(List<HomeListBean.ActivityBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    public FindAdapter.CellAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_findcell, parent, false);
        // getLayoutParams is non-null because inflate was given the parent with attachToRoot
        // false; the width from the layout is replaced by 110 passed through DPUtil.dpToPx.
        view.getLayoutParams().width = DPUtil.dpToPx(mContext, 110);
        return new FindAdapter.CellAdapter.Holder(view);
    }

    @Override
    protected void bindItemData(FindAdapter.CellAdapter.Holder holder, HomeListBean.ActivityBean data, int position) {
        holder.imageView.setImageRadius(8);
        GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing, holder.imageView);
        holder.nameTextView.setText(data.getName());
    }
}
