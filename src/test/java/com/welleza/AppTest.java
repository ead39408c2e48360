package com.welleza;

import android.os.Environment;
import android.widget.AdapterView;

import com.google.gson.JsonObject;
import com.welleza.host.Device;
import com.welleza.server.ApiServer;
import com.welleza.utils.SpUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Base of the app's tests: a device with a fresh replacement server for each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {Device.Focus.class, Device.Recorder.class, Device.Sending.class})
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

    /** One of the server's pictures in the device's pictures folder, which the photo picker lists. */
    protected void picture(String name) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Files.write(new File(dir, name).toPath(), ApiServer.png("/img/" + name));
    }

    /** Ticks the named pictures in the open photo picker and confirms. */
    protected void pick(String... names) throws Exception {
        AdapterView<?> list = (AdapterView<?>) device.find("list");
        for (String name : names) {
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).endsWith("/" + name)) device.item("list", i);
            }
        }
        device.click("button1");
    }
}
