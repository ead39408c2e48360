/*
 * Shows a tabbed set of community pages. initView copies the intent extras and sets the title.
 * initData asks UserpiImp.FindShopDetailsList for the "community" list under mid, and on success
 * builds one FindcommunityFragment per returned entry. The inner adapter serves those fragments
 * and takes each tab title from mlist at the same position, so the two lists are read together and
 * must stay aligned. Once the pager and tab strip are bound, the tab whose entry id equals the
 * passed id is selected.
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
import com.welleza.ui.fragment.FindcommunityFragment;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

//发现小区
public class FindcommunityActivity extends BaseActivity {
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingTabLayout;
    /**
     * Entries from the last successful response, in server order; the adapter reads page titles
     * from it by position.
     */
    private List<FindStorelistdetailsBean> mlist;
    /**
     * Stays null until a response arrives, and getCount treats that as zero pages; each success
     * replaces it with one fragment per entry of mlist.
     */
    private ArrayList<Fragment> mFragments;
    private String mid = "";
    private String name = "";
    /**
     * Used twice on success: it picks the tab to select, and it is handed to every fragment as
     * "compared".
     */
    private String id = "";
    private boolean judge = false;
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findcommunity;
    }

    @Override
    protected void initView() {
        // Each extra is copied only when StringUtil.hasText accepts it. Otherwise the field
        // keeps its "" default.
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid = getIntent().getStringExtra("mid");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("name"))) {
            name = getIntent().getStringExtra("name");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }
        if (getIntent().getBooleanExtra("judge", judge)) {
            judge = true;
        }
        titleTextView.setText(name);
        mlist = new ArrayList<>();
    }

    @Override
    protected void initData() {
        UserpiImp.FindShopDetailsList(activity, "community", mid, new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsBean>>>(new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsBean>> listResult) {
                // The list is replaced as a whole, so the titles come from the same response that
                // the fragments below are built from.
                mlist = listResult.getInfo();
                mFragments = new ArrayList<>();
                for (int i=0;i<mlist.size();i++){
                    FindcommunityFragment fCommunityFragment=new FindcommunityFragment();
                    Bundle bundle=new Bundle();
                    bundle.putString("title",mlist.get(i).getName());
                    bundle.putString("id",mlist.get(i).getId());
                    // Each fragment receives its own entry's name and id, and all of them receive
                    // the same intent id under "compared".
                    bundle.putString("compared",id);
                    fCommunityFragment.setArguments(bundle);
                    mFragments.add(fCommunityFragment);
                }
                mViewPager.setCurrentItem(0);
                // The adapter is created only after mFragments is filled, so its first getCount
                // already sees the full page count.
                mViewPager.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
                // Bound after the adapter is set, so the tab strip can read its titles through
                // getPageTitle.
                slidingTabLayout.setViewPager(mViewPager);
                // Example: with id "7" and entry ids "3", "7", "9", the loop stops at i = 1 and
                // selects the second tab. With no match, or an id that hasText rejects, the
                // selection is not changed.
                if (StringUtil.hasText(id)) {
                    for (int i = 0; i < mlist.size(); i++) {
                        if (id.equals(mlist.get(i).getId())) {
                            slidingTabLayout.setCurrentTab(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure only shows this toast; no tabs are built and nothing retries
                // the request.
                ToastUtil.showToast("当前网络有问题,请检查");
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
    
    class myPagerAdapter extends FragmentPagerAdapter {
        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // Returns 0 for a null or empty list, so getItem is never asked for an index that does
            // not exist.
            return (mFragments != null && mFragments.size() > 0) ? mFragments.size() : 0;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mlist.get(position).getName();
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
