/*
 * Lists stores as item_findactivityc cells, one per FindListBean.InfoBean. onCreateViewHolder
 * inflates a cell and binds its views through ButterKnife. bindItemData loads the logo into a
 * rounded CircleImageView through GlideUtil and writes the name, profile, city and key into the
 * text views.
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

import com.welleza.Bean.FindListBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class FindStoreAdapter extends BaseRecyclerAdapter<FindListBean.InfoBean,FindStoreAdapter.ViewHolder>{


    public FindStoreAdapter(List<FindListBean.InfoBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the cell while parent still supplies
        // layout params.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_findactivityc, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, FindListBean.InfoBean data, int position) {

        // The radius is set before loading so the logo is drawn with corners of 10.
        viewHolder.leftImageView.setImageRadius(10);
        GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing, (CircleImageView)viewHolder.leftImageView);
      viewHolder.nameTextView.setText(data.getName());
        // The eye icon is hidden on every row, though eyeTextView still shows the key.
        viewHolder.eyeImageView.setVisibility(View.GONE);
        viewHolder.profileTextView.setText(data.getProfile());
        // The view names come from the layout: addtimeTextView carries the city here and
        // eyeTextView the key.
        viewHolder.addtimeTextView.setText(data.getCity());
        viewHolder.eyeTextView.setText(data.getKey());
    }
    /**
     * Holds the six views of item_findactivityc, filled by ButterKnife.bind from the inflated
     * view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftImageView)
        CircleImageView leftImageView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.profileTextView)
        TextView profileTextView;
        @BindView(R.id.addtimeTextView)
        TextView addtimeTextView;
        @BindView(R.id.eyeTextView)
        TextView eyeTextView;
        @BindView(R.id.eyeImageView)
        ImageView eyeImageView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
