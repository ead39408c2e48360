/*
 * Fills a RecyclerView of feed posts. Each HomeListBean.InfoBean row shows the author, text,
 * counts, an image grid and a comment list. Taps on like, collect, follow and reply call
 * UserpiImp, then patch both the bean and the row's views from the JSON reply. The inner image and
 * comment adapters are rebuilt on every bind, and their click listeners open detail, picture or
 * profile screens. Replying goes through one static ReplyPop shared by all instances; its single
 * click listener reads the row being replied to from VariableUtil statics, which the reply tap
 * writes just before it shows the popup. Follow changes and confirmed deletions go out through the
 * Iffollow and Delete callbacks.
 */
package com.welleza.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.HomeListBean;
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
import com.welleza.utils.DisplayParams;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.SpaceItemDecoration;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;
import com.welleza.view.CircleImageView;
import com.welleza.view.ReplyPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Items are HomeListBean.InfoBean beans. mContext comes from BaseRecyclerAdapter and must be an
 * Activity, because several handlers below cast it to one.
 */
public class DynamicAdapter extends BaseRecyclerAdapter<HomeListBean.InfoBean, DynamicAdapter.ViewHolder> {
    private ClickListener ClickListener;
    /**
     * The follow callback calls this with the author's uid and the new follow value, without a
     * null check, so setIffollowr must be called before the first successful follow tap.
     */
    public Iffollow iffollow;

    public interface Iffollow {
        void iffollow(String uid, String iffollow);
    }

    public interface ClickListener {
        void ChilItemClick(int position);
    }

    /**
     * Receives the post id after the user confirms deletion. Like iffollow, it is dereferenced
     * directly, so it must be set through setDelete before a confirm tap.
     */
    public Delete delete;

    public interface Delete {
        void delete(String id);
    }

    /**
     * Hands the item list and context to BaseRecyclerAdapter, which exposes the context as the
     * mContext field used throughout.
     */
    public DynamicAdapter(List<HomeListBean.InfoBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic, parent, false);
        DynamicAdapter.ViewHolder vh = new DynamicAdapter.ViewHolder(contentView);
        // Added once per holder here rather than in bindItemData. bindItemData runs again on every
        // recycle, so adding it there would stack another 24-unit spacing decoration each time.
        vh.recyclerViewComment.addItemDecoration(new SpaceItemDecoration(24, false));
        return vh;
    }

    /**
     * Rebuilt from the post's images on each multi-image tap and handed to LookPictureActivity.
     */
    ArrayList<ImageAttr> imageAttrs;
    private int mPosition;
    private String mid;
    /**
     * Static, so one reply popup is shared by every adapter instance. popOwner records which
     * instance created it, because the popup carries that instance's itemsOnClick and context.
     */
    public static ReplyPop Pop;
    private static DynamicAdapter popOwner;
    /**
     * Overwritten on every bind with a freshly inflated pop_reply layout and its popLinearLayout.
     */
    private LinearLayout popLinearLayout;
    private View layout;

    /**
     * Fills the holder for one position. Holders are recycled, so every listener is replaced on
     * each call; that way the closures capture the current data, holder and position rather than
     * those of an earlier item.
     */
    @Override
    protected void bindItemData(final ViewHolder viewHolder, final HomeListBean.InfoBean data, final int position) {
        int width = DisplayParams.getInstance(mContext).screenWidth;
        // Example: a 1080 px screen at density 3 gives (1080 - 330) / 3 = 250 px per column,
        // leaving 110 dp for margins.
        int itemWidth = (width - dip2px(110)) / 3;
        viewHolder.addtimeTextView.setText(data.getAddtime());
        viewHolder.usernameTextView.setText(data.getNickname());
        viewHolder.profileTextView.setText(data.getProfile());
        viewHolder.collectionTextView.setText(data.getCollects());
        viewHolder.likeTextView.setText(data.getLikes());
        viewHolder.commentTextView.setText(data.getComments());
        viewHolder.nameTextView.setText(data.getName());
        GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarCircleImageView);
        // Only "1" and "2" set an icon, so any other type leaves whatever background the recycled
        // view already had. The like, follow and collect flags below work the same way and react
        // only to "0" and "1".
        if ("1".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
        } else if ("2".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
        }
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
        // Column choice: a single image, or a display value of "8", gets one column; everything
        // else gets three. For example, four images with display "2" lay out as a 3 + 1 grid.
        if (data.getImages().size() == 1) {
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else if ("8".equals(data.getDisplay())) {
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else {
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        // Own posts ("1") swap the follow button for the delete button; every other value shows
        // follow and hides delete.
        if ("1".equals(data.getIfown())) {
            viewHolder.attentionLinearLayout.setVisibility(View.GONE);
            viewHolder.deleteLinearLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.attentionLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.deleteLinearLayout.setVisibility(View.GONE);
        }
        // A new image adapter is created on every bind, and the display value is passed to it
        // along with the image list.
        final DynamicimageAdapter dynamicAdapter = new DynamicimageAdapter(data.getImages(), mContext, data.getDisplay());
        viewHolder.recyclerView.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position parameter here is the tapped image's index and shadows the row
                // position. A single-image post opens the detail screen instead of the viewer,
                // with the mode sent as both type and opt.
                if (data.getImages().size() == 1) {
                    Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                    intent.putExtra("name", data.getName());
                    intent.putExtra("id", data.getId());
                    intent.putExtra("type", data.getMode());
                    intent.putExtra("opt", data.getMode());
                    mContext.startActivity(intent);
                } else {
                    // Only origins is copied into each ImageAttr, in list order, so the tapped
                    // index points at the same entry in the viewer.
                    imageAttrs = new ArrayList<>();
                    for (int j = 0; j < data.getImages().size(); j++) {
                        ImageAttr imageAttr = new ImageAttr();
                        imageAttr.setOrigins(data.getImages().get(j).getOrigins());
                        imageAttrs.add(imageAttr);
                    }
                    // Opens LookPictureActivity at the tapped index; overridePendingTransition(0,
                    // 0) then suppresses the transition animation. That cast requires mContext to
                    // be an Activity.
                    Intent intent = new Intent(mContext, LookPictureActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("image_attr", imageAttrs);
                    mBundle.putInt("cur_position", position);
                    intent.putExtras(mBundle);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            }
        });
        // The triangle marker is shown only when the reply list is non-empty.
        if (data.getReply().size() == 0) {
            viewHolder.triangleImageView.setVisibility(View.GONE);
        } else {
            viewHolder.triangleImageView.setVisibility(View.VISIBLE);
        }
        viewHolder.recyclerViewComment.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given the bean's own reply list. Prepending to that list in the reply
        // callback and notifying this adapter therefore updates the row without a rebind.
        final DynamiccommentAdapter dynamiccommentAdapter = new DynamiccommentAdapter(data.getReply(), mContext);
        viewHolder.recyclerViewComment.setAdapter(dynamiccommentAdapter);
        // Any comment tap opens the post's detail screen with the same extras as the single-image
        // tap.
        dynamiccommentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                intent.putExtra("name", data.getName());
                intent.putExtra("id", data.getId());
                intent.putExtra("type", data.getMode());
                intent.putExtra("opt", data.getMode());
                mContext.startActivity(intent);
            }
        });
        viewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored id counts as logged out: the user is sent to LoginActivity and
                // no request is made. The like, collect, follow and reply taps all use this same
                // check.
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // The like request is keyed by the post's mode and id.
                    UserpiImp.Like((Activity) mContext, data.getMode(), data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // ret 0 marks success. info is read with optString and parsed
                                // again, which works whether the server sends a nested object or a
                                // JSON string.
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
                                    // The bean is updated before the views, so a later rebind of
                                    // this position shows the new state.
                                    data.setIflike(jsonObject1.optString("iflike"));
                                    data.setLikes(jsonObject1.optString("likes"));
                                    if ("0".equals(jsonObject1.optString("iflike"))) {
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like);
                                        viewHolder.likeTextView.setText(jsonObject1.optString("likes"));
                                    } else if ("1".equals(jsonObject1.optString("iflike"))) {
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like_bg);
                                        viewHolder.likeTextView.setText(jsonObject1.optString("likes"));
                                    }
                                }
                                // The server's txt message is shown for every parsed response,
                                // success or not. A response that is not valid JSON only logs the
                                // stack trace.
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
                    // Same flow as like, but it reads ifcollect and collects from info.
                    UserpiImp.Collection((Activity) mContext, data.getMode(), data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
                                    data.setIfcollect(jsonObject1.optString("ifcollect"));
                                    data.setCollects(jsonObject1.optString("collects"));
                                    if ("0".equals(jsonObject1.optString("ifcollect"))) {
                                        viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_);
                                        viewHolder.collectionTextView.setText(jsonObject1.optString("collects"));
                                    } else if ("1".equals(jsonObject1.optString("ifcollect"))) {
                                        viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_bg);
                                        viewHolder.collectionTextView.setText(jsonObject1.optString("collects"));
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
        viewHolder.attentionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Follow is keyed by the author's uid rather than the post id.
                    UserpiImp.Attention((Activity) mContext, data.getMode(), data.getUid(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
                                    // Only "0" or "1" updates the bean and the icon, but the
                                    // Iffollow callback below receives the raw value whatever it
                                    // is.
                                    if ("1".equals(jsonObject1.optString("iffollow"))) {
                                        data.setIffollow(jsonObject1.optString("iffollow"));
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                    } else if ("0".equals(jsonObject1.optString("iffollow"))) {
                                        data.setIffollow(jsonObject1.optString("iffollow"));
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                    }
                                    iffollow.iffollow(data.getUid(), jsonObject1.optString("iffollow"));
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
                    // The popup is rebuilt when none exists yet or when another adapter instance
                    // built it, so its button clicks reach this instance's itemsOnClick.
                    if (Pop == null || popOwner != DynamicAdapter.this) {
                        Pop = new ReplyPop(mContext, itemsOnClick);
                        popOwner = DynamicAdapter.this;
                    }
                    // Shared state read back by the reply callback
                    VariableUtil.mid = data.getId();
                    VariableUtil.position = position;
                    VariableUtil.mdynamiccommentAdapter = dynamiccommentAdapter;
                    VariableUtil.replyBean = data.getReply();
                    VariableUtil.infoBean = data;
                    VariableUtil.mViewHolder = viewHolder;
                    VariableUtil.mode = data.getMode();
                    // Every VariableUtil field must be written before the popup shows, because
                    // itemsOnClick has no other way to know which row is being replied to. A reply
                    // tap on another row overwrites them all.
                    Pop.keyboard();
                    Pop.showAtLocation(viewHolder.itemLinearLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // Runs on every bind: a new pop_reply view is inflated, and its popLinearLayout is made
        // focusable in touch mode so it can receive the Back key.
        layout = LayoutInflater.from(mContext).inflate(R.layout.pop_reply, null);
        popLinearLayout = layout.findViewById(R.id.popLinearLayout);
        popLinearLayout.setFocusable(true);
        popLinearLayout.setFocusableInTouchMode(true);
        popLinearLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isKey = false;
                switch (keyCode) {
                    // Back dismisses the shared popup and reports the key as handled; every other
                    // key returns false so normal handling continues.
                    case KeyEvent.KEYCODE_BACK:
                        Pop.dismiss();
                        isKey = true;
                        break;
                }
                return isKey;
            }
        });
        // Pop stays null until the first reply tap by any instance, so rows bound before then get
        // no dismiss listener from this block.
        if (Pop != null) {
            Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Pop.dismiss();
                }
            });
        }
        viewHolder.clickLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's profile, passing the uid under the mid extra, with act set to
                // info.
                Intent intent = new Intent(mContext, PersonalhomepageActivity.class);
                intent.putExtra("mid", data.getUid());
                intent.putExtra("act", "info");
                mContext.startActivity(intent);
            }
        });
        viewHolder.deleteLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog body is a full-width, padded, clickable TextView built in code that
                // holds the delete_circle string.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final TextView textView = new TextView(mContext);
                textView.setLayoutParams(layoutParams);
                textView.setClickable(true);
                // 10 dp of padding on all sides, converted to pixels for the current density.
                int padding = DPUtil.dpToPx(mContext, 10);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText(mContext.getText(R.string.delete_circle));
                AlertUtil.alertDialog((Activity) mContext, "删除", mContext.getString(R.string.cancel), mContext.getString(R.string.affirm), textView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertUtil.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm closes the dialog first, then hands the post id to the Delete
                        // callback; removing the row is left to that callback.
                        AlertUtil.dismiss();
                        delete.delete(data.getId());
                    }
                });
            }
        });
    }

    /**
     * One listener serves the shared popup. Because it is not tied to a row, it reads the target
     * post, list, holder, adapter and mode from VariableUtil.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // The popup closes before the text is checked, but the entered text stays in
            // contentPopEditText and is read again below.
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    // Blank input only shows a toast; no request is sent.
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                    } else {
                        // Sent with the stored mode and post id, the typed text, and an empty
                        // string as the fourth argument.
                        UserpiImp.Reply((Activity) mContext, VariableUtil.mode, VariableUtil.mid, Pop.contentPopEditText.getText().toString(), "", new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
                                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
                                        // The comment count from info replaces the bean's value
                                        // and the row's counter. The triangle is shown because the
                                        // reply list is about to become non-empty.
                                        VariableUtil.infoBean.setComments(jsonObject1.optString("comments"));
                                        VariableUtil.mViewHolder.commentTextView.setText(VariableUtil.infoBean.getComments());
                                        VariableUtil.mViewHolder.triangleImageView.setVisibility(View.VISIBLE);
                                        // Builds the new entry locally from the popup text and the
                                        // nickname in info. The text is read again here, so it
                                        // must not be cleared before this callback runs.
                                        HomeListBean.InfoBean.ReplyBean replyBean = new HomeListBean.InfoBean.ReplyBean();
                                        replyBean.setContent(Pop.contentPopEditText.getText().toString());
                                        replyBean.setNickname(jsonObject1.optString("nickname"));
                                        // Prepending to the shared reply list and notifying index
                                        // 0 puts the new comment at the top without rebinding the
                                        // row.
                                        VariableUtil.replyBean.add(0, replyBean);
                                        VariableUtil.mdynamiccommentAdapter.notifyItemInserted(0);
                                        // Cleared only on success, so after a network failure or a
                                        // non-zero ret the typed text is still there for another
                                        // try.
                                        Pop.contentPopEditText.setText("");
                                    }
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Only stores the listener. Of the three setters, setIffollowr and setDelete matter most,
     * since their callbacks are called without null checks.
     */
    public void setmBaseInfoClickListener(ClickListener mBaseInfoClickListener) {
        this.ClickListener = mBaseInfoClickListener;
    }

    public void setIffollowr(Iffollow mBaseInfoClickListener) {
        this.iffollow = mBaseInfoClickListener;
    }

    public void setDelete(Delete mBaseInfoClickListener) {
        this.delete = mBaseInfoClickListener;
    }

    /**
     * Row views, filled in by DynamicAdapter$ViewHolder_ViewBinding. The fields are
     * package-private because that class assigns them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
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
        /**
         * Declared as plain View; the reply popup uses it as the anchor when it is shown at the
         * bottom.
         */
        @BindView(R.id.itemLinearLayout)
        View itemLinearLayout;
        @BindView(R.id.attentionLinearLayout)
        LinearLayout attentionLinearLayout;
        @BindView(R.id.deleteLinearLayout)
        LinearLayout deleteLinearLayout;
        @BindView(R.id.avatarLinearLayout)
        LinearLayout avatarLinearLayout;
        @BindView(R.id.clickLinearLayout)
        LinearLayout clickLinearLayout;

        ViewHolder(View view) {
            super(view);
            // The Unbinder returned here is discarded, so the bound fields stay set for as long as
            // the holder lives.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates the float toward zero. For
     * example, 110 dp at density 2.75 is 302.5, returned as 302.
     */
    public int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, this.mContext.getResources().getDisplayMetrics());
    }
}
