/*
 * Connects FindFragment to its layout. Three views go into fields, and the search icon gets a
 * click listener that calls the fragment's onViewClicked with the clicked view. The icon is held
 * privately so unbind can both null the fields and remove that listener.
 */
package com.welleza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds the views of FindFragment's layout into its fields and sends clicks to onViewClicked.
 * unbind() clears them; a second call throws.
 */
public class FindFragment_ViewBinding<T extends FindFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener; the fragment itself has no field for this view.
   */
  private View viewsearchImageView;

  @UiThread
  public FindFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // circleview is bound as a plain View, with no type check.
    target.circleview = Utils.findRequiredView(source, R.id.circleview, "field 'circleview'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.searchImageView, "method 'onViewClicked'");
    viewsearchImageView = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives too soon after the
    // first, so a double tap reaches onViewClicked once.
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

    target.circleview = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;

    // The listener is removed before the reference is dropped, so a later tap cannot call into a
    // fragment whose view fields are already null.
    viewsearchImageView.setOnClickListener(null);
    viewsearchImageView = null;

    this.target = null;
  }
}
