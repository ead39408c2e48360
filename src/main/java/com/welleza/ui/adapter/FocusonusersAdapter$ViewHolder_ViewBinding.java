/*
 * Assigns the five row views that a FocusonusersAdapter.ViewHolder needs: the nickname text, the
 * type and follow icons, the clickable follow container and the round avatar. Each is found by id
 * through Butter Knife's Utils and checked against its class. unbind sets all five fields and
 * target back to null, and any call after that throws IllegalStateException. FocusonusersAdapter
 * attaches its follow-toggle click listener to the attentionLinearLayout found here.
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

public class FocusonusersAdapter$ViewHolder_ViewBinding<T extends FocusonusersAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public FocusonusersAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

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
        // Throws when target is already null, so only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nicknameTextView = null;
        target.typeImageView = null;
        target.attentionImageView = null;
        target.attentionLinearLayout = null;
        target.avatarimageview = null;

        this.target = null;
    }
}
