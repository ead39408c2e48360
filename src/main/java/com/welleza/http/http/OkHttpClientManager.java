/*
 * Every public post goes through the same two steps. post() builds the request and may rewrite its
 * host, then deliver() enqueues it on the shared client and hands the outcome to the main thread.
 * Form posts send a map as url-encoded fields, and multipart posts put the params before the
 * files. _postObject passes the raw body to OkHttpCallBack, which does its own parsing. Only
 * postAsyn sets a tag, so only its calls can be found by cancel(tag).
 */
package com.welleza.http.http;

import android.os.Handler;
import android.os.Looper;

import com.welleza.http.callback.OkHttpCallBack;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's one OkHttp client: form and multipart posts whose answers reach the callbacks on the
 * main thread. Requests for api.shop.example go to the address in the system property
 * welleza.api when it is set (e.g. http://127.0.0.1:8080).
 */
public class OkHttpClientManager {

    /**
     * Only URLs whose host equals this exactly are redirected. Every other host is sent unchanged.
     */
    private static final String API_HOST = "api.shop.example";
    /**
     * Created on the first getInstance() call and reused after that, so all requests share one
     * connection pool and dispatcher.
     */
    private static OkHttpClientManager mInstance;
    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so callback code posted from OkHttp's worker threads runs on the
     * UI thread.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    private OkHttpClientManager() {
        // A call waits up to 15 s to connect and up to 60 s for each read or write before it fails
        // with an IOException.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * synchronized so that two threads making the first call both get the same instance.
     */
    public static synchronized OkHttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpClientManager();
        }
        return mInstance;
    }

    public void _postAsyn(String url, StringCallback callback, Map<String, String> params) {
        deliver(post(url, formBody(params), null), callback);
    }

    /**
     * files and fileKeys are matched by index, as getbuildMultipartFormRequest explains.
     */
    public void _postAsyn(String url, StringCallback callback, File[] files, String[] fileKeys, Param[] params) throws IOException {
        deliver(post(url, getbuildMultipartFormRequest(files, fileKeys, params), null), callback);
    }

    /**
     * The only entry point that sets a request tag, which cancel() later matches.
     */
    public void postAsyn(String url, StringCallback callback, RequestBody body, String tag) throws IOException {
        deliver(post(url, body, tag), callback);
    }

    /**
     * Network and HTTP failures go to callback.onFailure. Any 2xx body goes to
     * callback.onResponse, which then chooses success or error from ret.
     */
    public void _postObject(String url, final OkHttpCallBack callback, Map<String, String> params) {
        deliver(post(url, formBody(params), null), new StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(String response) {
                callback.onResponse(response);
            }
        });
    }

    /** Cancels the waiting and running calls posted with this tag. */
    public void cancel(String tag) {
        // Queued calls are checked as well as running ones, because a call may still be waiting.
        // tag must not be null, since equals is called on it.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    /** A multipart body: the params, then the files in their order (part "file" + index without keys). */
    public RequestBody getbuildMultipartFormRequest(File[] files, String[] fileKeys, Param[] params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Param param : params) {
                // A null value is sent as an empty string rather than causing a failure.
                builder.addFormDataPart(param.key, param.value == null ? "" : param.value);
            }
        }
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // Missing keys fall back by index. For example, three files with fileKeys {"a"}
                // give the parts "a", "file1" and "file2".
                String key = fileKeys != null && i < fileKeys.length ? fileKeys[i] : "file" + i;
                builder.addFormDataPart(key, files[i].getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), files[i]));
            }
        }
        return builder.build();
    }

    private static RequestBody formBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // As with multipart params, a null value becomes an empty field.
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build();
    }

    private Request post(String url, RequestBody body, String tag) {
        // parse returns null for a malformed URL. In that case the original string is passed on,
        // and Request.Builder.url rejects it with an IllegalArgumentException.
        HttpUrl httpUrl = HttpUrl.parse(url);
        String api = System.getProperty("welleza.api");
        if (httpUrl != null && API_HOST.equals(httpUrl.host()) && api != null && !api.isEmpty()) {
            HttpUrl target = HttpUrl.parse(api);
            httpUrl = httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        }
        return new Request.Builder().url(httpUrl != null ? httpUrl.toString() : url).post(body).tag(tag).build();
    }

    private void deliver(final Request request, final StringCallback callback) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed, and the result is then simply dropped.
                        if (callback != null) callback.onFailure(request, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is turned into an IOException, so the callback gets
                    // onFailure and never sees the error body.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // The body is read on the worker thread. string() consumes the stream, so it
                    // has to run before close() in the finally block.
                    final String body = response.body().string();
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) callback.onResponse(body);
                        }
                    });
                } catch (IOException e) {
                    // Sends HTTP and read errors through the same path as network failures, so
                    // they also reach the callback on the main thread.
                    onFailure(call, e);
                } finally {
                    // Closing in finally releases the connection whether the body was read or an
                    // exception was thrown.
                    response.close();
                }
            }
        });
    }

    /**
     * Both methods are called on the main thread, through mDelivery.
     */
    public static abstract class StringCallback {
        public abstract void onFailure(Request request, IOException e);

        public abstract void onResponse(String response);
    }

    /**
     * A multipart text field. Its public fields are read directly by getbuildMultipartFormRequest.
     */
    public static class Param {
        public String key;
        public String value;

        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
