/*
 * Wires a MobileActivity's layout into its fields and its click handling. The constructor looks up
 * each view by ID in the source view and stores it in the matching field on the target. For six
 * views it also installs a debounced click listener that forwards to target.onViewClicked. unbind
 * reverses this: it nulls the target's fields, removes those listeners and drops the target
 * reference. The constructor runs on the UI thread, and unbind may be called only once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

public class MobileActivity_ViewBinding<T extends MobileActivity> implements Unbinder {
  /**
   * Cleared by unbind, so a null value here marks the bindings as already released.
   */
  protected T target;

  /**
   * Views that received click listeners are kept in these fields so that unbind can detach the
   * listeners after the target's own fields are nulled.
   */
  private View backLinearLayoutView;

  private View AreacodeLinearLayoutView;

  private View codeLinearLayoutView;

  private View vcodeImageViewView;

  private View determineButtonView;

  /**
   * This view has a listener but no field on the target, so it is held here only for unbind.
   */
  private View AreacodeLinearLayout1View;

  @UiThread
  public MobileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, if the ID is
    // absent from source. A layout missing any of these views therefore fails here rather than
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "field 'backLinearLayout' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout. The same lookup-then-cast pair
    // repeats for every view that also needs a listener.
    target.backLinearLayout = Utils.castView(view, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    backLinearLayoutView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a double tap reaches onViewClicked once. All six listeners call the
    // same method, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need a
    // field but no listener.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout' and method 'onViewClicked'");
    target.AreacodeLinearLayout = Utils.castView(view, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout'", LinearLayout.class);
    AreacodeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.codeLinearLayout, "field 'codeLinearLayout' and method 'onViewClicked'");
    target.codeLinearLayout = Utils.castView(view, R.id.codeLinearLayout, "field 'codeLinearLayout'", LinearLayout.class);
    codeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dynamicEditText = Utils.findRequiredViewAsType(source, R.id.dynamicEditText, "field 'dynamicEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.vcodeImageView, "field 'vcodeImageView' and method 'onViewClicked'");
    target.vcodeImageView = Utils.castView(view, R.id.vcodeImageView, "field 'vcodeImageView'", ImageView.class);
    vcodeImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.determineButton, "field 'determineButton' and method 'onViewClicked'");
    target.determineButton = Utils.castView(view, R.id.determineButton, "field 'determineButton'", Button.class);
    determineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.codeTextView, "field 'codeTextView'", TextView.class);
    target.AreacodeTextView = Utils.findRequiredViewAsType(source, R.id.AreacodeTextView, "field 'AreacodeTextView'", TextView.class);
    target.mobileLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.mobileLinearLayout1, "field 'mobileLinearLayout1'", LinearLayout.class);
    target.mobileLinearLayout2 = Utils.findRequiredViewAsType(source, R.id.mobileLinearLayout2, "field 'mobileLinearLayout2'", LinearLayout.class);
    target.mobileLinearLayout3 = Utils.findRequiredViewAsType(source, R.id.mobileLinearLayout3, "field 'mobileLinearLayout3'", LinearLayout.class);
    target.AreacodeTextView1 = Utils.findRequiredViewAsType(source, R.id.AreacodeTextView1, "field 'AreacodeTextView1'", TextView.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.mobileEditText, "field 'mobileEditText'", EditText.class);
    target.MobilephoneTextView = Utils.findRequiredViewAsType(source, R.id.MobilephoneTextView, "field 'MobilephoneTextView'", TextView.class);
    // The description names only the method because this view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.AreacodeLinearLayout1, "method 'onViewClicked'");
    AreacodeLinearLayout1View = view;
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
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLinearLayout = null;
    target.titleTextView = null;
    target.AreacodeLinearLayout = null;
    target.phoneEditText = null;
    target.codeEditText = null;
    target.codeLinearLayout = null;
    target.dynamicEditText = null;
    target.vcodeImageView = null;
    target.determineButton = null;
    target.codeTextView = null;
    target.AreacodeTextView = null;
    target.mobileLinearLayout1 = null;
    target.mobileLinearLayout2 = null;
    target.mobileLinearLayout3 = null;
    target.AreacodeTextView1 = null;
    target.mobileEditText = null;
    target.MobilephoneTextView = null;

    // Each anonymous listener captured the target, so removing it breaks the link from the view
    // back to the activity.
    backLinearLayoutView.setOnClickListener(null);
    backLinearLayoutView = null;
    AreacodeLinearLayoutView.setOnClickListener(null);
    AreacodeLinearLayoutView = null;
    codeLinearLayoutView.setOnClickListener(null);
    codeLinearLayoutView = null;
    vcodeImageViewView.setOnClickListener(null);
    vcodeImageViewView = null;
    determineButtonView.setOnClickListener(null);
    determineButtonView = null;
    AreacodeLinearLayout1View.setOnClickListener(null);
    AreacodeLinearLayout1View = null;

    // Cleared last, so the null check above passes only once, for a call that has completed every
    // step before it.
    this.target = null;
  }
}
