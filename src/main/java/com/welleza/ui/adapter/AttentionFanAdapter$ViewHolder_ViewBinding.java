/*
 * Looks up the five row views of an AttentionFanAdapter.ViewHolder by id and assigns them to the
 * holder's fields, then clears those fields on unbind.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class AttentionFanAdapter$ViewHolder_ViewBinding<T extends AttentionFanAdapter.ViewHolder>
        implements Unbinder {
  protected T target;

  @UiThread
  public AttentionFanAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view's type does not
    // match.
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.typeImageView, "field 'typeImageView'", ImageView.class);
    target.attentionImageView = Utils.findRequiredViewAsType(source, R.id.attentionImageView, "field 'attentionImageView'", ImageView.class);
    target.attentionLinearLayout = Utils.findRequiredViewAsType(source, R.id.attentionLinearLayout, "field 'attentionLinearLayout'", LinearLayout.class);
    target.avatarimageview = Utils.findRequiredViewAsType(source, R.id.avatarimageview, "field 'avatarimageview'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nicknameTextView = null;
    target.typeImageView = null;
    target.attentionImageView = null;
    target.attentionLinearLayout = null;
    target.avatarimageview = null;

    // Releasing the holder reference marks the binding as cleared.
    this.target = null;
  }
}
