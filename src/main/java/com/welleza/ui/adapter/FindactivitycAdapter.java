/*
 * Lists FindactivityBean items in a RecyclerView, using the same item_findactivityc row as
 * FindStorelistdetailsAdapter. onCreateViewHolder inflates that row into a Butter Knife
 * ViewHolder, and bindItemData copies the logo, name, profile, add time and clicks from one bean
 * into it. Unlike the store-details adapter, this holder binds no eye icon, so the icon keeps
 * whatever visibility the layout gives it.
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

import com.welleza.Bean.FindactivityBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class FindactivitycAdapter extends BaseRecyclerAdapter<FindactivityBean, FindactivitycAdapter.ViewHolder> {


    public FindactivitycAdapter(List<FindactivityBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;
        // attachToRoot is false because RecyclerView attaches the row to parent itself; parent is
        // still passed so the layout params are read against it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_findactivityc, parent, false);
        vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, FindactivityBean data, int position) {
        // The logo is loaded with the same radius and drawable resource as the other list
        // adapters.
        viewHolder.leftImageView.setImageRadius(10);
        GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.leftImageView);
        viewHolder.nameTextView.setText(data.getName());
        viewHolder.profileTextView.setText(data.getProfile());
        viewHolder.addtimeTextView.setText(data.getAddtime());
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
