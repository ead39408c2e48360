/*
 * Adapter for a RecyclerView of ActivityrecordBean rows, each showing nickname, state, round
 * avatar and a member or merchant badge. A selection box can also be shown. The display flag set
 * through setBool shows or hides the selection area on every row as it is bound. A tap on that
 * area flips the bean's select flag and swaps the icon at once. Selection therefore lives in the
 * beans, where callers can read it back.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.ActivityrecordBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class ActivityrecordAdapter extends BaseRecyclerAdapter<ActivityrecordBean, ActivityrecordAdapter.ViewHolder> {

	/**
	 * Read only in bindItemData, so a change reaches rows only when they are bound again.
	 */
	private boolean display = false;
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.nicknameTextView)
		TextView nicknameTextView;
		@BindView(R.id.typeImageView)
		ImageView typeImageView;
		@BindView(R.id.avatarimageview)
		CircleImageView avatarimageview;
		@BindView(R.id.stateTextView)
		TextView stateTextView;
		@BindView(R.id.selectedLinearLayout)
		LinearLayout selectedLinearLayout;
		@BindView(R.id.selectedImageView)
		ImageView selectedImageView;

		ViewHolder(View view) {
			super(view);
			// ButterKnife fills the @BindView fields above through the generated
			// ViewHolder_ViewBinding.
			ButterKnife.bind(this, view);
		}
	}

	public void setBool(boolean mDisplay){
		this.display = mDisplay;
	}

	public boolean getBool(){
		return display;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
		// layout parameters.
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_activityrecord, parent, false);
		ViewHolder vh = new ViewHolder(contentView);
		return vh;
	}

	public ActivityrecordAdapter(List<ActivityrecordBean> mDatas, Context mContext) { super(mDatas, mContext);	}

	@Override
	protected void bindItemData(final  ViewHolder viewHolder, final ActivityrecordBean data, int position) {
		viewHolder.nicknameTextView.setText(data.getNickname());
		viewHolder.stateTextView.setText(data.getState());
		GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarimageview);
		// Every branch sets the background, so a recycled row never keeps the previous item's
		// badge; any type other than "1" or "2" clears it with resource 0.
		if ("1".equals(data.getType())) { //普通会员
			viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
		} else if ("2".equals(data.getType())) { //商家
			viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
		} else {
			viewHolder.typeImageView.setBackgroundResource(0);
		}

		if (display){
			viewHolder.selectedLinearLayout.setVisibility(View.VISIBLE);
		}else {
			viewHolder.selectedLinearLayout.setVisibility(View.GONE);
		}

		// The icon is set from the bean on each bind because holders are reused across positions.
		if (data.isSelect()){
			viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
		}else {
			viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
		}

		// A new listener replaces the old one on each bind, so a tap always acts on this bind's
		// bean and holder.
		viewHolder.selectedLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (data.isSelect()){
					data.setSelect(false);
					viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
				}else {
					data.setSelect(true);
					viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
				}

			}
		});

	}
}
