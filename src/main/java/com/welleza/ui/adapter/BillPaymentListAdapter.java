/*
 * Shows bill payment records in a RecyclerView, one item_billpaymentlist row per
 * BillPaymentListBean. onCreateViewHolder inflates the row and wraps it in a ViewHolder whose
 * fields ButterKnife fills by id. bindItemData then copies amount, add time, state and memo text
 * into those fields and loads the logo image through GlideUtil. The list and the context are
 * handed to BaseRecyclerAdapter by the constructor and read back there as mContext.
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

import com.welleza.Bean.BillPaymentListBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;

import java.util.List;

public class BillPaymentListAdapter extends BaseRecyclerAdapter<BillPaymentListBean, BillPaymentListAdapter.ViewHolder> {
    public BillPaymentListAdapter(List<BillPaymentListBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_billpaymentlist, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, BillPaymentListBean data, int position) {
        // Every text view is written on each bind, so a reused holder never shows the previous
        // record's values.
        viewHolder.amountTextView.setText(data.getAmount());
        viewHolder.addtimeTextView.setText(data.getAddtime());
        viewHolder.stateTextView.setText(data.getVstate());
        viewHolder.memoTextView.setText(data.getMemo());
        GlideUtil.loadImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.imageView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.amountTextView)
        TextView amountTextView;
        @BindView(R.id.addtimeTextView)
        TextView addtimeTextView;
        @BindView(R.id.stateTextView)
        TextView stateTextView;
        @BindView(R.id.memoTextView)
        TextView memoTextView;

        ViewHolder(View view) {
            super(view);
            // Binding has to happen here, before bindItemData touches any field, or the views
            // would still be null.
            ButterKnife.bind(this, view);
        }
    }
}
