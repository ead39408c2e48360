package com.welleza;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import static com.welleza.server.ApiServer.objects;

/** What the circle and detail tests share: rows of lists, taps inside a row, the server's lists. */
public abstract class ContentTest extends AppTest {

    /** The post list of page n of the circle tab (最新发布, 最新评论, 我的关注). */
    protected RecyclerView page(int n) throws Exception {
        ViewPager pager = (ViewPager) device.find("viewpager");
        return (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(n).getView().findViewById(R.id.recyclerView);
    }

    /** Row n of a list, laid out as on the screen. */
    protected View row(RecyclerView list, int n) throws Exception {
        return device.row(list, n).itemView;
    }

    protected void tap(View in, int id) throws Exception {
        in.findViewById(id).performClick();
        device.settle();
    }

    /** Taps the page of a pager that is in view. */
    protected void tapShown(ViewPager pager) throws Exception {
        device.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
        device.settle();
    }

    protected static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    protected String text(String id) throws Exception {
        return ((TextView) device.find(id)).getText().toString();
    }

    protected JsonObject last(String list) {
        return objects(device.server.list(list)).get(device.server.list(list).size() - 1);
    }
}
