/*
 * Connects a HomeAdapter.ViewHolder1 to its views. The constructor fills banner and recyclerView
 * from the source view, and unbind clears them.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.BannerLayout;

/**
 * Binds banner, recyclerView by id. A missing view or a wrong type throws.
 */
public class HomeAdapter$ViewHolder1_ViewBinding<T extends HomeAdapter.ViewHolder1> implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws IllegalStateException, and @CallSuper requires overriding subclasses to
    // call this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.recyclerView = null;

    this.target = null;
  }
}
