/*
 * Wires a FindStorelistdetailsAdapter.ViewHolder to its row views: the constructor looks up six
 * required views by id in the inflated row and stores them in the holder's fields, and unbind
 * clears those fields and the target again. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which throws when an id is absent or its view has another class,
 * so the row layout must carry every id listed here.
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

public class FindStorelistdetailsAdapter$ViewHolder_ViewBinding<T extends FindStorelistdetailsAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public FindStorelistdetailsAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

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
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftImageView = null;
        target.nameTextView = null;
        target.profileTextView = null;
        target.addtimeTextView = null;
        target.eyeTextView = null;
        target.eyeImageView = null;

        // Dropping target last is what the null check above relies on to spot a repeated unbind.
        this.target = null;
    }
}
