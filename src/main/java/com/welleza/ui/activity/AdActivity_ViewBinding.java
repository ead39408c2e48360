/*
 * Binds the image view and skip label of an AdActivity by id from the inflated view, through
 * Utils.findRequiredViewAsType, and sets both fields back to null in unbind.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;

public class AdActivity_ViewBinding<T extends AdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AdActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.adImageview = Utils.findRequiredViewAsType(source, R.id.adImageview, "field 'adImageview'", ImageView.class);
    target.skipTextview = Utils.findRequiredViewAsType(source, R.id.skipTextview, "field 'skipTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adImageview = null;
    target.skipTextview = null;

    this.target = null;
  }
}
