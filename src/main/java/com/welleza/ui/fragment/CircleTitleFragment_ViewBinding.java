/*
 * Connects CircleTitleFragment to its inflated layout by looking up the list and the empty-state
 * layout by id and storing them in the fragment's fields. unbind later nulls those fields and
 * drops the reference to the fragment.
 */
package com.welleza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds the views of CircleTitleFragment's layout into its fields. unbind() clears them; a second
 * call throws.
 */
public class CircleTitleFragment_ViewBinding<T extends CircleTitleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CircleTitleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a bad layout fails here at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.notLinearLayout = Utils.findRequiredViewAsType(source, R.id.notLinearLayout, "field 'notLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target doubles as the bound flag. It is nulled last, so only the first unbind gets past
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.notLinearLayout = null;

    this.target = null;
  }
}
