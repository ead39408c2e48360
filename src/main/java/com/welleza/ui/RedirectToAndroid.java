/*
 * Forwards a page-script jumpto call straight to the owning FindDetailsActivity's data method.
 * Interface methods run on a WebView background thread, so data is called off the UI thread.
 */
package com.welleza.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welleza.ui.activity.FindDetailsActivity;

public class RedirectToAndroid {

    private FindDetailsActivity mActivity;
    private Context mContext;


    public RedirectToAndroid(Context context, FindDetailsActivity activity) {
        mContext = context;
        this.mActivity=activity;

    }

    @JavascriptInterface
    public void jumpto(String type, String act,String id) {

        System.out.println("11111111111111111" + type + act);
        mActivity.data(type,act ,id);



    }

}
