/*
 * Stores six views from GoldActivity's layout in its fields and attaches no listeners. Taps on
 * backLinearLayout or rechargeButton therefore have to be wired by the activity itself. unbind
 * nulls the same six fields and then forgets the target, so calling it twice throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds the views of GoldActivity's layout into its fields.
 * unbind() clears them again.
 */
public class GoldActivity_ViewBinding<T extends GoldActivity> implements Unbinder {
  /**
   * This field is cleared last in unbind; a null value marks the binding as spent.
   */
  protected T target;

  @UiThread
  public GoldActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The back layout is bound here as a plain field, not as a click target. Any required lookup
    // throws IllegalStateException if its id is missing or the view has the wrong class.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rechargeButton = Utils.findRequiredViewAsType(source, R.id.rechargeButton, "field 'rechargeButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here because the first call ended by nulling the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.recyclerView = null;
    target.notLinearLayout = null;
    target.mRefreshLayout = null;
    target.rechargeButton = null;

    this.target = null;
  }
}
