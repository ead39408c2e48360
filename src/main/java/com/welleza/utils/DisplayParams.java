package com.welleza.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's width in pixels, read once, and the status bar's height.
 */
public class DisplayParams {
    private static DisplayParams instance;
    public int screenWidth;

    private DisplayParams(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
    }

    public static synchronized DisplayParams getInstance(Context context) {
        if (instance == null) {
            instance = new DisplayParams(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The status bar's height in pixels, or 0 when the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
