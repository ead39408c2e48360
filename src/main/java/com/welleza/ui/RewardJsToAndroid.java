/*
 * Converts a page-script reward call into a HomeCircleHeadDetailsEvent with no payload, posted on
 * the default EventBus for its subscribers to handle.
 */
package com.welleza.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welleza.Bean.HomeCircleHeadDetailsEvent;

import org.greenrobot.eventbus.EventBus;

public class RewardJsToAndroid {

    private Context mContext;

    public RewardJsToAndroid(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void reward() {

        EventBus.getDefault().post(new HomeCircleHeadDetailsEvent());

    }
}
