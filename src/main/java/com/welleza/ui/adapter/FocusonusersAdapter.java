/*
 * Lists FocusonusersBean users in item_attentionfan rows showing a nickname, an avatar, a type
 * badge and a follow icon, and gives two parts of each row an action. Tapping the follow area
 * sends the user's id through UserpiImp.DeleteAttentionFan. When the reply has ret 0, the icon is
 * redrawn from the iffollow value in the reply's info object and the Iffollow listener is called;
 * the reply's txt is shown as a toast in every parsed case. Tapping the avatar opens
 * PersonalhomepageActivity for that user. The listener set by setIffollowr is read inside the
 * reply callback, so it must be set before a successful reply arrives.
 */
package com.welleza.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.FocusonusersBean;
import com.welleza.R;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.PersonalhomepageActivity;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.CircleImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FocusonusersAdapter extends BaseRecyclerAdapter<FocusonusersBean, FocusonusersAdapter.ViewHolder> {

    /**
     * Listener told after each successful follow toggle, called with an empty id and 0; it is set
     * through setIffollowr.
     */
    public Iffollow iffollow;

    public FocusonusersAdapter(List<FocusonusersBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_attentionfan, parent, false);
        vh = new ViewHolder(contentView);
        return vh;
    }

    /**
     * viewHolder and data are final so the click listeners below can capture them; each bind
     * replaces both listeners, so a recycled row acts on the bean it currently shows.
     */
    @Override
    protected void bindItemData(final ViewHolder viewHolder, final FocusonusersBean data, int position) {
        viewHolder.nicknameTextView.setText(data.getNickname());
        GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarimageview);
        // Type "1" gets the member badge and "2" the merchant badge; any other value, including
        // null, sets nothing, so a recycled row keeps the badge from the item it showed before.
        if ("1".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
        } else if ("2".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
        }
        // Follow state uses the same pattern: "1" shows attentioned, "0" shows attention, and
        // anything else leaves the previous background in place.
        if ("1".equals(data.getIffollow())) {
            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
        } else if ("0".equals(data.getIffollow())) {
            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
        }
        // Toggles the follow state on the server and shows the state it returns
        viewHolder.attentionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires mContext to be an Activity; an adapter built with any other
                // Context throws ClassCastException on tap.
                UserpiImp.DeleteAttentionFan((Activity) mContext, data.getId(), new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // Only ret 0 changes the icon and notifies the listener, and the icon
                            // follows the server's iffollow value instead of flipping the local
                            // state.
                            if (jsonObject.optInt("ret") == 0) {
                                JSONObject info = new JSONObject(jsonObject
                                        .optString("info"));
                                if ("0".equals(info.optString("iffollow"))) {
                                    viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                } else if ("1".equals(info
                                        .optString("iffollow"))) {
                                    viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                }
                                iffollow.iffollow("", 0);
                            }

                            // This runs whatever ret is, so the server's txt message is shown as a
                            // toast on success and failure alike.
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            // Malformed JSON in the reply, or in its info string, is only logged,
                            // and the icon stays unchanged.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        viewHolder.avatarimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile screen receives the user id as "mid" and the fixed value "info" as
                // "act".
                Intent mIntent = new Intent(mContext, PersonalhomepageActivity.class);
                mIntent.putExtra("mid", data.getId());
                mIntent.putExtra("act", "info");
                mContext.startActivity(mIntent);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatarimageview)
        CircleImageView avatarimageview;
        @BindView(R.id.nicknameTextView)
        TextView nicknameTextView;
        @BindView(R.id.typeImageView)
        ImageView typeImageView;
        @BindView(R.id.attentionImageView)
        ImageView attentionImageView;
        @BindView(R.id.attentionLinearLayout)
        LinearLayout attentionLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any listener already held in iffollow.
     */
    public void setIffollowr(Iffollow mBaseInfoClickListener) {
        this.iffollow = mBaseInfoClickListener;
    }

    public interface Iffollow {
        public void iffollow(String id, int i);
    }

}
