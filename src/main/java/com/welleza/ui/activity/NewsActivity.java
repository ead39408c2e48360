/*
 * Shows a four-tab message screen with one NewsFragment per entry in mTitles. Each fragment is
 * given its tab title through a "title" argument. The fragments are paged in a NoScrollViewPager
 * and labelled by a SlidingTabLayout. initData builds the fragments, gives the pager its adapter
 * and then links the tab layout to the pager, which reads the labels from getPageTitle.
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

import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.ui.fragment.NewsFragment;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

import java.util.ArrayList;

public class NewsActivity extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    /**
     * The order here fixes the tab order, and the same index selects both a fragment and its
     * label.
     */
    private final String[] mTitles = {"动态","活动","互动","系统"};
    private ArrayList<Fragment> mFragments;
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        titleTextView.setText("消息");
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        for (String title : mTitles) {
            NewsFragment fragment = new NewsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title",title);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        mViewPager.setCurrentItem(0);
        // getCount reads mFragments, so the list is filled before the adapter is attached.
        mViewPager.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void EventListener() {
        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    class myPagerAdapter extends FragmentPagerAdapter {
        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Returns 0 while the list is null or empty, and 4 once initData has filled it from
            // the four titles.
            return mFragments != null && mFragments.size() > 0 ? mFragments.size() : 0 ;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * Leaving this empty skips the base class's detach, so fragments on pages scrolled away
         * stay attached to the fragment manager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }
}
