package com.welleza.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Slides a tab indicator image under a row of equal tabs that span the screen. toXDelta is the
 * width of one tab in pixels; the indicator is widthDp wide and, when center is set, sits in the
 * middle of its tab, otherwise at the tab's left edge.
 */
public class ImageViewAnimationHelper {
    private static final long DURATION = 200;
    private final ImageView imageView;
    private final float offset;
    public float toXDelta;

    public ImageViewAnimationHelper(Context context, ImageView imageView, float tabCount, float widthDp, boolean center) {
        this.imageView = imageView;
        toXDelta = DisplayParams.getInstance(context).screenWidth / tabCount;
        int width = DPUtil.dpToPx(context, widthDp);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null) {
            params.width = width;
            imageView.setLayoutParams(params);
        }
        offset = center ? (toXDelta - width) / 2 : 0;
        imageView.setTranslationX(offset);
    }

    /**
     * Moves the indicator under the tab at tabIndex (0 is the leftmost).
     */
    public void startAnimation(int tabIndex) {
        imageView.animate().translationX(offset + tabIndex * toXDelta).setDuration(DURATION).start();
    }
}
