/*
 * The constructor fills four fields of the activity, throwing if any view is missing or has the
 * wrong type. It gives the right-hand image and the back view debouncing listeners, and both
 * forward to target.onViewClicked, which must tell them apart by the id of the clicked view.
 * unbind() nulls the fields, detaches both listeners, and clears target, so calling it twice
 * throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds the views of BillPaymentActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class BillPaymentActivity_ViewBinding<T extends BillPaymentActivity> implements Unbinder {
  protected T target;

  private View viewbackLinearLayout;

  private View viewrightImageView;

  @UiThread
  public BillPaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.promptTextView = Utils.findRequiredViewAsType(source, R.id.promptTextView, "field 'promptTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // Found once and cast, because the image is both stored on the activity and used as a click
    // source.
    view = Utils.findRequiredView(source, R.id.rightImageView, "field 'rightImageView' and method 'onViewClicked'");
    target.rightImageView = Utils.castView(view, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    viewrightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, so the view is kept privately for unbind() and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind(), which would otherwise crash on the already-null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.promptTextView = null;
    target.titleTextView = null;
    target.rightImageView = null;

    // Each listener is removed before its reference is dropped, because afterwards nothing points
    // to the view.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewrightImageView.setOnClickListener(null);
    viewrightImageView = null;

    this.target = null;
  }
}
