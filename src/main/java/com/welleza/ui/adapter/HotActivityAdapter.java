/*
 * Shows HotBean items in a RecyclerView. onCreateViewHolder inflates item_hotactivity and lets
 * ButterKnife bind the holder's views, and bindItemData copies one item's logo, name, profile, add
 * time and click count into them. The layout fields match HomepageactivityAdapter, but the bean
 * type differs and the click count gets no suffix.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.HotBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class HotActivityAdapter extends BaseRecyclerAdapter<HotBean,HotActivityAdapter.ViewHolder> {

    public HotActivityAdapter(List<HotBean> mDatas,Context mContext) {
        super(mDatas,mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_hotactivity, parent,false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }


    @Override
    protected void bindItemData(final ViewHolder viewHolder, final HotBean data, int position) {
        // Applied on every bind, so recycled holders also get a radius of 4 before
        // GlideUtil.loadCircleImage fills the view, with default_ing passed in alongside the logo.
        viewHolder.leftImageView.setImageRadius(4);
        GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.leftImageView);
        viewHolder.nameTextView.setText(data.getName());
        viewHolder.profileTextView.setText(data.getProfile());
        viewHolder.addtimeTextView.setText(data.getAddtime());
        // getClicks is passed to setText as returned, with no suffix or formatting.
        viewHolder.eyeTextView.setText(data.getClicks());
    }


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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
