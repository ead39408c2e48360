/*
 * Connects MeFragment to its layout in two parts. Twelve display views are copied into the
 * fragment's fields, and fourteen row views each get a click listener that forwards to the
 * fragment's single onViewClicked method. The row views are not handed to the fragment; they live
 * in this class's own fields so unbind can take the listeners off again. unbind clears the display
 * fields, then removes each row's listener and drops its reference, and finally nulls the target,
 * which is what makes a second call throw.
 */
package com.welleza.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

/**
 * Binds the views of MeFragment's layout into its fields and sends clicks to onViewClicked.
 * unbind() clears them; a second call throws.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these private fields holds one clickable row from construction until unbind. They are
   * non-null only while the binding is live, and unbind relies on that when it calls
   * setOnClickListener(null) without checks.
   */
  private View viewpersonageLinearLayout;

  private View viewgoldLinearLayout;

  private View viewnewsLinearLayout;

  private View viewdynamicLinearLayout;

  private View viewguideRelativeLayout;

  private View viewcollectionRelativeLayout;

  private View viewmobileRelativeLayout;

  private View viewpwdRelativeLayout;

  private View viewactivityLinearLayout;

  private View viewopinionRelativeLayout;

  private View viewshareRelativeLayout;

  private View viewclearRelativeLayout;

  private View viewversionRelativeLayout;

  private View viewshopRelativeLayout;

  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A single local reused for each row lookup; only the per-row fields keep the references.
    View view;
    // meHeadCircleImageView is typed as the app's CircleImageView, so the layout must hold that
    // class under this id or the typed lookup throws.
    target.meHeadCircleImageView = Utils.findRequiredViewAsType(source, R.id.meHeadCircleImageView, "field 'meHeadCircleImageView'", CircleImageView.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.typeImageView, "field 'typeImageView'", ImageView.class);
    target.bindTextView = Utils.findRequiredViewAsType(source, R.id.bindTextView, "field 'bindTextView'", TextView.class);
    target.passTextView = Utils.findRequiredViewAsType(source, R.id.passTextView, "field 'passTextView'", TextView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.usernameTextView, "field 'usernameTextView'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.signatureTextView, "field 'signatureTextView'", TextView.class);
    // goldTextView is a display field separate from the goldLinearLayout row bound below;
    // likewise, versionsTextView is separate from versionRelativeLayout.
    target.goldTextView = Utils.findRequiredViewAsType(source, R.id.goldTextView, "field 'goldTextView'", TextView.class);
    target.couponsTextView = Utils.findRequiredViewAsType(source, R.id.couponsTextView, "field 'couponsTextView'", TextView.class);
    target.dynamicTextView = Utils.findRequiredViewAsType(source, R.id.dynamicTextView, "field 'dynamicTextView'", TextView.class);
    target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.sizeTextView, "field 'sizeTextView'", TextView.class);
    target.bellImageView = Utils.findRequiredViewAsType(source, R.id.bellImageView, "field 'bellImageView'", ImageView.class);
    target.versionsTextView = Utils.findRequiredViewAsType(source, R.id.versionsTextView, "field 'versionsTextView'", TextView.class);
    // The quoted text names the method this view is bound for, so if the id is missing the error
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.personageLinearLayout, "method 'onViewClicked'");
    viewpersonageLinearLayout = view;
    // Every row routes to the same onViewClicked, so the fragment has to tell rows apart from the
    // View it is given. ButterKnife's debouncing wrapper drops a repeat tap that arrives too soon
    // after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goldLinearLayout, "method 'onViewClicked'");
    viewgoldLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsLinearLayout, "method 'onViewClicked'");
    viewnewsLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamicLinearLayout, "method 'onViewClicked'");
    viewdynamicLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guideRelativeLayout, "method 'onViewClicked'");
    viewguideRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectionRelativeLayout, "method 'onViewClicked'");
    viewcollectionRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobileRelativeLayout, "method 'onViewClicked'");
    viewmobileRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwdRelativeLayout, "method 'onViewClicked'");
    viewpwdRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activityLinearLayout, "method 'onViewClicked'");
    viewactivityLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opinionRelativeLayout, "method 'onViewClicked'");
    viewopinionRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareRelativeLayout, "method 'onViewClicked'");
    viewshareRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearRelativeLayout, "method 'onViewClicked'");
    viewclearRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.versionRelativeLayout, "method 'onViewClicked'");
    viewversionRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shop row is the last of the fourteen. Adding a row means a new private field, a lookup
    // and listener here, and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.shopRelativeLayout, "method 'onViewClicked'");
    viewshopRelativeLayout = view;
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

    // Display fields are cleared first; they need no listener removal because none was set on
    // them.
    target.meHeadCircleImageView = null;
    target.typeImageView = null;
    target.bindTextView = null;
    target.passTextView = null;
    target.usernameTextView = null;
    target.signatureTextView = null;
    target.goldTextView = null;
    target.couponsTextView = null;
    target.dynamicTextView = null;
    target.sizeTextView = null;
    target.bellImageView = null;
    target.versionsTextView = null;

    // Each row's listener is removed before its field is nulled, since the field is the only
    // reference to that view held here. Without this, the listener would keep calling into the
    // fragment after teardown.
    viewpersonageLinearLayout.setOnClickListener(null);
    viewpersonageLinearLayout = null;
    viewgoldLinearLayout.setOnClickListener(null);
    viewgoldLinearLayout = null;
    viewnewsLinearLayout.setOnClickListener(null);
    viewnewsLinearLayout = null;
    viewdynamicLinearLayout.setOnClickListener(null);
    viewdynamicLinearLayout = null;
    viewguideRelativeLayout.setOnClickListener(null);
    viewguideRelativeLayout = null;
    viewcollectionRelativeLayout.setOnClickListener(null);
    viewcollectionRelativeLayout = null;
    viewmobileRelativeLayout.setOnClickListener(null);
    viewmobileRelativeLayout = null;
    viewpwdRelativeLayout.setOnClickListener(null);
    viewpwdRelativeLayout = null;
    viewactivityLinearLayout.setOnClickListener(null);
    viewactivityLinearLayout = null;
    viewopinionRelativeLayout.setOnClickListener(null);
    viewopinionRelativeLayout = null;
    viewshareRelativeLayout.setOnClickListener(null);
    viewshareRelativeLayout = null;
    viewclearRelativeLayout.setOnClickListener(null);
    viewclearRelativeLayout = null;
    viewversionRelativeLayout.setOnClickListener(null);
    viewversionRelativeLayout = null;
    viewshopRelativeLayout.setOnClickListener(null);
    viewshopRelativeLayout = null;

    // Nulled last. This is the value the check at the top of unbind reads, so any later call
    // throws.
    this.target = null;
  }
}
