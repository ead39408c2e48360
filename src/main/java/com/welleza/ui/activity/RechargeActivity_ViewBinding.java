/*
 * Binds RechargeActivity's title, mobile input, explanation text and two RecyclerViews, and hooks
 * five views into target.onViewClicked with debounced listeners. Three of those, the address book
 * layout and the save and telecom text views, are both activity fields and click targets; each is
 * found once and cast to its field type. Back and send are click-only. Lookups interleave fields
 * and listeners in a fixed order, and a missing id throws partway through. unbind nulls the eight
 * fields, detaches the five listeners and clears the target, and it throws if called again.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds RechargeActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  protected T target;

  /**
   * One reference per clicked view; three of them alias activity fields, and two are held nowhere
   * else.
   */
  private View viewAddressbookLinearLayout;
  private View viewsaveTextView;
  private View viewtelecomTextView;
  private View viewbackLinearLayout;
  private View viewsendButton;

  @UiThread
  public RechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.mobileEditText, "field 'mobileEditText'", EditText.class);
    // Found as a plain View so the listener can be attached, then castView checks that it is a
    // LinearLayout before it is stored on the activity; a wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.AddressbookLinearLayout, "field 'AddressbookLinearLayout' and method 'onViewClicked'");
    target.AddressbookLinearLayout = Utils.castView(view, R.id.AddressbookLinearLayout, "field 'AddressbookLinearLayout'", LinearLayout.class);
    viewAddressbookLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view bound between two click views; its position only decides which lookup
    // fails first on a layout that lacks ids.
    target.explainTextView = Utils.findRequiredViewAsType(source, R.id.explainTextView, "field 'explainTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTextView, "field 'saveTextView' and method 'onViewClicked'");
    target.saveTextView = Utils.castView(view, R.id.saveTextView, "field 'saveTextView'", TextView.class);
    viewsaveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.telecomTextView, "field 'telecomTextView' and method 'onViewClicked'");
    target.telecomTextView = Utils.castView(view, R.id.telecomTextView, "field 'telecomTextView'", TextView.class);
    viewtelecomTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // telecomrecyclerView is bound from its own id, separate from recyclerView; both are required,
    // so the layout must contain both ids.
    target.telecomrecyclerView = Utils.findRequiredViewAsType(source, R.id.telecomrecyclerView, "field 'telecomrecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onViewClicked'");
    viewsendButton = view;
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

    target.titleTextView = null;
    target.recyclerView = null;
    target.mobileEditText = null;
    target.AddressbookLinearLayout = null;
    target.explainTextView = null;
    target.saveTextView = null;
    target.telecomTextView = null;
    target.telecomrecyclerView = null;

    // The three aliased views already lost their activity fields above, but their listeners stay
    // until these calls, which reach them through the binding's own references.
    viewAddressbookLinearLayout.setOnClickListener(null);
    viewAddressbookLinearLayout = null;
    viewsaveTextView.setOnClickListener(null);
    viewsaveTextView = null;
    viewtelecomTextView.setOnClickListener(null);
    viewtelecomTextView = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewsendButton.setOnClickListener(null);
    viewsendButton = null;

    this.target = null;
  }
}
