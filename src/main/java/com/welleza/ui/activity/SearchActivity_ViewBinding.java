/*
 * Connects a SearchActivity to its layout: the text input and three LinearLayouts
 * (history_searchLinearLayout, searchLinearLayout, addChildLinearLayout) become activity fields,
 * and the back and delete views get debounced listeners forwarding to onViewClicked. unbind nulls
 * the fields, detaches the two listeners and clears target, after which a second call throws.
 */
package com.welleza.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welleza.R;

/**
 * Binds SearchActivity's views and click handlers, in the shape ButterKnife 8.4.0 generates.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  private View viewbackLinearLayout;
  private View viewdeleteLinearLayout;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; if the id resolves to a view that is not an
    // EditText, it throws IllegalStateException naming contentEditText rather than a bare
    // ClassCastException.
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.history_searchLinearLayout = Utils.findRequiredViewAsType(source, R.id.history_searchLinearLayout, "field 'history_searchLinearLayout'", LinearLayout.class);
    // searchLinearLayout is bound as a plain field here; this binding attaches no click listener
    // to it.
    target.searchLinearLayout = Utils.findRequiredViewAsType(source, R.id.searchLinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    target.addChildLinearLayout = Utils.findRequiredViewAsType(source, R.id.addChildLinearLayout, "field 'addChildLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backLinearLayout, "method 'onViewClicked'");
    viewbackLinearLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete view is a click target only, and afterwards it is reachable solely through
    // viewdeleteLinearLayout.
    view = Utils.findRequiredView(source, R.id.deleteLinearLayout, "method 'onViewClicked'");
    viewdeleteLinearLayout = view;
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

    target.contentEditText = null;
    target.history_searchLinearLayout = null;
    target.searchLinearLayout = null;
    target.addChildLinearLayout = null;

    viewbackLinearLayout.setOnClickListener(null);
    viewbackLinearLayout = null;
    viewdeleteLinearLayout.setOnClickListener(null);
    viewdeleteLinearLayout = null;

    this.target = null;
  }
}
