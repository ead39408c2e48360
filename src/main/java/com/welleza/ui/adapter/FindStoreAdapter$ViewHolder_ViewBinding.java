/*
 * Binds the six view fields of a FindStoreAdapter.ViewHolder to views in an inflated item layout,
 * and clears them again. The constructor finds each id under source and stores the cast view in
 * the holder. unbind nulls every field and the target, so each binding can be unbound once.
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

public class FindStoreAdapter$ViewHolder_ViewBinding<T extends FindStoreAdapter.ViewHolder> implements Unbinder {
    /**
     * Holder this binding fills; unbind sets it to null, marking the binding as spent.
     */
    protected T target;

    @UiThread
    public FindStoreAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing under source or the view's class
        // differs, naming the quoted field in the error.
        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", CircleImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.profileTextView = Utils.findRequiredViewAsType(source, R.id.profileTextView, "field 'profileTextView'", TextView.class);
        target.addtimeTextView = Utils.findRequiredViewAsType(source, R.id.addtimeTextView, "field 'addtimeTextView'", TextView.class);
        target.eyeTextView = Utils.findRequiredViewAsType(source, R.id.eyeTextView, "field 'eyeTextView'", TextView.class);
        target.eyeImageView = Utils.findRequiredViewAsType(source, R.id.eyeImageView, "field 'eyeImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice fails here, since the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftImageView = null;
        target.nameTextView = null;
        target.profileTextView = null;
        target.addtimeTextView = null;
        target.eyeTextView = null;
        target.eyeImageView = null;

        // Dropping the holder lets it be collected and trips the check above on any later call.
        this.target = null;
    }
}
