/*
 * Shows news categories fetched from the server as tabs, one CollectionExpressFragment per
 * category. initView reads the optional "opt" and "id" intent extras and sets the title. initData
 * requests the categories for opt and, when they arrive, builds the fragments, attaches the pager
 * and tab strip, and selects the tab whose category id equals id. The search icon opens
 * SearchActivity, passing opt and the type "news".
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welleza.Bean.HeadlineBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.fragment.CollectionExpressFragment;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页ACtivity
 */
public class CollectionExpressActivity extends BaseActivity {

    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;

    /**
     * Replaced by the server's list in onSuccess. It supplies tab titles by position, so it must
     * stay in step with mFragments.
     */
    private List<HeadlineBean> headlineBeans;
    private ArrayList<Fragment> mFragments;
    /**
     * Both stay "" unless the intent carries text. Both are passed to every fragment, and opt also
     * goes to the category request and to search.
     */
    private String opt = "";
    private String id = "";

    class myPagerAdapter extends FragmentPagerAdapter {

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments != null && mFragments.size() > 0 ?
                    mFragments.size() : 0;
        }

        /**
         * Index i here matches fragment i, because both come from the same loop in onSuccess.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return headlineBeans.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * The empty override replaces the base adapter's destroyItem, so off-screen pages are not
         * detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collectionexpress;
    }

    @Override
    protected void initView() {
        // opt and id are taken from the intent only when StringUtil.hasText returns true for
        // the extra; otherwise they keep their "" defaults.
        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }
        // The layout title depends on the same hasText check on opt: true shows the default
        // string resource, otherwise a fixed title.
        if (StringUtil.hasText(opt)) {
            titleTextView.setText(R.string.collectionexpress);
        } else {
            titleTextView.setText("希腊快报");
        }
        rightImageView.setBackgroundResource(R.drawable.headline_search);
        headlineBeans = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initData() {
        UserpiImp.Headline(activity, opt, new OkHttpCallBack<BaseApiResponse<List<HeadlineBean>>>(new OkJsonParser<BaseApiResponse<List<HeadlineBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<HeadlineBean>> listResult) {
                headlineBeans = listResult.getInfo();
                // One fragment per category, in server order, each given the category's name and
                // id plus opt and id.
                for (int i = 0; i < headlineBeans.size(); i++) {
                    mFragments.add(CollectionExpressFragment.getInstance(headlineBeans.get(i).getName(), headlineBeans.get(i).getId(), opt, id));
                }
                try {
                    mViewPager.setCurrentItem(0);
                } catch (Exception e) {
                }
                // The adapter is set only after all fragments are built, so getCount sees the full
                // list.
                mViewPager.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
                slidingTabLayout.setViewPager(mViewPager);
                // Preselects the category named by id. For example, with id "5" and category ids
                // "3","5", tab 1 is selected. With no match the pager stays on tab 0.
                if (StringUtil.hasText(id)) {
                    for (int i = 0; i < headlineBeans.size(); i++) {
                        if (id.equals(headlineBeans.get(i).getId())) {
                            slidingTabLayout.setCurrentTab(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(String ret, String message) {
                // onError shows the server's message. onFailure does nothing, so the pager stays
                // empty with no notice.
                ToastUtil.showToast(message);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    protected void EventListener() {
        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        rightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search is opened with the same opt as this screen and the fixed type "news".
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("opt", opt);
                intent.putExtra("type", "news");
                startActivity(intent);
            }
        });
    }
}
