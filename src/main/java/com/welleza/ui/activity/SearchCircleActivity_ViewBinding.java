/*
 * Connects a SearchCircleActivity to its layout: the input, search layout, recycler view, refresh
 * layout and notLinearLayout are stored in the activity, and the search and back views get
 * debounced listeners calling onViewClicked. The search view is both a field and a click target,
 * so it is fetched once and used for both. unbind clears every field, detaches both listeners and
 * drops target.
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
 * Binds SearchCircleActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class SearchCircleActivity_ViewBinding<T extends SearchCircleActivity> implements Unbinder {
  protected T target;

  private View viewsearchLinearLayout;
  private View viewbackLinearLayout;

  @UiThread
  public SearchCircleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    // One lookup serves both roles: findRequiredView fetches the view with a message naming both
    // the field and the method, then castView checks that it is a LinearLayout before it is
    // stored.
    view = Utils.findRequiredView(source, R.id.searchLinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.searchLinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    // The uncast View is kept separately because unbind needs it after the activity's field has
    // been nulled.
    viewsearchLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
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

    target.contentEditText = null;
    target.searchLinearLayout = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.notLinearLayout = null;

    // The activity's searchLinearLayout field is already null at this point, which is why the
    // listener is removed through the private copy.
    viewsearchLinearLayout.setOnClickListener(null);
    viewsearchLinearLayout = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;

    this.target = null;
  }
}
