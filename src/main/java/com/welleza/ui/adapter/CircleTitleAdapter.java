/*
 * Binds a list of circle posts to rows in one of two layouts, chosen by a flag: a compact summary
 * (logo, name, profile, city, key) or the full post with author, images, counts, replies and
 * action buttons. In full mode each bind attaches handlers that send like, collect and follow
 * requests through UserpiImp, once a login id is stored, and patch the row's bean and icons from
 * the reply. Other handlers open detail, image-viewer and profile screens. Commenting and deleting
 * go back to the host through the ClickListener and Delete callbacks. Pop and
 * dynamiccommentAdapter are static, so every adapter instance shares them.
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
 * 圈子列表adapter
 */
public class CircleTitleAdapter extends BaseRecyclerAdapter<CircleTitleBean, CircleTitleAdapter.ViewHolder> {

    /**
     * false shows the full post in layout1, and true shows the compact summary in layout2.
     */
    private boolean mState = false;

    /**
     * mPosition and mid are written when a reply button is pressed and read by itemsOnClick on
     * submit. A comment is therefore always sent for the last row whose reply button was tapped.
     */
    private int mPosition;
    private String mid;

    /**
     * Reassigned on every full-mode bind from a freshly inflated pop_reply view.
     */
    private LinearLayout popLinearLayout;
    /**
     * One reply popup shared by all adapter instances. It is replaced on each reply click and read
     * by itemsOnClick, the back-key listener and the dismiss listener.
     */
    public static ReplycirclePop Pop;

    /**
     * Holds the last pop_reply view inflated in bindItemData.
     */
    private View layout;

    /**
     * mContext must be an Activity, because the click handlers cast it to Activity to start
     * transitions, send requests and show dialogs.
     */
    public CircleTitleAdapter(List<CircleTitleBean> mDatas, Context mContext) {
        super(mDatas, mContext);

    }

    /**
     * Only stores the flag. Rows already on screen switch layouts only when they are next bound.
     */
    public void setState(boolean state) {
        this.mState = state;
    }

    /**
     * Every view type inflates item_circletitle. Passing parent with attachToRoot false gives the
     * row layout params from the RecyclerView, while the RecyclerView still does the attaching.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_circletitle, parent, false);
        CircleTitleAdapter.ViewHolder vh = new CircleTitleAdapter.ViewHolder(contentView);
        return vh;
    }

    /**
     * One holder carries the views of both layouts. bindItemData switches between them by toggling
     * the visibility of layout1 and layout2, rather than using separate view types.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // 头像
        @BindView(R.id.avatarCircleImageView)
        CircleImageView avatarCircleImageView;
        // 头像
        @BindView(R.id.avatarLinearLayout)
        LinearLayout avatarLinearLayout;
        // 名字
        @BindView(R.id.usernameTextView)
        TextView usernameTextView;
        // 时间
        @BindView(R.id.addtimeTextView)
        TextView addtimeTextView;
        // 简介
        @BindView(R.id.profileTextView)
        TextView profileTextView;
        // 身份类型
        @BindView(R.id.typeImageView)
        ImageView typeImageView;
        // 九宫格
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        // 评论
        @BindView(R.id.commentImageView)
        ImageView commentImageView;
        // 点赞
        @BindView(R.id.likeImageView)
        ImageView likeImageView;
        // 收藏
        @BindView(R.id.collectionImageView)
        ImageView collectionImageView;
        // 评论个数
        @BindView(R.id.commentTextView)
        TextView commentTextView;
        // 点赞个数
        @BindView(R.id.likeTextView)
        TextView likeTextView;
        // 收藏个数
        @BindView(R.id.collectionTextView)
        TextView collectionTextView;
        // 圈子名字
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        // 评论列表
        @BindView(R.id.recyclerViewComment)
        RecyclerView recyclerViewComment;
        // 评论三角
        @BindView(R.id.triangleImageView)
        ImageView triangleImageView;
        // 点赞
        @BindView(R.id.likeLinearLayout)
        LinearLayout likeLinearLayout;
        // 收藏
        @BindView(R.id.collectionLinearLayout)
        LinearLayout collectionLinearLayout;
        // 关注
        @BindView(R.id.attentionLinearLayout)
        LinearLayout attentionLinearLayout;
        // 关注
        @BindView(R.id.attentionImageView)
        ImageView attentionImageView;
        // 评论
        @BindView(R.id.replyLinearLayout)
        LinearLayout replyLinearLayout;
        // linearLayout
        @BindView(R.id.itemLinearLayout)
        LinearLayout itemLinearLayout;
        // 宫格图片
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
        // 6的时候显示
        @BindView(R.id.constraintLayout)
        ConstraintLayout displayLinearLayout;

        // 删除linearLayout
        @BindView(R.id.deleteLinearLayout)
        LinearLayout deleteLinearLayout;
        // 第二个布局的头像
        @BindView(R.id.leftImageView)
        CircleImageView leftImageView;
        // 第二个布局的名字
        @BindView(R.id.name1TextView)
        TextView name1TextView;
        // 第二个布局的简介
        @BindView(R.id.profile1TextView)
        TextView profile1TextView;
        // 第二个布局的城市
        @BindView(R.id.addtime1TextView)
        TextView addtime1TextView;
        // 第二个布局的眼睛
        @BindView(R.id.eyeImageView)
        ImageView eyeImageView;
        // 第二个布局得眼睛
        @BindView(R.id.eyeTextView)
        TextView eyeTextView;
        // 包裹布局2
        @BindView(R.id.layout2)
        LinearLayout layout2;
        // 包裹布局1
        @BindView(R.id.layout1)
        LinearLayout layout1;

        // 点击linearLayout
        @BindView(R.id.clickLinearLayout)
        LinearLayout clickLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * In compact mode only texts and the logo are set, and this method attaches no listeners. In
     * full mode it sets texts and state icons, picks the image layout, fills the reply list, and
     * then attaches every action listener. The listeners capture this bind's data bean, position
     * and holder. Rebinding a recycled holder replaces its row listeners with ones for the new
     * bean.
     */
    @Override
    protected void bindItemData(ViewHolder viewHolder, final CircleTitleBean data, final int position) {
        // 两种显示状态切换
        if (mState) {
            viewHolder.layout1.setVisibility(View.GONE);
            viewHolder.layout2.setVisibility(View.VISIBLE);

            viewHolder.leftImageView.setImageRadius(10);
            GlideUtil.loadCircleImage(mContext, data.getLogo(), R.drawable.default_ing,
                    viewHolder.leftImageView);

            viewHolder.name1TextView.setText(data.getName());
            // The eye icon is always hidden in this layout, while eyeTextView still shows the
            // bean's key text.
            viewHolder.eyeImageView.setVisibility(View.GONE);
            viewHolder.profile1TextView.setText(data.getProfile());
            // addtime1TextView shows the city, not a time.
            viewHolder.addtime1TextView.setText(data.getCity());

            viewHolder.eyeTextView.setText(data.getKey());

        } else {
            viewHolder.layout1.setVisibility(View.VISIBLE);
            viewHolder.layout2.setVisibility(View.GONE);

            viewHolder.addtimeTextView.setText(data.getAddtime());
            viewHolder.usernameTextView.setText(data.getNickname());
            viewHolder.profileTextView.setText(data.getProfile());
            viewHolder.collectionTextView.setText(data.getCollects());
            viewHolder.likeTextView.setText(data.getLikes());
            viewHolder.commentTextView.setText(data.getComments());
            viewHolder.nameTextView.setText(data.getName());
            GlideUtil.loadCircleImage(mContext, data.getAvatar(), R.drawable.default_ing, viewHolder.avatarCircleImageView);


            // Only "1" and "2" set an icon. Any other type value leaves whatever background the
            // recycled holder already had. The iflike, iffollow and ifcollect checks below behave
            // the same way for values other than "0" and "1".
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

            // For the user's own post the follow button is swapped for the delete button. The two
            // are never visible together.
            if ("1".equals(data.getIfown())) {
                // 自己发布的显示删除，否则显示关注
                viewHolder.attentionLinearLayout.setVisibility(View.GONE);
                viewHolder.deleteLinearLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.attentionLinearLayout.setVisibility(View.VISIBLE);
                viewHolder.deleteLinearLayout.setVisibility(View.GONE);
            }

            // 根据显示类型选择图片布局
            if ("1".equals(data.getDisplay())) {
                viewHolder.displayLinearLayout.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.VISIBLE);
                viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            } else if ("2".equals(data.getDisplay())) {
                viewHolder.displayLinearLayout.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.VISIBLE);
                viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            } else if ("6".equals(data.getDisplay())) {
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.displayLinearLayout.setVisibility(View.VISIBLE);
                // Image indexes 0 to 3 go to image_1, image_2, image_4 and image_5. Indexes 4 and
                // above hit default and are not shown, and image_3 and image_6 are not set here.
                // For example, five images fill four slots and skip the fifth.
                for (int i = 0; i < data.getImages().size(); i++) {
                    switch (i) {
                        case 0:
                            // Each case copies i into its own final local, because the anonymous
                            // listener can only capture an effectively final variable and the loop
                            // variable keeps changing.
                            final int imageIndex = i;
                            viewHolder.image_1.setImageRadius(10);
                            GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_1);
                            viewHolder.image_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Every tap rebuilds the list of original URLs for all of the
                                    // post's images, so the viewer can page through them all.
                                    // cur_position picks the starting image, so tapping image_4
                                    // starts at index 2.
                                    imageAttrs = new ArrayList<ImageAttr>();
                                    for (int i2 = 0; i2 < data.getImages().size(); i2++) {
                                        ImageAttr imageattr = new ImageAttr();
                                        imageattr.setOrigins(data.getImages().get(i2).getOrigins());
                                        imageAttrs.add(imageattr);
                                    }

                                    Intent intent = new Intent(mContext, LookPictureActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("image_attr", imageAttrs);
                                    bundle.putInt("cur_position", imageIndex);
                                    intent.putExtras(bundle);
                                    // overridePendingTransition(0, 0) right after starting the
                                    // viewer turns off the launch animation. The same is done
                                    // after every viewer launch in this method.
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                }
                            });
                            break;
                        case 1:
                            viewHolder.image_2.setImageRadius(10);
                            GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_2);
                            final int imageIndex2 = i;
                            viewHolder.image_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    imageAttrs = new ArrayList<ImageAttr>();
                                    for (int i2 = 0; i2 < data.getImages().size(); i2++) {
                                        ImageAttr imageattr = new ImageAttr();
                                        imageattr.setOrigins(data.getImages().get(i2).getOrigins());
                                        imageAttrs.add(imageattr);
                                    }

                                    Intent intent = new Intent(mContext, LookPictureActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("image_attr", imageAttrs);
                                    bundle.putInt("cur_position", imageIndex2);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                }
                            });

                            break;
                        case 2:
                            // Index 2 goes to image_4, not image_3, and its click opens the viewer
                            // at position 2.
                            viewHolder.image_4.setImageRadius(10);
                            GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_4);
                            final int imageIndex4 = i;
                            viewHolder.image_4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    imageAttrs = new ArrayList<ImageAttr>();
                                    for (int i2 = 0; i2 < data.getImages().size(); i2++) {
                                        ImageAttr imageattr = new ImageAttr();
                                        imageattr.setOrigins(data.getImages().get(i2).getOrigins());
                                        imageAttrs.add(imageattr);
                                    }

                                    Intent intent = new Intent(mContext, LookPictureActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("image_attr", imageAttrs);
                                    bundle.putInt("cur_position", imageIndex4);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                }
                            });

                            break;
                        case 3:
                            viewHolder.image_5.setImageRadius(10);
                            GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_5);
                            final int imageIndex5 = i;
                            viewHolder.image_5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    imageAttrs = new ArrayList<ImageAttr>();
                                    for (int i2 = 0; i2 < data.getImages().size(); i2++) {
                                        ImageAttr imageattr = new ImageAttr();
                                        imageattr.setOrigins(data.getImages().get(i2).getOrigins());
                                        imageAttrs.add(imageattr);
                                    }

                                    Intent intent = new Intent(mContext, LookPictureActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("image_attr", imageAttrs);
                                    bundle.putInt("cur_position", imageIndex5);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                }
                            });

                            break;
                        default:
                            break;
                    }
                }
            } else if ("8".equals(data.getDisplay())) {
                viewHolder.displayLinearLayout.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.VISIBLE);
                viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            } else {
                viewHolder.recyclerView.setVisibility(View.VISIBLE);
                viewHolder.displayLinearLayout.setVisibility(View.GONE);
                viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            // The grid adapter is built for every display value, including "6" where the grid is
            // hidden. It also receives the display string.
            CircleTitleImageAdapter dynamicAdapter = new CircleTitleImageAdapter(data.getImages(), mContext, data.getDisplay());
            viewHolder.recyclerView.setAdapter(dynamicAdapter);

            dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A post with exactly one image opens the post detail screen. With more
                    // images, the viewer opens at the tapped position i.
                    if (data.getImages().size() == 1) {
                        Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                        intent.putExtra("name", data.getName());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("type", "circle");
                        intent.putExtra("opt", "circle");
                        mContext.startActivity(intent);
                    } else {
                        imageAttrs = new ArrayList<ImageAttr>();
                        for (int i2 = 0; i2 < data.getImages().size(); i2++) {
                            ImageAttr imageattr = new ImageAttr();
                            imageattr.setOrigins(data.getImages().get(i2).getOrigins());
                            imageAttrs.add(imageattr);
                        }

                        Intent intent = new Intent(mContext, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image_attr", imageAttrs);
                        bundle.putInt("cur_position", i);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                    }
                }
            });

            // Any finger release on the grid opens the post detail screen and returns true, which
            // consumes that ACTION_UP. All other touch actions return false and reach the grid's
            // own handling.
            viewHolder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                        intent.putExtra("name", data.getName());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("type", "circle");
                        intent.putExtra("opt", "circle");
                        mContext.startActivity(intent);
                        return true;
                    }
                    return false;
                }
            });

            // 评论adapter
            if (data.getReply().size() == 0) {
                viewHolder.triangleImageView.setVisibility(View.GONE);
            } else {
                viewHolder.triangleImageView.setVisibility(View.VISIBLE);
            }
            viewHolder.recyclerViewComment.setLayoutManager(new LinearLayoutManager(mContext));
            // The decoration object is shared through VariableUtil. Removing it before adding it
            // keeps a recycled holder from stacking the same decoration once per bind.
            viewHolder.recyclerViewComment.removeItemDecoration(VariableUtil.circle);
            viewHolder.recyclerViewComment.addItemDecoration(VariableUtil.circle);
            // This static field is overwritten on every full-mode bind, so it points at the reply
            // adapter of whichever row was bound last.
            dynamiccommentAdapter = new CircleTitleCommentAdapter(data.getReply(), mContext);
            viewHolder.recyclerViewComment.setAdapter(dynamiccommentAdapter);
            // Tapping any reply opens the post detail screen with the same extras that the grid
            // uses.
            dynamiccommentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                    intent.putExtra("name", data.getName());
                    intent.putExtra("id", data.getId());
                    intent.putExtra("type", "circle");
                    intent.putExtra("opt", "circle");
                    mContext.startActivity(intent);
                }
            });

            // 点赞
            viewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty stored id, whether missing or "", sends the user to the login
                    // screen instead of sending the request. Collect, follow and reply use the
                    // same check; the profile link does not.
                    if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        // On ret 0 the icon and count come from the server's "info" object, and
                        // data takes its iflike and likes, so a rebound row keeps them. The server's
                        // "txt" is shown whatever ret is. A response that is not JSON is only
                        // logged, with no toast.
                        UserpiImp.Like((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                // On a network failure only a toast is shown, and the bean and
                                // icons stay as they were.
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
                                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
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
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });

            // 收藏
            viewHolder.collectionLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        // Same handling as like, using "ifcollect" and "collects".
                        UserpiImp.Collection((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                // As with like, the bean and icons are left unchanged on a
                                // failure.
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

            // 关注
            viewHolder.attentionLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        // Follow is sent for the post author's uid, not for the post id.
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
                                        // If info is missing or not an object, this throws
                                        // JSONException. The exception is only logged, and the txt
                                        // toast below is skipped as well.
                                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
                                        // The bean's flag is flipped from its own previous value,
                                        // not read from the server's info. For example, a local
                                        // "0" becomes "1" and shows attentioned. A value other
                                        // than "0" or "1" leaves the flag and icon unchanged.
                                        if ("1".equals(data.getIffollow())) {
                                            data.setIffollow("0");
                                            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                        } else if ("0".equals(data.getIffollow())) {
                                            data.setIffollow("1");
                                            viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                        }
                                        // The host receives the author's uid and the server's
                                        // iffollow string. setIffollowr must have been called
                                        // before a successful follow reply arrives.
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

            // 评论
            viewHolder.replyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        // The row's position and post id are stored before the popup opens,
                        // because the submit handler reads them from these fields rather than from
                        // the row.
                        mPosition = position;
                        mid = data.getId();

                        // Each click creates a new popup wired to itemsOnClick and stores it in
                        // the static Pop. It calls keyboard() and then shows the popup at the
                        // bottom, anchored to this row's itemLinearLayout with zero offsets.
                        Pop = new ReplycirclePop(mContext, itemsOnClick);
                        Pop.keyboard();
                        Pop.showAtLocation(viewHolder.itemLinearLayout, Gravity.BOTTOM, 0, 0);
                    }
                }
            });

            // On every full-mode bind a pop_reply view is inflated, and its popLinearLayout is
            // made focusable in touch mode so it can receive key events. The back key dismisses
            // the shared Pop and is consumed.
            layout = LayoutInflater.from(mContext).inflate(R.layout.pop_reply, null);
            popLinearLayout = layout.findViewById(R.id.popLinearLayout);
            popLinearLayout.setFocusable(true);
            popLinearLayout.setFocusableInTouchMode(true);
            popLinearLayout.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        Pop.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            // Pop stays null until the first reply click. After that, each bind attaches a dismiss
            // listener to whichever popup is current.
            if (null != Pop) {
                Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Pop.dismiss();
                    }
                });
            }


            // 删除
            viewHolder.deleteLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 删除dialog
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams
                                    .MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    TextView textView = new TextView(mContext);
                    textView.setLayoutParams(params);
                    textView.setClickable(true);
                    // The 10 dp padding is converted to pixels for this device's density and
                    // applied to all four sides of the dialog's message text.
                    int l = DPUtil.dpToPx(mContext, 10);
                    textView.setPadding(l, l, l, l);
                    textView.setText(mContext.getText(R.string.delete_circle));
                    // The dialog gets a title, the cancel and affirm labels, the message view as
                    // its body, and one listener for each button.
                    AlertUtil.alertDialog((Activity) mContext, "删除", mContext.getString(R.string.cancel),
                            mContext.getString(R.string.affirm), textView, new View
                                    .OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 取消
                                    AlertUtil.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 确定
                                    AlertUtil.dismiss();
                                    // The adapter does not remove the item from its own list; the
                                    // Delete listener receives the post id. setDelete must have
                                    // been called before a deletion is confirmed.
                                    delete.delete(data.getId());
                                }
                            });

                }
            });

            // 点击用户看到用户主页
            viewHolder.clickLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The profile screen opens without a login check. It gets the author's uid as
                    // mid and "info" as act.
                    Intent intent = new Intent(mContext, PersonalhomepageActivity.class);
                    intent.putExtra("mid", data.getUid());
                    intent.putExtra("act", "info");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * This field shares its name with the interface type. It receives comment submissions from
     * itemsOnClick.
     */
    private CircleTitleAdapter.ClickListener ClickListener; // 接口实例
    /**
     * A static field shared by all instances and replaced on every full-mode bind in bindItemData.
     */
    public static CircleTitleCommentAdapter dynamiccommentAdapter;

    public interface ClickListener {
        /**
         * position and tid are the mPosition and mid stored by the last reply click. content is
         * the raw text from the popup's edit box.
         */
        void ChilItemClick(int position, String tid, String content);
    }

    // 外部接口，将接口传进来
    public void setmBaseInfoClickListener(CircleTitleAdapter.ClickListener baseInfoClickListener) {
        // Must be set before a non-empty comment is submitted, because itemsOnClick calls the
        // listener without a check.
        this.ClickListener = baseInfoClickListener;
    }

    /**
     * 页面点击事件
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        // Pop is dismissed first for every click. Only btn_subcomment submits: empty text shows a
        // toast and keeps what was typed. Otherwise the stored position, post id and text go to
        // ClickListener, and then the edit box is cleared.
        @Override
        public void onClick(View v) {
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                        break;
                    }
                    ClickListener.ChilItemClick(mPosition, mid,
                            Pop.contentPopEditText.getText().toString());
                    Pop.contentPopEditText.setText("");
                    break;
                default:
                    break;
            }


        }

    };

    /**
     * A shared list, rebuilt on each image tap just before the viewer is launched. The bundle
     * carries the list built for that tap.
     */
    ArrayList<ImageAttr> imageAttrs;

    // 关注状态变化回调
    public Iffollow iffollow;

    /**
     * Gets the author's uid and the iffollow string from the server's follow reply.
     */
    public interface Iffollow {
        void iffollow(String uid, String iffollow);
    }

    /**
     * Installs the listener that the follow handler in bindItemData calls after a successful
     * reply.
     */
    public void setIffollowr(Iffollow iffollowListener) {
        this.iffollow = iffollowListener;
    }

    // 删除回调
    public Delete delete;

    /**
     * Gets the id of a post whose deletion the user confirmed in the dialog.
     */
    public interface Delete {
        void delete(String id);
    }

    /**
     * Installs the listener that the delete dialog's confirm button calls.
     */
    public void setDelete(Delete deleteListener) {
        this.delete = deleteListener;
    }

}
