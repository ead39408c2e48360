/*
 * Shows a list of FindStorelistdetailsContentBean entries as rows of the item_findactivityc layout
 * inside a RecyclerView. The base adapter holds the data list and context. onCreateViewHolder
 * inflates a row and wraps it in a ViewHolder whose views Butter Knife binds, and bindItemData
 * fills those views from one bean. The row layout is shared with FindactivitycAdapter, but here
 * the eye icon it contains is hidden, leaving only the text beside it.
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

import com.welleza.Bean.FindStorelistdetailsContentBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class FindStorelistdetailsAdapter extends BaseRecyclerAdapter<FindStorelistdetailsContentBean, FindStorelistdetailsAdapter.ViewHolder> {

    public Iffollow iffollow;

    public FindStorelistdetailsAdapter(List<FindStorelistdetailsContentBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params are resolved against it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_findactivityc, parent, false);
        vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, FindStorelistdetailsContentBean data, int position) {
        viewHolder.leftImageView.setImageRadius(10);
        GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.leftImageView);
        viewHolder.nameTextView.setText(data.getName());
        // The icon is hidden on every bind, and the text field next to it is reused for the bean's
        // key.
        viewHolder.eyeImageView.setVisibility(View.GONE);
        viewHolder.profileTextView.setText(data.getProfile());
        // In this list the field named for an add time shows the bean's city.
        viewHolder.addtimeTextView.setText(data.getCity());
        viewHolder.eyeTextView.setText(data.getKey());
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
        @BindView(R.id.eyeImageView)
        ImageView eyeImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stores the listener in iffollow and replaces any earlier one; passing null clears it.
     */
    public void setIffollowr(Iffollow mBaseInfoClickListener) {
        this.iffollow = mBaseInfoClickListener;
    }

    /**
     * Callback held in iffollow, taking an id and a state, both as strings.
     */
    public interface Iffollow {
        public void iffollow(String id, String state);
    }
}
