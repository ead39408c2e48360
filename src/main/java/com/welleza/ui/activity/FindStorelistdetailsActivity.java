/*
 * Shows a store's categories as swipeable tabs, one FindStorelistdetailsFragment per entry
 * returned by UserpiImp.FindShopDetailsList for the intent's opt and mid. The pager adapter is
 * created only once the response arrives. Its fragment list and its tab titles are both read by
 * index from the same response, so the two lists must stay aligned. Until then, or if the request
 * fails, no tabs are shown.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.FindStorelistdetailsBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.fragment.FindStorelistdetailsFragment;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现-商家DetailsList
 *
 * */
public class FindStorelistdetailsActivity extends BaseActivity {

    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;

    private ArrayList<Fragment> mFragments;
    /**
     * Holds the response list once loaded; getPageTitle reads names from it by position, so it
     * must be the same list mFragments was built from.
     */
    private List<FindStorelistdetailsBean> mlist;

    private String mid = "";
    private String name = "";
    private String opt = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findstorelistdetails;
    }

    @Override
    protected void initView() {
        // Each extra is copied only when StringUtil.hasText returns true for it. Otherwise
        // the field keeps its "" default.
        if(StringUtil.hasText(getIntent().getStringExtra("mid"))){
            mid = getIntent().getStringExtra("mid");
        }
        if(StringUtil.hasText(getIntent().getStringExtra("name"))){
            name = getIntent().getStringExtra("name");
        }
        if(StringUtil.hasText(getIntent().getStringExtra("opt"))){
            opt = getIntent().getStringExtra("opt");
        }
        titleTextView.setText(name);

        mlist = new ArrayList<>();
    }

    @Override
    protected void initData() {
        // Unlike the all-stores screen, this sends the store id as the third argument and shows no
        // loading dialog.
        UserpiImp.FindShopDetailsList(activity,opt,mid,new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsBean>>>(new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsBean>> listResult) {
                mlist = listResult.getInfo();

                mFragments = new ArrayList<>();
                for (int i = 0; i < mlist.size(); i++) {
                    FindStorelistdetailsFragment fragment = new FindStorelistdetailsFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment gets the entry's name and id as "title" and "id" arguments, so
                    // fragment i matches mlist entry i.
                    bundle.putString("title",mlist.get(i).getName());
                    bundle.putString("id",mlist.get(i).getId());
                    fragment.setArguments(bundle);
                    mFragments.add(fragment);
                }

                mViewPager.setCurrentItem(0);
                // The adapter is attached only after mFragments is filled, so getCount reports the
                // full list size from the start; the tab layout is bound afterwards, once the
                // pager has an adapter.
                mViewPager.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
                slidingTabLayout.setViewPager(mViewPager);
            }

            // A transport failure is ignored: it shows no message and no tabs.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onError(String ret, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void EventListener() {

    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
        }
    }

    class myPagerAdapter extends FragmentPagerAdapter{

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Returns 0 while mFragments is null, which covers any call made before the response
            // arrives.
            return mFragments != null && mFragments.size() > 0 ? mFragments.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mlist.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * Left empty, so fragments that leave the pager's range are not detached by this adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

}
