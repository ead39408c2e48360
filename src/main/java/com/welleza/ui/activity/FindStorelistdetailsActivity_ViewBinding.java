/*
 * Binds FindStorelistdetailsActivity's layout. The back layout is stored in a field and also gets
 * a debounced listener that forwards clicks to onViewClicked, and the title, tab strip and pager
 * fill the remaining fields. unbind() nulls all four fields and removes the listener, and it may
 * run only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

/**
 * Binds the views of FindStorelistdetailsActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class FindStorelistdetailsActivity_ViewBinding<T extends FindStorelistdetailsActivity> implements Unbinder {
  protected T target;

  private View viewbackLinearLayout;

  /**
   * target is final because the anonymous listener captures it.
   */
  @UiThread
  public FindStorelistdetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found once as a View, so the field, the stored reference and the listener all use the same
    // instance.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "field 'backLinearLayout' and method 'onViewClicked'");
    // Throws IllegalStateException if the view with this id is not a LinearLayout.
    target.backLinearLayout = Utils.castView(view, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // The lowercase id slidingtablayout is what gets looked up, not the field name.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call throws here before touching the already-nulled stored view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.slidingTabLayout = null;
    target.mViewPager = null;

    // Uses this binder's own reference rather than target.backLinearLayout, which is already null
    // at this point.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;

    this.target = null;
  }
}
