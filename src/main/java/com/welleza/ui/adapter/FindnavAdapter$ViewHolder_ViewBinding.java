/*
 * Binds FindnavAdapter.ViewHolder's two views, image_1 and text_1, from the row by id through
 * Butter Knife's Utils, and throws if either is missing or has the wrong class; unbind nulls both
 * fields and target, and throws on a second call.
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

public class FindnavAdapter$ViewHolder_ViewBinding<T extends FindnavAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public FindnavAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
        target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.image_1 = null;
        target.text_1 = null;

        // Nulling target last lets the check above detect a repeated unbind.
        this.target = null;
    }
}
