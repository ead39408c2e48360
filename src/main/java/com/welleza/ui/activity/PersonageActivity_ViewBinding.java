/*
 * Fills PersonageActivity's profile views from the given root: a title, a CircleImageView, and
 * text views for name, user name, birthday, mobile, sex, constellation, signature and address. It
 * also makes ten views clickable through debounced listeners that all call target.onViewClicked.
 * Three of the clickable views, exitButton and the sex and constellation layouts, are also stored
 * on the activity, while the other seven are held only here. unbind nulls the thirteen activity
 * fields, detaches all ten listeners, drops the target, and may be called once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

/**
 * Binds PersonageActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class PersonageActivity_ViewBinding<T extends PersonageActivity> implements Unbinder {
  protected T target;

  /**
   * One reference per listener-bearing view, ten in all, so unbind can remove each listener; three
   * of these point at the same objects as activity fields.
   */
  private View viewexitButton;
  private View viewpersonageSexLinearLayout;
  private View viewpersonageconstellationLinearLayout;
  private View viewhead_LinearLayout;
  private View viewpersonageNameLinearLayout;
  private View viewpersonageBirthdayLinearLayout;
  private View viewpersonageaddressLinearLayout;
  private View viewpersonagesignatureLinearLayout;
  private View viewbackLinearLayout;
  /**
   * Named after the numeric id used to find its view; it plays the same role as the other
   * click-view fields.
   */
  private View view2131296646;

  /**
   * Must run on the main thread with the inflated layout as source. Lookups happen in order, and
   * the first missing id or mistyped view throws IllegalStateException, leaving earlier fields and
   * listeners already set.
   */
  @UiThread
  public PersonageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.circle_imageview = Utils.findRequiredViewAsType(source, R.id.circle_imageview, "field 'circle_imageview'", CircleImageView.class);
    target.personageNameTextView = Utils.findRequiredViewAsType(source, R.id.personageNameTextView, "field 'personageNameTextView'", TextView.class);
    target.personageUserNameTextView = Utils.findRequiredViewAsType(source, R.id.personageUserNameTextView, "field 'personageUserNameTextView'", TextView.class);
    target.personageBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.personageBirthdayTextView, "field 'personageBirthdayTextView'", TextView.class);
    target.personageMobileTextView = Utils.findRequiredViewAsType(source, R.id.personageMobileTextView, "field 'personageMobileTextView'", TextView.class);
    target.personageSexTextView = Utils.findRequiredViewAsType(source, R.id.personageSexTextView, "field 'personageSexTextView'", TextView.class);
    target.personageconstellationTextView = Utils.findRequiredViewAsType(source, R.id.personageconstellationTextView, "field 'personageconstellationTextView'", TextView.class);
    target.personagesignatureTextView = Utils.findRequiredViewAsType(source, R.id.personagesignatureTextView, "field 'personagesignatureTextView'", TextView.class);
    target.personageaddressTextView = Utils.findRequiredViewAsType(source, R.id.personageaddressTextView, "field 'personageaddressTextView'", TextView.class);
    // A view that is both a field and a click target takes two steps. findRequiredView fetches the
    // untyped view for the listener, then castView checks that it is a Button for the field, so
    // both references are the same object. The message string names both uses, so a failure points
    // at either.
    view = Utils.findRequiredView(source, R.id.exitButton, "field 'exitButton' and method 'onViewClicked'");
    target.exitButton = Utils.castView(view, R.id.exitButton, "field 'exitButton'", Button.class);
    viewexitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener funnels into this one method, so onViewClicked must branch on p0's id to
        // know which view was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personageSexLinearLayout, "field 'personageSexLinearLayout' and method 'onViewClicked'");
    target.personageSexLinearLayout = Utils.castView(view, R.id.personageSexLinearLayout, "field 'personageSexLinearLayout'", LinearLayout.class);
    viewpersonageSexLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personageconstellationLinearLayout, "field 'personageconstellationLinearLayout' and method 'onViewClicked'");
    target.personageconstellationLinearLayout = Utils.castView(view, R.id.personageconstellationLinearLayout, "field 'personageconstellationLinearLayout'", LinearLayout.class);
    viewpersonageconstellationLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click-only: the activity has no field for them, and the binding's
    // private field is the only handle unbind has to detach the listener.
    view = Utils.findRequiredView(source, R.id.head_LinearLayout, "method 'onViewClicked'");
    viewhead_LinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personageNameLinearLayout, "method 'onViewClicked'");
    viewpersonageNameLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personageBirthdayLinearLayout, "method 'onViewClicked'");
    viewpersonageBirthdayLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personageaddressLinearLayout, "method 'onViewClicked'");
    viewpersonageaddressLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personagesignatureLinearLayout, "method 'onViewClicked'");
    viewpersonagesignatureLinearLayout = view;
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
    // This view is found by a numeric literal rather than an R.id constant; like the others, a
    // missing view throws, and its listener also goes to onViewClicked.
    view = Utils.findRequiredView(source, 2131296646, "method 'onViewClicked'");
    view2131296646 = view;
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
    // Any later unbind fails here because this.target is set to null as the last step below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.circle_imageview = null;
    target.personageNameTextView = null;
    target.personageUserNameTextView = null;
    target.personageBirthdayTextView = null;
    target.personageMobileTextView = null;
    target.personageSexTextView = null;
    target.personageconstellationTextView = null;
    target.personagesignatureTextView = null;
    target.personageaddressTextView = null;
    // Nulling the activity's exitButton field does not detach its listener; that happens below
    // through viewexitButton, which holds the same view.
    target.exitButton = null;
    target.personageSexLinearLayout = null;
    target.personageconstellationLinearLayout = null;

    // Listeners are removed before the references are dropped; the anonymous listeners hold
    // target, so a view that outlives the activity would otherwise keep it reachable.
    viewexitButton.setOnClickListener(null);
    viewexitButton = null;
    viewpersonageSexLinearLayout.setOnClickListener(null);
    viewpersonageSexLinearLayout = null;
    viewpersonageconstellationLinearLayout.setOnClickListener(null);
    viewpersonageconstellationLinearLayout = null;
    viewhead_LinearLayout.setOnClickListener(null);
    viewhead_LinearLayout = null;
    viewpersonageNameLinearLayout.setOnClickListener(null);
    viewpersonageNameLinearLayout = null;
    viewpersonageBirthdayLinearLayout.setOnClickListener(null);
    viewpersonageBirthdayLinearLayout = null;
    viewpersonageaddressLinearLayout.setOnClickListener(null);
    viewpersonageaddressLinearLayout = null;
    viewpersonagesignatureLinearLayout.setOnClickListener(null);
    viewpersonagesignatureLinearLayout = null;
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    // Detached like the rest; skipping it would leave a click on this view calling onViewClicked
    // on a cleared activity.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;

    this.target = null;
  }
}
