/*
 * Shows one rounded thumbnail per image of a news item in the item_headlineitemimages cell.
 * HeadlineItemAdapter builds it for display "3" rows and passes its taps on to the row.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welleza.Bean.HeadlineItemBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

/**
 * Picture cells of a news row with several pictures (display "3").
 */
public class HeadlineItemImagesAdapter extends BaseRecyclerAdapter<HeadlineItemBean.ImagesBean, HeadlineItemImagesAdapter.ViewHolder> {

    public HeadlineItemImagesAdapter(List<HeadlineItemBean.ImagesBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_headlineitemimages, parent, false));
    }

    @Override
    protected void bindItemData(ViewHolder holder, HeadlineItemBean.ImagesBean data, int position) {
        // The corner radius of 8 is set on the view before GlideUtil loads the thumbs URL, with
        // R.drawable.default_ing passed along.
        holder.imageView.setImageRadius(8);
        GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, holder.imageView);
    }

    /**
     * Holds the single image view, found once per inflated cell.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }
    }
}
