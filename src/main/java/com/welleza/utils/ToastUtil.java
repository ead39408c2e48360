/*
 * Shows a short toast from text or a string resource, using the application context so no activity
 * has to be passed in.
 */
package com.welleza.utils;

import android.widget.Toast;

import com.welleza.base.BaseApplication;

public class ToastUtil {

    public static void showToast(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        Toast.makeText(BaseApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
