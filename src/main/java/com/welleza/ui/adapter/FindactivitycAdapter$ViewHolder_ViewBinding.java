/*
 * Connects a FindactivitycAdapter.ViewHolder to the five views of its row: the constructor finds
 * each required view by id through Butter Knife's Utils and assigns it to the holder, and unbind
 * nulls those fields and its own target. A missing id or a view of the wrong class makes the
 * lookup throw, so the layout must hold all five.
 */
package com.welleza.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welleza.R;
import com.welleza.view.CircleImageView;

public class FindactivitycAdapter$ViewHolder_ViewBinding<T extends FindactivitycAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public FindactivitycAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.leftImageView, "field 'leftImageView'", CircleImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.profileTextView = Utils.findRequiredViewAsType(source, R.id.profileTextView, "field 'profileTextView'", TextView.class);
        target.addtimeTextView = Utils.findRequiredViewAsType(source, R.id.addtimeTextView, "field 'addtimeTextView'", TextView.class);
        target.eyeTextView = Utils.findRequiredViewAsType(source, R.id.eyeTextView, "field 'eyeTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leftImageView = null;
        target.nameTextView = null;
        target.profileTextView = null;
        target.addtimeTextView = null;
        target.eyeTextView = null;

        this.target = null;
    }
}
