/*
 * Stores OpinionActivity's title, note input, confirm button and back layout, found by id in the
 * given root, and clears them again in unbind. No click listeners are involved, so the binding
 * holds no view references of its own.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds OpinionActivity's views, in the shape ButterKnife 8.4.0 generates.
 */
public class OpinionActivity_ViewBinding<T extends OpinionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OpinionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.noteEditText, "field 'noteEditText'", EditText.class);
    // confirmButton and backLinearLayout are only stored here; this binding attaches no listener
    // to either.
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", Button.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the null check and the clearing work on one reference; once
    // this.target is null, a repeat call throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.noteEditText = null;
    target.confirmButton = null;
    target.backLinearLayout = null;

    this.target = null;
  }
}
