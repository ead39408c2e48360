package com.welleza;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.ui.activity.SplashActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class P4ScratchTest extends AppTest {
    ViewPager pager;
    View shown() { return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(); }
    @Test
    public void lazy() throws Exception {
        device.start(SplashActivity.class);
        device.click("tab_headlines");
        pager = ((MainActivity) device.current()).fragments.get(3).getView().findViewById(R.id.viewpager);
        ((SmartRefreshLayout) shown().findViewById(R.id.refreshLayout)).autoLoadMore(); device.settle();
        System.out.println("ROWS1=" + ((RecyclerView) shown().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        device.click("\"本地\""); device.click("\"头条\"");
        System.out.println("ROWS2=" + ((RecyclerView) shown().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ((SmartRefreshLayout) shown().findViewById(R.id.refreshLayout)).autoLoadMore(); device.settle();
        System.out.println("ROWS3=" + ((RecyclerView) shown().findViewById(R.id.recyclerView)).getAdapter().getItemCount() + " " + ShadowToast.getTextOfLatestToast());
    }
}
