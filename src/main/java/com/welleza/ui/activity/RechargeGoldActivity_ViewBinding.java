/*
 * Binds RechargeGoldActivity's title, mobile and gold inputs, amount and cash text, and the WeChat
 * and Alipay image views from the given root. It then attaches debounced listeners to five
 * click-only views: the Alipay, address book and WeChat layouts, the back layout and the pay
 * button. Each listener forwards to target.onViewClicked, so choosing a pay method and paying
 * share one handler that tells them apart by the view it receives. unbind reverses all of this
 * once, and a second call throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds RechargeGoldActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class RechargeGoldActivity_ViewBinding<T extends RechargeGoldActivity> implements Unbinder {
  protected T target;

  /**
   * Click-only views; the activity keeps the image views but not these layouts, so unbind depends
   * on these references to remove the listeners.
   */
  private View viewalipayLinearLayout;
  private View viewAddressbookLinearLayout;
  private View viewbackLinearLayout;
  private View viewpayButton;
  private View viewwechatLinearLayout;

  @UiThread
  public RechargeGoldActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.mobileEditText, "field 'mobileEditText'", EditText.class);
    // wechatImageView and alipayImageView are plain fields with no listener; the listeners go on
    // the separate wechatLinearLayout and alipayLinearLayout views bound below.
    target.wechatImageView = Utils.findRequiredViewAsType(source, R.id.wechatImageView, "field 'wechatImageView'", ImageView.class);
    target.goldEditText = Utils.findRequiredViewAsType(source, R.id.goldEditText, "field 'goldEditText'", EditText.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
    target.cashTextView = Utils.findRequiredViewAsType(source, R.id.cashTextView, "field 'cashTextView'", TextView.class);
    target.alipayImageView = Utils.findRequiredViewAsType(source, R.id.alipayImageView, "field 'alipayImageView'", ImageView.class);
    // Any missing id from this point on throws after all seven fields are already set on the
    // activity.
    view = Utils.findRequiredView(source, R.id.alipayLinearLayout, "method 'onViewClicked'");
    viewalipayLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.AddressbookLinearLayout, "method 'onViewClicked'");
    viewAddressbookLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // With the shared debounce flag, a second tap on pay or on another of these views before the
    // main thread runs the re-enable is dropped, so onViewClicked sees only the first.
    view = Utils.findRequiredView(source, R.id.payButton, "method 'onViewClicked'");
    viewpayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatLinearLayout, "method 'onViewClicked'");
    viewwechatLinearLayout = view;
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
    // Guards against a second unbind, because this.target is set to null only at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.mobileEditText = null;
    target.wechatImageView = null;
    target.goldEditText = null;
    target.amountTextView = null;
    target.cashTextView = null;
    target.alipayImageView = null;

    // Each listener is removed before its reference is dropped, since the anonymous listeners
    // capture target and would otherwise keep the activity reachable from its views.
    viewalipayLinearLayout.setOnClickListener(null);
    viewalipayLinearLayout = null;
    viewAddressbookLinearLayout.setOnClickListener(null);
    viewAddressbookLinearLayout = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewpayButton.setOnClickListener(null);
    viewpayButton = null;
    viewwechatLinearLayout.setOnClickListener(null);
    viewwechatLinearLayout = null;

    this.target = null;
  }
}
