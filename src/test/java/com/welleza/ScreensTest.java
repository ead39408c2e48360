/*
 * Reads the activities declared in the app's package and starts each one through the device
 * helper, using one intent that carries every extra the screens may read. It collects each failure
 * instead of stopping, so a single run reports every broken screen.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.welleza.Bean.MyBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every activity of the manifest opens, as the system can start it, and finds the views it binds. */
public class ScreensTest extends AppTest {

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        login("1");
        android.app.Application app = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Intent intent = new Intent().setClassName(app, info.name)
                    .putExtra("id", "1").putExtra("mid", "1").putExtra("type", "circle").putExtra("act", "info")
                    .putExtra("title", "标题").putExtra("name", "名字").putExtra("data", new MyBean())
                    .putExtra("amount", "10").putExtra("gold", "100").putExtra("number", "1").putExtra("tid", "1").putExtra("mobile", "6900000001");
            // Catching Throwable rather than Exception means that an error or a failed assertion
            // in one activity still lets the loop start the rest.
            try {
                device.start(intent);
            } catch (Throwable e) {
                failures.add(info.name + ": " + e);
            }
        }
        // The expected value is empty when nothing failed; otherwise the message lists each
        // failing activity with its error, one per line.
        assertEquals("", String.join("\n", failures));
    }
}
