/*
 * Attaches image_1 and text_1 of a NavAdapter.ViewHolder to views found by id in source, and
 * raises an error if one is missing or mistyped. unbind nulls both fields and the target, and a
 * repeated unbind throws IllegalStateException.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;

public class NavAdapter$ViewHolder_ViewBinding<T extends NavAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NavAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_1 = null;
    target.text_1 = null;

    this.target = null;
  }
}
