/*
 * An auto-advancing image carousel: a ViewPager of Glide-loaded images with a row of dots over its
 * bottom edge. setViewUrls copies the urls, resets the adapter and dots, and starts the timer.
 * Each page change recolors the dots and restarts the 3-second delay, so a manual swipe also
 * resets the countdown. The timer runs only while the view is attached and holds more than one
 * url, and it stops on detach.
 */
package com.welleza.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welleza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播:每 3 秒自动翻到下一张,底部圆点标出当前页,点击图片回调 onItemClick(页码)。
 */
public class BannerLayout extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private static final long DELAY = 3000;
    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<String> urls = new ArrayList<>();
    private OnBannerItemClickListener listener;
    /**
     * Advances one page and wraps from the last to the first; with 4 urls, page 3 goes to 0. The
     * resulting page change schedules the next run.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(dots, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and timed advances both pass through here, so the dots and the timer stay
                // in step either way.
                showDot(position);
                schedule();
            }
        });
    }

    public void setViewUrls(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        // A new adapter each time drops every page built for the previous list.
        pager.setAdapter(new ImageAdapter());
        dots.removeAllViews();
        // Dots are added only for two or more urls, so a single image shows no indicator.
        for (int i = 0; urls.size() > 1 && i < urls.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            dots.addView(new View(getContext()), lp);
        }
        // Highlights the first dot directly, since setting the adapter does not go through
        // onPageSelected here.
        showDot(0);
        schedule();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new oval for each dot on every call: white for the current page and the off color
     * for the rest.
     */
    private void showDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.white : R.color.view_dot_off));
            dots.getChildAt(i).setBackground(dot);
        }
    }

    private void schedule() {
        // Removing any pending advance first keeps at most one queued, however often this is
        // called.
        removeCallbacks(next);
        // Nothing is posted while detached; onAttachedToWindow calls this again later.
        if (urls.size() > 1 && isAttachedToWindow()) {
            postDelayed(next, DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page loads its url with a loading placeholder and an error image,
            // center-cropped to fill the pager.
            Glide.with(getContext()).load(urls.get(position))
                    .apply(new RequestOptions().placeholder(R.drawable.default_ing).error(R.drawable.default_error))
                    .into(image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // position is captured when the page is built, so the listener receives
                        // the index into urls.
                        listener.onItemClick(position);
                    }
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
