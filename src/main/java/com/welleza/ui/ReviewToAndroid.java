/*
 * Turns a page-script reply call into a ReviewToAndroidBean holding the id and name, and posts it
 * on the default EventBus for subscribers.
 */
package com.welleza.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welleza.Bean.ReviewToAndroidBean;

import org.greenrobot.eventbus.EventBus;

public class ReviewToAndroid {

    private Context mContext;

    public ReviewToAndroid(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void reply(String id,String name) {

        EventBus.getDefault().post(new ReviewToAndroidBean(id,name));

    }
}
