/*
 * Looks up the six row views of an ActivityrecordAdapter.ViewHolder by id and stores them in the
 * holder's fields, then clears those fields again on unbind.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class ActivityrecordAdapter$ViewHolder_ViewBinding<T extends ActivityrecordAdapter.ViewHolder>
        implements Unbinder {
  protected T target;

  @UiThread
  public ActivityrecordAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.typeImageView, "field 'typeImageView'", ImageView.class);
    target.avatarimageview = Utils.findRequiredViewAsType(source, R.id.avatarimageview, "field 'avatarimageview'", CircleImageView.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.stateTextView, "field 'stateTextView'", TextView.class);
    target.selectedLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectedLinearLayout, "field 'selectedLinearLayout'", LinearLayout.class);
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.selectedImageView, "field 'selectedImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nicknameTextView = null;
    target.typeImageView = null;
    target.avatarimageview = null;
    target.stateTextView = null;
    target.selectedLinearLayout = null;
    target.selectedImageView = null;

    // Dropping the holder reference lets it be collected and marks this binding as cleared.
    this.target = null;
  }
}
