package com.welleza.host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.welleza.ui.activity.SplashActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start's session: not named *Test, so surefire skips it; Start runs it and feeds it stdin. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {Device.Focus.class, Device.Recorder.class, Device.Sending.class})
public class Session {

    private static final String HELP = "commands: screen | click ID|\"text\" [N] | touch ID | type ID text"
            + " | item ID N [INNER M] | pull ID down|up | key NAME | back | answer URI"
            + " | start Activity key=value (key:bool=, key:int=)... | broadcast action key=value... | js NAME method args... | shot FILE.png"
            + " | wait SECONDS | quit";

    @Test
    public void session() throws Exception {
        Device device = new Device();
        System.out.println("server: " + device.server.url());
        System.out.println("video: " + device.video);
        device.start(SplashActivity.class);
        System.out.print(device.screen());
        System.out.println("READY (" + HELP + ")");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            List<String> words = words(line);
            if (words.isEmpty()) continue;
            String command = words.get(0);
            if (command.equals("quit")) break;
            try {
                run(device, command, words, line);
            } catch (Exception | AssertionError e) {
                System.out.println("error: " + e);
            }
            System.out.flush();
        }
        System.out.println("BYE");
    }

    private void run(Device device, String command, List<String> words, String line) throws Exception {
        switch (command) {
            case "screen":
                break;
            case "click":
                device.click(words.get(1), words.size() > 2 ? Integer.parseInt(words.get(2)) : 0);
                break;
            case "type":
                device.type(words.get(1), line.trim().substring(line.trim().indexOf(words.get(1)) + words.get(1).length()).trim());
                break;
            case "item":
                if (words.size() > 4) {
                    device.item(words.get(1), Integer.parseInt(words.get(2)), words.get(3), Integer.parseInt(words.get(4)));
                } else {
                    device.item(words.get(1), Integer.parseInt(words.get(2)));
                }
                break;
            case "touch":
                device.touch(words.get(1));
                break;
            case "pull":
                device.pull(words.get(1), !"up".equals(words.get(2)));
                break;
            case "key":
                device.key(KeyEvent.keyCodeFromString("KEYCODE_" + words.get(1)));
                break;
            case "answer":
                device.answer(new Intent().setData(Uri.parse(words.get(1))));
                break;
            case "back":
                device.back();
                break;
            case "start": {
                String name = words.get(1);
                Class<?> type = Class.forName(name.contains(".") ? name : (name.equals("MainActivity")
                        ? "com.welleza.MainActivity" : "com.welleza.ui.activity." + name));
                device.start(extras(new Intent(RuntimeEnvironment.getApplication(), type), words));
                break;
            }
            case "broadcast":
                device.broadcast(extras(new Intent(words.get(1)), words));
                break;
            case "js": {
                List<String> args = words.subList(3, words.size());
                System.out.println("js: " + device.js(words.get(1), words.get(2), args.toArray(new String[0])));
                break;
            }
            case "shot": {
                View root = device.current().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words.get(1))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("shot: " + words.get(1));
                return;
            }
            case "wait":
                device.waitFor((long) (Double.parseDouble(words.get(1)) * 1000));
                break;
            default:
                System.out.println(HELP);
                return;
        }
        System.out.print(device.screen());
    }

    private static Intent extras(Intent intent, List<String> words) {
        for (String word : words.subList(2, words.size())) {
            int eq = word.indexOf('=');
            if (eq < 0) continue;
            String key = word.substring(0, eq);
            String value = word.substring(eq + 1);
            if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Splits a line into words; "quoted text" stays one word (with its quotes). */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        Matcher m = Pattern.compile("(?:[^\\s\"]|\"[^\"]*\")+").matcher(line);
        while (m.find()) words.add(m.group());
        return words;
    }
}
