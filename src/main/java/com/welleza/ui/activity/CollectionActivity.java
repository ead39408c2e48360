/*
 * Shows the user's saved items in two tabs, "动态" (dynamic) and "资讯" (news), and lets the user
 * select items and delete them from the server. The title-bar button switches the current tab in
 * and out of edit mode, keeping that state in its tag ("A" or "D"), and posts an EventBus event to
 * tell the tab's list about the change. CollectionEvent posts, received on the main thread, toggle
 * item ids in a per-tab list and move a per-tab counter shown in numTextView. The delete area
 * joins the current tab's ids with commas and sends them. On success that tab's fragment reloads
 * and its selection is reset. Every handler picks its tab from the shared `title` field, so events
 * always apply to whichever tab is current when they arrive.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.CollectionAdvisoryEvent;
import com.welleza.Bean.CollectionDynamicEvent;
import com.welleza.Bean.CollectionEvent;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.fragment.CollectionAdvisoryFragment;
import com.welleza.ui.fragment.CollectionDynamicFragment;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.FlycoTabLayout.OnTabSelectListener;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏
 */
public class CollectionActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.saveTextView)
    TextView saveTextView;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.numTextView)
    TextView numTextView;
    @BindView(R.id.deleteareaLinearLayout)
    LinearLayout deleteareaLinearLayout;
    @BindView(R.id.deleteLinearLayout)
    LinearLayout deleteLinearLayout;
    // 标题text组
    private final String[] mTitles = {"动态", "资讯"};
    /**
     * Label of the selected tab. It starts at "动态" to match the page 0 selected in initData, and
     * every branch compares it against these literals, so it must always hold one of the mTitles
     * entries.
     */
    private String title = "动态";
    private ArrayList<Fragment> mFragments;// 存放fragment的集合
    // 动态
    private CollectionDynamicFragment dynamicFragment;
    /**
     * Edit mode is kept separately per tab, so onTabSelect can restore the right button text, tag
     * and delete bar when the user switches back.
     */
    private boolean dynamicEd = false;
    /**
     * Ids selected on the dynamic tab. Each CollectionEvent for an id adds it if absent and
     * removes it if present.
     */
    private List<String> dynamicList;
    private String mid;
    /**
     * Scratch buffers, rebuilt on each delete click to join the selected ids.
     */
    private StringBuffer dynamicstringBuffer;
    //资讯
    private CollectionAdvisoryFragment advisoryFragment;
    private boolean advisoryEd = false;
    private List<String> advisoryList;
    private String advisoryMid;
    private StringBuffer advisorystringBuffer;
    /**
     * Counts shown as "(n)" in numTextView. They move by +1 or -1 per event and are not recomputed
     * from the id lists' sizes.
     */
    private int numDynamic;
    private int numAdvisory;

    private CallbackListener CallbackListener;

    /**
     * Pages come from the fixed mFragments list and titles from mTitles by position, so both must
     * list the tabs in the same order.
     */
    class myPagerAdapter extends FragmentPagerAdapter {

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments != null && mFragments.size() > 0 ?
                    mFragments.size() : 0;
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
         * The empty override replaces the base adapter's destroyItem, so pages that scroll out of
         * range are not detached.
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
        return R.layout.activity_collection;
    }

    @Override
    protected void initView() {
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dynamicList = new ArrayList<>();
        advisoryList = new ArrayList<>();
        titleTextView.setText(R.string.me_collectioned);
        saveTextView.setVisibility(View.VISIBLE);
        saveTextView.setText(R.string.edit);
        // Tag "A" means not editing and "D" means editing. The click listener and onTabSelect both
        // read or set it, and the button's text always changes together with it.
        saveTextView.setTag("A");
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @Override
    protected void initData() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        dynamicFragment = new CollectionDynamicFragment();
        advisoryFragment = new CollectionAdvisoryFragment();
        mFragments.add(dynamicFragment);
        mFragments.add(advisoryFragment);
        viewpager.setCurrentItem(0);
        viewpager.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewpager);
    }

    @Override
    protected void EventListener() {
        saveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With tag "D" the button leaves edit mode and posts an event with false;
                // otherwise it enters edit mode and posts true. Only the current tab's flag and
                // event are touched. The counter is then redrawn: numDynamic 2 shows "(2)", while
                // 0 hides the view.
                String tag = v.getTag().toString();
                if ("D".equals(tag)) {
                    saveTextView.setTag("A");
                    saveTextView.setText(R.string.edit);
                    deleteLinearLayout.setVisibility(View.GONE);
                    if ("动态".equals(title)) {
                        dynamicEd = false;
                        EventBus.getDefault().post(new CollectionDynamicEvent(false, false));
                        if (numDynamic == 0) {
                            numTextView.setVisibility(View.INVISIBLE);
                        } else {
                            numTextView.setVisibility(View.VISIBLE);
                        }
                        numTextView.setText("(" + String.valueOf(numDynamic) + ")");
                    } else if ("资讯".equals(title)) {
                        advisoryEd = false;
                        EventBus.getDefault().post(new CollectionAdvisoryEvent(false, false));
                        if (numAdvisory == 0) {
                            numTextView.setVisibility(View.INVISIBLE);
                        } else {
                            numTextView.setVisibility(View.VISIBLE);
                        }
                        numTextView.setText("(" + String.valueOf(numAdvisory) + ")");
                    }
                } else {
                    saveTextView.setTag("D");
                    saveTextView.setText(R.string.pickerview_cancel);
                    deleteLinearLayout.setVisibility(View.VISIBLE);
                    if ("动态".equals(title)) {
                        dynamicEd = true;
                        EventBus.getDefault().post(new CollectionDynamicEvent(true, false));
                        if (numDynamic == 0) {
                            numTextView.setVisibility(View.INVISIBLE);
                        } else {
                            numTextView.setVisibility(View.VISIBLE);
                        }
                        numTextView.setText("(" + String.valueOf(numDynamic) + ")");
                    } else if ("资讯".equals(title)) {
                        advisoryEd = true;
                        EventBus.getDefault().post(new CollectionAdvisoryEvent(true, false));
                        if (numAdvisory == 0) {
                            numTextView.setVisibility(View.INVISIBLE);
                        } else {
                            numTextView.setVisibility(View.VISIBLE);
                        }
                        numTextView.setText("(" + String.valueOf(numAdvisory) + ")");
                    }
                }
            }
        });
    }

    @Override
    public void onTabSelect(int position) {
        // position indexes mTitles, so 0 gives "动态" and 1 gives "资讯". Any title other than "动态"
        // takes the news branch.
        title = mTitles[position];
        if ("动态".equals(title)) {
            if (dynamicEd) {
                saveTextView.setText(R.string.pickerview_cancel);
                deleteLinearLayout.setVisibility(View.VISIBLE);
                saveTextView.setTag("D");
            } else {
                deleteLinearLayout.setVisibility(View.GONE);
                saveTextView.setText(R.string.edit);
                saveTextView.setTag("A");
            }
        } else {
            if (advisoryEd) {
                deleteLinearLayout.setVisibility(View.VISIBLE);
                saveTextView.setText(R.string.pickerview_cancel);
                saveTextView.setTag("D");
            } else {
                deleteLinearLayout.setVisibility(View.GONE);
                saveTextView.setText(R.string.edit);
                saveTextView.setTag("A");
            }
        }
        // For example, switching to the news tab with numAdvisory 3 shows "(3)". A count of 0
        // keeps the text but hides the view.
        int num = "动态".equals(title) ? numDynamic : numAdvisory;
        numTextView.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
        numTextView.setText("(" + String.valueOf(num) + ")");
    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick({R.id.backLinearLayout, R.id.deleteareaLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            // Joins the selected ids for the current tab. For the list ["12","15"] the buffer
            // becomes "12,15," and the trailing comma is cut, giving "12,15". With an empty list
            // nothing is sent.
            case R.id.deleteareaLinearLayout:// 删除
                if ("动态".equals(title)) {
                    dynamicstringBuffer = new StringBuffer();
                    if (dynamicList.size() != 0) {
                        for (int i = 0; i < dynamicList.size(); i++) {
                            // mid is reassigned with the whole buffer on each pass, so only the
                            // value after the last item is used.
                            mid = dynamicstringBuffer.append(dynamicList.get(i) + ",").toString();
                        }
                        mid = mid.substring(0, mid.length() - 1);
                        delete(mid);
                    }
                } else {
                    advisorystringBuffer = new StringBuffer();
                    if (advisoryList.size() != 0) {
                        for (int i = 0; i < advisoryList.size(); i++) {
                            advisoryMid = advisorystringBuffer.append(advisoryList.get(i) + ",").toString();
                        }
                        advisoryMid = advisoryMid.substring(0, advisoryMid.length() - 1);
                        delete(advisoryMid);
                    }

                }
                break;
        }
    }

    /**
     * A cancel event resets the current tab's counter and id list. Any other event moves the
     * counter by one, depending on isDisplsy, and toggles the event's id in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionEvent event) {
        if ("动态".equals(title)) {
            if (event.isCancel()) {
                numDynamic = 0;
                dynamicList.clear();
                numTextView.setVisibility(View.INVISIBLE);
            } else {
                if (event.isDisplsy()) {
                    numDynamic = numDynamic + 1;
                } else {
                    numDynamic = numDynamic - 1;
                }
                if (numDynamic == 0) {
                    numTextView.setVisibility(View.INVISIBLE);
                } else {
                    numTextView.setVisibility(View.VISIBLE);
                }
                numTextView.setText("(" + String.valueOf(numDynamic) + ")");

                // random stays true only if the id was not found. For a list ["7"], an event for
                // "7" empties the list, while an event for "9" gives ["7","9"]. The counter is
                // updated separately from this toggle.
                boolean random = true;
                for (int i = 0; i < dynamicList.size(); i++) {
                    if (dynamicList.get(i).equals(event.getMid())) {
                        random = false;
                        dynamicList.remove(i);
                    }
                }
                if (random) {
                    dynamicList.add(event.getMid());
                }
            }
        } else if ("资讯".equals(title)) {
            if (event.isCancel()) {
                numAdvisory = 0;
                advisoryList.clear();
                numTextView.setVisibility(View.INVISIBLE);
            } else {
                if (event.isDisplsy()) {
                    numAdvisory = numAdvisory + 1;
                } else {
                    numAdvisory = numAdvisory - 1;
                }
                if (numAdvisory == 0) {
                    numTextView.setVisibility(View.INVISIBLE);
                } else {
                    numTextView.setVisibility(View.VISIBLE);
                }
                numTextView.setText("(" + String.valueOf(numAdvisory) + ")");

                boolean random = true;
                for (int i = 0; i < advisoryList.size(); i++) {
                    if (advisoryList.get(i).equals(event.getMid())) {
                        random = false;
                        advisoryList.remove(i);
                    }
                }
                if (random) {
                    advisoryList.add(event.getMid());
                }
            }
        }
    }

    /**
     * Sends the comma-joined ids. A transport failure only shows a network toast and leaves the
     * selection untouched.
     */
    public void delete(String mid) {
        UserpiImp.DelCollectionList(activity, mid, new OkHttpClientManager.StringCallback() {

            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // A ret of 0 counts as success. The tab to reset is chosen from title as it
                    // stands when the response arrives. That tab's fragment then reloads page 1
                    // with its type ("collect" or "news"), and its ids and counter are cleared.
                    if (jsonObject.optInt("ret") == 0) {
                        if ("动态".equals(title)) {
                            dynamicFragment.loadData(1, "collect", "1");
                            dynamicList.clear();
                            numDynamic = 0;
                        } else {
                            advisoryFragment.loadData(1, "news", "1");
                            advisoryList.clear();
                            numAdvisory = 0;
                        }
                        numTextView.setText("");
                        numTextView.setVisibility(View.INVISIBLE);
                    }
                    // The server's txt message is shown whether or not ret was 0.
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    // A response that is not valid JSON is only logged, with no message to the
                    // user.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Callback type held through setmBaseInfoCallbackListener in the CallbackListener field.
     */
    public interface CallbackListener {
        void ChilItemCallback(boolean isChecked, boolean isEd);
    }

    public void setmBaseInfoCallbackListener(CallbackListener mBaseInfoClickListener) {
        this.CallbackListener = mBaseInfoClickListener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus no longer delivers events here after
        // destruction.
        EventBus.getDefault().unregister(activity);
    }
}
