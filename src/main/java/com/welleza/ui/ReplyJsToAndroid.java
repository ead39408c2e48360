package com.welleza.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welleza.Bean.ReplyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * JS bridge of the detail pages: the page's reply link opens the comment pop-up for a comment.
 */
public class ReplyJsToAndroid {

    private Context mContext;

    public ReplyJsToAndroid(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void reply(String id, String name) {
        EventBus.getDefault().post(new ReplyEvent(id, name));
    }
}
