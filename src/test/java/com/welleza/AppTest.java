package com.welleza;

import com.google.gson.JsonObject;
import com.welleza.host.Device;
import com.welleza.server.ApiServer;
import com.welleza.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Base of the app's tests: a device with a fresh replacement server for each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected Device device;

    @Before
    public void startDevice() throws Exception {
        device = new Device();
    }

    @After
    public void stopServer() throws Exception {
        device.close();
    }

    /** Logs the user in as do/login leaves the app: a session of that user, its ssid and the id kept. */
    protected void login(String uid) {
        JsonObject session = device.server.newSession();
        session.addProperty("uid", uid);
        SpUtils.put("ssid", ApiServer.str(session, "ssid"));
        SpUtils.put("id", uid);
    }
}
