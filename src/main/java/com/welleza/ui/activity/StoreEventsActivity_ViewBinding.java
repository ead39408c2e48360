/*
 * Connects a StoreEventsActivity to its layout: seven views become activity fields, and three
 * views (saveTextView, subLinearLayout and the back view) get debounced listeners calling
 * onViewClicked. saveTextView and subLinearLayout are both fields and click targets, so each is
 * found once, cast for the field and kept uncast for unbind. Lookups run in order, so a missing id
 * stops the constructor partway with the earlier fields already set.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds StoreEventsActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class StoreEventsActivity_ViewBinding<T extends StoreEventsActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the three click targets; two of them duplicate activity fields because
   * unbind nulls those fields before it detaches the listeners.
   */
  private View viewsaveTextView;
  private View viewsubLinearLayout;
  private View viewbackLinearLayout;

  @UiThread
  public StoreEventsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTextView, "field 'saveTextView' and method 'onViewClicked'");
    // castView throws IllegalStateException naming saveTextView if the view is not a TextView, so
    // a change of view type in the layout surfaces here rather than later at use.
    target.saveTextView = Utils.castView(view, R.id.saveTextView, "field 'saveTextView'", TextView.class);
    viewsaveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.subTextView = Utils.findRequiredViewAsType(source, R.id.subTextView, "field 'subTextView'", TextView.class);
    // Same pattern as saveTextView: the description names both the field and the method, so a
    // missing subLinearLayout is reported for both roles at once.
    view = Utils.findRequiredView(source, R.id.subLinearLayout, "field 'subLinearLayout' and method 'onViewClicked'");
    target.subLinearLayout = Utils.castView(view, R.id.subLinearLayout, "field 'subLinearLayout'", LinearLayout.class);
    viewsubLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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

    target.titleTextView = null;
    target.saveTextView = null;
    target.recyclerView = null;
    target.subTextView = null;
    target.subLinearLayout = null;
    target.mRefreshLayout = null;
    target.notLinearLayout = null;

    // Listeners are removed through the private copies, since target.saveTextView and
    // target.subLinearLayout were nulled just above.
    viewsaveTextView.setOnClickListener(null);
    viewsaveTextView = null;
    viewsubLinearLayout.setOnClickListener(null);
    viewsubLinearLayout = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;

    this.target = null;
  }
}
