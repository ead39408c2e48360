/*
 * Connects ForgetActivity to its layout with ButterKnife. The constructor looks up each annotated
 * view in source and assigns it to the matching field. For the five clickable views it also
 * installs a listener that forwards to onViewClicked. It keeps those five views in its own fields
 * so unbind can remove their listeners, then unbind clears every view field on the activity and
 * its own target reference.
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

public class ForgetActivity_ViewBinding<T extends ForgetActivity> implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared at the end of unbind, which
   * uses it to detect a second call.
   */
  protected T target;

  /**
   * Clickable views are kept here only so unbind can clear their listeners; this field and the
   * next four follow the same pattern.
   */
  private View view2131296349;

  private View view2131296259;

  private View view2131296395;

  private View view2131296866;

  private View view2131296439;

  @UiThread
  public ForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the given description names
    // the field and method in the message. castView then checks that the view has the expected
    // type.
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "field 'backLinearLayout' and method 'onViewClicked'");
    target.backLinearLayout = Utils.castView(view, R.id.backLinearLayout, "field 'backLinearLayout'", LinearLayout.class);
    view2131296349 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call, and no reference to them is
    // kept in this class.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout' and method 'onViewClicked'");
    target.AreacodeLinearLayout = Utils.castView(view, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout'", LinearLayout.class);
    view2131296259 = view;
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
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dynamicEditText = Utils.findRequiredViewAsType(source, R.id.dynamicEditText, "field 'dynamicEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.vcodeImageView, "field 'vcodeImageView' and method 'onViewClicked'");
    target.vcodeImageView = Utils.castView(view, R.id.vcodeImageView, "field 'vcodeImageView'", ImageView.class);
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.determineButton, "field 'determineButton' and method 'onViewClicked'");
    target.determineButton = Utils.castView(view, R.id.determineButton, "field 'determineButton'", Button.class);
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.codeTextView, "field 'codeTextView'", TextView.class);
    target.AreacodeTextView = Utils.findRequiredViewAsType(source, R.id.AreacodeTextView, "field 'AreacodeTextView'", TextView.class);
    target.newpwdEditText = Utils.findRequiredViewAsType(source, R.id.newpwdEditText, "field 'newpwdEditText'", EditText.class);
    target.confirmEditText = Utils.findRequiredViewAsType(source, R.id.confirmEditText, "field 'confirmEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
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
    target.newpwdEditText = null;
    target.confirmEditText = null;

    // Removes the listeners so these views no longer hold the anonymous listeners, which reference
    // the activity through target.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296259.setOnClickListener(null);
    view2131296259 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;

    this.target = null;
  }
}
