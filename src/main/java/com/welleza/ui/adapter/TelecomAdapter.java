/*
 * Adapter that lists telecom items in a RecyclerView, each row showing a logo and a selection
 * mark. The row whose index equals mPosition, set from outside, gets the selected drawable, and
 * every other row has its mark cleared.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.RechargeBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;

import java.util.List;

public class TelecomAdapter extends BaseRecyclerAdapter<RechargeBean.TelecomBean, TelecomAdapter.ViewHolder> {
    /**
     * -1 matches no row, so nothing shows as selected until setmPosition is called.
     */
    private int mPosition=-1;

    public TelecomAdapter(List<RechargeBean.TelecomBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    /**
     * Only stores the index; rows show the change the next time they are bound.
     */
    public void setmPosition(int  position) {
        mPosition=position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView add the row itself while still using the
        // parent's layout params.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_telecom, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, RechargeBean.TelecomBean data, int position) {
        if (mPosition==position){
            viewHolder.selectImageView.setBackgroundResource(R.drawable.selected);
        }else {
            // Resource 0 removes the background, which is needed because a recycled holder may
            // still carry the selected drawable from an earlier row.
            viewHolder.selectImageView.setBackgroundResource(0);
        }
        GlideUtil.loadImage(mContext,data.getLogo(),R.drawable.default_ing,viewHolder.logoImageView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logoImageView)
        ImageView logoImageView;
        @BindView(R.id.averageLinearLayout)
        RelativeLayout averageLinearLayout;
        @BindView(R.id.selectImageView)
        ImageView selectImageView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
