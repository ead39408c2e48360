package com.welleza.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.server.ApiServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part, for the start and the tests: runs the app's activities under Robolectric
 * against the replacement server, follows every activity the app starts (and back), and waits
 * after each step until the main looper is idle and no HTTP call is running.
 */
public class Device {

    public final ApiServer server;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    /** The device's own video, which the video pickers can be answered with. */
    public final File video = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
    private int toasts;
    private Intent external;

    public Device() throws Exception {
        server = ApiServer.start();
        System.setProperty("welleza.api", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // a phone that is touched: only views focusable in touch mode take focus
        ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(true);
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"beach", "cafe", "street"}) {
            Files.write(new File(pictures, name + ".png").toPath(), ApiServer.png(name));
        }
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        video(video);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature("0123456789abcdef")};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** Writes a video that the device's decoder reads: 64×64, one second, a frame in the middle. */
    static void video(File file) throws Exception {
        Files.write(file.toPath(), ApiServer.png("clip"));
        String path = file.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "64");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(70, 130, 180));
        ShadowMediaMetadataRetriever.addFrame(path, 500000, frame);
    }

    /** The device's recorder: the file it writes is a video with frames. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                video(new File(getOutputPath()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** As on a phone, the current focus is the focused view of the activity's window. */
    @Implements(Activity.class)
    public static class Focus extends ShadowActivity {
        @Implementation
        @Override
        protected View getCurrentFocus() {
            return realActivity.getWindow().getCurrentFocus();
        }
    }

    /** As on a phone, an intent is copied when the app starts an activity with it. */
    @Implements(Instrumentation.class)
    public static class Sending extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            return super.execStartActivity(who, contextThread, token, target, copy(intent), requestCode, options);
        }
    }

    /** A copy of the intent through a parcel, as the system hands it on. */
    static Intent copy(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return sent;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Starts an activity as the system would, then waits. */
    public Activity start(Intent intent) throws Exception {
        launch(intent);
        settle();
        return current();
    }

    public Activity start(Class<? extends Activity> type) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Intent sent = intent;
        intent = copy(intent);
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = null;
        try {
            if (component != null) type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            external = sent;
            note("external: " + intent);
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // as on a phone, the first focusable view of a new window takes focus
        View decor = controller.get().getWindow().getDecorView();
        if (!decor.hasFocus()) decor.requestFocus(View.FOCUS_FORWARD);
        if (stack.size() > 0) stack.get(stack.size() - 1).stop();
        stack.add(controller);
        note("activity: " + type.getSimpleName());
    }

    /** Idles the main looper and follows started and finished activities until nothing is left to do. */
    public void settle() throws Exception {
        int quiet = 0;
        for (int round = 0; round < 3000 && quiet < 3; round++) {
            OkHttpClient client = client();
            boolean busy = client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            noteToasts();
            if (!busy && !moved && shadowOf(Looper.getMainLooper()).isIdle()) {
                // the clock moves a frame at a time, and only while nothing else is going on
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                quiet++;
            } else {
                quiet = 0;
                Thread.sleep(5);
            }
        }
    }

    /** Lets time pass (timers, countdowns), following the app meanwhile. */
    public void waitFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            noteToasts();
            Thread.sleep(50);
        }
        settle();
    }

    private boolean follow() throws Exception {
        boolean moved = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            launch(next);
            moved = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (!activity.isFinishing()) continue;
            boolean top = i == stack.size() - 1;
            stack.remove(i);
            controller.pause().stop().destroy();
            note("finished: " + activity.getClass().getSimpleName());
            if (top && !stack.isEmpty()) {
                ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                try {
                    shadowOf(back.get()).receiveResult(activity.getIntent(),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a result request
                }
                back.restart().resume();
                note("back to: " + back.get().getClass().getSimpleName());
            }
            moved = true;
        }
        return moved;
    }

    private void noteToasts() throws Exception {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        Field text = ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        while (toasts < shown.size()) note("toast: " + text.get(Shadow.extract(shown.get(toasts++))));
    }

    /** Answers the last outside activity (e.g. a picker) with RESULT_OK and this data. */
    public void answer(Intent data) throws Exception {
        shadowOf(current()).receiveResult(external, Activity.RESULT_OK, data);
        settle();
    }

    /** A key, down and up, to the window in front: a dialog or pop-up that is open, else the current activity. */
    public void key(int code) throws Exception {
        List<View> roots = roots();
        View front = roots.get(roots.size() - 1);
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    /** A finger down and up on the view, for views that listen to touches rather than clicks. */
    public void touch(String key) throws Exception {
        View view = find(key);
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
    }

    /** Pulls a refresh layout down (refresh) or up (load more), as the gesture does. */
    public void pull(String key, boolean down) throws Exception {
        SmartRefreshLayout layout = (SmartRefreshLayout) find(key);
        if (down) layout.autoRefresh();
        else layout.autoLoadMore();
        settle();
    }

    /** Drops the calls still running, closes the activities and stops the server. */
    public void close() throws Exception {
        for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).pause().stop().destroy();
        stack.clear();
        client().dispatcher().cancelAll();
        server.stop();
    }

    private static OkHttpClient client() throws Exception {
        Field field = OkHttpClientManager.class.getDeclaredField("mOkHttpClient");
        field.setAccessible(true);
        return (OkHttpClient) field.get(OkHttpClientManager.getInstance());
    }

    private void note(String line) {
        log.add(line);
        System.out.println(line);
    }

    // ---- finding and driving views ----

    /** The windows in front: the current activity's, then its dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    public List<View> roots() throws Exception {
        List<View> roots = new ArrayList<>();
        Activity current = current();
        if (current != null) roots.add(current.getWindow().getDecorView());
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : (List<View>) views.get(instance)) {
            boolean activityWindow = false;
            for (ActivityController<? extends Activity> c : stack) activityWindow |= c.get().getWindow().getDecorView() == root;
            // a dialog or pop-up of an activity that is not in front is hidden with it
            Context owner = root.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (!activityWindow && root.isShown() && (!(owner instanceof Activity) || owner == current)) roots.add(root);
        }
        return roots;
    }

    public View find(String key) throws Exception {
        return find(key, 0);
    }

    /** The nth visible view (from 0) with this id or text, the window in front first. */
    public View find(String key, int n) throws Exception {
        List<View> roots = roots();
        List<View> found = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) find(roots.get(i), key, found);
        if (n >= found.size()) throw new IllegalArgumentException("no visible view " + key + (n > 0 ? " " + n : ""));
        return found.get(n);
    }

    /** Shown, and not a page of a ViewPager that is scrolled out of view. */
    private static boolean inView(View view) {
        if (!view.isShown()) return false;
        if (view.getParent() instanceof ViewPager) {
            ViewPager pager = (ViewPager) view.getParent();
            return view.getLeft() < pager.getScrollX() + pager.getWidth() && view.getRight() > pager.getScrollX();
        }
        return true;
    }

    private View find(View view, String key) {
        List<View> found = new ArrayList<>();
        find(view, key, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private void find(View view, String key, List<View> found) {
        if (!inView(view)) return;
        boolean byText = key.startsWith("\"");
        String text = byText ? key.substring(1, key.endsWith("\"") ? key.length() - 1 : key.length()) : null;
        if (byText ? view instanceof TextView && text.contentEquals(((TextView) view).getText()) : key.equals(idName(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), key, found);
        }
    }

    public void click(String key) throws Exception {
        click(key, 0);
    }

    /** Taps the nth view (from 0) with this id or text. */
    public void click(String key, int n) throws Exception {
        View view = find(key, n);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (target.isClickable()) {
            target.performClick();
        } else {
            // nothing that holds it is clickable (a word over an image): the finger reaches what lies beneath
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        settle();
    }

    public void type(String key, String text) throws Exception {
        ((EditText) find(key)).setText(text);
        settle();
    }

    /** Taps row n of a list (RecyclerView, ListView, GridView). */
    public void item(String key, int n) throws Exception {
        tap(find(key), n);
    }

    /** Taps row m of the list innerKey inside row n of the list key. */
    public void item(String key, int n, String innerKey, int m) throws Exception {
        RecyclerView outer = (RecyclerView) find(key);
        View inner = find(row(outer, n).itemView, innerKey);
        tap(inner, m);
    }

    /** Row n of a list, scrolled to and laid out as on the screen. */
    public RecyclerView.ViewHolder row(RecyclerView recycler, int n) throws Exception {
        recycler.scrollToPosition(n);
        settle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new IllegalArgumentException("no row " + n);
        return holder;
    }

    private void tap(View list, int n) throws Exception {
        if (list instanceof RecyclerView) {
            row((RecyclerView) list, n).itemView.performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getAdapter().getView(n, null, adapterView), n, adapterView.getItemIdAtPosition(n));
        }
        settle();
    }

    /** The back key, down and up, as the phone sends it. */
    public void back() throws Exception {
        if (current() != null) key(KeyEvent.KEYCODE_BACK);
    }

    public void broadcast(Intent intent) throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        settle();
    }

    /** Calls a JavaScript interface of the current WebView, as its page would. */
    public Object js(String name, String method, String... args) throws Exception {
        WebView web = (WebView) firstOf(roots().get(0), WebView.class);
        Object bridge = shadowOf(web).getJavascriptInterface(name);
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(method, types);
        Object result = m.invoke(bridge, (Object[]) args);
        settle();
        return result;
    }

    public static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String idName(View view) {
        if (view.getId() <= 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The activity, then each visible view that has an id or text: id, class, text. */
    public String screen() throws Exception {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(current() == null ? "(no activity)" : current().getClass().getSimpleName()).append('\n');
        for (View root : roots()) describe(root, out, 1);
        return out.toString();
    }

    private void describe(View view, StringBuilder out, int depth) {
        if (!inView(view)) return;
        String id = idName(view);
        String text = null;
        if (view instanceof EditText) {
            text = "[" + ((EditText) view).getText() + "] hint: " + ((EditText) view).getHint();
        } else if (view instanceof TextView) {
            text = String.valueOf(((TextView) view).getText());
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            text = "rows: " + ((RecyclerView) view).getAdapter().getItemCount();
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            text = "rows: " + ((AdapterView<?>) view).getAdapter().getCount();
        }
        boolean shown = id != null || (text != null && !text.isEmpty());
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(id == null ? "-" : id).append(" ").append(view.getClass().getSimpleName());
            if (text != null) out.append(" \"").append(text.replace("\n", "\\n")).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out, shown ? depth + 1 : depth);
            }
        }
    }
}
