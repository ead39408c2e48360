/*
 * Sends JPush notification-opened broadcasts and checks the screen they lead to. It then opens
 * each detail screen with the extras it reads and taps its share controls, checking the log lines
 * the share service writes under the tag OnekeyShare. share() requires exactly one new log entry
 * per tap, and that entry must contain the server url followed by the expected page path. detail()
 * only builds the explicit intent; each call site adds the extras its screen needs.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.welleza.host.Device;
import com.welleza.ui.activity.BillPaymentListDetailsActivity;
import com.welleza.ui.activity.FindDetailsActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.HomeGrabDetails;
import com.welleza.ui.activity.LoadingPageActivity;
import com.welleza.ui.activity.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A push message opens its detail; every share button hands its page to the share service. */
public class PushShareTest extends AppTest {

    /**
     * The action a notification-opened broadcast carries; the extra under cn.jpush.android.EXTRA
     * holds the payload as JSON text.
     */
    private static final String OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    @Test
    public void pushMessageOpensItsDetail() throws Exception {
        device.start(SplashActivity.class);
        device.broadcast(new Intent(OPENED).putExtra("cn.jpush.android.EXTRA", "not json"));
        // A payload that is not JSON opens no detail; the app stays on MainActivity.
        assertTrue(device.current() instanceof MainActivity);

        // type circle with txt 101 must open the circle detail for post 101.
        device.broadcast(new Intent(OPENED).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"circle\",\"txt\":\"101\",\"title\":\"新评论\"}"));
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        String url = shadowOf((WebView) Device.firstOf(device.find("webView"), WebView.class)).getLastLoadedUrl();
        // startsWith lets the loaded url carry parameters after the page path.
        assertTrue(url, url.startsWith(device.server.url() + "/page/circle/101"));
    }

    @Test
    public void everyShareButtonHandsItsPageToTheShareService() throws Exception {
        login("1");
        device.start(detail(HomeCircleHeadDetails.class).putExtra("id", "101").putExtra("type", "circle"));
        share("/page/circle/101", "rightImageView", "shareLinearLayout");
        device.start(detail(LoadingPageActivity.class).putExtra("id", "1201").putExtra("type", "news"));
        share("/page/news/1201", "rightImageView", "shareLinearLayout");
        // The grab detail has an empty id, and its share page is built from type and act instead.
        device.start(detail(HomeGrabDetails.class).putExtra("id", "").putExtra("type", "do").putExtra("opt", "do").putExtra("act", "grab"));
        share("/page/do/grab", "rightImageView", "shareLinearLayout");
        device.start(detail(FindDetailsActivity.class).putExtra("mod", "store").putExtra("type", "store").putExtra("mid", "1"));
        share("/page/store/1", "rightImageView");
        device.start(detail(BillPaymentListDetailsActivity.class).putExtra("mid", "601").putExtra("title", "账单详情"));
        share("/page/statement/601", "rightImageView");
        device.start(MainActivity.class);
        device.click("tab_me");
        // An empty page means the shared message only has to contain the server url.
        share("", "shareRelativeLayout");
    }

    private Intent detail(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private void share(String page, String... buttons) throws Exception {
        for (String button : buttons) {
            // Also the index the new entry will take, used in the lines below.
            int before = ShadowLog.getLogsForTag("OnekeyShare").size();
            device.click(button);
            List<ShadowLog.LogItem> shared = ShadowLog.getLogsForTag("OnekeyShare");
            // Requires exactly one new entry, so a tap that shares twice or not at all fails, with
            // the button id as the message.
            assertEquals(button, before + 1, shared.size());
            assertTrue(shared.get(before).msg, shared.get(before).msg.contains(device.server.url() + page));
        }
    }
}
