/*
 * Connects a HomeAdapter.ViewHolder4 to four views found by id in the source view: the TextViews
 * weather and exchange, the ImageView sign, and a RecyclerView. unbind nulls the four fields and
 * the target.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds weather, exchange, sign, recyclerView by id. A missing view or a wrong type throws.
 */
public class HomeAdapter$ViewHolder4_ViewBinding<T extends HomeAdapter.ViewHolder4> implements Unbinder {
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolder4_ViewBinding(T target, View source) {
    this.target = target;

    target.weather = Utils.findRequiredViewAsType(source, R.id.weather, "field 'weather'", TextView.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call cleared target. Overriding
    // subclasses must call it, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.weather = null;
    target.exchange = null;
    target.sign = null;
    target.recyclerView = null;

    this.target = null;
  }
}
