/*
 * Renders FindStorelistdetailsContentBean items, the same bean type FindStorelistdetailsAdapter
 * uses, in rows of the item_findcommunitycadapter layout. onCreateViewHolder inflates the row and
 * binds its views through Butter Knife. bindItemData fills them from one bean: logo, name,
 * profile, the city in the add-time field and the key in the eye text. The eye icon is hidden on
 * each bind, so only its text shows. Apart from the layout it inflates, the binding matches the
 * store-details adapter, but this class has no listener.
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

public class FindcommunitycAdapter extends BaseRecyclerAdapter<FindStorelistdetailsContentBean, FindcommunitycAdapter.ViewHolder> {


    public FindcommunitycAdapter(List<FindStorelistdetailsContentBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;
        // Unlike the sibling adapters, this one inflates item_findcommunitycadapter, so the
        // binding class needs all six ids in that layout.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_findcommunitycadapter, parent, false);
        vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, FindStorelistdetailsContentBean data, int position) {
        viewHolder.leftImageView.setImageRadius(10);
        GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.leftImageView);
        viewHolder.nameTextView.setText(data.getName());
        viewHolder.eyeImageView.setVisibility(View.GONE);
        viewHolder.profileTextView.setText(data.getProfile());
        // In this list addtimeTextView shows the city, not an add time.
        viewHolder.addtimeTextView.setText(data.getCity());

        viewHolder.eyeTextView.setText(data.getKey());
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leftImageView)
        CircleImageView leftImageView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.eyeImageView)
        ImageView eyeImageView;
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
