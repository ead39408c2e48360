/*
 * Turns a list of circle posts into RecyclerView rows showing the poster, text, counts, images and
 * replies, and wires each row's buttons to server calls and to the hosting screen. bindItemData
 * fills a recycled ViewHolder from one CircleTitleBean, picks one of three image layouts, nests an
 * image adapter and a reply adapter, and attaches click handlers. Like, collect and follow taps
 * send a request and, when the reply's ret is 0, flip the bean's flag and update the row in place.
 * Reply submissions, confirmed deletes and follow changes go back to the host through the
 * ClickListener, Delete and Iffollow callbacks. The reply popup, tapped position and post id sit
 * in fields shared by all rows.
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
 * 圈子适配器
 */
public class SearchCircleAdapter extends BaseRecyclerAdapter<CircleTitleBean, SearchCircleAdapter.ViewHolder> {
    /**
     * Receives submitted reply text. itemsOnClick calls it with no null check, so the host must
     * call setmBaseInfoClickListener before any reply can be sent.
     */
    private ClickListener ClickListener;
    /**
     * Static, so a single reply popup is shared by every instance of this adapter. A new popup
     * replaces it on each reply tap, and it stays null until the first one.
     */
    public static ReplycirclePop Pop;
    /**
     * Set through setIffollowr and called after each follow toggle that succeeds, with no null
     * check.
     */
    public Iffollow iffollow;
    /**
     * Set through setDelete and called only after the user confirms the delete dialog, also
     * without a null check.
     */
    public Delete delete;
    /**
     * Static and reassigned on every bind, so it holds the reply adapter of whichever row was
     * bound last, not that of any particular row.
     */
    public static CircleTitleCommentAdapter dynamiccommentAdapter;
    private View layout;
    private LinearLayout popLinearLayout;
    /**
     * mPosition and mid record the row whose reply button was tapped last. itemsOnClick reads them
     * on submit because that one listener serves every row.
     */
    private int mPosition;
    private String mid;
    /**
     * Rebuilt on each image tap and passed to the picture viewer as a serializable list.
     */
    ArrayList<ImageAttr> imageAttrs;

    public SearchCircleAdapter(List<CircleTitleBean> mDatas, Context mContext) {
        super(mDatas, mContext);
    }


    /**
     * Called for each row as it is bound or rebound. Views are recycled, so a view that a branch
     * below leaves unset keeps whatever the previous row put there.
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
        // Only "1" and "2" set a badge. Any other type clears the badge on this view.
        if ("1".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.member);
        } else if ("2".equals(data.getType())) {
            viewHolder.typeImageView.setBackgroundResource(R.drawable.merchant);
        } else {
            viewHolder.typeImageView.setBackgroundResource(0);
        }
        // Only "0" and "1" change the like, follow and collect icons. Any other value leaves the
        // icon the recycled view showed last.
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
        // Own posts (ifown "1") show the delete button in place of the follow button. Every other
        // value shows follow and hides delete.
        if ("1".equals(data.getIfown())) {
            viewHolder.attentionLinearLayout.setVisibility(View.GONE);
            viewHolder.deleteLinearLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.attentionLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.deleteLinearLayout.setVisibility(View.GONE);
        }
        // Picks the image layout. Display "1" or "2" gives a one-column grid. Otherwise exactly
        // four images use the fixed slots in displayLinearLayout, and any other count gives a
        // three-column grid. Example: display "0" with 4 images takes the middle branch; with 5
        // images it takes the last.
        if ("1".equals(data.getDisplay()) || "2".equals(data.getDisplay())) {
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        } else if (data.getImages().size()==4){
            viewHolder.recyclerView.setVisibility(View.GONE);
            viewHolder.displayLinearLayout.setVisibility(View.VISIBLE);
            // Indices 0 to 3 map to image_1, image_2, image_4 and image_5 in that order.
            for (int i = 0; i < data.getImages().size(); i++){
                switch (i){
                    case 0:
                        // The loop index is copied into a final local because the anonymous
                        // listener built inside the loop can only capture effectively final
                        // values; each case does the same with its own local.
                        final int finalI = i;
                        viewHolder.image_1.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_1);
                        viewHolder.image_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The viewer's list takes the origins of every image, not only the
                                // tapped one, so the viewer can page through all of them and opens
                                // at this slot's index.
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++){
                                    ImageAttr imageAttr = new ImageAttr();
                                    imageAttr.setOrigins(data.getImages().get(j).getOrigins());
                                    imageAttrs.add(imageAttr);
                                }

                                // mContext is cast to Activity when the viewer opens, so the
                                // adapter must be built with an Activity context; any other
                                // Context throws ClassCastException on tap.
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
                        viewHolder.image_2.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_2);
                        final int finalI1 = i;
                        viewHolder.image_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++){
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
                        // Index 2 goes to image_4, so tapping image_4 opens the viewer at
                        // cur_position 2. Likewise index 3 goes to image_5.
                        viewHolder.image_4.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_4);
                        final int finalI2 = i;
                        viewHolder.image_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++){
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
                        viewHolder.image_5.setImageRadius(10);
                        GlideUtil.loadCircleImage(mContext, data.getImages().get(i).getThumbs(), R.drawable.default_ing, viewHolder.image_5);
                        final int finalI3 = i;
                        viewHolder.image_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageAttrs = new ArrayList<>();
                                for (int j = 0; j < data.getImages().size(); j++){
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
        } else {
            viewHolder.displayLinearLayout.setVisibility(View.GONE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        // The nested image adapter is created and attached on every bind, even when the four-image
        // layout hides the grid, and it also receives the display value.
        final CircleTitleImageAdapter dynamicAdapter = new CircleTitleImageAdapter(data.getImages(), mContext, data.getDisplay());
        viewHolder.recyclerView.setAdapter(dynamicAdapter);
        // position is the tapped cell's index in the nested grid and becomes the viewer's start
        // index. The list is built the same way as in the fixed-slot handlers.
        dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                imageAttrs = new ArrayList<>();
                for (int j = 0; j < data.getImages().size(); j++){
                    ImageAttr imageAttr = new ImageAttr();
                    imageAttr.setOrigins(data.getImages().get(j).getOrigins());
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
        });
        // The triangle marker shows only when the post has replies. getReply() must return a list,
        // never null, or this line throws.
        if (data.getReply().size() == 0) {
            viewHolder.triangleImageView.setVisibility(View.GONE);
        } else {
            viewHolder.triangleImageView.setVisibility(View.VISIBLE);
        }
        viewHolder.recyclerViewComment.setLayoutManager(new LinearLayoutManager(mContext));
        // Removing the shared decoration before adding it keeps exactly one copy on a recycled
        // row. Adding it alone would stack another copy on every rebind and apply its offsets
        // again each time.
        viewHolder.recyclerViewComment.removeItemDecoration(VariableUtil.circle);
        viewHolder.recyclerViewComment.addItemDecoration(VariableUtil.circle);
        dynamiccommentAdapter = new CircleTitleCommentAdapter(data.getReply(), mContext);
        viewHolder.recyclerViewComment.setAdapter(dynamiccommentAdapter);
        // An empty stored "id" counts as not logged in. The tap then only opens LoginActivity, and
        // no like request is sent.
        viewHolder.likeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Sends the post id, not the poster's uid, with the "circle" type.
                    UserpiImp.Like((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            // A network failure shows only a fixed message; the bean and the row
                            // stay unchanged.
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(final String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The bean changes only when ret is 0, while the server's txt is
                                // shown as a toast for every reply that parses, success or not.
                                // Example: iflike "0" and likes "12" become iflike "1" and likes
                                // "13".
                                if (jsonObject.optInt("ret") == 0) {
                                    if ("0".equals(data.getIflike())) {
                                        data.setIflike("1");
                                        // Counts are kept as strings, so parseInt needs a plain
                                        // decimal integer here. A NumberFormatException is not
                                        // handled by the JSONException catch below.
                                        data.setLikes(String.valueOf(Integer.parseInt(data.getLikes()) + 1));
                                        viewHolder.likeTextView.setText(data.getLikes());
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like_bg);
                                    } else if ("1".equals(data.getIflike())) {
                                        data.setIflike("0");
                                        data.setLikes(String.valueOf(Integer.parseInt(data.getLikes()) - 1));
                                        viewHolder.likeTextView.setText(data.getLikes());
                                        viewHolder.likeImageView.setBackgroundResource(R.drawable.like);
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
        // Collect follows the same flow as like, using ifcollect and collects. For example,
        // ifcollect "1" with collects "3" becomes "0" and "2".
        viewHolder.collectionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    UserpiImp.Collection((Activity) mContext, "circle", data.getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(final String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {
                                    if ("0".equals(data.getIfcollect())) {
                                        data.setIfcollect("1");
                                        data.setCollects(String.valueOf(Integer.parseInt(data.getCollects()) + 1));
                                        viewHolder.collectionTextView.setText(data.getCollects());
                                        viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_bg);
                                    } else if ("1".equals(data.getIfcollect())) {
                                        data.setIfcollect("0");
                                        data.setCollects(String.valueOf(Integer.parseInt(data.getCollects()) - 1));
                                        viewHolder.collectionTextView.setText(data.getCollects());
                                        viewHolder.collectionImageView.setBackgroundResource(R.drawable.collection_);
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
        viewHolder.attentionImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // Follow sends the poster's uid rather than the post id.
                    UserpiImp.Attention((Activity) mContext, "circle", data.getUid(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(final String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {
                                    // info arrives as a JSON string nested in the reply. If it is
                                    // missing, optString gives an empty string and the JSONObject
                                    // constructor throws, so neither the icon change, the callback
                                    // nor the toast happens.
                                    JSONObject info = new JSONObject(jsonObject.optString("info"));
                                    if ("1".equals(data.getIffollow())) {
                                        data.setIffollow("0");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attention);
                                    } else if ("0".equals(data.getIffollow())) {
                                        data.setIffollow("1");
                                        viewHolder.attentionImageView.setBackgroundResource(R.drawable.attentioned);
                                    }
                                    // The host gets the server's iffollow taken from info, while
                                    // the icon above flips based on the bean's own flag.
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
                    // Stores this row's position and id for itemsOnClick, then replaces the static
                    // Pop with a new popup shown at the bottom of this row's item layout.
                    mPosition = position;
                    mid = data.getId();
                    Pop = new ReplycirclePop(mContext, itemsOnClick);
                    Pop.keyboard();
                    Pop.showAtLocation(viewHolder.itemLinearLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // Runs on every bind. It inflates its own copy of the reply layout and makes the root
        // focusable so it can get key events; a back key press on it dismisses the current Pop and
        // consumes the event.
        layout = LayoutInflater.from(mContext).inflate(R.layout.pop_reply, null);
        popLinearLayout = layout.findViewById(R.id.popLinearLayout);
        popLinearLayout.setFocusable(true);
        popLinearLayout.setFocusableInTouchMode(true);
        popLinearLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Pop.dismiss();
                    return true;
                }
                return false;
            }
        });
        // Pop stays null until some row's reply button is tapped, so this attaches the dismiss
        // listener only to a popup created by an earlier tap.
        if (Pop != null) {
            Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Pop.dismiss();
                }
            });
        }

        /**
         * 圈子删除
         * */
        viewHolder.deleteLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog body is a full-width, wrap-height TextView with 10 dp of padding on
                // every side, converted to pixels for the screen's density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView textView = new TextView(mContext);
                textView.setLayoutParams(params);
                textView.setClickable(true);
                int padding = DPUtil.dpToPx(mContext, 10);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText(mContext.getText(R.string.delete_circle));
                // Cancel only closes the dialog. Confirm closes it and hands the post id to
                // delete, leaving the actual removal and list refresh to the host.
                AlertUtil.alertDialog((Activity) mContext, "删除", mContext.getString(R.string.cancel), mContext.getString(R.string.affirm), textView,
                        new View.OnClickListener() {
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
        // Opens the poster's profile, passing the uid as "mid" and "info" as "act".
        viewHolder.clickLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PersonalhomepageActivity.class);
                intent.putExtra("mid", data.getUid());
                intent.putExtra("act", "info");
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Holds one row's views. The fields are not private because the generated binding assigns them
     * directly.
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
         * Bound from R.id.constraintLayout despite its field name; it holds the four fixed image
         * slots used when a post has exactly four images.
         */
        @BindView(R.id.constraintLayout)
        ConstraintLayout displayLinearLayout;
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
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inflates with the parent so the row gets proper layout params, but with attachToRoot false
     * because RecyclerView attaches the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_circletitle, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    /**
     * One listener serves every row's popup. It dismisses Pop first, then, for the submit button,
     * sends the text together with the stored mPosition and mid.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    // Empty text only shows a toast. Otherwise the host gets the text and the edit
                    // box is cleared for the next reply.
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                    } else {
                        ClickListener.ChilItemClick(mPosition, mid, Pop.contentPopEditText.getText().toString());
                        Pop.contentPopEditText.setText("");
                    }
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * 评论接口回调
     */
    public interface ClickListener {
        /**
         * position and mid are the row index and post id saved when the reply popup was opened.
         */
        void ChilItemClick(int position, String mid, String content);
    }

    public void setmBaseInfoClickListener(ClickListener mBaseInfoClickListener) {
        this.ClickListener = mBaseInfoClickListener;
    }

    /**
     * 关注接口回调
     */
    public interface Iffollow {
        /**
         * mid is the followed user's uid, and iffollow is the follow state the server returned.
         */
        void iffollow(String mid, String iffollow);
    }

    public void setIffollowr(Iffollow mBaseInfoClickListener) {
        this.iffollow = mBaseInfoClickListener;
    }

    /**
     * 刪除接口回调
     */
    public interface Delete {
        /**
         * id is the post id the user confirmed for deletion.
         */
        void delete(String id);
    }

    public void setDelete(Delete mBaseInfoClickListener) {
        this.delete = mBaseInfoClickListener;
    }
}
