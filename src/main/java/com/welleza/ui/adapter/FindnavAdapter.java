/*
 * Shows FindListBean.StoreNavBean entries as icon-and-label rows from the item_findnav layout.
 * onCreateViewHolder inflates the row and binds image_1 and text_1 with Butter Knife, and
 * bindItemData loads the entry's logo into the image through GlideUtil and sets its name as the
 * label.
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

import java.util.List;

public class FindnavAdapter extends BaseRecyclerAdapter<FindListBean.StoreNavBean, FindnavAdapter.ViewHolder> {


    public FindnavAdapter(List<FindListBean.StoreNavBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_findnav, parent, false);
        vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, FindListBean.StoreNavBean data, int position) {
        // This uses GlideUtil.loadImage rather than the loadCircleImage the other adapters call,
        // and image_1 is a plain ImageView, not a CircleImageView.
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
