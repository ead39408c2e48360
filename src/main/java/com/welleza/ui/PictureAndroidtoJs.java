/*
 * Lets page script open the image viewer. preview takes a JSON array of image objects and a start
 * index. Each item's origins field becomes an ImageAttr, and LookPictureActivity is launched with
 * the list and the position.
 */
package com.welleza.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.welleza.Bean.ImageAttr;
import com.welleza.ui.activity.LookPictureActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PictureAndroidtoJs {

    /**
     * Reused across calls; it is emptied after a successful launch, so the next preview starts
     * from an empty list.
     */
    ArrayList<ImageAttr> imageAttrs = new ArrayList<>();
    private Context mContext;


    public PictureAndroidtoJs(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void preview(String imgstr,String index) {
        System.out.println("imgstr============="+imgstr);
        System.out.println("index============="+index);
        System.out.println("JS调用了Android的hello方法");
        try {
            JSONArray jsonArray = new JSONArray(imgstr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);

                ImageAttr imageAttr = new ImageAttr();
                imageAttr.setOrigins(jsonObject.optString("origins"));
                imageAttrs.add(imageAttr);
            }

            Intent intent = new Intent(mContext, LookPictureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("image_attr", imageAttrs);
            // index must be a decimal integer string; "2" with three images opens the third.
            bundle.putInt("cur_position", Integer.parseInt(index));
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(0, 0);
            imageAttrs.clear();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
