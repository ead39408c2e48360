/*
 * Lists StoreEventsBean items in a RecyclerView with an optional selection mode. display decides
 * whether each row's selection area is shown, each bean's own select flag drives its tick icon,
 * and tapping the area flips that flag. GocheckButton opens ActivityrecordActivity for the row's
 * id. ButterKnife binds the views in ViewHolder, and mContext and the data list come from
 * BaseRecyclerAdapter.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.StoreEventsBean;
import com.welleza.R;
import com.welleza.ui.activity.ActivityrecordActivity;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class StoreEventsAdapter extends BaseRecyclerAdapter<StoreEventsBean, StoreEventsAdapter.ViewHolder> {

    /**
     * Selection-mode switch, read only inside bindItemData. Changing it through setBool affects
     * rows bound afterwards, and rows already on screen keep their old visibility until the
     * adapter rebinds them.
     */
    private boolean display = false;
    public void setBool(boolean bool) {
        this.display = bool;
    }
    public boolean getBool() {
        return this.display;
    }

    public StoreEventsAdapter(List<StoreEventsBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_storeevents, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }


    @Override
    protected void bindItemData(final ViewHolder viewHolder, final StoreEventsBean data, int position) {

        // Both branches set visibility, so a recycled holder never keeps the state from its
        // previous item.
        if (display == true) {
            viewHolder.selectedLinearLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectedLinearLayout.setVisibility(View.GONE);
        }
        viewHolder.leftImageView.setImageRadius(4);
        GlideUtil.loadImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.leftImageView);
        viewHolder.nameTextView.setText(data.getName());
        viewHolder.subnameTextView.setText(data.getSubname());
        viewHolder.signsTextView.setText(data.getSigns());
        // The icon follows the bean rather than the holder, so selection survives scrolling: a
        // recycled row shows as selected only if its new bean is selected.
        if (data.isSelect()) {
            viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
        } else {
            viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
        }
        // A new listener is set on each bind so that it refers to the current bean and holder. The
        // tap updates the bean and the icon directly without notifying the adapter, so no row is
        // rebound.
        viewHolder.selectedLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isSelect()) {
                    data.setSelect(false);
                    viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
                } else {
                    data.setSelect(true);
                    viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
                }
            }
        });
        viewHolder.GocheckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityrecordActivity.class);
                // The started activity receives the bean's id under the key "id".
                intent.putExtra("id", data.getId());
                mContext.startActivity(intent);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.subnameTextView)
        TextView subnameTextView;
        @BindView(R.id.signsTextView)
        TextView signsTextView;
        @BindView(R.id.leftImageView)
        CircleImageView leftImageView;
        @BindView(R.id.selectedLinearLayout)
        LinearLayout selectedLinearLayout;
        @BindView(R.id.selectedImageView)
        ImageView selectedImageView;
        @BindView(R.id.GocheckButton)
        Button GocheckButton;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
