/*
 * Pulls four required views out of the given root into NewsActivity's fields and attaches no
 * listeners. unbind therefore only nulls those fields and then the target reference, and calling
 * it twice throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

/**
 * Binds NewsActivity's views, in the shape ButterKnife 8.4.0 generates.
 */
public class NewsActivity_ViewBinding<T extends NewsActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the main thread once the layout exists; a missing id or wrong view type throws
   * IllegalStateException, leaving any fields assigned before it already set.
   */
  @UiThread
  public NewsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    // backLinearLayout is only stored as a field; this binding attaches no listener to it.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.mViewPager = null;
    target.slidingTabLayout = null;
    target.backLinearLayout = null;

    this.target = null;
  }
}
