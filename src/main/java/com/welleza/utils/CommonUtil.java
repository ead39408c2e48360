package com.welleza.utils;

import com.google.gson.Gson;

/**
 * Shared helpers: the app's single Gson instance.
 */
public class CommonUtil {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
