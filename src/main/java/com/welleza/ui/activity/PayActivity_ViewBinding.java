/*
 * Binds nine display views of PayActivity from the given root and attaches debounced listeners to
 * four click-only views: back, the pay button, and the WeChat and Alipay layouts. All four
 * listeners call the same target.onViewClicked, which must tell them apart by the View passed in.
 * The four click views are held only in this binding, so unbind can detach them after nulling the
 * activity's fields. After that the binding is spent, and a second unbind throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds PayActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  /**
   * Click-only views, one per listener; none of them is also a field on the activity.
   */
  private View viewbackLinearLayout;
  private View viewpayButton;
  private View viewwechatLinearLayout;
  private View viewalipayLinearLayout;

  @UiThread
  public PayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each click view in turn; each one is copied to its own field before the next
    // lookup overwrites it.
    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.moneyTextView, "field 'moneyTextView'", TextView.class);
    target.goldTextView = Utils.findRequiredViewAsType(source, R.id.goldTextView, "field 'goldTextView'", TextView.class);
    target.cashTextView = Utils.findRequiredViewAsType(source, R.id.cashTextView, "field 'cashTextView'", TextView.class);
    target.payLinearLayout = Utils.findRequiredViewAsType(source, R.id.payLinearLayout, "field 'payLinearLayout'", LinearLayout.class);
    target.wechatImageView = Utils.findRequiredViewAsType(source, R.id.wechatImageView, "field 'wechatImageView'", ImageView.class);
    target.alipayImageView = Utils.findRequiredViewAsType(source, R.id.alipayImageView, "field 'alipayImageView'", ImageView.class);
    target.mobileTextView = Utils.findRequiredViewAsType(source, R.id.mobileTextView, "field 'mobileTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payButton, "method 'onViewClicked'");
    viewpayButton = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a posted runnable. A second tap on pay, or on any other debounced view, before that
    // runnable runs is ignored.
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
    view = Utils.findRequiredView(source, R.id.alipayLinearLayout, "method 'onViewClicked'");
    viewalipayLinearLayout = view;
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
    target.amountTextView = null;
    target.moneyTextView = null;
    target.goldTextView = null;
    target.cashTextView = null;
    target.payLinearLayout = null;
    target.wechatImageView = null;
    target.alipayImageView = null;
    target.mobileTextView = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners capture
    // target, so leaving them on the views would keep the activity reachable from them.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewpayButton.setOnClickListener(null);
    viewpayButton = null;
    viewwechatLinearLayout.setOnClickListener(null);
    viewwechatLinearLayout = null;
    viewalipayLinearLayout.setOnClickListener(null);
    viewalipayLinearLayout = null;

    this.target = null;
  }
}
