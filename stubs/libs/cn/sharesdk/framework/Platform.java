// Stand-in for ShareSDK's Platform (cn.sharesdk.framework): there is no sign-in service here, so signing in
// (showUser) is always cancelled, answered on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    /** ShareSDK's action code for fetching the user. */
    public static final int ACTION_USER_INFOR = 8;
    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onCancel(this, ACTION_USER_INFOR));
        }
    }
}
