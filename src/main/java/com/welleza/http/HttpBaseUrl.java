/*
 * Holds the API endpoint constants and builds the shared request parameter map. Every call carries
 * mod, act, the fixed pid and the stored session id, followed by any pairs the caller supplies.
 */
package com.welleza.http;

import android.app.Activity;

import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class HttpBaseUrl {

    protected static Activity mActivity;
    public static final String BASE_URL = "http://api.sample-app.example/api.php";
    public static final String PID = "2.2";

    public  static final String STATUS_SUCCESS = "0";    //返回码

    /**
     * Stores the activity in a static field, so all instances share it and the last one
     * constructed replaces it.
     */
    public HttpBaseUrl(Activity activity){
       mActivity = activity;
    }

    public static Map<String, String> getParamsMap(String mod, String act, String[] paramsKey, String[] paramsValue){
        String ssid = "";
        String prejudgmentSsid = SpUtils.getString("ssid");
        if (StringUtil.hasText(prejudgmentSsid)){
            ssid = prejudgmentSsid;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mod", mod);
        params.put("act", act);
        params.put("pid", PID);
        params.put("ssid", ssid);

        // Extra pairs are added only when both arrays are non-null and the same length; otherwise
        // they are dropped. They go in after the base keys, so a key "pid" would replace 2.2.
        if (paramsKey != null && paramsValue != null && paramsKey.length == paramsValue.length){
            for (int i=0;i<paramsKey.length;i++){
                params.put(paramsKey[i], paramsValue[i]);
                params.put(paramsKey[i], paramsValue[i]);
            }

        }

        return params;
    }

}
