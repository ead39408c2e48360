/*
 * Shows one member's profile: a header with avatar, nickname, counts and member type, and below it
 * a paged list for one of three tabs (posts, interactions, likes). The member id comes from the
 * "mid" intent extra and goes into every request. The fields state and opt decide which request
 * runs: state 1 uses the like list, and any other state uses the post list filtered by opt. page
 * is shared by pull-to-refresh, load-more and tab switches. mark arrives by EventBus and decides
 * whether the collapsed header strips are shown.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.CircleTitleBean;
import com.welleza.Bean.PersonalhomepageBean;
import com.welleza.Bean.PersonalhomepageEvent;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.CircleTitleAdapter;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.ImageViewAnimationHelper;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.CircleImageView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import qiu.niorgai.StatusBarCompat;

/**
 * Besides the screen itself, this activity receives three adapter callbacks: a reply typed under a
 * row, a follow flag changed on a user, and a delete request for a row.
 */
public class PersonalhomepageActivity extends BaseActivity implements CircleTitleAdapter.ClickListener, CircleTitleAdapter.Iffollow, CircleTitleAdapter.Delete {

    @BindView(R.id.circleview)
    View circleview;
    @BindView(R.id.typeImageView)           //用户类型图片
    ImageView typeImageView;
    @BindView(R.id.obstacleLinearLayout)        //移动线
            LinearLayout obstacleLinearLayout;
    @BindView(R.id.praisesTextView)
    TextView praisesTextView;
    @BindView(R.id.markLinearLayou2)
    LinearLayout markLinearLayou2;
    @BindView(R.id.tab_bottom_img)
    ImageView tab_bottom_img;
    @BindView(R.id.fansTextView)            //粉丝数
            TextView fansTextView;
    @BindView(R.id.followsTextView)         //关注数
            TextView followsTextView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    @BindView(R.id.leftLinearLayout)
    LinearLayout leftLinearLayout;
    @BindView(R.id.nicknameTextView)            //昵称
            TextView nicknameTextView;
    @BindView(R.id.markLinearLayout1)
    LinearLayout markLinearLayout1;
    @BindView(R.id.markLinearLayout)
    LinearLayout markLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.avatarimageview)
    CircleImageView avatarimageview;
    @BindView(R.id.dynamicTextView)
    TextView dynamicTextView;
    @BindView(R.id.dynamicNumTextView)      //动态数量
            TextView dynamicNumTextView;
    @BindView(R.id.titleRelativeLayout)
    RelativeLayout titleRelativeLayout;
    @BindView(R.id.interactiveTextView)     //互动
            TextView interactiveTextView;
    @BindView(R.id.interactiveNumTextView)  //互动数量
            TextView interactiveNumTextView;
    @BindView(R.id.likeTextView)
    TextView likeTextView;
    @BindView(R.id.likeNumTextView)         //喜欢数量
            TextView likeNumTextView;
    /**
     * Created in initView; startAnimation is called with tab index 0, 1 or 2 to move the
     * tab_bottom_img underline.
     */
    ImageViewAnimationHelper helper;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;    //下拉刷新上拉加载

    /**
     * The empty list handed to the adapter when it is built; every later read and edit of rows
     * goes through mAdapter.getDataSource().
     */
    private List<CircleTitleBean> mList;
    private CircleTitleAdapter mAdapter;
    /**
     * Scratch holders used only inside ChilItemClick's success path; both are reassigned on each
     * reply.
     */
    private List<CircleTitleBean.ReplyBean> replyBeanList;

    private List<CircleTitleBean> circleTitleBeanList;
    /**
     * Member id sent with the header, list and follow/fan requests; it stays "" when the intent
     * carries no text for it.
     */
    private String mid = "";
    /**
     * "my" for the posts tab and "follow" for the interactions tab; it is sent to DynamicList, and
     * iffollow reads it to choose between removing rows and updating them. The likes tab leaves it
     * unchanged.
     */
    private String opt = "my";
    /**
     * "1" marks the viewer's own profile and picks the "my" titles for the follow and fan screens;
     * it is set only when the header request succeeds.
     */
    private String ifself = "";
    /**
     * Page number shared by both lists. It is reset to 1 on refresh and tab switch, incremented
     * before a load-more, and decremented again when that load returns nothing or fails. For
     * example, page 2 plus load-more sends page 3; if page 3 is empty, page drops back to 2, so
     * the next pull asks for page 3 again.
     */
    private int page = 1;
    private int state = 0; //0代表动态 1代表喜欢

    private boolean mark = false;
    /**
     * Set on the interactions and posts tab clicks only; onEventMainThread uses it, when state is
     * not 1, to choose markLinearLayout1 over markLinearLayout.
     */
    private boolean who = false; //false 动态 true 互动

    /**
     * Returns this instance to the base class.
     */
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personalhomepage;
    }

    @Override
    protected void initView() {
        // The extra is copied only when it has text, so mid keeps its "" default otherwise.
        if(StringUtil.hasText(getIntent().getStringExtra("mid"))){
            mid = getIntent().getStringExtra("mid");
        }
        // The guard stops a second registration from throwing; onDestroy unregisters.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        StatusBarCompat.translucentStatusBar(activity);//透明状态栏
        // With the status bar made translucent, this spacer is given the status bar's height so it
        // can fill that strip when the collapsed header shows it. The cast requires circleview's
        // parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)circleview.getLayoutParams();
        layoutParams.height =getStatusBarHeight();
        circleview.setLayoutParams(layoutParams);

        // The static line under the tabs takes its width from helper.toXDelta, rounded to whole
        // pixels, and is 1 pixel tall. Every tab click hides it.
        helper = new ImageViewAnimationHelper(this, tab_bottom_img, 3.0f, 60.0f, true);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obstacleLinearLayout.getLayoutParams();
        params.width = Math.round(helper.toXDelta);
        params.height = 1;

        obstacleLinearLayout.setLayoutParams(params);

        // Highlights the posts tab at start, matching state 0 and opt "my".
        dynamicTextView.setTextColor(getResources().getColor(R.color.c1));
        dynamicNumTextView.setTextColor(getResources().getColor(R.color.c1));

        mList = new ArrayList<>();
        // The three setters register this activity as the adapter's reply, follow and delete
        // callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new CircleTitleAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setIffollowr(this);
        mAdapter.setDelete(this);
    }

    @Override
    protected void initData() {
        // Loads the header once. A network failure is silently ignored, and a server error only
        // shows its message, so the header keeps its layout defaults in both cases.
        UserpiImp.Homepage(activity, mid, new OkHttpCallBack<BaseApiResponse<PersonalhomepageBean>>(new OkJsonParser<BaseApiResponse<PersonalhomepageBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<PersonalhomepageBean> listResult) {
                GlideUtil.loadCircleImage(activity, listResult.getInfo().getAvatar(), R.drawable.default_ing, avatarimageview);
                nicknameTextView.setText(listResult.getInfo().getNickname());
                followsTextView.setText(listResult.getInfo().getFollows());
                fansTextView.setText(listResult.getInfo().getFans());
                praisesTextView.setText(listResult.getInfo().getPraises());
                ifself = listResult.getInfo().getIfself();

                // Counts are wrapped in parentheses; a circles value of 12 shows as "(12)".
                dynamicNumTextView.setText("(" + listResult.getInfo().getCircles() + ")");
                likeNumTextView.setText("(" + listResult.getInfo().getLikes() + ")");
                interactiveNumTextView.setText("(" + listResult.getInfo().getInteracts() + ")");
                // Type "1" and type "2" each get their own badge; any other type leaves
                // typeImageView as the layout set it.
                if ("1".equals(listResult.getInfo().getType())) {    //商圈会员
                    typeImageView.setBackgroundResource(R.drawable.member_chart);
                } else if ("2".equals(listResult.getInfo().getType())) {
                    typeImageView.setBackgroundResource(R.drawable.merchant);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onError(String ret, String message) {
                ToastUtil.showToast(message);
            }
        });
        // The first list load uses type 1, so the loading dialog shows. It requests page "1" with
        // opt "my", which matches the posts tab highlighted in initView.
        getData(1, "1", opt, mid);
    }

    @Override
    protected void EventListener() {
        // Pull-to-refresh reloads page 1 of whichever list is showing, using type 2 so only the
        // refresh spinner is stopped on return.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (1 == state) {
                    getData1(2, String.valueOf(page), mid);
                } else {
                    getData(2, "1", opt, mid);
                }

            }
        });

        // Load-more increments page before sending; the callbacks roll it back on an empty result
        // or a failure.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                if (1 == state) {
                    getData1(3, String.valueOf(page), mid);
                } else {
                    getData(3, String.valueOf(page), opt, mid);
                }

            }
        });

        // On the likes tab a row opens FindDetailsActivity, with the row id passed as "mid". On
        // the other tabs it opens HomeCircleHeadDetails with the row's name and id.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (1 == state) {
                    Intent intent = new Intent(activity, FindDetailsActivity.class);
                    intent.putExtra("mod", "store");
                    intent.putExtra("type", "store");
                    intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                    intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                    intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                    intent.putExtra("type", "circle");
                    intent.putExtra("opt", "circle");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Both back buttons finish the screen. Each tab click sets state, moves the underline, hides
     * the static line, recolours the three labels, updates the collapsed strips when mark is true,
     * resets page to 1, and reloads.
     */
    @OnClick({R.id.likeLinearLayout, R.id.interactiveLinearLayout, R.id.dynamicLinearLayout, R.id.fanLinearLayout, R.id.attentionLinearLayout, R.id.leftLinearLayout, R.id.backLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftLinearLayout: //返回
                activity.finish();
                break;
            case R.id.backLinearLayout:
                activity.finish();
                break;
            // The likes tab sets state to 1 but leaves opt and who as they were, so later
            // refreshes and load-mores go to getData1.
            case R.id.likeLinearLayout://喜欢
                state = 1;
                helper.startAnimation(1);
                obstacleLinearLayout.setVisibility(View.GONE);
                dynamicTextView.setTextColor(getResources().getColor(R.color.black));
                dynamicNumTextView.setTextColor(getResources().getColor(R.color.c6));
                likeTextView.setTextColor(getResources().getColor(R.color.c1));
                likeNumTextView.setTextColor(getResources().getColor(R.color.c1));
                interactiveTextView.setTextColor(getResources().getColor(R.color.black));
                interactiveNumTextView.setTextColor(getResources().getColor(R.color.c6));
                // When collapsed only markLinearLayou2 stays visible. When expanded, strips 1 and
                // 2 are hidden and markLinearLayout is left as it is.
                if (mark) {
                    markLinearLayout1.setVisibility(View.GONE);
                    markLinearLayout.setVisibility(View.GONE);
                    markLinearLayou2.setVisibility(View.VISIBLE);
                } else {
                    markLinearLayout1.setVisibility(View.GONE);
                    markLinearLayou2.setVisibility(View.GONE);
                }
                page = 1;
                getData1(1, "1", mid);
                break;
            // The interactions tab uses opt "follow", which also makes iffollow remove rows
            // instead of updating them.
            case R.id.interactiveLinearLayout://互动
                who = true;
                state = 0;
                helper.startAnimation(2);
                obstacleLinearLayout.setVisibility(View.GONE);
                dynamicTextView.setTextColor(getResources().getColor(R.color.black));
                dynamicNumTextView.setTextColor(getResources().getColor(R.color.c6));
                likeTextView.setTextColor(getResources().getColor(R.color.black));
                likeNumTextView.setTextColor(getResources().getColor(R.color.c6));
                interactiveTextView.setTextColor(getResources().getColor(R.color.c1));
                interactiveNumTextView.setTextColor(getResources().getColor(R.color.c1));
                page = 1;
                opt = "follow";
                getData(1, "1", opt, mid);
                if (mark) {
                    markLinearLayout.setVisibility(View.GONE);
                    markLinearLayout1.setVisibility(View.VISIBLE);
                    markLinearLayou2.setVisibility(View.GONE);
                } else {
                    markLinearLayout1.setVisibility(View.GONE);
                    markLinearLayou2.setVisibility(View.GONE);
                }
                break;
            // The posts tab puts opt back to "my" and clears who.
            case R.id.dynamicLinearLayout://动态
                who = false;
                state = 0;
                helper.startAnimation(0);
                obstacleLinearLayout.setVisibility(View.GONE);
                dynamicTextView.setTextColor(getResources().getColor(R.color.c1));
                dynamicNumTextView.setTextColor(getResources().getColor(R.color.c1));
                likeTextView.setTextColor(getResources().getColor(R.color.black));
                likeNumTextView.setTextColor(getResources().getColor(R.color.c6));
                interactiveTextView.setTextColor(getResources().getColor(R.color.black));
                interactiveNumTextView.setTextColor(getResources().getColor(R.color.c6));
                page = 1;
                opt = "my";
                getData(1, "1", opt, mid);
                if (mark) {
                    markLinearLayout1.setVisibility(View.GONE);
                    markLinearLayout.setVisibility(View.VISIBLE);
                    markLinearLayou2.setVisibility(View.GONE);
                } else {
                    markLinearLayout1.setVisibility(View.GONE);
                    markLinearLayou2.setVisibility(View.GONE);
                }
                break;
            case R.id.attentionLinearLayout://关注
                // When isLoggedOut() returns true, the login screen opens instead of the list.
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, AttentionFanActivity.class);
                    // Until the header request returns, ifself is "", so the "his" title is used.
                    if ("1".equals(ifself)) {
                        intent.putExtra("title", "我的关注");
                    } else {
                        intent.putExtra("title", "他的关注");
                    }
                    intent.putExtra("opt", "follow");
                    intent.putExtra("mid", mid);
                    // Request code 1 is the one onActivityResult checks to decide whether to
                    // reload the list.
                    startActivityForResult(intent, 1);
                }
                break;
            // Same flow as the follow entry, with opt "fan" and the fan titles.
            case R.id.fanLinearLayout://粉丝
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, AttentionFanActivity.class);
                    if ("1".equals(ifself)) {
                        intent.putExtra("title", "我的粉丝");
                    } else {
                        intent.putExtra("title", "他的粉丝");
                    }
                    intent.putExtra("opt", "fan");
                    intent.putExtra("mid", mid);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }


    /**
     * 商圈动态/会员动态
     *
     * @param type
     * @param page
     * @param opt
     */
    public void getData(int type, String page, String opt, String mid) {
        // type selects how the result is applied: 1 is a first or tab load with the loading
        // dialog, 2 is pull-to-refresh, and 3 is load-more. Only type 1 shows the dialog, but
        // every callback dismisses it.
        if (type == 1) {
            showLoading("加载中");
        }
        // The three trailing "" arguments are sent empty for this screen; opt picks the posts or
        // interactions list.
        UserpiImp.DynamicList(activity, page, opt, mid, "", "", "", new OkHttpCallBack<BaseApiResponse<List<CircleTitleBean>>>(new OkJsonParser<BaseApiResponse<List<CircleTitleBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<CircleTitleBean>> listResult) {
                dismissLoadingView();
                // false here and true in getData1 tell the adapter which of the two lists it now
                // holds.
                mAdapter.setState(false);
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    // An empty first page shows the placeholder; a non-empty one hides it.
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page means the end was reached: a "last page" toast is
                    // shown and the outer page field is stepped back. The field is named with the
                    // outer class because the parameter page hides it.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                        PersonalhomepageActivity.this.page--;
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures and server errors both stop whichever spinner this type started, and
                // roll page back for load-more, through finishFailedLoad.
                dismissLoadingView();
                finishFailedLoad(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                finishFailedLoad(type);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Loads the liked list through FindShopList with the fixed "like" filter. It follows the same
     * type codes and empty-page handling as getData, except that mid comes before page in the
     * call.
     */
    public void getData1(int type, String page, String mid) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.FindShopList(activity, mid, page, "like", new OkHttpCallBack<BaseApiResponse<List<CircleTitleBean>>>(new OkJsonParser<BaseApiResponse<List<CircleTitleBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<CircleTitleBean>> listResult) {
                // Marks the adapter as holding the liked list.
                dismissLoadingView();
                mAdapter.setState(true);
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // Same end-of-list rollback as the post list: page returns to the last page
                    // that had rows.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                        PersonalhomepageActivity.this.page--;
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                finishFailedLoad(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                finishFailedLoad(type);
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void ChilItemClick(int position, String mid, String content) {
        // The row is read before the request is sent, and the success path edits that bean object.
        // The mid parameter here hides the field and is what the Reply request is sent with.
        final CircleTitleBean bean = mAdapter.getDataSource().get(position);
        UserpiImp.Reply(activity, "circle", mid, content, "", new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // ret 0 means the reply was accepted; the info object carries the replier's
                    // nickname and the new comment count.
                    if (jsonObject.optInt("ret") == 0) {
                        JSONObject info = new JSONObject(jsonObject.optString("info"));
                        replyBeanList = new ArrayList<>();
                        circleTitleBeanList = new ArrayList<>();
                        // replyBeanList is replaced by the bean's own reply list. The new reply,
                        // with the typed content and the returned nickname, is inserted at index 0
                        // so it shows first, and is then stored back on the bean.
                        replyBeanList = bean.getReply();
                        CircleTitleBean.ReplyBean replyBean = new CircleTitleBean.ReplyBean();
                        replyBean.setContent(content);
                        replyBean.setNickname(info.optString("nickname"));
                        replyBeanList.add(0, replyBean);
                        bean.setReply(replyBeanList);
                        bean.setComments(info.optString("comments"));
                        circleTitleBeanList.add(bean);
                        // Refreshes only this row, passing a one-element list holding the updated
                        // bean as the RecyclerView payload.
                        mAdapter.notifyItemChanged(position, circleTitleBeanList);
                    }
                    // The server's "txt" message is shown whether or not ret was 0.
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    // A response that is not valid JSON only prints a stack trace; the row is left
                    // unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void iffollow(String id, String iffollow) {//取消关注，去掉界面已取消关注的
        if ("follow".equals(opt)) {
            for (int i = mAdapter.getDataSource().size() - 1; i >= 0; i--) {
                if (id.equals(mAdapter.getDataSource().get(i).getUid())) {
                    mAdapter.getDataSource().remove(i);
                }
            }
            mAdapter.notifyDataSetChanged();

            // Removing the last rows leaves the list empty, so the placeholder is shown.
            if (mAdapter.getDataSource().size() == 0) {
                notLinearLayout.setVisibility(View.VISIBLE);
            } else {
                notLinearLayout.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (id.equals(mAdapter.getDataSource().get(i).getUid())) {
                    mAdapter.getDataSource().get(i).setIffollow(iffollow);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void delete(final String id) {
        // Only the first row whose id matches is used; the break after the request means at most
        // one delete request is sent per call.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getId())) {
                // The item is captured when the request is sent. Removal on success removes that
                // item wherever it now sits, not whatever is at the old index.
                final CircleTitleBean target = mAdapter.getDataSource().get(i);
                UserpiImp.DeleteList(activity, id, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optInt("ret") == 0) {    //只有删除成功了list就移除当前item
                                mAdapter.getDataSource().remove(target);
                                mAdapter.notifyDataSetChanged();
                            }
                            // The server's "txt" message is shown for success and failure alike.
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {       //通过标志判断当前docallBack是哪个
            switch (requestCode) {
                case 1:
                    if (data.getBooleanExtra("mark",false)){
                        page=1;
                        getData(1,"1",opt,mid);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the main thread because it changes view visibility. It flips the header between its
     * collapsed form (mark true) and its expanded form (mark false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PersonalhomepageEvent event) {
        // Collapsed: the title bar is hidden and the left back button shown. Exactly one strip is
        // shown: markLinearLayou2 when state is 1, otherwise markLinearLayout1 if who is true and
        // markLinearLayout if it is false. The counts are hidden and the status-bar spacer is
        // shown.
        if (event.isMark()) {          //显示导航栏头像
            mark = true;
            titleRelativeLayout.setVisibility(View.GONE);
            leftLinearLayout.setVisibility(View.VISIBLE);
            if (who){
                if (1 == state) {
                    markLinearLayou2.setVisibility(View.VISIBLE);
                    markLinearLayout.setVisibility(View.GONE);
                    markLinearLayout1.setVisibility(View.GONE);
                } else {
                    markLinearLayout.setVisibility(View.GONE);
                    markLinearLayout1.setVisibility(View.VISIBLE);
                    markLinearLayou2.setVisibility(View.GONE);
                }
            }else {
                if (1 == state) {
                    markLinearLayou2.setVisibility(View.VISIBLE);
                    markLinearLayout.setVisibility(View.GONE);
                    markLinearLayout1.setVisibility(View.GONE);
                } else {
                    markLinearLayout.setVisibility(View.VISIBLE);
                    markLinearLayout1.setVisibility(View.GONE);
                    markLinearLayou2.setVisibility(View.GONE);
                }
            }

            dynamicNumTextView.setVisibility(View.GONE);
            likeNumTextView.setVisibility(View.GONE);
            interactiveNumTextView.setVisibility(View.GONE);
            circleview.setVisibility(View.VISIBLE);
        } else {      //隐藏导航栏头像
            mark = false;
            titleRelativeLayout.setVisibility(View.VISIBLE);
            leftLinearLayout.setVisibility(View.GONE);
            markLinearLayout.setVisibility(View.GONE);
            dynamicNumTextView.setVisibility(View.VISIBLE);
            likeNumTextView.setVisibility(View.VISIBLE);
            interactiveNumTextView.setVisibility(View.VISIBLE);
            markLinearLayou2.setVisibility(View.GONE);
            circleview.setVisibility(View.GONE);
            markLinearLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * Called from every failure path. Type 2 stops the refresh spinner; type 3 stops the load-more
     * spinner and undoes the page increment, so a failed page 3 leaves page at 2. Type 1 needs
     * nothing here because the caller already dismissed the dialog.
     */
    private void finishFailedLoad(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
            page--;
        }
    }

    /**
     * Reads the status bar height resource id by reflection on the platform's internal dimen
     * class, then converts it to pixels. Any exception is printed and the method returns 0, which
     * leaves the spacer with zero height.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * Balances the registration made in initView, so events stop reaching this activity once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
