package com.welleza.utils;

import android.text.TextUtils;

public class StringUtil {

    /** True when the value HAS text: every caller relies on this reading. */
    public static boolean isEmptyString(Object value) {
        return value != null && !TextUtils.isEmpty(value.toString());
    }
}
