/*
 * Shows a list of CollectionDynamicBean posts as rows of item_collectiondynamic: author info,
 * counters, a picture area, a reply list, and controls to like, follow, reply, collect, select and
 * delete. Each bindItemData call reads one bean, sets every view's state and attaches fresh
 * listeners that capture that bean and holder. Network actions go through UserpiImp, and on a ret
 * of 0 they update both the bean and the row, so a rebind shows the same state. Work the hosting
 * screen must finish itself, such as posting a reply or removing a post, is handed out through
 * five callback interfaces installed by setters. A static ReplycirclePop collects reply text: the
 * reply button records mPosition and mid, and itemsOnClick later passes them with the text to
 * ClickListener.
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

import com.welleza.Bean.CollectionDynamicBean;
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
 * mDatas and mContext come from BaseRecyclerAdapter. mContext must be an Activity, because several
 * listeners cast it to Activity to start transitions, make requests and open dialogs.
 */
public class CollectionAdapter extends BaseRecyclerAdapter<CollectionDynamicBean, CollectionAdapter.ViewHolder> {

    /**
     * Both fields are overwritten on every bind with a new inflation of pop_reply.
     */
    private View layout;
    private LinearLayout popLinearLayout;
    /**
     * Static, so one popup reference is shared by every CollectionAdapter instance. It stays null
     * until the first reply tap. itemsOnClick and the back-key listener dereference it, so they
     * must not run before that tap.
     */
    public static ReplycirclePop Pop;
    /**
     * These two fields hold the position and post id of the row whose reply button was tapped
     * last. itemsOnClick reads them when the comment is submitted.
     */
    private int mPosition;
    private String mid;
    /**
     * Static and replaced on every bind, so this field refers to the comment adapter of whichever
     * row was bound most recently, not to any particular row.
     */
    public static CollectionCommentAdapter dynamiccommentAdapter;

    public CollectionAdapter(List<CollectionDynamicBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    /**
     * Sets the flag that decides whether the selection area is visible. Rows already on screen
     * change only when they are bound again, so the caller has to refresh the list after calling
     * this.
     */
    public void getBool(boolean mDisplay) {
        display = mDisplay;
    }

    /**
     * Starts false, so the selection area is hidden until getBool(true) is called.
     */
    private boolean display = false;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so that its layout params apply, and attachToRoot is false because
        // the RecyclerView attaches the row itself.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_collectiondynamic, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(final ViewHolder viewHolder, final CollectionDynamicBean data, final int position) {

        if (display) {
            viewHolder.selectedLinearLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectedLinearLayout.setVisibility(View.GONE);
        }
        viewHolder.addtimeTextView.setText(data.getAddtime());
        viewHolder.usernameTextView.setText(data.getNickname());
        viewHolder.profileTextView.setText(data.getProfile());
        viewHolder.collectionTextView.setText(data.getCollects());
        viewHolder.likeTextView.setText(data.getLikes());
        viewHolder.commentTextView.setText(data.getComments());
        viewHolder.nameTextView.setText(data.getName());
        GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarCircleImageView);
        // A type of "1" shows the member badge and "2" shows the merchant badge. Any other value
        // leaves the background unchanged.
        if ("1".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
        } else if ("2".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
        }
        // An iflike of "0" shows the plain icon and "1" shows the liked icon. The like listener
        // applies the same mapping after the server replies.
        if ("0".equals(data.getIflike())) {
            viewHolder.likeImageView.setBackgroundResource(R.drawable.like);
        } else if ("1".equals(data.getIflike())) {
            viewHolder.likeImageView.setBackgroundResource(R.drawable.like_bg);
        }
        if ("1".equals(data.getIffollow())) {
            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
        } else if ("0".equals(data.getIffollow())) {
            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
        }
        if ("1".equals(data.getIfcollect())) {
            viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_bg);
        } else if ("0".equals(data.getIfcollect())) {
            viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_);
        }
        // An ifown of "1" swaps the follow control for the delete control. Any other value,
        // including null, shows follow and hides delete.
        if ("1".equals(data.getIfown())) {
            viewHolder.attentionLinearLayout.setVisibility(View.GONE);
            viewHolder.deleteLinearLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.attentionLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.deleteLinearLayout.setVisibility(View.GONE);
        }
        /**根据状态改变图片布局模式*/
        if ("1".equals(data.getDisplay())) {
            // Display modes: "1" and "8" show the embedded list in a single column, "6" fills
            // fixed image slots and hides the list, and any other value shows a three-column grid.
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else if ("6".equals(data.getDisplay())) {
            viewHolder.recyclerView.setVisibility(View.GONE);
            viewHolder.displayLinearLayout.setVisibility(View.VISIBLE);
            // Only indexes 0 to 3 have a case, so at most four pictures are shown. Index 2 goes to
            // image_4 and index 3 to image_5, while image_3 and image_6 are not loaded here. For
            // example, five images fill image_1, image_2, image_4 and image_5, and the fifth image
            // is skipped.
            for (int i = 0; i < data.getImages().size(); i++) {//根据照片数量填充九宫格

                switch (i) {
                    case 0:
                        // i is copied to a final local so that the anonymous listener can capture
                        // it; it becomes the viewer's starting page.
                        final int finalI = i;
                        viewHolder.image_1.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_1);
                        viewHolder.image_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each tap builds a new list from every image's origins, not from
                                // the thumbnails, and stores it in the shared imageAttrs field.
                                // The list goes to the viewer under "image_attr" and the tapped
                                // index under "cur_position". For example, tapping the second of
                                // three pictures sends three origins and a position of 1.
                                // overridePendingTransition(0, 0) removes the activity animation.
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr imageAttr = new ImageAttr();

                                    imageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(imageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity) mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                    case 1:
                        // Same behaviour as the first slot, for the picture at index 1.
                        viewHolder.image_2.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_2);
                        final int finalI1 = i;
                        viewHolder.image_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr imageAttr = new ImageAttr();

                                    imageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(imageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI1);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity) mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                    case 2:
                        // The picture at index 2 is shown in image_4; its click opens the viewer
                        // at position 2.
                        viewHolder.image_4.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_4);
                        final int finalI2 = i;
                        viewHolder.image_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr imageAttr = new ImageAttr();

                                    imageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(imageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI2);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity) mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                    case 3:
                        // The picture at index 3 is shown in image_5; its click opens the viewer
                        // at position 3.
                        viewHolder.image_5.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_5);
                        final int finalI3 = i;
                        viewHolder.image_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++) {
                                    ImageAttr imageAttr = new ImageAttr();

                                    imageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(imageAttr);
                                }
                                Intent intent = new Intent(mContext, LookPictureActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("image_attr", imageAttrs);
                                bundle.putInt("cur_position", finalI3);
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                ((Activity) mContext).overridePendingTransition(0, 0);
                            }
                        });
                        break;
                }
            }
        } else if ("8".equals(data.getDisplay())) {
            // Mode "8" is laid out the same way as mode "1".
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else {
            // Covers every other display value, including null, with three columns.
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        // A new image adapter is attached on every bind, even in mode "6", where the list is
        // hidden. It receives the display value together with the images.
        final CollectionImageAdapter dynamicAdapter = new CollectionImageAdapter(data.getImages(), mContext, data.getDisplay());
        viewHolder.recyclerView.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A post with exactly one image opens the post's detail screen with its name and
                // id, using "circle" as both type and opt. Any other count opens the picture
                // viewer at the tapped position.
                if (data.getImages().size() == 1) {
                    Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                    intent.putExtra("name", data.getName());
                    intent.putExtra("id", data.getId());
                    intent.putExtra("type", "circle");
                    intent.putExtra("opt", "circle");
                    mContext.startActivity(intent);
                } else {
                    imageAttrs = new ArrayList<>();
                    for (int i = 0; i < data.getImages().size(); i++) {
                        ImageAttr imageAttr = new ImageAttr();

                        imageAttr.setOrigins(data.getImages().get(i).getOrigins());
                        imageAttrs.add(imageAttr);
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
        // DOWN and MOVE return false, so the list still receives them. UP is consumed here and
        // opens the same detail screen, so the list's own handling does not see the release.
        viewHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean handled = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        handled = true;
                        Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                        intent.putExtra("name", data.getName());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("type", "circle");
                        intent.putExtra("opt", "circle");
                        mContext.startActivity(intent);
                        break;
                }
                return handled;
            }
        });
        // The triangle is shown only when the post has replies; getReply() must not return null.
        if (data.getReply().size() == 0) {
            viewHolder.triangleImageView.setVisibility(View.GONE);
        } else {
            viewHolder.triangleImageView.setVisibility(View.VISIBLE);
        }
        // The shared VariableUtil.circle decoration is removed before it is added. Otherwise a
        // recycled holder would gain one more copy of the decoration on every bind.
        viewHolder.recyclerViewComment.setLayoutManager(new LinearLayoutManager(mContext));
        viewHolder.recyclerViewComment.removeItemDecoration(VariableUtil.circle);
        viewHolder.recyclerViewComment.addItemDecoration(VariableUtil.circle);
        // Every tap on a comment opens the post's detail screen, whichever comment was tapped.
        dynamiccommentAdapter = new CollectionCommentAdapter(data.getReply(), mContext);
        viewHolder.recyclerViewComment.setAdapter(dynamiccommentAdapter);
        dynamiccommentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                intent.putExtra("name", data.getName());
                intent.putExtra("id", data.getId());
                intent.putExtra("type", "circle");
                intent.putExtra("opt", "circle");
                mContext.startActivity(intent);
            }
        });
        viewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored "id" counts as logged out, and the user is sent to login instead
                // of any request being made. The collect, follow, reply and follow-area listeners
                // use the same check.
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // The like request carries "circle" and the post id. On ret 0, the iflike and
                    // likes values from "info" are copied into the bean, so later rebinds match
                    // the server, and then the icon and count are updated. The "txt" toast is
                    // shown whatever ret is. A network failure shows a fixed toast, and a
                    // malformed body, including a missing "info", is only logged.
                    UserpiImp.Like((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                int ret = jsonObject.optInt("ret");
                                if (ret == 0) {
                                    JSONObject info = new JSONObject(jsonObject.optString("info"));
                                    data.setIflike(info.optString("iflike"));
                                    data.setLikes(info.optString("likes"));
                                    if ("0".equals(info.optString("iflike"))) {
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like);
                                        viewHolder.likeTextView.setText(info.optString("likes"));
                                    } else if ("1".equals(info.optString("iflike"))) {
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like_bg);
                                        viewHolder.likeTextView.setText(info.optString("likes"));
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
        viewHolder.collectionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Nothing changes locally here; the row position and post id are handed to
                    // deleteListener, which must have been set.
                    deleteListener.DeleteCallback(position, data.getId());
                }
            }
        });
        viewHolder.attentionImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // The follow request uses the author's uid, not the post id. On ret 0 the
                    // bean's iffollow is flipped locally ("1" becomes "0", "0" becomes "1") and
                    // the icon follows it. Then the Iffollow listener receives the uid and the
                    // iffollow value from the server's info, not the locally flipped value.
                    UserpiImp.Attention((Activity) mContext, "circle", data.getUid(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                int ret = jsonObject.optInt("ret");
                                if (ret == 0) {
                                    JSONObject info = new JSONObject(jsonObject.optString("info"));
                                    if ("1".equals(data.getIffollow())) {
                                        data.setIffollow("0");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                    } else if ("0".equals(data.getIffollow())) {
                                        data.setIffollow("1");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                    }
                                    iffollow.iffollow(data.getUid(), info.optString("iffollow"));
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
        viewHolder.replyLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {

                    // The position and post id are recorded before the popup is created, because
                    // itemsOnClick has no other way to know which post the reply belongs to.
                    mPosition = position;
                    mid = data.getId();
                    // Each tap builds a new popup wired to itemsOnClick and replaces the static
                    // Pop. It then calls keyboard() and shows the popup at the bottom, using this
                    // row's itemLinearLayout as the anchor.
                    Pop = new ReplycirclePop(mContext, itemsOnClick);
                    Pop.keyboard();
                    Pop.showAtLocation(viewHolder.itemLinearLayout, Gravity.BOTTOM, 0, 0);

                }
            }
        });

        // pop_reply is inflated again on every bind. Its root is made focusable in touch mode so
        // that it can receive key events, and Back dismisses the shared Pop.
        layout = LayoutInflater.from(mContext).inflate(R.layout.pop_reply, null);
        popLinearLayout = layout.findViewById(R.id.popLinearLayout);
        //监听返回键
        popLinearLayout.setFocusable(true);
        popLinearLayout.setFocusableInTouchMode(true);
        popLinearLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Pop.dismiss();
                    handled = true;
                }
                return handled;
            }
        });

        // A dismiss listener is attached only after some reply tap has created Pop. Each bind
        // attaches it to the popup that is current at that moment.
        if (Pop != null) {
            Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    Pop.dismiss();
                }
            });
        }
        // The selection state is stored in the bean, so it survives recycling. Each toggle flips
        // the bean, swaps the icon and reports the post id with the new state to CallbackListener.
        viewHolder.selectedLinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isSelect()) {
                    data.setSelect(false);
                    viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
                    CallbackListener.ChilItemCallback(data.getId(), false);
                } else {
                    data.setSelect(true);
                    viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
                    CallbackListener.ChilItemCallback(data.getId(), true);
                }
            }
        });
        // The icon is set from the bean on every bind, because the holder may still show the
        // previous row's state.
        if (data.isSelect()) {
            viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
        } else {
            viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
        }
        viewHolder.clickLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping this area opens the author's home page with mid set to the uid and act
                // set to "info". It does not check for login.
                Intent intent = new Intent(mContext, PersonalhomepageActivity.class);
                intent.putExtra("mid", data.getUid());
                intent.putExtra("act", "info");
                mContext.startActivity(intent);
            }
        });
        viewHolder.attentionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // This sends the same follow request and runs the same update as the follow
                    // icon's listener, for taps on the follow area.
                    UserpiImp.Attention((Activity) mContext, "circle", data.getUid(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                int ret = jsonObject.optInt("ret");
                                if (ret == 0) {
                                    JSONObject info = new JSONObject(jsonObject.optString("info"));
                                    if ("1".equals(data.getIffollow())) {
                                        data.setIffollow("0");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                    } else if ("0".equals(data.getIffollow())) {
                                        data.setIffollow("1");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                    }
                                    iffollow.iffollow(data.getUid(), info.optString("iffollow"));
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
        viewHolder.deleteLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog body is a full-width TextView with 10 dp of padding on each side,
                // converted to pixels by DPUtil.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView textView = new TextView(mContext);

                textView.setLayoutParams(params);

                textView.setClickable(true);

                int padding = DPUtil.dpToPx(mContext, 10);

                textView.setPadding(padding, padding, padding, padding);

                textView.setText(mContext.getText(R.string.delete_circle));
                // Cancel only closes the dialog. Confirm closes it and passes the post id to the
                // Delete listener. The row itself is not removed here, so the listener must update
                // the list.
                AlertUtil.alertDialog((Activity) mContext, "删除", mContext.getString(R.string.cancel), mContext
                        .getString(R.string.affirm), textView, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        AlertUtil.dismiss();
                    }
                }, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        AlertUtil.dismiss();
                        delete.delete(data.getId());
                    }
                });

            }
        });
    }

    /**
     * The listener set here receives submitted reply text from itemsOnClick. It must be set before
     * a reply is sent.
     */
    public void setmBaseInfoClickListener(ClickListener mBaseInfoClickListener) {
        ClickListener = mBaseInfoClickListener;
    }

    /**
     * The listener set here receives the selection toggles.
     */
    public void setmBaseInfoCallbackListener(CallbackListener mBaseInfoClickListener) {
        CallbackListener = mBaseInfoClickListener;
    }

    /**
     * The listener set here receives taps on the collect control.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * The listener set here is told the server's follow state after each successful follow
     * request.
     */
    public void setIffollowr(Iffollow mBaseInfoClickListener) {
        iffollow = mBaseInfoClickListener;
    }

    /**
     * The listener set here receives the id of a post whose deletion was confirmed.
     */
    public void setDelete(Delete mBaseInfoClickListener) {
        delete = mBaseInfoClickListener;
    }

    public interface ClickListener {
        /**
         * Called with the position and post id recorded by the reply button, and the non-blank
         * comment text.
         */
        void ChilItemClick(int position, String id, String content);
    }

    public interface DeleteListener {
        void DeleteCallback(int position, String id);
    }

    public interface CallbackListener {
        /**
         * select is the new state after the toggle.
         */
        void ChilItemCallback(String id, boolean select);
    }

    public interface Iffollow {
        /**
         * id is the author's uid, and iffollow is the value from the server's response.
         */
        void iffollow(String id, String iffollow);
    }

    public interface Delete {
        void delete(String id);
    }

    /**
     * Reassigned by every image tap, so it holds the list built for the last viewer that was
     * opened.
     */
    ArrayList<ImageAttr> imageAttrs;
    private ClickListener ClickListener;
    private CallbackListener CallbackListener;
    private DeleteListener deleteListener;
    public Iffollow iffollow;
    public Delete delete;


    //按钮触发的事件
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // The popup is dismissed first on every click. Only btn_subcomment does more: blank text
        // shows a toast, and otherwise the stored position, post id and text go to ClickListener
        // and the input is cleared for the next reply.
        public void onClick(View v) {
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                    } else {
                        ClickListener.ChilItemClick(mPosition, CollectionAdapter.this.mid, Pop.contentPopEditText.getText().toString());
                        Pop.contentPopEditText.setText("");
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * The fields are package-private and non-final so that
     * CollectionAdapter$ViewHolder_ViewBinding, in the same package, can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.selectedImageView)
        ImageView selectedImageView;
        @BindView(R.id.selectedLinearLayout)
        LinearLayout selectedLinearLayout;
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
         * The container that is shown only in display mode "6". It is typed ConstraintLayout to
         * match the view under the constraintLayout id.
         */
        @BindView(R.id.constraintLayout)
        ConstraintLayout displayLinearLayout;
        @BindView(R.id.selectedLinearLayout1)
        LinearLayout selectedLinearLayout1;
        @BindView(R.id.attentionLinearLayout)
        LinearLayout attentionLinearLayout;
        @BindView(R.id.avatarLinearLayout)
        LinearLayout avatarLinearLayout;
        @BindView(R.id.deleteLinearLayout)
        LinearLayout deleteLinearLayout;
        @BindView(R.id.clickLinearLayout)
        LinearLayout clickLinearLayout;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView when the holder is created. The Unbinder
            // this returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

}
