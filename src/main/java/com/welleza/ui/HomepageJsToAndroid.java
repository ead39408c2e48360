/*
 * Exposes a gohome call to page script that opens the personal homepage screen with the given mid
 * and an act value fixed at construction.
 */
package com.welleza.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.welleza.ui.activity.PersonalhomepageActivity;
import com.welleza.utils.StringUtil;

public class HomepageJsToAndroid {

    private Context mContext;
    private String act = "info";

    public HomepageJsToAndroid(Context context, String info) {
        mContext = context;
        // act keeps its default of "info" when the constructor gets null or empty text.
        if (StringUtil.hasText(info)){
            this.act = info;
        }
    }

    @JavascriptInterface
    public void gohome(String mid) {

        Intent intent = new Intent(mContext , PersonalhomepageActivity.class);
		intent.putExtra("mid", mid);
		intent.putExtra("act", act);
		mContext.startActivity(intent);


    }
}
