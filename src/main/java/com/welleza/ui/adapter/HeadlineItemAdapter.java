/*
 * Binds news items into the item_collectionadvisory row, and each holder hides that row's select
 * column once, at creation. Each bind hides every picture view and sets the title, time and
 * clicks. It then shows at most one picture mode, chosen by display and only when the item has
 * images. In mode "3" a nested HeadlineItemImagesAdapter grid passes its taps on to the row
 * itself.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welleza.Bean.HeadlineItemBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

/**
 * News rows (the headline lists, news flash, news search): title, time, reads, and the pictures
 * as the display code says: "1" one centred, "2" one on the right, "3" a 3-column grid. The row of
 * the collected news (item_collectionadvisory) without its select column.
 */
public class HeadlineItemAdapter extends BaseRecyclerAdapter<HeadlineItemBean, HeadlineItemAdapter.ViewHolder> {

    public HeadlineItemAdapter(List<HeadlineItemBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_collectionadvisory, parent, false));
    }

    @Override
    protected void bindItemData(final ViewHolder holder, HeadlineItemBean data, int position) {
        // A recycled holder may still show the previous item's picture mode, so all four picture
        // views go back to GONE before the mode is chosen.
        holder.rightImageView.setVisibility(View.GONE);
        holder.centerImageView.setVisibility(View.GONE);
        holder.layoutLinearLayout.setVisibility(View.GONE);
        holder.recyclerView.setVisibility(View.GONE);
        holder.contentTextView.setText(data.getName());
        holder.timeTextView.setText(data.getAddtime());
        holder.clicksTextView.setText(data.getClicks());
        // Null or empty images means a text-only row, whatever display says. Otherwise display "2"
        // with three images, for example, shows only the first one, on the right.
        boolean hasImage = data.getImages() != null && !data.getImages().isEmpty();
        if ("1".equals(data.getDisplay()) && hasImage) {
            holder.centerImageView.setVisibility(View.VISIBLE);
            holder.centerImageView.setImageRadius(8);
            GlideUtil.loadCircleImage(mContext, data.getImages().get(0).getThumbs(), R.drawable.default_ing, holder.centerImageView);
        } else if ("2".equals(data.getDisplay()) && hasImage) {
            holder.rightImageView.setVisibility(View.VISIBLE);
            // layoutLinearLayout is shown only in the right-picture mode and stays hidden in the
            // other two.
            holder.layoutLinearLayout.setVisibility(View.VISIBLE);
            holder.rightImageView.setImageRadius(8);
            GlideUtil.loadCircleImage(mContext, data.getImages().get(0).getThumbs(), R.drawable.default_ing, holder.rightImageView);
        } else if ("3".equals(data.getDisplay()) && hasImage) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            // A new grid manager and a new adapter are built on every bind, from this item's
            // images.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            HeadlineItemImagesAdapter imagesAdapter = new HeadlineItemImagesAdapter(data.getImages(), mContext);
            // A tap on a picture opens the news like a tap on the row.
            imagesAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                    // performClick runs the row's own click listener, which BaseRecyclerAdapter
                    // sets only while an OnItemClickListener is registered. A picture tap
                    // therefore reports the row's position, not the picture's.
                    holder.itemView.performClick();
                }
            });
            holder.recyclerView.setAdapter(imagesAdapter);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView rightImageView;
        CircleImageView centerImageView;
        TextView contentTextView;
        TextView timeTextView;
        TextView clicksTextView;
        View layoutLinearLayout;
        RecyclerView recyclerView;

        ViewHolder(View view) {
            super(view);
            rightImageView = view.findViewById(R.id.rightImageView);
            centerImageView = view.findViewById(R.id.centerImageView);
            contentTextView = view.findViewById(R.id.contentTextView);
            timeTextView = view.findViewById(R.id.timeTextView);
            clicksTextView = view.findViewById(R.id.clicksTextView);
            layoutLinearLayout = view.findViewById(R.id.layoutLinearLayout);
            recyclerView = view.findViewById(R.id.recyclerView);
            // Hidden here, once per holder, because the bind never touches the select column.
            view.findViewById(R.id.selectedLinearLayout).setVisibility(View.GONE);
        }
    }
}
