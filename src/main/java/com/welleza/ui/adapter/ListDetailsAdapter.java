/*
 * Binds each CircleTitleBean of a circle feed to a list row: text fields, badge and state icons,
 * an image area laid out by the post's display mode and image count, a nested list of replies, and
 * click handlers. Like, collect and follow taps call UserpiImp and update both the bean and the
 * row from the JSON reply, and each tap first sends users without a saved "id" to the login
 * screen. Replying goes through a shared static ReplycirclePop: the reply tap records the row
 * position and post id, and the popup's submit button passes them to the ClickListener together
 * with the typed text. Follow and delete results are handed out through the Iffollow and Delete
 * callbacks, which the caller must set before those taps can succeed.
 */
package com.welleza.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.CircleTitleBean;
import com.welleza.Bean.ImageAttr;
import com.welleza.R;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.LookPictureActivity;
import com.welleza.ui.activity.PersonalhomepageActivity;
import com.welleza.utils.AlertUtil;
import com.welleza.utils.DPUtil;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;
import com.welleza.view.CircleImageView;
import com.welleza.view.ReplycirclePop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data storage and the mDatas/mContext fields come from BaseRecyclerAdapter; this subclass
 * supplies row creation and per-row binding.
 */
public class ListDetailsAdapter extends BaseRecyclerAdapter<CircleTitleBean,ListDetailsAdapter.ViewHolder> {

    /**
     * Receives submitted replies from itemsOnClick; it is set through setmBaseInfoClickListener
     * and is dereferenced without a null check when a non-empty reply is submitted.
     */
    private ClickListener ClickListener;
    /**
     * Static, so one popup is shared by every instance of this adapter; each reply tap replaces it
     * with a new ReplycirclePop.
     */
    public static ReplycirclePop Pop;
    /**
     * Static and reassigned on every bind, so after a scroll it refers to the reply adapter of
     * whichever row was bound last, not to any particular row.
     */
    public static CircleTitleCommentAdapter dynamiccommentAdapter;
    /**
     * Rebuilt from scratch on each image tap before it is passed to the picture viewer, so an
     * earlier list is never reused.
     */
    ArrayList<ImageAttr> imageAttrs;
    /**
     * mPosition and mid are written by the reply tap and read later by itemsOnClick on submit, so
     * they always describe the row whose reply button was pressed most recently.
     */
    private int mPosition;
    private String mid;
    public ListDetailsAdapter(List<CircleTitleBean> mDatas, Context context) {
        super(mDatas, context);
    }

    /**
     * Each row inflates item_listdetails without attaching it to parent, and the ViewHolder
     * constructor binds its views through ButterKnife.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_listdetails, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    /**
     * Overrides the base adapter's per-row hook. Every listener here captures data, viewHolder and
     * position as final values, so a tap acts on the bean and the row as they were at bind time.
     * Views whose state is set in only some branches, such as the like, follow and collect icons,
     * keep their previous image from a recycled row when the flag is neither "0" nor "1".
     */
    @Override
    protected void bindItemData(final ViewHolder viewHolder, final CircleTitleBean data, final int position) {
        viewHolder.addtimeTextView.setText(data.getAddtime());
        viewHolder.usernameTextView.setText(data.getNickname());
        viewHolder.profileTextView.setText(data.getProfile());
        viewHolder.collectionTextView.setText(data.getCollects());
        viewHolder.likeTextView.setText(data.getLikes());
        viewHolder.commentTextView.setText(data.getComments());
        viewHolder.nameTextView.setText(data.getName());
        GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarCircleImageView);
        //会员类型
        if ("1".equals(data.getType())) {
            // Only type "1" (member) and "2" (merchant) set a badge. Any other value clears the
            // background.
            viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
        }else if ("2".equals(data.getType())){
            viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
        }else {
            viewHolder.typeImageView.setBackgroundResource(0);
        }
        ///喜欢
        if ("0".equals(data.getIflike())) {
            // iflike "0" shows the plain icon and "1" shows like_bg; the like tap's server reply
            // uses the same mapping.
            viewHolder.likeImageView.setBackgroundResource(R.drawable.like);
        }else if ("1".equals(data.getIflike())){
            viewHolder.likeImageView.setBackgroundResource(R.drawable.like_bg);
        }
        //关注
        if ("1".equals(data.getIffollow())){
            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
        }else if ("0".equals(data.getIffollow())){
            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
        }
        //收藏
        if ("1".equals(data.getIfcollect())){
            viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_bg);
        }else if ("0".equals(data.getIfcollect())){
            viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_);
        }
        //自己的
        if ("1".equals(data.getIfown())){
           // The user's own post swaps the follow button for a delete button, so the user cannot
           // follow themselves and only their own posts can be deleted.
           viewHolder.attentionLinearLayout.setVisibility(View.GONE);
           viewHolder.deleteLinearLayout.setVisibility(View.VISIBLE);
        }else {
           viewHolder.attentionLinearLayout.setVisibility(View.VISIBLE);
           viewHolder.deleteLinearLayout.setVisibility(View.GONE);
        }
       // Display mode "1" or "2" uses the RecyclerView as one column. Otherwise, exactly four
       // images use the fixed ConstraintLayout grid, and any other count uses a three-column grid.
       if ("1".equals(data.getDisplay())||"2".equals(data.getDisplay())){
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        }else if (data.getImages().size()==4){
            // With four images, i runs from 0 to 3 and fills image_1, image_2, image_4 and
            // image_5, so image_3 and image_6 keep whatever they last showed. Tapping image_4 (i =
            // 2) opens the viewer at cur_position 2.
            viewHolder.recyclerView.setVisibility(View.GONE);
            viewHolder.displayLinearLayout.setVisibility(View.VISIBLE);
            // Each case repeats the same click handler; only the target view and the captured
            // finalI change.
            for (int i = 0; i < data.getImages().size(); i++) {
                final int finalI = i;
                switch (i) {
                    case 0:
                        viewHolder.image_1.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_1);
                        viewHolder.image_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // All images go to the viewer as ImageAttr objects carrying only
                                // the full-size origins URL, while the grid itself shows the
                                // thumbs URL.
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                        ImageAttr lookDynamicImageAttr = new ImageAttr();
                                        lookDynamicImageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                        imageAttrs.add(lookDynamicImageAttr);
                                     }
                                    Intent intent = new Intent(mContext, LookPictureActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("image_attr", imageAttrs);
                                    // finalI is the image's index in data.getImages(), so the
                                    // viewer opens on the image that was tapped.
                                    bundle.putInt("cur_position", finalI);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                    ((Activity)mContext).overridePendingTransition(0, 0);
                                }
                            });
                        break;
                    case 1:
                        viewHolder.image_2.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_2);
                        viewHolder.image_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr lookDynamicImageAttr = new ImageAttr();
                                    lookDynamicImageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(lookDynamicImageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity)mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                    case 2:
                        viewHolder.image_4.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_4);
                        viewHolder.image_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr lookDynamicImageAttr = new ImageAttr();
                                    lookDynamicImageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(lookDynamicImageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity)mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                    case 3:
                        viewHolder.image_5.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_5);
                        viewHolder.image_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr lookDynamicImageAttr = new ImageAttr();
                                    lookDynamicImageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(lookDynamicImageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity)mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                }
            }
        } else{
            // Any image count other than four in the default display mode lands here, including
            // zero images, which gives an empty three-column grid.
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        // The image adapter is created and attached even in the four-image case, where the
        // RecyclerView is hidden, and it receives the display mode so it can lay out its cells to
        // match.
        final CircleTitleImageAdapter dynamicAdapter = new CircleTitleImageAdapter(data.getImages(), mContext,data.getDisplay());
        viewHolder.recyclerView.setAdapter(dynamicAdapter);
            // A post with exactly one image opens the post details when that image is tapped.
            // Otherwise the viewer opens at the tapped item's position, so with three images,
            // tapping the third passes cur_position 2.
            dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (data.getImages().size() == 1) {
                        Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                        intent.putExtra("name",data.getName());
                        intent.putExtra("id",data.getId());
                        intent.putExtra("type","circle");
                        intent.putExtra("opt","circle");
                        mContext.startActivity(intent);
                    } else {
                        //查看图片
                        imageAttrs = new ArrayList<>();
                        for (int j = 0; j < data.getImages().size(); j++) {
                            ImageAttr lookDynamicImageAttr = new ImageAttr();
                            lookDynamicImageAttr.setOrigins(data.getImages().get(j).getOrigins());
                            imageAttrs.add(lookDynamicImageAttr);
                        }
                        Intent intent = new Intent(mContext, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image_attr", imageAttrs);
                        bundle.putInt("cur_position", position);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);

                    }
                }
            });
            viewHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // The touch listener opens the post details on finger-up anywhere in the image
                    // list and consumes only that event. Returning false for down and move leaves
                    // those events to the RecyclerView.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                        intent.putExtra("name",data.getName());
                        intent.putExtra("id",data.getId());
                        intent.putExtra("type","circle");
                        intent.putExtra("opt","circle");
                        mContext.startActivity(intent);
                        return true;
                    }
                    // Non-UP events are not consumed.
                    return false;
                }
            });
        // The triangle pointer above the replies is hidden when there are no replies.
        if (data.getReply().size()==0){
            viewHolder.triangleImageView.setVisibility(View.GONE);
        }else {
            viewHolder.triangleImageView.setVisibility(View.VISIBLE);
        }
        viewHolder.recyclerViewComment.setLayoutManager(new LinearLayoutManager(mContext));
        // Removing the decoration before adding it keeps recycled rows from stacking one more copy
        // of the shared VariableUtil.circle divider on every bind.
        viewHolder.recyclerViewComment.removeItemDecoration(VariableUtil.circle);
        viewHolder.recyclerViewComment.addItemDecoration(VariableUtil.circle);
        // The reply list is bound to this bean's reply list, and tapping any reply opens the same
        // post details screen as the image area.
        dynamiccommentAdapter =new CircleTitleCommentAdapter(data.getReply(), mContext);
        viewHolder.recyclerViewComment.setAdapter(dynamiccommentAdapter);
        dynamiccommentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                intent.putExtra("name",data.getName());
                intent.putExtra("id",data.getId());
                intent.putExtra("type","circle");
                intent.putExtra("opt","circle");
                mContext.startActivity(intent);
            }
        });
        //点赞
        viewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty saved "id" is taken to mean nobody is logged in, so the tap opens
                // LoginActivity and sends no request.
                if(TextUtils.isEmpty(SpUtils.getString("id"))){
                    Intent intent =new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(intent);
                }else {
                    // The like request is keyed by post id and the "circle" type. The server
                    // answers with ret, txt and an info object holding the new iflike and likes
                    // values.
                    UserpiImp.Like((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // Only ret 0 updates the bean and the row. For ret 0 the toast
                                // shows the server's txt; any other ret shows only the toast.
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject info =new JSONObject(jsonObject.optString("info"));
                                    // The new state comes from the server rather than being
                                    // toggled locally, so the icon and count match what the server
                                    // stored. An iflike other than "0" or "1" leaves the row
                                    // unchanged.
                                    if ("0".equals(info.optString("iflike"))){
                                        data.setIflike("0");
                                        data.setLikes(info.optString("likes"));
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like);
                                        viewHolder.likeTextView.setText(info.optString("likes"));
                                    }else if ("1".equals(info.optString("iflike"))){
                                        data.setIflike("1");
                                        data.setLikes(info.optString("likes"));
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like_bg);
                                        viewHolder.likeTextView.setText(info.optString("likes"));
                                    }

                                }
                                // The txt message is shown whether or not ret was 0. A response
                                // that is not valid JSON skips the toast and is only logged.
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }


            }
        });
        //收藏
        viewHolder.collectionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(SpUtils.getString("id"))){
                    Intent intent =new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(intent);
                }else {
                    // Collecting follows the same steps as liking, but reads ifcollect and
                    // collects from info.
                    UserpiImp.Collection((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // For ret 0, ifcollect "0" restores the plain collection icon and
                                // "1" shows collection_bg, with the count taken from the server's
                                // collects value.
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject info =new JSONObject(jsonObject.optString("info"));
                                    if ("0".equals(info.optString("ifcollect"))){
                                        data.setIfcollect("0");
                                        data.setCollects(info.optString("collects"));
                                        viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_);
                                        viewHolder.collectionTextView.setText(info.optString("collects"));
                                    }else if ("1".equals(info.optString("ifcollect"))){
                                        data.setIfcollect("1");
                                        data.setCollects(info.optString("collects"));
                                        viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_bg);
                                        viewHolder.collectionTextView.setText(info.optString("collects"));
                                    }

                                }
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }


            }
        });
        //关注
        viewHolder.attentionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(SpUtils.getString("id"))){
                    Intent intent =new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(intent);
                }else {
                    // Following is keyed by the author's uid, not by the post id as like and
                    // collect are.
                    UserpiImp.Attention((Activity) mContext, "circle", data.getUid(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject info =new JSONObject(jsonObject.optString("info"));
                                    // The icon and bean are toggled from the local iffollow value,
                                    // not from the server's. The server's value is then passed to
                                    // the Iffollow callback, which must already be set.
                                    if ("1".equals(data.getIffollow())){
                                        data.setIffollow("0");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                    }else if ("0".equals(data.getIffollow())){
                                        data.setIffollow("1");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                    }
                                    // The uid and the server's iffollow value go out so the caller
                                    // can update every post by the same author, because this
                                    // handler changes only this row.
                                    iffollow.iffollow(data.getUid(),info.optString("iffollow"));
                                }
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }


            }
        });
        //回复
        viewHolder.replyLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(SpUtils.getString("id"))){
                    Intent intent =new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(intent);
                }else {
                    // The row position and post id are stored for itemsOnClick, which reads them
                    // when the reply is submitted. A later reply tap on another row overwrites
                    // them.
                    mPosition=position;
                    mid =data.getId();
                    // A new popup replaces the static one on every reply tap, and its buttons
                    // report to itemsOnClick.
                    Pop = new ReplycirclePop(mContext, itemsOnClick);
                    Pop.keyboard();
                    // Anchoring to the row's itemLinearLayout with Gravity.BOTTOM shows the popup
                    // at the bottom of the window that holds the row.
                    Pop.showAtLocation(viewHolder.itemLinearLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // Each bind inflates a fresh pop_reply layout into the shared layout and popLinearLayout
        // fields, replacing the one from the previous bind.
        layout = LayoutInflater.from(mContext).inflate(R.layout.pop_reply, null);
        popLinearLayout = layout.findViewById(R.id.popLinearLayout);
        popLinearLayout.setFocusable(true);
        popLinearLayout.setFocusableInTouchMode(true);
        // The layout is made focusable in touch mode so it can receive key events, and the Back
        // key dismisses the shared popup.
        popLinearLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isConsumed = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Pop.dismiss();
                    isConsumed = true;
                }

                return isConsumed;
            }
        });
        // The dismiss listener is attached only when a popup already exists from an earlier reply
        // tap, so it applies to the popup current at bind time.
        if(Pop!=null){
            Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Pop.dismiss();
                }
            });
        }
        viewHolder.deleteLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog body is a full-width, wrap-height TextView built in code with 10dp
                // padding on each side, which DPUtil converts to pixels for the current screen
                // density.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                final TextView textView = new TextView(mContext);
                textView.setLayoutParams(lp);
                textView.setClickable(true);
                int padding = DPUtil.dpToPx(mContext, 10);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText(mContext.getText(R.string.delete_circle));
                // The cancel button only closes the dialog. The confirm button closes it and then
                // passes the post id to the Delete callback.
                AlertUtil.alertDialog((Activity) mContext, "删除", mContext.getString(R.string.cancel), mContext.getString(R.string.affirm),
                        textView, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertUtil.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertUtil.dismiss();
                                // This adapter removes nothing itself, so the Delete callback,
                                // which must be set through setDelete, has to remove the item and
                                // refresh the list.
                                delete.delete(data.getId());
                            }
                        });
            }
        });
        // Tapping the author area opens the author's home page, passing act "info" and the
        // author's uid as mid.
        viewHolder.clickLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, PersonalhomepageActivity.class);
                intent.putExtra("act","info");
                intent.putExtra("mid",data.getUid());
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Rebuilt on every bind by the pop_reply inflation step; neither field is read anywhere else
     * in this class.
     */
    private LinearLayout popLinearLayout;
    private View layout;
    /**
     * 为弹出窗口实现监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is dismissed before the button is checked, so it closes even when the
            // reply is rejected as empty. Only btn_subcomment does anything beyond that.
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    //提交评论
                    if (StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        // The text is submitted when StringUtil.hasText returns true.
                        // Otherwise the empty-content toast is shown. The ClickListener must
                        // already be set.
                        ClickListener.ChilItemClick(mPosition,mid,Pop.contentPopEditText.getText().toString());
                        Pop.contentPopEditText.setText("");
                    } else {
                        ToastUtil.showToast("评论内容不能为空...");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Must be called before a reply is submitted, because itemsOnClick calls this listener without
     * checking for null.
     */
    public void setmBaseInfoClickListener(final ListDetailsAdapter.ClickListener mBaseInfoClickListener) {
        this.ClickListener = mBaseInfoClickListener;
    }
    /**
     * Receives the row position stored at the reply tap, the post id and the reply text, so the
     * caller can send the reply and refresh that row.
     */
    public interface ClickListener {
        public void ChilItemClick(int position,String dymamicId ,String text);
    }
    /**
     * Registers the follow callback that the follow tap invokes after ret 0.
     */
    public void setIffollowr(final ListDetailsAdapter.Iffollow mBaseInfoClickListener) {
        this.iffollow = mBaseInfoClickListener;
    }
    public interface Iffollow {
        public void iffollow(String uid,String iffollow);
    }
    /**
     * Registers the callback that receives a post id once the user confirms deletion.
     */
    public void setDelete(final ListDetailsAdapter.Delete mBaseInfoClickListener) {
        this.delete = mBaseInfoClickListener;
    }
    public interface Delete {
        public void delete(String id);
    }
    /**
     * delete and iffollow are public and can also be assigned directly instead of through their
     * setters.
     */
    public ListDetailsAdapter.Delete delete;
    public ListDetailsAdapter.Iffollow iffollow;
     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatarLinearLayout)
        LinearLayout avatarLinearLayout;
        @BindView(R.id.avatarCircleImageView)
        CircleImageView avatarCircleImageView;
        @BindView(R.id.usernameTextView)
        TextView usernameTextView;
        @BindView(R.id.addtimeTextView)
        TextView addtimeTextView;
        @BindView(R.id.profileTextView)
        TextView profileTextView;
        @BindView(R.id.typeImageView)
        ImageView typeImageView;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.commentImageView)
        ImageView commentImageView;
        @BindView(R.id.likeImageView)
        ImageView likeImageView;
        @BindView(R.id.collectionImageView)
        ImageView collectionImageView;
        @BindView(R.id.commentTextView)
        TextView commentTextView;
        @BindView(R.id.likeTextView)
        TextView likeTextView;
        @BindView(R.id.collectionTextView)
        TextView collectionTextView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.recyclerViewComment)
        RecyclerView recyclerViewComment;
        @BindView(R.id.triangleImageView)
        ImageView triangleImageView;
        @BindView(R.id.likeLinearLayout)
        LinearLayout likeLinearLayout;
        @BindView(R.id.collectionLinearLayout)
        LinearLayout collectionLinearLayout;
        @BindView(R.id.attentionImageView)
        ImageView attentionImageView;
        @BindView(R.id.replyLinearLayout)
        LinearLayout replyLinearLayout;
        @BindView(R.id.itemLinearLayout)
        LinearLayout itemLinearLayout;
        @BindView(R.id.image_1)
        CircleImageView image_1;
        @BindView(R.id.image_2)
        CircleImageView image_2;
        @BindView(R.id.image_3)
        CircleImageView image_3;
        @BindView(R.id.image_4)
        CircleImageView image_4;
        @BindView(R.id.image_5)
        CircleImageView image_5;
        @BindView(R.id.image_6)
        CircleImageView image_6;
        /**
         * The field is named like a LinearLayout, but it is bound to the ConstraintLayout with id
         * constraintLayout that holds the fixed four-image grid.
         */
        @BindView(R.id.constraintLayout)
        ConstraintLayout displayLinearLayout;
        @BindView(R.id.attentionLinearLayout)
        LinearLayout attentionLinearLayout;
        @BindView(R.id.deleteLinearLayout)
        LinearLayout deleteLinearLayout;
        @BindView(R.id.clickLinearLayout)
        LinearLayout clickLinearLayout;
        /**
         * Binding happens once per holder at creation, so bindItemData can use every view field
         * directly on each rebind.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
