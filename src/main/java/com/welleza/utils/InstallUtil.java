package com.welleza.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for apps the share and sign-in features need.
 */
public class InstallUtil {

    /**
     * Whether WeChat (com.tencent.mm) is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
