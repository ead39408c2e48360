/*
 * Bridges a page-script redirect call into the app by posting a RedirectEvent carrying mid on the
 * default EventBus, where registered subscribers handle it.
 */
package com.welleza.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welleza.Bean.RedirectEvent;

import org.greenrobot.eventbus.EventBus;

public class RedirectJsToAndroid {

    private Context mContext;

    public RedirectJsToAndroid(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void redirect(String mid) {

        System.out.println("mid========="+mid);


        EventBus.getDefault().post(new RedirectEvent(mid));

    }
}
