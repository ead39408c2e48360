/*
 * Connects the views of a CircleFragment's layout to its fields, and later clears them. The
 * constructor finds each view by id in source and assigns it to the matching field of target.
 * unbind sets each of those fields back to null and drops target. The two calls pair up: construct
 * once with the inflated root, then call unbind at most once.
 */
package com.welleza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;
import com.welleza.view.BannerLayoutCopy;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

public class CircleFragment_ViewBinding<T extends CircleFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, and that null is what marks the
   * bindings as cleared.
   */
  protected T target;

  @UiThread
  public CircleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent from source, and names
    // the field in its message. A layout that lacks any of these ids therefore fails here rather
    // than later through a null field. topRelativeLayout is filled from the id topLinearLayout.
    target.topRelativeLayout = Utils.findRequiredView(source, R.id.topLinearLayout, "field 'topRelativeLayout'");
    target.circleview = Utils.findRequiredView(source, R.id.circleview, "field 'circleview'");
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    // The AsType variants also cast the found view to the given class, and throw if the view is of
    // another type.
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerLayout'", BannerLayoutCopy.class);
    target.recyclerViewTopic = Utils.findRequiredViewAsType(source, R.id.recyclerViewTopic, "field 'recyclerViewTopic'", RecyclerView.class);
    target.recyclerViewSubject = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubject, "field 'recyclerViewSubject'", RecyclerView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", CoordinatorLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.displayLinearLayout = Utils.findRequiredViewAsType(source, R.id.displayLinearLayout, "field 'displayLinearLayout'", LinearLayout.class);
    target.releaseImageView = Utils.findRequiredViewAsType(source, R.id.releaseImageView, "field 'releaseImageView'", ImageView.class);
    target.bellImageView = Utils.findRequiredViewAsType(source, R.id.bellImageView, "field 'bellImageView'", ImageView.class);
    target.searchImageView = Utils.findRequiredViewAsType(source, R.id.searchImageView, "field 'searchImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topRelativeLayout = null;
    target.circleview = null;
    target.lineView = null;
    target.bannerLayout = null;
    target.recyclerViewTopic = null;
    target.recyclerViewSubject = null;
    target.slidingTabLayout = null;
    target.mViewPager = null;
    target.coordinatorlayout = null;
    target.mRefreshLayout = null;
    target.appBarLayout = null;
    target.titleTextView = null;
    target.displayLinearLayout = null;
    target.releaseImageView = null;
    target.bellImageView = null;
    target.searchImageView = null;

    // Clearing target last releases the fragment and also makes the check above reject any
    // repeated call.
    this.target = null;
  }
}
