/*
 * Drives the home feed screen: a RecyclerView whose first six rows are header sections from one
 * request, followed by rows that each hold one page of posts from a paged list request. getTopData
 * fills the header rows and then calls loadData for page one. Pull-to-refresh and load-more call
 * loadData with type 2 or 3, and each loadData call also refetches the weather and message state
 * through getData. Scrolling fades in the search bar's background and, past 200 pixels, shows a
 * status-bar spacer. Follow, delete and reply callbacks from HomeAdapter find posts by id or uid
 * in rows from index 6 on and update them in place.
 */
package com.welleza.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.HomeEvent;
import com.welleza.Bean.HomeListBean;
import com.welleza.Bean.WeatherEvent;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.HomeGrabDetails;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.NewsActivity;
import com.welleza.ui.activity.SearchActivity;
import com.welleza.ui.adapter.HomeAdapter;
import com.welleza.utils.SpUtils;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;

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

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeAdapter.ClickListener,HomeAdapter.Iffollow,HomeAdapter.Delete{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//recyclerViwe
    @BindView(R.id.topLinearLayout)
    View head_search_rr;//编辑框
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;//刷新动画
    @BindView(R.id.lineView)
    View lineView;//下划线
    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.messageImageView)
    ImageView messageImageView;//消息
    @BindView(R.id.messageLinearLayout)
    LinearLayout messageLinearLayout;
    @BindView(R.id.grabImageView)
    ImageView grabImageView;
    @BindView(R.id.circleview)
    View circleview;//滚动后显示的状态栏占位

    /**
     * Sum of every dy passed to onScrolled since the last reset. It is reset to 0 in init and on
     * type 1 and 2 loads, so it tracks the list's vertical offset from the top.
     */
    private int totalDy;//滚动高度
    private View view;
    private Unbinder unbinder;
    private HomeAdapter mAdapter;
    /**
     * Incremented before a load-more request and decremented again by finishFailedLoad when that
     * request fails, so a retry asks for the same page number.
     */
    private int page = 1;//首页列表第几页
    /**
     * Handed to the adapter in init. getTopData appends the six header rows to it, and the type 1
     * load appends the first page row at index 6.
     */
    private List<HomeListBean> mList;//首页所有列表
    /**
     * Holds the six header rows plus the first-page list row; a pull-to-refresh rebuilds the
     * adapter from this list, so later pages are dropped.
     */
    private List<HomeListBean> mListTop;//首页头部数据及第一页列表
    private String grab = "";//是否抢公示
    private int mPosition;//回复评论点击位置
    /**
     * Post id that the next reply targets; set from HomeEvent and read by ChilItemClick.
     */
    private int mMid;//回复评论点击id
    /**
     * Set in ChilItemClick's success callback to the target post's replies; the new reply is
     * appended and then written back with setReply.
     */
    private List<HomeListBean.InfoBean.ReplyBean> replyList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then binds every @BindView field from this view,
        // and the Unbinder it returns is released in onDestroyView.
        view = View.inflate(getActivity(), R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: init creates mList and mAdapter, which the network callbacks started by
        // InitData write to, and it must run before EventListener attaches listeners to the bound
        // views.
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init() {
        totalDy = 0;
        // EventBus throws if the same subscriber registers twice, so the check matters when init
        // runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mList = new ArrayList<>();
        mListTop = new ArrayList<>();
        // The adapter starts with mList, which getTopData and the first load fill. Refresh
        // replaces the adapter data through setData, and load-more appends to it through addData.
        mAdapter = new HomeAdapter(mList,getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setIffollowr(this);
        mAdapter.setDelete(this);
        // Input type 0 keeps the soft keyboard closed, so the field acts only as a button that
        // opens SearchActivity on touch release.
        contentEditText.setInputType(0);//不会显示键盘
    }
    @Override
    protected void InitData() {
        getTopData();
    }

    @Override
    protected void EventListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy = totalDy + dy;
                // The bottom edge of the search bar is used as the fade distance.
                int toolbarHeight = head_search_rr.getBottom();
                //当滑动的距离 <= toolbar高度的时候，改变Toolbar背景色的透明度，达到渐变的效果
                if (totalDy <= toolbarHeight) {
                    // Example: with toolbarHeight 200 and totalDy 50, alpha is 50 / 200 * 255 =
                    // 63.75, cast to 63, a mostly transparent white. At totalDy equal to the
                    // height, alpha reaches 255.
                    float alpha = ((float) totalDy) / toolbarHeight * 255;
                    head_search_rr.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    lineView.setVisibility(View.GONE);
                } else {
                    //将标题栏的颜色设置为完全不透明状态
                    head_search_rr.setBackgroundResource(R.color.white);
                    lineView.setVisibility(View.VISIBLE);
                }
                // Beyond 200 pixels of scroll, the search field switches to its alternate
                // background and the spacer is shown at status bar height. At 200 or less, both
                // revert.
                if (totalDy != 0 && totalDy > 200 ){
                    //显示状态栏高度的占位
                    contentEditText.setBackground(getResources().getDrawable(R.drawable.shape_home_editext_));
                    circleview.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) circleview.getLayoutParams();
                    // getStatusBarHeight returns 0 when its lookup fails, which leaves the spacer
                    // visible but zero pixels high.
                    layoutParams.height = getStatusBarHeight();
                    circleview.setLayoutParams(layoutParams);
                    circleview.setVisibility(View.VISIBLE);
                }else {
                    contentEditText.setBackground(getResources().getDrawable(R.drawable.shape_home_editext));
                    circleview.setVisibility(View.GONE);
                }
            }
        });
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging at 1. loadData type 2 then rebuilds the adapter from the
                // header rows plus the fresh first page.
                page = 1;
                loadData(2, String.valueOf(page));
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; finishFailedLoad undoes it if the
                // request fails or returns an error.
                page++;
                loadData(3, String.valueOf(page));
            }
        });
        //消息跳转
        messageLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLoggedOut() returns true, the user is sent to LoginActivity instead of the
                // target screen.
                if (isLoggedOut()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent_news = new Intent(getActivity(), NewsActivity.class);
                    startActivity(intent_news);
                }
            }
        });
        //公示跳转
        grabImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedOut()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), HomeGrabDetails.class);
                    intent.putExtra("id","");
                    intent.putExtra("type","do");
                    intent.putExtra("opt","do");
                    intent.putExtra("act","grab");
                    startActivity(intent);
                }
            }
        });
        //搜索跳转
        contentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP opens the search screen and consumes the event. Down and move
                // events return false, so the EditText still receives them.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("opt","hot");
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取首页公共数据
     */
    public void getTopData() {
        // The loading view shown here is dismissed either in this request's failure or error
        // callbacks or, on success, in the callbacks of the chained loadData call.
        showLoading("加载中");
        UserpiImp.HomePageList(getActivity(), new OkHttpCallBack<BaseApiResponse<HomeListBean>>(
                new OkJsonParser<BaseApiResponse<HomeListBean>>() {
                }) {
            @Override
            public void onSuccess(BaseApiResponse<HomeListBean> listResult) {
                // Rows are appended in a fixed order, giving the header indices 0 to 5 with view
                // types 0, 1, 2, 3, 5 and 4. Later code relies on this: index 3 is the weather row,
                // and list rows start at index 6.
                grab = listResult.getInfo().getGrab();
                //0 首页banner
                HomeListBean bean1 = new HomeListBean(0);
                bean1.setIndex_topad(listResult.getInfo().getIndex_topad());
                bean1.setIndex_nav(listResult.getInfo().getIndex_nav());
                mList.add(bean1);
                mListTop.add(bean1);
                //1 news滚动
                HomeListBean bean2 = new HomeListBean(1);
                bean2.setNews(listResult.getInfo().getNews());
                mList.add(bean2);
                mListTop.add(bean2);
                //2 ad
                HomeListBean bean3 = new HomeListBean(2);
                bean3.setIndex_navad(listResult.getInfo().getIndex_navad());
                mList.add(bean3);
                mListTop.add(bean3);
                //3 天气
                HomeListBean bean4 = new HomeListBean(3);
                bean4.setTips(listResult.getInfo().getTips());
                bean4.setIndex_service(listResult.getInfo().getIndex_service());
                mList.add(bean4);
                mListTop.add(bean4);
                //4 店铺
                HomeListBean bean6 = new HomeListBean(5);
                bean6.setStore(listResult.getInfo().getStore());
                mList.add(bean6);
                mListTop.add(bean6);
                //5 玩乐
                HomeListBean bean5 = new HomeListBean(4);
                bean5.setActivity(listResult.getInfo().getActivity());
                mList.add(bean5);
                mListTop.add(bean5);
                // The list request is chained here so that its row lands at index 6, after all
                // header rows. The loading view is dismissed in loadData's callbacks.
                loadData(1,"1");
            }
            @Override
            public void onFailure(Throwable e) {
                // On failure no header rows are added and loadData is not called, so the list
                // stays empty until a refresh.
                dismissLoadingView();
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 获取首页列表数据
     */
    public void loadData(final int type, String page) {
        // A first load or a refresh restarts the header fade and the spacer from the unscrolled state.
        if (3 != type) {
            totalDy = 0;
        }
        if (totalDy == 0) {
        }
        //首页列表
        UserpiImp.DynamicList(getActivity(), page, "top", "","","","", new OkHttpCallBack<BaseApiResponse<List<HomeListBean.InfoBean>>>(
                new OkJsonParser<BaseApiResponse<List<HomeListBean.InfoBean>>>() {}) {
            @Override
            public void onSuccess(BaseApiResponse<List<HomeListBean.InfoBean>> listResult) {
                dismissLoadingView();
                // Type 1 is the first load. The page row lands at index 6 in both mList and
                // mListTop, and the adapter is then given mList.
                if (1 == type) {
                    HomeListBean bean7 = new HomeListBean(6);
                    bean7.setInfo(listResult.getInfo());
                    mList.add(bean7);
                    mListTop.add(bean7);
                    mAdapter.setData(mList);
                }else if (2 == type) {
                    // Index 6 is the previous first-page list row; removing it before adding the
                    // new one keeps mListTop at seven rows.
                    if (mListTop.size() > 6) {
                        mListTop.remove(6);
                    }
                    System.out.println("mList========="+"刷新"+mListTop.size());
                    mRefreshLayout.finishRefresh();
                    // The adapter receives a new list holding the seven rows of mListTop, so any
                    // rows from later pages are discarded. Example: headers plus pages 1 to 3 make
                    // 9 rows, and after a refresh there are 7.
                    List<HomeListBean> mNewList = new ArrayList<>();
                    HomeListBean bean7 = new HomeListBean(6);
                    bean7.setInfo(listResult.getInfo());
                    mListTop.add(bean7);
                    mNewList.addAll(mListTop);
                    mAdapter.setData(mNewList);
                }else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    System.out.println("mList========="+"加载更多"+mListTop.size());
                    // An empty page only stops the load-more animation and shows the last-page
                    // toast; no row is added.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    }else {
                        // Counts each load-more request that returned a non-empty page.
                        VariableUtil.Pageturning++;
                        List<HomeListBean> mNewList = new ArrayList<>();
                        HomeListBean bean7 = new HomeListBean(6);
                        bean7.setInfo(listResult.getInfo());
                        mNewList.add(bean7);
                        // Each further page becomes one type 6 row appended after the existing
                        // rows: page 2 sits at index 7 and page 3 at index 8.
                        mAdapter.addData(mNewList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                // Stops whichever refresh or load-more animation belongs to this type, and rolls
                // page back when a load-more fails.
                finishFailedLoad(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                finishFailedLoad(type);
                ToastUtil.showToast(message);
            }
        });

        // Started right after the list request without waiting for it, so each first load, refresh
        // and load-more also reloads the weather row and the message badge.
        getData();
    }

    /**
     * 获取天气 消息
     */
    public void getData(){
        UserpiImp.State(getActivity(), new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Only ret 0 is treated as success; any other value is ignored without a
                    // message.
                    if (jsonObject.optInt("ret") == 0) {
                        // The info value is read as text and parsed again, so it is accepted
                        // either as a nested object or as a JSON string.
                        JSONObject info = new JSONObject(jsonObject.optString("info"));
                        HomeListBean.TipsBean mBean = new HomeListBean.TipsBean();
                        mBean.setExchange(info.optString("exchange"));
                        mBean.setSign(info.optString("sign"));
                        mBean.setWeather(info.optString("weather"));
                        SpUtils.put("number",info.optString("number"));
                        // Index 3 is the weather row built by getTopData, and the tips are passed
                        // as the change payload. If fewer than four rows exist, get(3) throws and
                        // the exception is swallowed, which skips both the tips update and the
                        // badge update.
                        try {
                            ((HomeListBean) mAdapter.getDataSource().get(3)).setTips(mBean);
                            mAdapter.notifyItemChanged(3, ((HomeListBean) mAdapter.getDataSource().get(3)).getTips());
                            // optString returns an empty string for a missing key, so a missing
                            // msg also shows the message_bg badge; only the exact value "0" shows
                            // the plain icon.
                            if (!"0".equals(info.optString("msg"))) {
                                messageImageView.setBackgroundResource(R.drawable.message_bg);
                            } else {
                                messageImageView.setBackgroundResource(R.drawable.message);
                            }
                        }catch (Exception e){

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        int result = 0;
        try {
            // Reads the status_bar_height resource id from the platform's internal R$dimen class
            // by reflection, then resolves that id to a pixel size. Any exception leaves the
            // result at 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id, not a size. It is turned into an int through its
            // string form before getDimensionPixelSize converts it to pixels.
            int x = Integer.parseInt(field.get(o).toString());
            result = getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * Only refresh (2) and load-more (3) have an animation to stop; the first load (1) needs
     * nothing here. The decrement undoes the increment made in onLoadMore.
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
     * Scans page rows from index 6 and removes only the first post whose id matches, then redraws
     * the list. If nothing matches, the list is left unchanged and no redraw is triggered.
     */
    private void removeInfoById(String id) {
        for (int i = 6; i < mAdapter.getDataSource().size(); i++) {
            for (int j = 0; j < mAdapter.getDataSource().get(i).getInfo().size(); j++) {
                if (id.equals(mAdapter.getDataSource().get(i).getInfo().get(j).getId())) {
                    mAdapter.getDataSource().get(i).getInfo().remove(j);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeEvent event) {//获取点击评论的回复位置
        // Records the reply target sent when a comment is tapped; ChilItemClick reads mMid for the
        // next reply.
        mPosition = event.getPosition();
        mMid = event.getMid();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeatherEvent event) {//获取天气
        // A WeatherEvent reloads only the weather row and the message badge, not the feed.
        getData();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the registration in init, which runs again when the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void ChilItemClick(String content) {//评论回复
        // The post is looked up by its id in whichever loaded page row (index 6 on) holds it.
        HomeListBean.InfoBean found = null;
        // The loop does not stop at a match, so if the same id appears in more than one row, the
        // last match is used.
        for (int i = 6; i < mAdapter.getDataSource().size(); i++) {
            for (HomeListBean.InfoBean info : mAdapter.getDataSource().get(i).getInfo()) {
                if (String.valueOf(mMid).equals(info.getId())) {
                    found = info;
                }
            }
        }
        final HomeListBean.InfoBean infoBean = found;
        UserpiImp.Reply(getActivity(), "circle", String.valueOf(mMid),content,"", new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        // The reply is added locally with the typed content and the stored
                        // username instead of refetching the post, and then the whole list is
                        // redrawn.
                        replyList = infoBean.getReply();
                        HomeListBean.InfoBean.ReplyBean replyBean = new HomeListBean.InfoBean.ReplyBean();
                        replyBean.setContent(content);
                        replyBean.setUsername(SpUtils.getString("username"));
                        replyList.add(replyBean);
                        infoBean.setReply(replyList);
                        mAdapter.notifyDataSetChanged();
                    }
                    // The server's txt message is shown whether or not ret is 0.
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 关注
     */
    @Override
    public void iffollow(String id,String iffollow) {
        // Rows 0 to 5 are header beans without list info, so only rows from index 6 on are
        // scanned. Every post by that uid is updated, not just the clicked one.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (i >=6) {
                for (int j = 0; j < mAdapter.getDataSource().get(i).getInfo().size(); j++) {
                    if (id.equals(mAdapter.getDataSource().get(i).getInfo().get(j).getUid())){
                        mAdapter.getDataSource().get(i).getInfo().get(j).setIffollow(iffollow);
                    }
                }
            }
        }
        // Called once after the scan finishes, even if no post matched.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除
     */
    @Override
    public void delete(String id) {
        // Only the first post matching the id triggers a delete request, and the return after it
        // ensures a single request even if the id appears more than once.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (i >=6) {
                for (int j = 0; j < mAdapter.getDataSource().get(i).getInfo().size(); j++) {
                    if (id.equals(mAdapter.getDataSource().get(i).getInfo().get(j).getId())){
                        // The item is looked up again by id and removed only after the server
                        // returns ret 0.
                        int finalI = j;
                        int finalI1 = i;
                        // Between sending the request and getting the response, a refresh or
                        // another delete can shift rows, which is why the callback looks the post
                        // up by id rather than by position.
                        UserpiImp.DeleteList(getActivity(), id, new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
                                        removeInfoById(id);
                                    }
                                    // The server's txt message is shown both when the delete
                                    // succeeds and when it is rejected.
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        return;
                    }
                }
            }
        }
    }

}
