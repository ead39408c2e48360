/*
 * Connects a HomeAdapter.ViewHolder2 to its two MarqueeTextView lines and moreLinearLayout. The
 * constructor fills the three fields and unbind sets them back to null.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.MarqueeTextView;

/**
 * Binds marqueeTv_1, marqueeTv_2, moreLinearLayout by id. A missing view or a wrong type throws.
 */
public class HomeAdapter$ViewHolder2_ViewBinding<T extends HomeAdapter.ViewHolder2> implements Unbinder {
  /**
   * Held only between construction and unbind. unbind nulls it so that a repeated unbind can be
   * told apart.
   */
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is missing or the
    // view has another type.
    target.marqueeTv_1 = Utils.findRequiredViewAsType(source, R.id.marqueeTv_1, "field 'marqueeTv_1'", MarqueeTextView.class);
    target.marqueeTv_2 = Utils.findRequiredViewAsType(source, R.id.marqueeTv_2, "field 'marqueeTv_2'", MarqueeTextView.class);
    target.moreLinearLayout = Utils.findRequiredViewAsType(source, R.id.moreLinearLayout, "field 'moreLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.marqueeTv_1 = null;
    target.marqueeTv_2 = null;
    target.moreLinearLayout = null;

    this.target = null;
  }
}
