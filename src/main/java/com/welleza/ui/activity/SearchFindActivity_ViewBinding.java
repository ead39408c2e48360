/*
 * Connects a SearchFindActivity to its layout: contentEditText, recyclerView, mRefreshLayout and
 * notLinearLayout are stored in the activity, then the search and back views get debounced
 * listeners that call onViewClicked with the tapped view. unbind releases them by role, fields
 * first, then listeners, then target, and throws if the binding was already released.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds SearchFindActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class SearchFindActivity_ViewBinding<T extends SearchFindActivity> implements Unbinder {
  protected T target;

  private View viewsearchLinearLayout;
  private View viewbackLinearLayout;

  @UiThread
  public SearchFindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // All four field lookups run before any listener is attached, so if one id is missing the
    // constructor throws before either listener exists.
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.searchLinearLayout, "method 'onViewClicked'");
    viewsearchLinearLayout = view;
    // Both listeners call the same onViewClicked, so the view passed in is the only thing that
    // tells a search tap from a back tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // A second unbind reaches this check with target null and throws instead of touching the
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentEditText = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.notLinearLayout = null;

    viewsearchLinearLayout.setOnClickListener(null);
    viewsearchLinearLayout = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;

    this.target = null;
  }
}
