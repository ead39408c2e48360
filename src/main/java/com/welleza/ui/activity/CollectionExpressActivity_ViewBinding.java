/*
 * Looks up six views in CollectionExpressActivity's layout and assigns them to the activity's
 * fields, with no click handling bound. unbind() sets all of them back to null and can be called
 * only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

/**
 * Binds the views of CollectionExpressActivity's layout into its fields.
 * unbind() clears them again.
 */
public class CollectionExpressActivity_ViewBinding<T extends CollectionExpressActivity> implements Unbinder {
  protected T target;

  /**
   * Call on the UI thread after the layout is inflated, because source is the root searched for
   * every id.
   */
  @UiThread
  public CollectionExpressActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    // Bound as a plain View with no type check, so a view of any type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The layout id is spelled slidingtablayout in lowercase while the field is slidingTabLayout.
    // The lookup follows the id.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.view = null;
    target.slidingTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
