/*
 * Main screen that hosts five tab fragments in one container and swaps between them when a tab is
 * clicked. A click animates the tab, then setIndex stores the index, switchFragment hides the
 * current fragment and adds or shows the target, and setSelect highlights the matching tab.
 * initFragment must run after initData, because it commits through the fragment manager that
 * initData assigns. initData also loads the image whose address is stored under "ad" and writes it
 * to external storage. Two back presses within two seconds finish the activities through
 * AppManager and kill the process.
 */
package com.welleza;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welleza.Bean.WeatherEvent;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseFragment;
import com.welleza.ui.fragment.CircleFragment;
import com.welleza.ui.fragment.FindFragment;
import com.welleza.ui.fragment.HeadlinesFragment;
import com.welleza.ui.fragment.HomeFragment;
import com.welleza.ui.fragment.MeFragment;
import com.welleza.utils.AppManager;
import com.welleza.utils.SpUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * Indexed by tab: 0 home, 1 circle, 2 find, 3 headlines, 4 me. setIndex and setSelect rely on
     * this order, and the list is empty until initFragment fills it.
     */
    public List<BaseFragment> fragments = new ArrayList<BaseFragment>();
    @BindView(R.id.maincontent)
    FrameLayout maincontent;
    @BindView(R.id.tab_home)
    LinearLayout tab_home;
    @BindView(R.id.tab_circle)
    LinearLayout tab_circle;
    @BindView(R.id.tab_headlines)
    LinearLayout tab_headlines;
    @BindView(R.id.tab_me)
    LinearLayout tab_me;
    @BindView(R.id.tab_find)
    LinearLayout tab_find;

    // 当前显示的fragment
    private BaseFragment mCurrentFragment;
    /**
     * Index of the shown tab; initFragment reads it to pick the first fragment, so its starting
     * value 0 opens HomeFragment.
     */
    public int mIndex = 0;
    private FragmentManager mFragmentManager;
    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press always shows the toast.
     */
    private long mExitTime;
    @BindView(R.id.mainLinearlayout)
    LinearLayout mainLinearlayout;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent so the layout can draw beneath it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // BaseActivity.onCreate already ran initView, initData (which assigns the manager
        // initFragment commits through) and EventListener.
        initFragment();

    }

    @Override
    protected void initView() {
        //主界面第一次展示
        setSelect(0);
    }

    @Override
    protected void initData() {
        // Must be set before initFragment runs, since its transactions go through this manager.
        mFragmentManager = getSupportFragmentManager();

        //保存图片
        Glide.with(activity)
                .asBitmap()
                .load(SpUtils.getString("ad"))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveImageToGallery(MainActivity.this.activity, resource);
                    }
                });
    }

    @Override
    protected void EventListener() {

    }

    //标签点击事件
    @OnClick({R.id.tab_headlines, R.id.tab_home, R.id.tab_circle, R.id.tab_me, R.id.tab_find,})
    public void onViewClicked(View view) {
        // Each case scales the tapped tab and passes setIndex the position of that tab's fragment
        // in fragments, so find is 2 and headlines is 3 even though headlines comes first in the
        // annotation.
        switch (view.getId()) {
            //首页
            case R.id.tab_home:
                Animation animationhome = AnimationUtils.loadAnimation(this, R.anim.scale);
                tab_home.startAnimation(animationhome);
                setIndex(0);
                // Posted after the switch, so the home fragment is already showing when the event
                // goes out.
                EventBus.getDefault().post(new WeatherEvent());
                break;
            //圈子
            case R.id.tab_circle:
                Animation animationcircle = AnimationUtils.loadAnimation(this, R.anim.scale);
                tab_circle.startAnimation(animationcircle);
                setIndex(1);
                break;
            //发现
            case R.id.tab_find:
                Animation animationfind = AnimationUtils.loadAnimation(this, R.anim.scale);
                tab_find.startAnimation(animationfind);
                setIndex(2);
                break;
            //资讯
            case R.id.tab_headlines:
                Animation animationheadlines = AnimationUtils.loadAnimation(this, R.anim.scale);
                tab_headlines.startAnimation(animationheadlines);
                setIndex(3);
                break;
            //我
            case R.id.tab_me:
                Animation animationme = AnimationUtils.loadAnimation(this, R.anim.scale);
                tab_me.startAnimation(animationme);
                setIndex(4);
                break;
        }
    }

    //选中状态
    public void setSelect(int i) {
        // All five tabs are cleared first so only one stays selected; a value outside 0 to 4
        // leaves none selected.
        tab_home.setSelected(false);
        tab_circle.setSelected(false);
        tab_headlines.setSelected(false);
        tab_me.setSelected(false);
        tab_find.setSelected(false);
        switch (i) {
            case 0:
                tab_home.setSelected(true);
                break;
            case 1:
                tab_circle.setSelected(true);
                break;
            case 2:
                tab_find.setSelected(true);
                break;
            case 3:
                tab_headlines.setSelected(true);
                break;
            case 4:
                tab_me.setSelected(true);
                break;
        }
    }

    private void initFragment() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // This add order fixes each fragment's tab index, which must match the cases in setSelect
        // and onViewClicked.
        fragments.add(new HomeFragment());
        fragments.add(new CircleFragment());
        fragments.add(new FindFragment());
        fragments.add(new HeadlinesFragment());
        fragments.add(new MeFragment());
        mCurrentFragment = fragments.get(mIndex);
        // replace puts the first fragment into the container; later switches use hide and show, so
        // it stays attached.
        mFragmentManager.beginTransaction().replace(R.id.maincontent, mCurrentFragment).commit();
    }

    // 切换Fragment
    public void switchFragment(BaseFragment targetFragment, int index) {
        // Tapping the tab that is already shown does nothing.
        if (mCurrentFragment != targetFragment) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.addToBackStack(null);
            // The first visit adds the fragment; later visits show the instance already added, so
            // its views and state are kept.
            if (!targetFragment.isAdded()) {
                fragmentTransaction.hide(mCurrentFragment).add(R.id.maincontent, targetFragment).commit();
            } else {
                fragmentTransaction.hide(mCurrentFragment).show(targetFragment).commit();
            }
            // Updated right away, though commit only schedules the transaction to run later on the
            // main thread.
            mCurrentFragment = targetFragment;
        }
    }

    private void setIndex(int index) {
        // The index is stored first, then the fragment is switched, then the tab highlight is set.
        mIndex = index;
        switchFragment(fragments.get(mIndex), mIndex);
        setSelect(mIndex);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with mExitTime 0, a press at 10000 gives 10000 > 2000, so the toast shows
            // and mExitTime becomes 10000; a press at 11500 gives 1500, so the app exits, while a
            // press at 12500 would show the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
            }
            // Returning true consumes the back key, so the default handling in super never runs
            // for it.
            return true;
        }
        // Keys other than back go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 保存图片
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "welleza_ad");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is fixed, so each save overwrites the previous image.
        String fileName = "ad" + ".jpg";
        File file = new File(appDir, fileName);
        try {
            // createNewFile returns false if the file exists, but FileOutputStream then truncates
            // it before writing.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // JPEG at quality 100, the highest setting.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // The stream is closed even when compress or flush throws; the errors are then
                // printed and swallowed, so callers get no sign of failure.
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
