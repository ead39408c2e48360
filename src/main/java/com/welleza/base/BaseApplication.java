/*
 * Saves the application context in a static field when the app starts. getContext() returns null
 * if it is called before onCreate has run.
 */
package com.welleza.base;

import android.app.Application;
import android.content.Context;

/** Gives SpUtils and ToastUtil the application context. */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
