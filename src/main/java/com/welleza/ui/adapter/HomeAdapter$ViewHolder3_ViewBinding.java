/*
 * Connects a HomeAdapter.ViewHolder3 to its banner, a BannerLayoutCopy here rather than the
 * BannerLayout used by ViewHolder1. unbind clears the field again.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.BannerLayoutCopy;

/**
 * Binds banner by id. A missing view or a wrong type throws.
 */
public class HomeAdapter$ViewHolder3_ViewBinding<T extends HomeAdapter.ViewHolder3> implements Unbinder {
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolder3_ViewBinding(T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerLayoutCopy.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws. The target is dropped last, after its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;

    this.target = null;
  }
}
