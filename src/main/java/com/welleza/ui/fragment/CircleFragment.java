/*
 * Builds the circle screen: an ad banner, a two-column topic grid, a five-column subject grid, and
 * a tabbed pager of three CircleTitleFragment lists under a collapsing app bar. onActivityCreated
 * sizes the status-bar spacer, then runs init to create lists and adapters, InitData to fetch the
 * content and fill them, and EventListener to attach handlers. Pull-to-refresh and load-more post
 * RefreshGoEvent or LoadMoreGoEvent carrying the selected tab, and the refresh layout is closed
 * when the matching back event arrives on EventBus. A second request picks the bell icon from a
 * msg field in its response.
 */
package com.welleza.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.BtreeBehaviorEvent;
import com.welleza.Bean.CircleFragmentEvent;
import com.welleza.Bean.CircleTopBean;
import com.welleza.Bean.LoadMoreBackEvent;
import com.welleza.Bean.LoadMoreGoEvent;
import com.welleza.Bean.RefreshBackEvent;
import com.welleza.Bean.RefreshGoEvent;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.FindDetailsActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.ListDetailsActivity;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.NewsActivity;
import com.welleza.ui.activity.ReleaselistActivity;
import com.welleza.ui.activity.SearchActivity;
import com.welleza.ui.adapter.CircleSubjectAdapter;
import com.welleza.ui.adapter.CircleTopicAdapter;
import com.welleza.utils.ToastUtil;
import com.welleza.view.BannerLayoutCopy;
import com.welleza.widget.FlycoTabLayout.OnTabSelectListener;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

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
 * 圈子 Fragment
 */

public class CircleFragment extends BaseFragment implements OnTabSelectListener {
    @BindView(R.id.searchImageView)
    ImageView searchImageView;
    @BindView(R.id.bellImageView)
    ImageView bellImageView;
    @BindView(R.id.releaseImageView)
    ImageView releaseImageView;
    @BindView(R.id.recyclerViewTopic)
    RecyclerView recyclerViewTopic;
    @BindView(R.id.recyclerViewSubject)
    RecyclerView recyclerViewSubject;
    @BindView(R.id.banner)
    BannerLayoutCopy bannerLayout;
    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorlayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * The bottom edge of this view sets how far the app bar must scroll before the header becomes
     * fully opaque.
     */
    @BindView(R.id.topLinearLayout)
    View topRelativeLayout;
    @BindView(R.id.displayLinearLayout)
    LinearLayout displayLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.circleview)
    View circleview;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.lineView)
    View lineView;
    private Unbinder unbinder;
    private View view;

    private ClickListener ClickListener;
    private CircleTopicAdapter topicAdapter;
    private CircleSubjectAdapter subjectAdapter;
    private List<CircleTopBean.TopicBean> topicBeans;
    private List<CircleTopBean.SubjectBean> subjectBeans;
    /**
     * Logo URLs shown by the banner; cleared and rebuilt on each successful load.
     */
    private List<String> urls;
    /**
     * Banner entries in the same order as urls, so a banner click position indexes into this list
     * to find the target's type and id.
     */
    private List<CircleTopBean.CircleTopadBean> circle_topad;
    //CircleTitleFragment 实例fragment类
    private  ArrayList<Fragment> mFragments;
    //标题类
    private final String[] mTitles = {
            "最新发布","最新评论","我的关注"
    };
    /**
     * Index of the selected tab and also an index into mTitles; it is sent with refresh and
     * load-more events.
     */
    private int mPosition = 0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_circle, null);
        // Binding must happen here because onActivityCreated reads the @BindView fields.
        unbinder = ButterKnife.bind(this, view);
        // Registration is guarded because init repeats it, and EventBus throws when the same
        // subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // circleview acts as a spacer of status-bar height; this cast requires its parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) circleview.getLayoutParams();//取控件circleview当前的布局参数
        layoutParams.height = getStatusBarHeight();// 控件的高设成状态栏高度
        circleview.setLayoutParams(layoutParams); //使设置好的布局参数应用到控件circleview
        // Order matters: init creates the lists and adapters that InitData's callback and
        // EventListener's handlers use.
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Fresh lists on every call; the adapters are built on them, and InitData later replaces
        // their content through setData.
        urls=new ArrayList<>();
        topicBeans=new ArrayList<>();
        subjectBeans=new ArrayList<>();
        circle_topad=new ArrayList<>();
        // Topics are laid out two per row, and subjects five per row.
        recyclerViewTopic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        topicAdapter=new CircleTopicAdapter(topicBeans, getActivity());
        recyclerViewTopic.setAdapter(topicAdapter);

        recyclerViewSubject.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        subjectAdapter=new CircleSubjectAdapter(subjectBeans, getActivity());
        recyclerViewSubject.setAdapter(subjectAdapter);

        // Tab selection is reported to onTabSelect, which keeps mPosition in step with the visible
        // tab.
        slidingTabLayout.setOnTabSelectListener(this);

    }

    @Override
    protected void InitData() {
        // The loading view is closed in each of the three callback paths below.
        showLoading("加载中");
        UserpiImp.CircleviewList(getActivity(), new OkHttpCallBack<BaseApiResponse<CircleTopBean>>(new OkJsonParser<BaseApiResponse<CircleTopBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<CircleTopBean> listResult) {
                dismissLoadingView();
                // The response may arrive after onDestroyView has unbound the views, which leaves
                // bannerLayout null; in that case nothing is updated.
                if (bannerLayout == null) {
                    return;
                }
                urls.clear();
                // Collects one logo URL per banner entry; for example, three ads give three URLs
                // in the same order as circle_topad.
                for (int i=0;i<listResult.getInfo().getCircle_topad().size();i++){
                    urls.add(listResult.getInfo().getCircle_topad().get(i).getLogo());
                }
                bannerLayout.setViewUrls(urls);

                topicAdapter.setData(listResult.getInfo().getTopic());

                subjectAdapter.setData(listResult.getInfo().getSubject());
                // Kept for the banner click handler, which looks up the clicked position in it.
                circle_topad=listResult.getInfo().getCircle_topad();

                // The child fragment manager ties the tab fragments to this fragment's lifecycle.
                FragmentManager fm = getChildFragmentManager();
                // Each successful load builds a new set of tab fragments, one per title.
                mFragments = new ArrayList<Fragment>();
                for (String title : mTitles) {
                    mFragments.add(CircleTitleFragment.getInstance(title));
                }
                //设置默认选中第一个Item
                mViewPager.setCurrentItem(0);
                //adapter
                mViewPager.setAdapter(new myPagerAdapter(fm));
                //slidingtablayout
                slidingTabLayout.setViewPager(mViewPager);

            }
            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });

        // Started right after the content request is issued and does not depend on that request's
        // result.
        getData();
    }

    @Override
    public void onTabSelect(int position) {
        System.out.println("position============"+position);
        // Remembered so the next refresh or load-more event names this tab.
        mPosition=position;
    }

    @Override
    public void onTabReselect(int position) {

    }
    /**
     * 点击事件的统一管理
     */
    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The event carries the tab index and its title; the refresh spinner stays until a
                // RefreshBackEvent is received.
                EventBus.getDefault().post(new RefreshGoEvent(mPosition,mTitles[mPosition]));
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same as refresh, but it ends when a LoadMoreBackEvent is received.
                EventBus.getDefault().post(new LoadMoreGoEvent(mPosition,mTitles[mPosition]));
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bottom of the header bar within its parent, used as the range for the fade.
                int toolbarHeight = topRelativeLayout.getBottom();
                Rect rect = new Rect();
                if(recyclerViewSubject.getLocalVisibleRect(rect)) {
                }
                // verticalOffset is zero or negative while collapsing, so its absolute value is
                // the scrolled distance.
                if (Math.abs(verticalOffset) <= toolbarHeight) {
                    // Within the range the header fades in, with alpha set to the scrolled share
                    // times 255; for example, an offset of -60 with a 120 px header gives 0.5 ×
                    // 255 = 127.5, which is cast to 127.
                    float alpha=Math.abs(verticalOffset)/(float)toolbarHeight * 255;
                    topRelativeLayout.setBackgroundColor(Color.argb((int) alpha, 255,255,255));
                    // While the header fades, the title and spacer stay hidden and the expanded
                    // content stays shown.
                    titleTextView.setVisibility(View.GONE);
                    circleview.setVisibility(View.GONE);
                    if (verticalOffset == 0) {
                        displayLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        displayLinearLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Past the range the header is solid white, the title and spacer appear, and
                    // displayLinearLayout is hidden.
                    topRelativeLayout.setBackgroundResource(R.color.white);
                    titleTextView.setVisibility(View.VISIBLE);
                    circleview.setVisibility(View.VISIBLE);
                    displayLinearLayout.setVisibility(View.GONE);
                }
            }
        });
      //点击发布图标
        releaseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isLoggedOut() is true, the user is sent to LoginActivity and the release
                // list is not opened.
                if (isLoggedOut()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(getActivity(), ReleaselistActivity.class);
                startActivity(intent);
            }
        });


        topicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), ListDetailsActivity.class);
                // The clicked topic's name and id are read back from the adapter's data by index.
                intent.putExtra("name",topicAdapter.getDataSource().get(i).getName());
                intent.putExtra("id",topicAdapter.getDataSource().get(i).getId());
                startActivity(intent);
            }
        });


        subjectAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), ListDetailsActivity.class);
                // Same lookup as for topics, using the subject adapter's data.
                intent.putExtra("name",subjectAdapter.getDataSource().get(i).getName());
                intent.putExtra("id",subjectAdapter.getDataSource().get(i).getId());
                startActivity(intent);
            }
        });
        bellImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same login gate as the release icon, here in front of NewsActivity.
                if (isLoggedOut()) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent intent_news = new Intent(getActivity(), NewsActivity.class);
                startActivity(intent_news);
            }
        });
        searchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });


        bannerLayout.setOnBannerItemClickListener(new BannerLayoutCopy.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The target screen is chosen by the ad's type. news and circle open
                // HomeCircleHeadDetails with id and type. store and activity open
                // FindDetailsActivity with mod, type and mid. special opens HomeCircleHeadDetails
                // with fixed type and opt values. Any other type does nothing.
                if ("news".equals(circle_topad.get(position).getType())||"circle".equals(circle_topad.get(position).getType())){
                    Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                    intent.putExtra("id",circle_topad.get(position).getId());
                    intent.putExtra("type",circle_topad.get(position).getType());
                    startActivity(intent);
                }else if ("store".equals(circle_topad.get(position).getType())){
                    Intent intent = new Intent(getActivity(), FindDetailsActivity.class);
                    intent.putExtra("mod","store");
                    intent.putExtra("type","store");
                    intent.putExtra("mid",circle_topad.get(position).getId());
                    startActivity(intent);
                }else if ("activity".equals(circle_topad.get(position).getType())){
                    Intent intent = new Intent(getActivity(), FindDetailsActivity.class);
                    intent.putExtra("mod","activity");
                    intent.putExtra("type","activity");
                    intent.putExtra("mid",circle_topad.get(position).getId());
                    startActivity(intent);
                }else if ("special".equals(circle_topad.get(position).getType())){
                    Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                    intent.putExtra("id",circle_topad.get(position).getId());
                    intent.putExtra("type","special");
                    intent.putExtra("opt","special");
                    startActivity(intent);
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshBackEvent event){//  根据RefreshBackEvent 来注册的
        // Closes the spinner that was started by the refresh listener in EventListener.
        mRefreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoadMoreBackEvent event){//  根据LoadMoreBackEvent 来注册的
        // Closes the footer that was started by the load-more listener in EventListener.
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 刷新列表
     */
    @Subscribe
    public void onEventMainThread(CircleFragmentEvent event) {
        // Reloads the banner, grids, tabs and bell state through the same path as the first load.
        // With no threadMode set, this runs on the thread that posts the event.
        InitData();
    }

    public void getData() {
        UserpiImp.State(getActivity(), new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // ret 0 is handled as success. info holds a JSON string that is parsed a
                    // second time. Any msg other than "0" selects message_bg; for example, msg "3"
                    // shows it, while "0" shows the plain bell.
                    if (jsonObject.optInt("ret") == 0) {
                        JSONObject jsonObject_date = new JSONObject(jsonObject.optString("info"));
                        if (!"0".equals(jsonObject_date.optString("msg"))) {
                            bellImageView.setBackgroundResource(R.drawable.message_bg);
                        } else {
                            bellImageView.setBackgroundResource(R.drawable.bell_bell);
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and the bell keeps its current icon.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the @BindView fields are null, which is why the InitData success
        // callback checks bannerLayout first.
        unbinder.unbind();
        // Stops event delivery, which pairs with the registration in onCreateView and init.
        EventBus.getDefault().unregister(this);//注销事件
    }
    /**
     * Reads the status_bar_height dimension id by reflection on the platform's internal R$dimen
     * class, then converts that id to pixels. Any failure returns 0, which gives circleview zero
     * height.
     */
    private int getStatusBarHeight() {
        int result = 0;
        try {
            Class<?> c= Class.forName("com.android.internal.R$dimen");
            Object obj=c.newInstance();
            Field field=c.getField("status_bar_height");
            // The field's value is a resource id, read through the instance and turned into an int
            // via its string form.
            int x=Integer.parseInt(field.get(obj).toString());
            result=getResources().getDimensionPixelSize(x);
        } catch(Exception e1) {
            e1.printStackTrace();
            return result;
        }
        return result;
    }
    public void setmBaseInfoClickListener(ClickListener  mBaseInfoClickListener) {
        this.ClickListener = mBaseInfoClickListener;
    }

    /**
     * Callback type stored by setmBaseInfoClickListener; it takes any number of strings.
     */
    public interface  ClickListener {
        void ChilItemClick(String... strings);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BtreeBehaviorEvent event) {
        // Shows lineView when the event's mark is set and hides it otherwise.
        if (event.isMark()){
            lineView.setVisibility(View.VISIBLE);
        }else {
            lineView.setVisibility(View.GONE);
        }
    }
    /**
     * Serves the tab pages from mFragments and their titles from mTitles, so both lists must have
     * the same length because they are indexed by the same position.
     */
    class myPagerAdapter extends FragmentPagerAdapter {
        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reports no pages while mFragments is null or empty.
            if (mFragments != null && mFragments.size() > 0) {
                return mFragments.size();
            }
            return 0;
        }
        /**
         * The body is empty and super is not called, so a page's fragment is not detached when it
         * leaves the pager's range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
