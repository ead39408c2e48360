/*
 * Builds a tabbed pager of news categories. onCreateView finds the tab layout and the pager, and
 * onActivityCreated installs a pager adapter over an initially empty page list before requesting
 * the categories. On success each category becomes one CollectionExpressFragment page, the adapter
 * is notified, and the tab layout is attached so its titles come from the categories. On a failure
 * or a server error only a toast is shown and the pager stays empty.
 */
package com.welleza.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welleza.Bean.HeadlineBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.SearchActivity;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯 tab: one tab per news category (classify/list), each page a CollectionExpressFragment that
 * lists the category's news and opens an item's page.
 */
public class HeadlinesFragment extends BaseFragment {
    private View view;
    private SlidingTabLayout slidingTabLayout;
    private NoScrollViewPager mViewPager;
    /**
     * headlineBeans and mFragments are parallel lists: page i shows category i, and getPageTitle
     * reads its title from headlineBeans by the pager's index. Both must be rebuilt together, in
     * the same order.
     */
    private List<HeadlineBean> headlineBeans = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_headlines, container, false);
        slidingTabLayout = view.findViewById(R.id.slidingtablayout);
        mViewPager = view.findViewById(R.id.viewpager);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run before InitData, because the success callback calls notifyDataSetChanged
        // on the adapter that init installs.
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init() {
        // The adapter reads mFragments on every call rather than copying it, so refilling the list
        // and notifying is enough to show new pages.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return headlineBeans.get(position).getName();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            // Left empty, so the base FragmentPagerAdapter does not detach a page that leaves the
            // offscreen range; its fragment and view stay in place.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
    }

    @Override
    protected void InitData() {
        // The loading view is dismissed in each of the three callbacks, so it closes whether the
        // request succeeds, cannot connect, or returns an error.
        showLoading("加载中");
        UserpiImp.Headline(getActivity(), "", new OkHttpCallBack<BaseApiResponse<List<HeadlineBean>>>(new OkJsonParser<BaseApiResponse<List<HeadlineBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<HeadlineBean>> listResult) {
                dismissLoadingView();
                headlineBeans = listResult.getInfo();
                // Cleared before refilling so a repeated load does not append a second set of
                // pages; headlineBeans, by contrast, is replaced outright.
                mFragments.clear();
                for (HeadlineBean bean : headlineBeans) {
                    // Pages follow the server's order: three categories returned give three pages
                    // and three tabs.
                    mFragments.add(CollectionExpressFragment.getInstance(bean.getName(), bean.getId(), "", ""));
                }
                // The pager is told of the new count first and the tab layout is attached
                // afterwards, so the tabs are built from the filled adapter.
                mViewPager.getAdapter().notifyDataSetChanged();
                slidingTabLayout.setViewPager(mViewPager);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                // A connection failure leaves the pager as it was; no retry is made here.
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void EventListener() {
        // Looks the icon up from the saved root view, so this must run after onCreateView has set
        // view. The search screen is opened with type news and an empty opt.
        view.findViewById(R.id.searchImageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("opt", "");
                intent.putExtra("type", "news");
                startActivity(intent);
            }
        });
    }
}
