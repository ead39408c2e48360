/*
 * Shows a list of pictures as swipeable full-screen pages. The list and the starting index come
 * from the launching intent, and a counter shows the current page. initView reads the views and
 * the "image_attr" extra, initData builds the pager adapter and selects the first page, and
 * EventListener keeps the counter in step with swiping. If the extra is missing, the list stays
 * empty: the pager has no pages and the counter is blank.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welleza.Bean.ImageAttr;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture viewer: pages through the "image_attr" list (origins) starting at "cur_position",
 * with a "n/total" counter; a tap on a picture closes it.
 */
public class LookPictureActivity extends BaseActivity {
    private ViewPager viewPager;
    private TextView numberTextView;
    /**
     * Starts empty, so getCount and showNumber work even when the intent carries no list.
     */
    private List<ImageAttr> imageAttrs = new ArrayList<>();

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lookpicture;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        viewPager = findViewById(R.id.viewpager);
        numberTextView = findViewById(R.id.numberTextView);
        if (getIntent().getSerializableExtra("image_attr") != null) {
            // The cast checks only that the extra is a List; its elements are not checked until
            // they are read. Anything that is not a List throws ClassCastException here.
            imageAttrs = (List<ImageAttr>) getIntent().getSerializableExtra("image_attr");
        }
    }

    @Override
    protected void initData() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageAttrs.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is built for each page and returned as the page key, which is
                // why isViewFromObject compares identity and destroyItem removes the object
                // itself.
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Loads the picture's getOrigins value, with R.drawable.default_ing as the
                // placeholder.
                GlideUtil.loadImage(activity, imageAttrs.get(position).getOrigins(), R.drawable.default_ing, imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        close();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int position = getIntent().getIntExtra("cur_position", 0);
        // An out-of-range start index falls back to the first page. With three images, 5 becomes 0
        // and -1 becomes 0.
        if (position < 0 || position >= imageAttrs.size()) position = 0;
        viewPager.setCurrentItem(position);
        // The counter is set directly instead of waiting for onPageSelected. The pager reports no
        // selection when the item stays at 0.
        showNumber(position);
    }

    @Override
    protected void EventListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
    }

    private void showNumber(int position) {
        // The page index is zero-based but the display is one-based: position 2 of 5 shows "3/5".
        // An empty list shows an empty string.
        numberTextView.setText(imageAttrs.isEmpty() ? "" : (position + 1) + "/" + imageAttrs.size());
    }

    private void close() {
        finish();
        // Passing 0 for both animations makes the picture disappear without a transition.
        overridePendingTransition(0, 0);
    }
}
