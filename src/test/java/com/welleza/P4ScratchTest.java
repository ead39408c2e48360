package com.welleza;

import com.sun.net.httpserver.HttpServer;
import com.welleza.ui.activity.SplashActivity;
import java.io.*;
import java.net.*;
import org.junit.Test;

public class P4ScratchTest extends AppTest {
    @Test
    public void adHits() throws Exception {
        InputStream in = new URL(device.server.url() + "/img/ad.png").openStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) >= 0; ) b.write(c);
        final byte[] png = b.toByteArray();
        final int[] hits = {0};
        HttpServer ads = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ads.createContext("/", x -> { hits[0]++; x.sendResponseHeaders(200, png.length); x.getResponseBody().write(png); x.close(); });
        ads.start();
        device.server.config().getAsJsonObject("ads").addProperty("logo", "http://127.0.0.1:" + ads.getAddress().getPort() + "/ad.png");
        device.start(SplashActivity.class);
        device.waitFor(3000);
        java.io.File f = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "welleza_ad/ad.jpg"); System.out.println("FILE=" + f.exists());System.out.println("HITS=" + hits[0] + " " + device.current());
    }
}
