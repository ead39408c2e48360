/*
 * Adapter for a RecyclerView of AttentionFanBean users, each row showing nickname, round avatar,
 * member or merchant badge and a follow icon. A tap on the follow area sends DeleteAttentionFan
 * for the row's id. On a ret of 0 it sets the icon from the server's iffollow value and calls the
 * registered Iffollow listener. The server's txt message is shown as a toast either way.
 */
package com.welleza.ui.adapter;

import android.app.Activity;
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

import com.welleza.Bean.AttentionFanBean;
import com.welleza.R;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.CircleImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AttentionFanAdapter extends BaseRecyclerAdapter<AttentionFanBean, AttentionFanAdapter.ViewHolder> {

	public AttentionFanAdapter(List<AttentionFanBean> mDatas, Context mContext) {
		super(mDatas, mContext);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.nicknameTextView)
		TextView nicknameTextView;
		@BindView(R.id.typeImageView)
		ImageView typeImageView;
		@BindView(R.id.attentionImageView)
		ImageView attentionImageView;
		@BindView(R.id.attentionLinearLayout)
		LinearLayout attentionLinearLayout;
		@BindView(R.id.avatarimageview)
		CircleImageView avatarimageview;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_attentionfan, parent, false);
		ViewHolder vh = new ViewHolder(contentView);
		return vh;
	}

	@Override
	protected void bindItemData(final  ViewHolder viewHolder, final AttentionFanBean data, int position) {
		viewHolder.nicknameTextView.setText(data.getNickname());
		GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarimageview);
		// Every branch sets a background, so recycled rows lose the previous badge; unknown types
		// clear it with 0.
		if ("1".equals(data.getType())) { //普通会员
			viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
		} else if ("2".equals(data.getType())) { //商家
			viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
		} else {
			viewHolder.typeImageView.setBackgroundResource(0);
		}

		// "1" shows the followed icon, "0" the follow icon, and any other value, null included,
		// clears it.
		if ("1".equals(data.getIffollow())) {
			viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
		}else if ("0".equals(data.getIffollow())) {
			viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
		} else {
			viewHolder.attentionImageView.setBackgroundResource(0);
		}


		viewHolder.attentionLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // mContext must be an Activity, or this cast throws when the row is tapped.
				 UserpiImp.DeleteAttentionFan((Activity) mContext,data.getId(), new OkHttpClientManager.StringCallback() {
					 @Override
					 public void onFailure(Request request, IOException e) {
						 ToastUtil.showToast("当前网络有问题,请检查");
					 }
					 @Override
					 public void onResponse(String response) {
						 try {
							 // ret 0 means success. info is read as a string and parsed again, so
							 // it works whether the server sends it as a nested object or as JSON
							 // text.
							 JSONObject jsonObject = new JSONObject(response.toString());
							 if (jsonObject.optInt("ret") == 0) {
								 JSONObject info = new JSONObject(jsonObject.optString("info"));
								 // The icon follows the server's answer rather than being flipped
								 // locally, so it matches the stored state.
								 if ("0".equals(info.optString("iffollow"))) {
									 viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
								 }else if ("1".equals(info.optString("iffollow"))) {
									 viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
								 }
								 // iffollow must have been set through setIffollowr before a
								 // successful response arrives; it is called with an empty item
								 // and position 0.
								 iffollow.iffollow("", 0);
							 }
							 // Shown for both success and failure, as long as the body parses.
							 ToastUtil.showToast(jsonObject.optString("txt"));
						 } catch (JSONException e) {
							 e.printStackTrace();
						 }
					 }
				 });
			}
		});

	}

	/**
	 * Public, and also set through setIffollowr; null until a caller registers one.
	 */
	public AttentionFanAdapter.Iffollow iffollow;

	public void setIffollowr(AttentionFanAdapter.Iffollow mBaseInfoClickListener) {
		this.iffollow = mBaseInfoClickListener;
	}

	/**
	 * Callback fired after a successful follow change so the owner can react, for example by
	 * reloading the list.
	 */
	public interface Iffollow {
		void iffollow(String item, int position);
	}

}
