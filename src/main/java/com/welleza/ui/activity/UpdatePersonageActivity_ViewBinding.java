/*
 * Connects an UpdatePersonageActivity to its layout: the back view, title, save view and
 * updateNameEditText become activity fields, and the back and save views also get debounced
 * listeners that call onViewClicked. Both click targets are fetched once and cast for the field,
 * with the uncast view kept for unbind. unbind clears all four fields, detaches both listeners and
 * drops target, and it throws if called again.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds UpdatePersonageActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class UpdatePersonageActivity_ViewBinding<T extends UpdatePersonageActivity> implements Unbinder {
  protected T target;

  private View viewbackLinearLayout;
  private View viewsaveTextView;

  @UiThread
  public UpdatePersonageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back view is also an activity field here, so the lookup message names both the field and
    // onViewClicked, and castView checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "field 'backLinearLayout' and method 'onViewClicked'");
    target.backLinearLayout = Utils.castView(view, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTextView, "field 'saveTextView' and method 'onViewClicked'");
    target.saveTextView = Utils.castView(view, R.id.saveTextView, "field 'saveTextView'", TextView.class);
    viewsaveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit text is bound after both listeners, so a missing updateNameEditText id throws with
    // the listeners already attached to their views.
    target.updateNameEditText = Utils.findRequiredViewAsType(source, R.id.updateNameEditText, "field 'updateNameEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.saveTextView = null;
    target.updateNameEditText = null;

    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewsaveTextView.setOnClickListener(null);
    viewsaveTextView = null;

    this.target = null;
  }
}
