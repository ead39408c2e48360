/*
 * Binds the nine views of a saved headline row to CollectionAdvisoryAdapter.ViewHolder: title,
 * time and click count texts, two image views, the text-and-image layout, the nested image grid
 * and the edit-mode selection strip with its checkbox image. unbind sets each of those fields and
 * the target to null, and a second call throws IllegalStateException.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class CollectionAdvisoryAdapter$ViewHolder_ViewBinding<T extends CollectionAdvisoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionAdvisoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in field order and each throws on a missing or mistyped view, so the first
    // absent id in the layout is the one reported.
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", CircleImageView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.clicksTextView = Utils.findRequiredViewAsType(source, R.id.clicksTextView, "field 'clicksTextView'", TextView.class);
    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.centerImageView, "field 'centerImageView'", CircleImageView.class);
    target.layoutLinearLayout = Utils.findRequiredViewAsType(source, R.id.layoutLinearLayout, "field 'layoutLinearLayout'", LinearLayout.class);
    // The nested RecyclerView is only found here; its layout manager and adapter are set per item
    // in bindItemData.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.selectedLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectedLinearLayout, "field 'selectedLinearLayout'", LinearLayout.class);
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.selectedImageView, "field 'selectedImageView'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rightImageView = null;
    target.contentTextView = null;
    target.timeTextView = null;
    target.clicksTextView = null;
    target.centerImageView = null;
    target.layoutLinearLayout = null;
    target.recyclerView = null;
    target.selectedLinearLayout = null;
    target.selectedImageView = null;

    // Nulling target last makes any further unbind call fail at the check above.
    this.target = null;
  }
}
