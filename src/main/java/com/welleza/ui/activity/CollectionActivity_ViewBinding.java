/*
 * Populates CollectionActivity's view fields from its layout and wires two debounced click
 * sources, the delete-area layout and the back layout, to the activity's onViewClicked. The
 * delete-area view is both stored in the activity and clickable. The back layout is clickable
 * only, so its reference lives in this binder. unbind() reverses both kinds of wiring and can run
 * once.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.widget.FlycoTabLayout.SlidingTabLayout;
import com.welleza.widget.NoScrollViewPager;

/**
 * Binds the views of CollectionActivity's layout into its fields and routes their clicks.
 * unbind() clears them again.
 */
public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind() can clear the back layout's listener, because the activity has no field
   * for it.
   */
  private View viewbackLinearLayout;

  private View viewdeleteareaLinearLayout;

  /**
   * target is final because the anonymous listeners below capture it and call onViewClicked on
   * that activity.
   */
  @UiThread
  public CollectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.saveTextView, "field 'saveTextView'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.numTextView, "field 'numTextView'", TextView.class);
    // A single lookup supplies the field, the stored reference and the listener target, so all
    // three refer to one view.
    view = Utils.findRequiredView(source, R.id.deleteareaLinearLayout, "field 'deleteareaLinearLayout' and method 'onViewClicked'");
    // castView checks that the view is a LinearLayout before it is stored. A mismatch throws
    // IllegalStateException before any listener is set.
    target.deleteareaLinearLayout = Utils.castView(view, R.id.deleteareaLinearLayout, "field 'deleteareaLinearLayout'", LinearLayout.class);
    viewdeleteareaLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the delete area from the back
        // layout.
        target.onViewClicked(p0);
      }
    });
    // deleteLinearLayout is a different view from deleteareaLinearLayout and gets no listener
    // here.
    target.deleteLinearLayout = Utils.findRequiredViewAsType(source, R.id.deleteLinearLayout, "field 'deleteLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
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
    // This rejects a second call, which would otherwise hit NullPointerException on the
    // already-nulled stored views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTextView = null;
    target.saveTextView = null;
    target.slidingTabLayout = null;
    target.viewpager = null;
    target.numTextView = null;
    target.deleteareaLinearLayout = null;
    target.deleteLinearLayout = null;

    // The listeners are removed in a different order from the one they were added in. Each removal
    // is independent, so the order does not matter.
    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewdeleteareaLinearLayout.setOnClickListener(null);
    viewdeleteareaLinearLayout = null;

    this.target = null;
  }
}
