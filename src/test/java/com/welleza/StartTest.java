/*
 * Drives the splash screen through the device helper against the replacement server and checks
 * where each start ends up. The cases are a signed-in user reaching the main screen with a sign-in
 * reward, an offered update, an unreachable server, and the ad screen with its countdown, skip and
 * tap. The tests share the ad image at a fixed path on external storage, and its presence is what
 * makes a splash start lead to the ad screen.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.welleza.server.ApiServer;
import com.welleza.ui.activity.AdActivity;
import com.welleza.ui.activity.LoadingPageActivity;
import com.welleza.ui.activity.SplashActivity;
import com.welleza.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the ad. */
public class StartTest extends AppTest {

    /**
     * Both saveAd and the main screen write this file, and each splash start after that is
     * expected to open AdActivity.
     */
    private final File ad = new File(Environment.getExternalStorageDirectory(), "welleza_ad/ad.jpg");

    @Test
    public void startSignsInAKnownUserAndOpensTheMainScreen() throws Exception {
        login("1");
        String ssid = SpUtils.getString("ssid");
        device.start(SplashActivity.class);

        assertTrue(device.current() instanceof MainActivity);
        assertEquals(ssid, SpUtils.getString("ssid"));
        assertEquals("€", SpUtils.getString("currency"));
        assertTrue(device.log.contains("toast: 签到成功，金币+5"));
        // The reward is checked on the user stored by the server as well as in the toast, so a
        // toast shown without a saved change would fail here.
        assertEquals(125, ApiServer.num(device.server.find("users", "1"), "gold"));
        // the main screen keeps the ad image, so the next start shows the ad
        for (int i = 0; i < 100 && !ad.exists(); i++) device.waitFor(100);
        // The loop above polls up to 100 times with 100 ms waits, giving the image about ten
        // seconds to appear before this assertion fails.
        assertTrue(ad.exists());
        device.start(SplashActivity.class);
        assertTrue(device.current() instanceof AdActivity);
    }

    @Test
    public void anUpdateIsOfferedAndTheSplashStays() throws Exception {
        // These values go into the config the app fetches. The test reads the expected dialog text
        // back from the same config, so it does not fix its wording.
        device.server.config().addProperty("isupdate", "3");
        device.server.config().addProperty("version", "2.0");
        device.start(SplashActivity.class);

        assertTrue(device.current() instanceof SplashActivity);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(device.screen().contains(ApiServer.str(device.server.config(), "update")));
    }

    @Test
    public void withoutTheNetworkTheSplashStaysWithAToast() throws Exception {
        // Port 0 takes a free port. Closing the socket before the start leaves nothing listening
        // there, so every API call from the app fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("welleza.api", "http://127.0.0.1:" + socket.getLocalPort());
        }
        device.start(SplashActivity.class);
        assertTrue(device.current() instanceof SplashActivity);
        assertEquals("当前网络有问题,请检查", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdCountsDownToTheMainScreen() throws Exception {
        saveAd();
        device.start(SplashActivity.class);
        assertTrue(device.current() instanceof AdActivity);
        // waitFor moves the looper clock in 50 ms steps for 4.5 seconds, enough for the ad's
        // countdown to hand over to the main screen.
        device.waitFor(4500);
        assertTrue(device.current() instanceof MainActivity);
        // The file is written again so that the second start does not depend on what the first
        // showing left on disk.
        saveAd();
        device.start(SplashActivity.class);
        assertTrue(device.current() instanceof AdActivity); // the next ad counts from 3 again
    }

    @Test
    public void skipOpensTheMainScreenAndTappingTheAdOpensItsArticle() throws Exception {
        // The ad screen is started directly with these extras. The type "news" and id "1" select
        // the article that the image tap opens, and that article's title comes from the server's
        // data.
        Intent ad = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class)
                .putExtra("id", "1").putExtra("name", "ad").putExtra("type", "news");
        saveAd();
        device.start(ad);
        device.click("skipTextview");
        assertTrue(device.current() instanceof MainActivity);

        saveAd();
        device.start(ad);
        device.click("adImageview");
        assertTrue(device.current() instanceof LoadingPageActivity);
        assertTrue(device.screen().contains("本周生活指南"));
    }

    private void saveAd() throws Exception {
        ad.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(ad)) {
            // The bytes are not a real image; these tests only rely on the file being present.
            out.write(new byte[]{1, 2, 3});
        }
    }
}
