/*
 * Binds a LoginActivity's views and click handling to a view tree, using ButterKnife's Unbinder
 * and Utils. The constructor looks up each required child of source and stores it in the matching
 * field of target. For each clickable child it also keeps the view in a private field and attaches
 * a DebouncingOnClickListener that forwards to target.onViewClicked. unbind undoes all of this: it
 * clears the target's view fields, removes each listener and drops the target. It must therefore
 * run after the constructor and only once. Each binding serves exactly one target and one source
 * view.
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

/**
 * T lets the binding assign fields on LoginActivity or a subclass of it. Those fields are written
 * directly, so they must be reachable from this package.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * target is non-null from construction until unbind. unbind uses null as its already-unbound
   * marker.
   */
  protected T target;

  /**
   * Each of the nine view fields holds a clickable view only so that unbind can remove its
   * listener. Nothing else in the binding reads them.
   */
  private View view2131296562;

  private View view2131296692;

  private View view2131296561;

  private View view2131296259;

  private View view2131296866;

  private View view2131296395;

  private View view2131296691;

  private View view2131296295;

  private View view2131296480;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once with findRequiredView.
    // castView then checks its type, so one lookup serves the field, the listener and unbind.
    view = Utils.findRequiredView(source, R.id.loginLinearLayout, "field 'loginLinearLayout' and method 'onViewClicked'");
    target.loginLinearLayout = Utils.castView(view, R.id.loginLinearLayout, "field 'loginLinearLayout'", LinearLayout.class);
    view2131296562 = view;
    // DebouncingOnClickListener filters clicks that come in quick succession, so a fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target shares this one handler. onViewClicked tells them apart by p0, the
        // view that was clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registeredLinearLayout, "field 'registeredLinearLayout' and method 'onViewClicked'");
    target.registeredLinearLayout = Utils.castView(view, R.id.registeredLinearLayout, "field 'registeredLinearLayout'", LinearLayout.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and type-checked in one call. They get no listener and no
    // private field, so unbind only nulls the target's field for them.
    target.registeredtriangle = Utils.findRequiredViewAsType(source, R.id.registeredtriangle, "field 'registeredtriangle'", ImageView.class);
    target.logintriangle = Utils.findRequiredViewAsType(source, R.id.logintriangle, "field 'logintriangle'", ImageView.class);
    target.registeredlayout = Utils.findRequiredViewAsType(source, R.id.registeredlayout, "field 'registeredlayout'", LinearLayout.class);
    target.loginlayout = Utils.findRequiredViewAsType(source, R.id.loginlayout, "field 'loginlayout'", LinearLayout.class);
    target.userEditText = Utils.findRequiredViewAsType(source, R.id.userEditText, "field 'userEditText'", EditText.class);
    target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.pwdEditText, "field 'pwdEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AreacodeTextView = Utils.findRequiredViewAsType(source, R.id.AreacodeTextView, "field 'AreacodeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout' and method 'onViewClicked'");
    target.AreacodeLinearLayout = Utils.castView(view, R.id.AreacodeLinearLayout, "field 'AreacodeLinearLayout'", LinearLayout.class);
    view2131296259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vcodeImageView, "field 'vcodeImageView' and method 'onViewClicked'");
    target.vcodeImageView = Utils.castView(view, R.id.vcodeImageView, "field 'vcodeImageView'", ImageView.class);
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.codeLinearLayout, "field 'codeLinearLayout' and method 'onViewClicked'");
    target.codeLinearLayout = Utils.castView(view, R.id.codeLinearLayout, "field 'codeLinearLayout'", LinearLayout.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.codeTextView, "field 'codeTextView'", TextView.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regButton, "field 'regButton' and method 'onViewClicked'");
    target.regButton = Utils.castView(view, R.id.regButton, "field 'regButton'", Button.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EditText.class);
    target.dynamicEditText = Utils.findRequiredViewAsType(source, R.id.dynamicEditText, "field 'dynamicEditText'", EditText.class);
    target.RegpwdEditText = Utils.findRequiredViewAsType(source, R.id.RegpwdEditText, "field 'RegpwdEditText'", EditText.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.backImageView, "field 'backImageView'", ImageView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    target.againRegpwdEditText = Utils.findRequiredViewAsType(source, R.id.againRegpwdEditText, "field 'againRegpwdEditText'", EditText.class);
    // WeChatImageView and forgetTextView are click targets with no field on the target. They are
    // kept only in private fields so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.WeChatImageView, "method 'onViewClicked'");
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetTextView, "method 'onViewClicked'");
    view2131296480 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields releases its references to the views. Any later use of those
    // fields then fails at once instead of touching a detached layout.
    target.loginLinearLayout = null;
    target.registeredLinearLayout = null;
    target.registeredtriangle = null;
    target.logintriangle = null;
    target.registeredlayout = null;
    target.loginlayout = null;
    target.userEditText = null;
    target.pwdEditText = null;
    target.loginButton = null;
    target.AreacodeTextView = null;
    target.AreacodeLinearLayout = null;
    target.vcodeImageView = null;
    target.codeLinearLayout = null;
    target.codeTextView = null;
    target.phoneEditText = null;
    target.regButton = null;
    target.codeEditText = null;
    target.dynamicEditText = null;
    target.RegpwdEditText = null;
    target.backImageView = null;
    target.nameEditText = null;
    target.againRegpwdEditText = null;

    // Each clickable view has its listener removed before the reference is dropped, so clicks
    // after unbind no longer reach the activity.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296259.setOnClickListener(null);
    view2131296259 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;

    // This is cleared last, so a repeated unbind hits the IllegalStateException check above.
    this.target = null;
  }
}
