/*
 * Fills FindactivityActivity's title, RecyclerView, SmartRefreshLayout, notLinearLayout and
 * rightImageView fields from its layout, and forwards back-layout clicks through a debounced
 * listener to onViewClicked. unbind() nulls those fields, removes the listener and drops the
 * target, and it throws if called again.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds the views of FindactivityActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class FindactivityActivity_ViewBinding<T extends FindactivityActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind() can detach the back layout's listener, because the activity has no field
   * for it.
   */
  private View viewbackLinearLayout;

  /**
   * target is final because the anonymous listener below captures it.
   */
  @UiThread
  public FindactivityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field mRefreshLayout comes from the id refreshLayout, so the id decides which view is
    // bound.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
    // rightImageView is stored but gets no click listener from this binder.
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    // The back view is fetched without a cast because only the method, not a field, is bound to
    // it.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulling target last is what lets this check catch a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.notLinearLayout = null;
    target.rightImageView = null;

    // Removing the listener drops the view's path back to the captured activity.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;

    this.target = null;
  }
}
