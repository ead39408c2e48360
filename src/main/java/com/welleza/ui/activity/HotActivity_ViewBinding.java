/*
 * Binds six views of HotActivity into its fields without attaching any listeners. Both the back
 * layout and the right image are plain fields, so any tap handling on them belongs to the
 * activity. unbind nulls all six and then the target, so a repeat call throws.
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
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds the views of HotActivity's layout into its fields.
 * unbind() clears them again.
 */
public class HotActivity_ViewBinding<T extends HotActivity> implements Unbinder {
  /**
   * This is the activity whose fields are filled. It is set to null at the end of unbind.
   */
  protected T target;

  @UiThread
  public HotActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view is of another class.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // Unlike the detail screens, this binding does not make the right image clickable.
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind ends by nulling the target, so this check rejects any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.notLinearLayout = null;

    this.target = null;
  }
}
