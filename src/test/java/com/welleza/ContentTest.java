package com.welleza;

import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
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
        list.scrollToPosition(n);
        device.settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(n).itemView;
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

    /** A finger down and up on the view, for views that answer touches rather than clicks. */
    protected void touch(String id) throws Exception {
        View view = device.find(id);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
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
