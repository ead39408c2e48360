/*
 * Connects the five views of a bill payment row to the fields of BillPaymentListAdapter.ViewHolder
 * and later disconnects them. The constructor looks each view up by id in the row's root view and
 * stores it on the holder; unbind nulls the same fields and the stored target, so each binding can
 * be cleared once.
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

public class BillPaymentListAdapter$ViewHolder_ViewBinding<T extends BillPaymentListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BillPaymentListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class; the
    // quoted string names the field in that error.
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
    target.addtimeTextView = Utils.findRequiredViewAsType(source, R.id.addtimeTextView, "field 'addtimeTextView'", TextView.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.stateTextView, "field 'stateTextView'", TextView.class);
    target.memoTextView = Utils.findRequiredViewAsType(source, R.id.memoTextView, "field 'memoTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here with an exception instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.amountTextView = null;
    target.addtimeTextView = null;
    target.stateTextView = null;
    target.memoTextView = null;
    target.imageView = null;

    this.target = null;
  }
}
