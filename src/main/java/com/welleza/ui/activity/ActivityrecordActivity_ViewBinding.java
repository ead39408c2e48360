/*
 * The constructor fills six fields of the activity, throwing if a view is missing or has the wrong
 * type. It gives five clickable views a debouncing listener that forwards to target.onViewClicked.
 * The save view is both a field and a click source. The back, turn_up, delete and turn_upno views
 * only take listeners and are never stored on the activity, so this class keeps its own references
 * to them. unbind() nulls the activity's fields, detaches every listener, and clears target last,
 * so a second call throws.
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
 * Binds the views of ActivityrecordActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class ActivityrecordActivity_ViewBinding<T extends ActivityrecordActivity> implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind(), which the guard there checks.
   */
  protected T target;

  /**
   * Held only so unbind() can remove this listener, since the activity has no field for the view.
   */
  private View viewbackLinearLayout;

  private View viewsaveTextView;

  private View viewturn_upLinearLayout;

  private View viewdeleteLinearLayout;

  private View viewturn_upnoLinearLayout;

  @UiThread
  public ActivityrecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // Found once and then cast, because the same view is stored in a field and also takes a
    // listener.
    view = Utils.findRequiredView(source, R.id.saveTextView, "field 'saveTextView' and method 'onViewClicked'");
    target.saveTextView = Utils.castView(view, R.id.saveTextView, "field 'saveTextView'", TextView.class);
    viewsaveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click source calls this same method, which must tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field name mRefreshLayout differs from the id refreshLayout. The message string records
    // both for the error text.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.bottonLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottonLinearLayout, "field 'bottonLinearLayout'", LinearLayout.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
    // No cast is needed here, because the view only takes a listener and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_upLinearLayout, "method 'onViewClicked'");
    viewturn_upLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteLinearLayout, "method 'onViewClicked'");
    viewdeleteLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_upnoLinearLayout, "method 'onViewClicked'");
    viewturn_upnoLinearLayout = view;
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
    // Stops a second unbind(), which would otherwise crash on the view references that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.saveTextView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.bottonLinearLayout = null;
    target.notLinearLayout = null;

    // Detaching each listener drops its hold on target before the reference itself is cleared.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewsaveTextView.setOnClickListener(null);
    viewsaveTextView = null;
    viewturn_upLinearLayout.setOnClickListener(null);
    viewturn_upLinearLayout = null;
    viewdeleteLinearLayout.setOnClickListener(null);
    viewdeleteLinearLayout = null;
    viewturn_upnoLinearLayout.setOnClickListener(null);
    viewturn_upnoLinearLayout = null;

    // Cleared last, so a later unbind() fails at the guard.
    this.target = null;
  }
}
