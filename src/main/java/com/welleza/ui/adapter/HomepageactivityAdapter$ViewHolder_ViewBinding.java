/*
 * Connects a HomepageactivityAdapter.ViewHolder to its row view. The constructor looks up the five
 * fields by id and casts each to its declared type, with leftImageView as a CircleImageView,
 * failing on the first view that is missing or mistyped. unbind sets every field and the target to
 * null, so the holder no longer refers to the views. Calling unbind twice throws
 * IllegalStateException, since target is already null.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class HomepageactivityAdapter$ViewHolder_ViewBinding<T extends HomepageactivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomepageactivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", CircleImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.profileTextView = Utils.findRequiredViewAsType(source, R.id.profileTextView, "field 'profileTextView'", TextView.class);
    target.addtimeTextView = Utils.findRequiredViewAsType(source, R.id.addtimeTextView, "field 'addtimeTextView'", TextView.class);
    target.eyeTextView = Utils.findRequiredViewAsType(source, R.id.eyeTextView, "field 'eyeTextView'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftImageView = null;
    target.nameTextView = null;
    target.profileTextView = null;
    target.addtimeTextView = null;
    target.eyeTextView = null;

    this.target = null;
  }
}
