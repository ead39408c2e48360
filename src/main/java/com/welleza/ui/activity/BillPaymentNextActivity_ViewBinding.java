/*
 * Connects BillPaymentNextActivity's annotated fields to the views found by id in source. Taps on
 * the time field, the back layout and the confirm button are routed to the activity's
 * onViewClicked. The three clickable views are kept in fields so that unbind can detach their
 * listeners after nulling every bound field. unbind works once; a second call throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

public class BillPaymentNextActivity_ViewBinding<T extends BillPaymentNextActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the time field, kept only so that unbind can remove its click listener.
   */
  private View view2131296824;

  /**
   * Holds the back layout, kept for listener removal in unbind.
   */
  private View view2131296349;

  /**
   * Holds the confirm button, kept for listener removal in unbind.
   */
  private View view2131296408;

  @UiThread
  public BillPaymentNextActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when the id is missing from source or the view has the
    // wrong type, so a layout change that drops any of these ids fails at binding time.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.numberEditText, "field 'numberEditText'", EditText.class);
    target.moneyEditText = Utils.findRequiredViewAsType(source, R.id.moneyEditText, "field 'moneyEditText'", EditText.class);
    target.mailboxEditText = Utils.findRequiredViewAsType(source, R.id.mailboxEditText, "field 'mailboxEditText'", EditText.class);
    // timeTextView is both a bound field and a click target, so one lookup serves both, and
    // castView checks its type.
    view = Utils.findRequiredView(source, R.id.timeTextView, "field 'timeTextView' and method 'onViewClicked'");
    target.timeTextView = Utils.castView(view, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    view2131296824 = view;
    // ButterKnife's debouncing listener ignores further taps until the current one has been
    // handled, so a quick double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waterRelativeLayout = Utils.findRequiredViewAsType(source, R.id.waterRelativeLayout, "field 'waterRelativeLayout'", RelativeLayout.class);
    target.SerialnumberTextView = Utils.findRequiredViewAsType(source, R.id.SerialnumberTextView, "field 'SerialnumberTextView'", TextView.class);
    target.SerialnumbergreeceTextView = Utils.findRequiredViewAsType(source, R.id.SerialnumbergreeceTextView, "field 'SerialnumbergreeceTextView'", TextView.class);
    target.numberEditText2 = Utils.findRequiredViewAsType(source, R.id.numberEditText2, "field 'numberEditText2'", EditText.class);
    target.numberEditText1 = Utils.findRequiredViewAsType(source, R.id.numberEditText1, "field 'numberEditText1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    view2131296408 = view;
    // The same debouncing guards the confirm button against sending two submissions from one quick
    // double tap.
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
    // A null target means unbind already ran, so a repeated call throws here instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets ensures that any later unbind hits the check above.
    this.target = null;

    target.titleTextView = null;
    target.numberEditText = null;
    target.moneyEditText = null;
    target.mailboxEditText = null;
    target.timeTextView = null;
    target.waterRelativeLayout = null;
    target.SerialnumberTextView = null;
    target.SerialnumbergreeceTextView = null;
    target.numberEditText2 = null;
    target.numberEditText1 = null;

    // Removing each listener drops the views' references to target, so a view that outlives the
    // screen does not keep the activity alive.
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
