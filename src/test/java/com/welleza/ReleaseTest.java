/*
 * Publishes a post with text, two photos and a video through the circle screens, then checks the
 * record the server stored and the post shown after a refresh. It also checks that an empty post
 * is refused and drives the video recorder. Toasts are checked as lines starting with "toast: " in
 * device.log. Helpers from ContentTest (picture, pick, row, page, text, last) prepare media and
 * read rows.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.ui.activity.ReleaseActivity;
import com.welleza.ui.activity.ReleaselistActivity;
import com.welleza.ui.activity.VideoRecActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.welleza.server.ApiServer.str;

/** Publishing a post with text, photos and a video; recording a video. */
public class ReleaseTest extends ContentTest {

    @Test
    public void aPostWithTextPhotosAndAVideoReachesTheServerInOrderAndShowsInTheCircle() throws Exception {
        login("1");
        // Both pictures exist before the app starts and are picked later in the reverse order.
        picture("a.png");
        picture("b.png");
        device.start(MainActivity.class);
        device.click("tab_circle");
        device.click("releaseImageView");
        assertTrue(device.current() instanceof ReleaselistActivity);
        device.item("recyclerView", 1);
        assertTrue(device.current() instanceof ReleaseActivity);
        // Category 1 of the release list opens the editor under its title and is stored on the
        // post as sid 2.
        assertEquals("旅行", text("titleTextView"));

        device.type("contentEditText", "爬了Lycabettus山，看到整个雅典");
        // Row 0 of the outer list holds its own inner recyclerView of image tiles.
        RecyclerView block = (RecyclerView) row((RecyclerView) device.find("recyclerView"), 0).findViewById(R.id.recyclerView);
        row(block, 0).performClick(); // the add tile
        device.settle();
        // Picking b.png before a.png must keep that order in the stored images.
        pick("b.png", "a.png");
        device.waitFor(300);

        device.click("videoLinearLayout");
        device.item("lv_dialog_list", 1); // 本地视频
        shadowOf(device.current()).receiveResult(new Intent(Intent.ACTION_PICK)
                        .setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(device.video)));
        // Polls up to 50 × 100 ms = 5 s until the video label reports the upload done.
        for (int i = 0; i < 50 && !"视频已上传".equals(text("videoTextView")); i++) device.waitFor(100);
        assertTrue(device.log.contains("toast: 上传成功"));
        device.click("sendButton");

        assertTrue(device.log.contains("toast: 发布成功"));
        assertTrue(device.current() instanceof MainActivity);
        JsonObject post = last("posts");
        assertEquals("2", str(post, "sid"));
        JsonObject text = post.getAsJsonArray("blocks").get(0).getAsJsonObject();
        assertEquals("爬了Lycabettus山，看到整个雅典", str(text, "text"));
        JsonArray images = text.getAsJsonArray("images");
        assertEquals(2, images.size());
        assertTrue(images.get(0).getAsString().endsWith("/b.png"));
        assertTrue(images.get(1).getAsString().endsWith("/a.png"));
        // The server keeps the compressed video and a thumbnail, and the post refers to their
        // paths.
        assertTrue(str(post, "video").endsWith("/compression.mp4"));
        assertTrue(str(post, "thumb").endsWith("/image.png"));

        ((SmartRefreshLayout) device.find("refreshLayout")).autoRefresh();
        device.settle();
        // After the refresh, the new post heads the first page, with its video area visible.
        View shown = row(page(0), 0);
        assertEquals("爬了Lycabettus山，看到整个雅典", text(shown, R.id.profileTextView));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.videoRelativeLayout).getVisibility());
    }

    @Test
    public void aPostWithoutTextIsRefusedWithItsHint() throws Exception {
        login("1");
        // Count taken first, so the refusal check compares against the same number.
        int posts = device.server.list("posts").size();
        device.start(new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("mid", "1").putExtra("tid", "美食"));
        device.click("sendButton");
        // The refusal shows the editor's hint text as a toast.
        assertTrue(device.log.contains("toast: 分享新鲜事…"));
        assertTrue(device.current() instanceof ReleaseActivity);
        assertEquals(posts, device.server.list("posts").size());
    }

    @Test
    public void theRecorderRecordsAtLeastThreeSecondsAndHandsBackItsFile() throws Exception {
        Activity recorder = device.start(VideoRecActivity.class);
        device.click("btn_view");
        // A stop right after the start is refused as shorter than three seconds.
        device.click("btn_view");
        assertTrue(device.log.contains("toast: 视频拍摄不能小于3秒"));
        device.waitFor(3500);
        // This tap comes 3.5 s later, long enough, and brings up the finish controls.
        device.click("btn_view");
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.layout_video_finish).getVisibility());
        device.click("iv_video_ok");

        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        String path = shadowOf(recorder).getResultIntent().getStringExtra("path");
        String guid = shadowOf(recorder).getResultIntent().getStringExtra("guid");
        // The path is the external storage directory, then welleza_video, then the guid as both
        // folder and file name; the file must exist.
        assertEquals(Environment.getExternalStorageDirectory() + "/welleza_video/" + guid + "/" + guid + ".mp4", path);
        assertTrue(new File(path).isFile());
    }
}
