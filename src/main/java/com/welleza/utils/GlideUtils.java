/*
 * Wraps a Glide image request in a small builder whose calls run in order: with creates a fresh
 * instance holding the Context, load stores the URL, apply optionally stores RequestOptions, and
 * into starts the load. with throws when called off the main thread, while into only logs and does
 * nothing there. Before starting, into logs and skips the load when the Context is null or is an
 * Activity already destroyed (or finishing on older platforms). Any exception while starting the
 * request is caught and logged, so callers never see it.
 */
package com.welleza.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public class GlideUtils {

    private static final String TAG = "GlideUtils";
    /**
     * Replaced by every with call, but each call returns its own new instance, so earlier builders
     * keep their own fields.
     */
    private static GlideUtils glideUtils;
    Context context = null;
    String url = null;
    /**
     * Stays null unless apply is called; into then starts the request without apply, and Glide
     * uses its default options.
     */
    RequestOptions requestOptions = null;

    public GlideUtils(Context context) {
        this.context = context;
    }

    public static GlideUtils with(Context context) {
        glideUtils = new GlideUtils(context);
        // Unlike into, which only logs, this check throws a RuntimeException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("You can only call this method on main thread!");
        }
        return glideUtils;
    }

    public GlideUtils load(String url) {
        this.url = url;
        return this;
    }

    public GlideUtils apply(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
        return this;
    }

    public GlideUtils into(ImageView imageView) {
        try {
            // Checked again because the builder can reach another thread between with and into.
            if (Util.isOnMainThread()) {
                if (context == null) {
                    Log.e(TAG, "For Glide, Context must not be null!");
                } else if (context instanceof Activity) {
                    // isDestroyed exists only from API 17; older releases use isFinishing instead,
                    // which also stops loading while the Activity is closing.
                    if (Build.VERSION.SDK_INT >= 17) {
                        if (((Activity) context).isDestroyed()) {
                            Log.e(TAG, "You cannot start a load for a destroyed activity.");
                            return this;
                        }
                    } else {
                        if (((Activity) context).isFinishing()) {
                            Log.e(TAG, "You cannot start a load for a destroyed activity.");
                            return this;
                        }
                    }
                    if (requestOptions == null) {
                        Glide.with(context).load(url).into(imageView);
                    } else {
                        Glide.with(context).load(url).apply(requestOptions).into(imageView);
                    }

                } else {
                    // A Context that is not an Activity, such as the application Context, gets no
                    // lifecycle check before loading.
                    if (requestOptions == null) {
                        Glide.with(context).load(url).into(imageView);
                    } else {
                       Glide.with(context).load(url).apply(requestOptions).into(imageView);
                    }
                }
            } else {
                Log.e(TAG, "You can not call Glide.with(Context) on background thread");
            }
        } catch (Exception e) {
            // The same message is logged for every exception, whatever its type.
            Log.e(TAG, "Glide Error maybe is \"You cannot start a load for a destroyed activity.\"");
        }
        return this;
    }

    @Deprecated
    public GlideUtils into(Target target) {
        try {
            if (Util.isOnMainThread()) {
                if (context == null) {
                    Log.e(TAG, "For Glide, Context must not be null!");
                } else if (context instanceof Activity) {
                    if (Build.VERSION.SDK_INT >= 17) {
                        if (((Activity) context).isDestroyed()) {
                            Log.e(TAG, "You cannot start a load for a destroyed activity.");
                            return this;
                        }
                    } else {
                        if (((Activity) context).isFinishing()) {
                            Log.e(TAG, "You cannot start a load for a destroyed activity.");
                            return this;
                        }
                    }
                    if (requestOptions == null) {
                        Glide.with(context).load(url).into(target);
                    } else {
                        Glide.with(context).load(url).apply(requestOptions).into(target);
                    }
                } else {
                    if (requestOptions == null) {
                        Glide.with(context).load(url).into(target);
                    } else {
                        Glide.with(context).load(url).apply(requestOptions).into(target);
                    }
                }
            } else {
                Log.e(TAG, "You can not call Glide.with(Context) on background thread");
            }
        } catch (Exception e) {
            Log.e(TAG, "Glide Error maybe is \"You cannot start a load for a destroyed activity.\"");
        }
        return this;
    }
}
