package com.welleza.utils;

import android.text.TextUtils;

public class StringUtil {

    /** True when the value has text. */
    public static boolean hasText(Object value) {
        return value != null && !TextUtils.isEmpty(value.toString());
    }
}
