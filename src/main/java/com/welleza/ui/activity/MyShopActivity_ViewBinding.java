/*
 * Finds the RecyclerView in the given root and stores it on MyShopActivity, then routes
 * back-layout clicks through a debounced listener to target.onViewClicked. unbind reverses both
 * and may run only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds MyShopActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class MyShopActivity_ViewBinding<T extends MyShopActivity> implements Unbinder {
  protected T target;

  private View viewbackLinearLayout;

  @UiThread
  public MyShopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back view is wired for clicks only, so its reference lives here rather than on the
    // activity, and unbind needs it to clear the listener.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;

    // Nulling target last is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
