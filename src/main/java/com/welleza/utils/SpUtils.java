package com.welleza.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welleza.base.BaseApplication;

/**
 * The app's preferences (session ssid, user id, profile fields, search history). Strings are kept
 * as they are; any other value (e.g. the search history list) is kept as JSON.
 */
public class SpUtils {

    private static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("welleza", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    public static void put(String key, Object value) {
        String text = value == null || value instanceof String ? (String) value : CommonUtil.getGson().toJson(value);
        preferences().edit().putString(key, text).apply();
    }

    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
