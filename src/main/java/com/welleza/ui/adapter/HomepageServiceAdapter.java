/*
 * Shows home-page service entries in a RecyclerView. onCreateViewHolder inflates item_service for
 * each new holder, whose fields ButterKnife fills, and bindItemData puts one IndexServiceBean's
 * logo and name into it. The data list and mContext are held by BaseRecyclerAdapter.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.HomeListBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;

import java.util.List;

public class HomepageServiceAdapter extends BaseRecyclerAdapter<HomeListBean.IndexServiceBean, HomepageServiceAdapter.ViewHolder> {

    public HomepageServiceAdapter(List<HomeListBean.IndexServiceBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_service, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(final ViewHolder viewHolder, final HomeListBean.IndexServiceBean data, int position) {
        // GlideUtil receives the logo address, the default_ing drawable and the target view.
        // Loading on every bind replaces whatever a recycled holder showed for its previous entry.
        GlideUtil.loadImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.image_1);
        viewHolder.text_1.setText(data.getName());
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_1)
        ImageView image_1;
        @BindView(R.id.text_1)
        TextView text_1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
