/*
 * Binds the three view fields of a TelecomAdapter row holder to their layout views by id, and
 * clears them again on unbind. The constructor looks up each required view in the row's source
 * view and casts it to the field's declared type. unbind nulls those fields and drops the target.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;

public class TelecomAdapter$ViewHolder_ViewBinding<T extends TelecomAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TelecomAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.averageLinearLayout = Utils.findRequiredViewAsType(source, R.id.averageLinearLayout, "field 'averageLinearLayout'", RelativeLayout.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", ImageView.class);
    target.selectImageView = Utils.findRequiredViewAsType(source, R.id.selectImageView, "field 'selectImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.averageLinearLayout = null;
    target.logoImageView = null;
    target.selectImageView = null;

    this.target = null;
  }
}
