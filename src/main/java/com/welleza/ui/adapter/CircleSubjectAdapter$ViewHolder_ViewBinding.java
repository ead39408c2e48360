/*
 * Attaches the logo image and name text of a circle subject row to
 * CircleSubjectAdapter.ViewHolder, and clears them again in unbind, which throws if the target was
 * already cleared.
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

public class CircleSubjectAdapter$ViewHolder_ViewBinding<T extends CircleSubjectAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CircleSubjectAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The field image_1 takes the view with id logoCircleImageView, so a change to that id in the
    // layout must be matched here.
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.logoCircleImageView, "field 'image_1'", ImageView.class);
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_1 = null;
    target.text_1 = null;

    this.target = null;
  }
}
