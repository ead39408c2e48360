package com.welleza.http.callback;

import com.welleza.http.HttpBaseUrl;

import org.json.JSONObject;

/**
 * Callback of a typed call: ret "0" gives onSuccess with the parsed envelope, another ret gives
 * onError(ret, txt), and a network or parse failure gives onFailure. Runs on the main thread.
 */
public abstract class OkHttpCallBack<T> {

    private final OkJsonParser<T> mParser;

    public OkHttpCallBack(OkJsonParser<T> parser) {
        mParser = parser;
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    public abstract void onError(String ret, String message);

    public void onResponse(String body) {
        T result;
        String ret;
        String txt;
        try {
            JSONObject json = new JSONObject(body);
            ret = json.optString("ret", HttpBaseUrl.STATUS_SUCCESS);
            txt = json.optString("txt");
            result = HttpBaseUrl.STATUS_SUCCESS.equals(ret) ? mParser.parse(body) : null;
        } catch (Exception e) {
            onFailure(e);
            return;
        }
        if (result != null) {
            onSuccess(result);
        } else {
            onError(ret, txt);
        }
    }
}
