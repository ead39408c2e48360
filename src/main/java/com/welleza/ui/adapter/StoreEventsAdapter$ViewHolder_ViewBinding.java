/*
 * Binds the seven views of a StoreEventsAdapter.ViewHolder. The constructor looks up by id in
 * source the name, subname and signs texts, the CircleImageView logo, the selection layout and its
 * icon, and GocheckButton. It casts each to its field's type and fails at the first one that is
 * missing or mistyped. unbind clears all seven fields and then the target, so the holder stops
 * referring to the row. Because target is null afterwards, a second unbind throws
 * IllegalStateException instead of passing silently.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class StoreEventsAdapter$ViewHolder_ViewBinding<T extends StoreEventsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public StoreEventsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.subnameTextView = Utils.findRequiredViewAsType(source, R.id.subnameTextView, "field 'subnameTextView'", TextView.class);
    target.signsTextView = Utils.findRequiredViewAsType(source, R.id.signsTextView, "field 'signsTextView'", TextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", CircleImageView.class);
    target.selectedLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectedLinearLayout, "field 'selectedLinearLayout'", LinearLayout.class);
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.selectedImageView, "field 'selectedImageView'", ImageView.class);
    target.GocheckButton = Utils.findRequiredViewAsType(source, R.id.GocheckButton, "field 'GocheckButton'", Button.class);
  }

  @Override
  @CallSuper public void unbind() {
    // Copied into a local so that the null check and the field clearing both use a single read of
    // target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameTextView = null;
    target.subnameTextView = null;
    target.signsTextView = null;
    target.leftImageView = null;
    target.selectedLinearLayout = null;
    target.selectedImageView = null;
    target.GocheckButton = null;

    this.target = null;
  }
}
