/*
 * Lists GoldBean entries in a RecyclerView using plain findViewById lookups rather than
 * ButterKnife. Each holder inflates item_scoopgold and keeps its name, profile and right-side
 * layout views, and bindItemData fills the two texts from one bean.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welleza.Bean.GoldBean;
import com.welleza.R;

import java.util.List;

public class ScoopGoldAdapter extends BaseRecyclerAdapter<GoldBean, ScoopGoldAdapter.ViewHolder> {

    public ScoopGoldAdapter(List<GoldBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_scoopgold, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(final ViewHolder viewHolder, final GoldBean data, int position) {
        viewHolder.nameTextView.setText(data.getName());
        viewHolder.profileTextView.setText(data.getProfile());
        // The right-side section of item_scoopgold is hidden on every bind, so no row in this list
        // shows it, including recycled ones.
        viewHolder.rightLinearLayout.setVisibility(View.GONE);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTextView;
        private TextView profileTextView;
        private LinearLayout rightLinearLayout;
        ViewHolder(View view) {
            super(view);
            // findViewById returns null when an id is absent from item_scoopgold, and that only
            // shows up when bindItemData touches the field.
            nameTextView=view.findViewById(R.id.nameTextView);
            profileTextView=view.findViewById(R.id.profileTextView);
            rightLinearLayout=view.findViewById(R.id.rightLinearLayout);
        }
    }

}
