/*
 * Binds the five view fields of a DynamicimageAdapter.ViewHolder to views found by id under an
 * inflated item layout. unbind later nulls the same fields and the target reference, so each
 * binding supports one unbind call.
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

public class DynamicimageAdapter$ViewHolder_ViewBinding<T extends DynamicimageAdapter.ViewHolder> implements Unbinder {
    /**
     * Holder being filled; null after unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    @UiThread
    public DynamicimageAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has a different class,
        // naming the quoted field in the message.
        target.imagesCircleImageView = Utils.findRequiredViewAsType(source, R.id.imagesCircleImageView, "field 'imagesCircleImageView'", CircleImageView.class);
        target.imagesCircleImageView1 = Utils.findRequiredViewAsType(source, R.id.imagesCircleImageView1, "field 'imagesCircleImageView1'", CircleImageView.class);
        target.imagesCircleImageView2 = Utils.findRequiredViewAsType(source, R.id.imagesCircleImageView2, "field 'imagesCircleImageView2'", CircleImageView.class);
        target.videoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.videoRelativeLayout, "field 'videoRelativeLayout'", RelativeLayout.class);
        target.centerImageView = Utils.findRequiredViewAsType(source, R.id.centerImageView, "field 'centerImageView'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imagesCircleImageView = null;
        target.imagesCircleImageView1 = null;
        target.imagesCircleImageView2 = null;
        target.videoRelativeLayout = null;
        target.centerImageView = null;

        // Releasing the holder lets it be collected and makes later unbind calls fail at the check
        // above.
        this.target = null;
    }
}
