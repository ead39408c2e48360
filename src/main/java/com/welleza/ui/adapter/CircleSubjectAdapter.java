/*
 * Lists the subjects of a CircleTopBean as RecyclerView rows inflated from item_circlesubject,
 * each showing a logo and a name. onCreateViewHolder inflates a row and builds a ViewHolder that
 * ButterKnife fills by id. bindItemData then loads the subject's logo into image_1 through
 * GlideUtil and writes its name into text_1.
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

import com.welleza.Bean.CircleTopBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;

import java.util.List;

public class CircleSubjectAdapter extends BaseRecyclerAdapter<CircleTopBean.SubjectBean, CircleSubjectAdapter.ViewHolder> {
    public CircleSubjectAdapter(List<CircleTopBean.SubjectBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_circlesubject, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, CircleTopBean.SubjectBean data, int position) {
        // Both views are written on every bind, so a recycled row never keeps the previous
        // subject's logo or name.
        GlideUtil.loadImage(mContext, data.getLogo(), R.drawable.default_ing, viewHolder.image_1);
        viewHolder.text_1.setText(data.getName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logoCircleImageView)
        ImageView image_1;
        @BindView(R.id.text_1)
        TextView text_1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
