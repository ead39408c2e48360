package com.welleza.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welleza.AppTest;
import com.welleza.Bean.MyBean;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.server.ApiServer;
import com.welleza.utils.SpUtils;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The layer every job rests on: UserpiImp through OkHttpClientManager to the replacement server. */
public class HttpLayerTest extends AppTest {

    private final List<String> answers = new ArrayList<>();
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private OkHttpClientManager.StringCallback raw() {
        return new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                answers.add("failure");
            }

            @Override
            public void onResponse(String response) {
                answers.add(response);
            }
        };
    }

    @Test
    public void initGivesASessionThatTheNextCallCarries() throws Exception {
        UserpiImp.Welcome(activity, "", raw());
        device.settle();
        String ssid = new JSONObject(answers.get(0)).getJSONObject("info").getString("ssid");
        SpUtils.put("ssid", ssid);
        device.server.sessions.get(ssid).addProperty("uid", "1");

        UserpiImp.Signin(activity, raw());
        device.settle();

        JSONObject sign = new JSONObject(answers.get(1));
        assertEquals("0", sign.getString("ret"));
        assertTrue(sign.getString("txt").startsWith("签到成功"));
        assertEquals(125, ApiServer.num(device.server.find("users", "1"), "gold"));
    }

    @Test
    public void anotherRetReachesOnErrorWithItsTxt() throws Exception {
        UserpiImp.My(activity, new OkHttpCallBack<BaseApiResponse<MyBean>>(new OkJsonParser<BaseApiResponse<MyBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<MyBean> result) {
                answers.add("success");
            }

            @Override
            public void onFailure(Throwable e) {
                answers.add("failure");
            }

            @Override
            public void onError(String ret, String message) {
                answers.add(ret + " " + message);
            }
        });
        device.settle();
        assertEquals("[2 请先登录]", answers.toString());
    }

    @Test
    public void aRefusedConnectionReachesOnFailure() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("welleza.api", "http://127.0.0.1:" + port);
        UserpiImp.UpdateVersions(activity, raw());
        device.settle();
        assertEquals("[failure]", answers.toString());
    }
}
