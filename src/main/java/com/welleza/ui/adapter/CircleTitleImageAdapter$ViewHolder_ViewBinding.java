/*
 * Hooks up the image and video views of a circle post image cell to
 * CircleTitleImageAdapter.ViewHolder: three CircleImageViews for the grid and single-image styles,
 * the video container and the centred image. unbind nulls all five fields and the target, and
 * throws if the bindings were already cleared.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class CircleTitleImageAdapter$ViewHolder_ViewBinding<T extends CircleTitleImageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CircleTitleImageAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field from the
    // quoted description.
    target.imagesCircleImageView = Utils.findRequiredViewAsType(source, R.id.imagesCircleImageView, "field 'imagesCircleImageView'", CircleImageView.class);
    target.imagesCircleImageView1 = Utils.findRequiredViewAsType(source, R.id.imagesCircleImageView1, "field 'imagesCircleImageView1'", CircleImageView.class);
    target.imagesCircleImageView2 = Utils.findRequiredViewAsType(source, R.id.imagesCircleImageView2, "field 'imagesCircleImageView2'", CircleImageView.class);
    target.videoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.videoRelativeLayout, "field 'videoRelativeLayout'", RelativeLayout.class);
    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.centerImageView, "field 'centerImageView'", CircleImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imagesCircleImageView = null;
    target.imagesCircleImageView1 = null;
    target.imagesCircleImageView2 = null;
    target.videoRelativeLayout = null;
    target.centerImageView = null;

    // Clearing target last is what makes a later unbind call hit the exception above.
    this.target = null;
  }
}
