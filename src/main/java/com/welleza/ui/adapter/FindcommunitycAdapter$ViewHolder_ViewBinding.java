/*
 * Binds the six row views of a FindcommunitycAdapter.ViewHolder, including the eye icon, by
 * looking each required id up in the source view through Butter Knife's Utils and casting it to
 * the field's class. unbind reverses this by nulling every field and then target, and it throws if
 * the bindings were already cleared. Any id absent from the row, or bound to a view of another
 * class, makes the constructor throw instead of leaving a null field.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class FindcommunitycAdapter$ViewHolder_ViewBinding<T extends FindcommunitycAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public FindcommunitycAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", CircleImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.profileTextView = Utils.findRequiredViewAsType(source, R.id.profileTextView, "field 'profileTextView'", TextView.class);
        target.addtimeTextView = Utils.findRequiredViewAsType(source, R.id.addtimeTextView, "field 'addtimeTextView'", TextView.class);
        target.eyeImageView = Utils.findRequiredViewAsType(source, R.id.eyeImageView, "field 'eyeImageView'", ImageView.class);
        target.eyeTextView = Utils.findRequiredViewAsType(source, R.id.eyeTextView, "field 'eyeTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // This guards against a second unbind, since target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftImageView = null;
        target.nameTextView = null;
        target.profileTextView = null;
        target.addtimeTextView = null;
        target.eyeImageView = null;
        target.eyeTextView = null;

        this.target = null;
    }
}
