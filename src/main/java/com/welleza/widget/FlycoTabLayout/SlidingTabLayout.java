/*
 * A scrollable tab strip bound to a ViewPager. setViewPager makes one TextView tab per adapter
 * page and registers the strip as the pager's page listener. From then on, current holds the
 * selected index, whether it changes through a tap, setCurrentTab or a page change in the pager.
 * Each change goes through update, which recolours the tabs, scrolls the chosen one toward the
 * centre and triggers onDraw to move the underline bar.
 */
package com.welleza.widget.FlycoTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welleza.R;

/**
 * A row of tabs, one per page of a ViewPager (text from the adapter's getPageTitle), with a bar
 * under the current one. Tapping a tab moves the pager there and tells the OnTabSelectListener.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int current;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the inner row to the strip's width, so with the weight-1 tabs a few tabs share
        // the whole width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Needed for onDraw to run, because the underline bar is drawn by this view rather than by
        // a child.
        setWillNotDraw(false);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Builds one tab per page of the pager's adapter and follows the pager's page. */
    public void setViewPager(ViewPager vp) {
        // Unregisters from the previous pager so its page changes no longer move this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        vp.addOnPageChangeListener(this);
        tabs.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        // A pager without an adapter gives zero tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = dp(12);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setPadding(pad, dp(10), pad, dp(10));
            final int position = i;
            tab.setOnClickListener(v -> {
                // Tapping the tab that is already current only reports a reselect; the pager is
                // not touched.
                if (position == current) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            // WRAP_CONTENT with weight 1 means each tab takes its text width, and any spare width
            // is split equally among the tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        // Clamps to the last tab, so a pager at item 5 with 3 pages gives 2, and zero pages gives
        // 0.
        current = Math.min(vp.getCurrentItem(), Math.max(count - 1, 0));
        update();
    }

    public void setCurrentTab(int position) {
        current = position;
        if (viewPager != null) {
            // If the page changes, the pager calls onPageSelected, which sets the same index and
            // runs update again.
            viewPager.setCurrentItem(position);
        }
        update();
    }

    private void update() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == current ? R.color.colorPrimary : R.color.c6));
        }
        final View tab = tabs.getChildAt(current);
        if (tab != null) {
            // Posted so tab widths are known after layout. The scroll centres the tab: a tab at
            // left 300 with width 100 in a 400 px strip scrolls to 300 − (400 − 100) / 2 = 150.
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab != null) {
            int pad = dp(12);
            // A 2 dp bar at the bottom, inset by the same 12 dp as the tab's side padding, so it
            // matches the text width.
            canvas.drawRect(tab.getLeft() + pad, getHeight() - dp(2), tab.getRight() - pad, getHeight(), paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the strip in step when the page is changed in code rather than from a tab.
        current = position;
        update();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest pixel; for example, 12 dp at density 1.5
        // gives 18.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
