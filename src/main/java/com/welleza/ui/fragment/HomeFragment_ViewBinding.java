/*
 * Connects HomeFragment to its layout by copying nine views into the fragment's fields. unbind
 * sets each of those fields back to null before dropping the fragment reference. Only lookups
 * happen here; no listeners are attached, so click handling for these views is up to the fragment.
 */
package com.welleza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.R;

/**
 * Binds the views of HomeFragment's layout into its fields. unbind() clears them; a second call
 * throws.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field head_search_rr is filled from the topLinearLayout id. Renaming either side means
    // updating this line, since the quoted field name only feeds error messages.
    target.head_search_rr = Utils.findRequiredView(source, R.id.topLinearLayout, "field 'head_search_rr'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // lineView, like circleview below, is bound with findRequiredView and so is typed only as
    // View, with no class check.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.messageImageView = Utils.findRequiredViewAsType(source, R.id.messageImageView, "field 'messageImageView'", ImageView.class);
    target.messageLinearLayout = Utils.findRequiredViewAsType(source, R.id.messageLinearLayout, "field 'messageLinearLayout'", LinearLayout.class);
    target.grabImageView = Utils.findRequiredViewAsType(source, R.id.grabImageView, "field 'grabImageView'", ImageView.class);
    target.circleview = Utils.findRequiredView(source, R.id.circleview, "field 'circleview'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.head_search_rr = null;
    target.mRefreshLayout = null;
    target.lineView = null;
    target.contentEditText = null;
    target.messageImageView = null;
    target.messageLinearLayout = null;
    target.grabImageView = null;
    target.circleview = null;

    this.target = null;
  }
}
