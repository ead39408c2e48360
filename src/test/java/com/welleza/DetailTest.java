/*
 * Drives the post detail screen, the grab screen, the article screen started the way the ad starts
 * it, and the picture viewer, then checks both the screen and the test server's lists. The helpers
 * find the WebView of the current screen, fetch again the URL it last loaded, open a post by
 * intent, and run the reward dialog from a JS bridge call. Gold is read straight from the server's
 * users list, so the reward tests check balances against fixed numbers. Each test asserts through
 * the shared device object from AppTest, whose server state the tests change and read.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.welleza.host.Device;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.HomeGrabDetails;
import com.welleza.ui.activity.LoadingPageActivity;
import com.welleza.ui.activity.LookPictureActivity;
import com.welleza.ui.activity.PersonalhomepageActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.welleza.server.ApiServer.num;
import static com.welleza.server.ApiServer.str;

/** The detail page and its JS bridges, the grab page, the article from the ad, the picture viewer. */
public class DetailTest extends ContentTest {

    /**
     * Searches the current activity's decor view for its first WebView; the tests ask this view's
     * shadow for the last loaded URL and the last evaluated script.
     */
    private WebView web() {
        return (WebView) Device.firstOf(device.current().getWindow().getDecorView(), WebView.class);
    }

    /** The page the screen loaded, as the server serves it. */
    private String page() throws Exception {
        // Reads the URL Robolectric recorded as last loaded and fetches it from the server again,
        // so the text is what the server serves now, such as a like count updated after a tap.
        String url = shadowOf(web()).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /**
     * Starts the details screen by intent with id, type and opt set for a circle post, without
     * going through the main screen's list.
     */
    private void openPost(String id) throws Exception {
        device.start(new Intent(RuntimeEnvironment.getApplication(), HomeCircleHeadDetails.class)
                .putExtra("id", id).putExtra("type", "circle").putExtra("opt", "circle"));
    }

    /**
     * Calls "reward" on the page's "android" bridge, types the amount into the dialog and
     * confirms; the outcome shows as a toast in device.log and in the users' gold on the server.
     */
    private void reward(String gold) throws Exception {
        device.js("android", "reward");
        device.type("rewardEditText", gold);
        device.click("determineButton");
    }

    /**
     * The "gold" number of user uid in the server's users list.
     */
    private int gold(String uid) {
        return num(device.server.find("users", uid), "gold");
    }

    @Test
    public void aPostOpensItsPageWhoseLikeCollectCommentAndRewardReachTheServer() throws Exception {
        login("1");
        device.start(MainActivity.class);
        device.click("tab_circle");
        device.item("recyclerView", 1); // 131, Maria's
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        assertEquals("Maria的动态", text("titleTextView"));
        assertTrue(page().contains("学校放假了，大家都带孩子去哪里玩？"));

        device.click("likeLinearLayout");
        // The like is checked by the script the screen handed to the WebView, and the page fetched
        // afterwards must show the new count.
        assertEquals("javascript:like()", shadowOf(web()).getLastEvaluatedJavascript());
        device.click("collectionLinearLayout");
        assertTrue(device.server.has("likes", "1", "circle", "131"));
        assertTrue(device.server.has("collects", "1", "circle", "131"));
        assertTrue(page().contains("已赞 1"));

        device.touch("editext");
        device.type("contentPopEditText", "国家花园就不错");
        device.click("btn_subcomment");
        // last() takes the final entry of the server's comments list, so this relies on a new
        // comment being appended at the end.
        JsonObject comment = last("comments");
        assertEquals("131", str(comment, "mid"));
        assertEquals("国家花园就不错", str(comment, "content"));
        assertEquals("javascript:review()", shadowOf(web()).getLastEvaluatedJavascript());

        reward("5");
        assertTrue(device.log.contains("toast: 打赏成功"));
        // Worked numbers: the author, user 3, holds 60 gold (as the refused reward test shows),
        // and a reward of 5 brings it to 65.
        assertEquals(115, gold("1"));
        assertEquals(65, gold("3"));
    }

    @Test
    public void aRewardBeyondTheGoldOneHasIsRefusedByTheServer() throws Exception {
        login("2"); // 40 gold
        openPost("131");
        // User 2 holds 40, so 50 is more than they have: neither balance moves and the typed
        // amount stays in the dialog.
        reward("50");
        assertTrue(device.log.contains("toast: 金币不足"));
        assertEquals(40, gold("2"));
        assertEquals(60, gold("3"));
        assertEquals("50", text("rewardEditText")); // the dialog stays for another amount
    }

    @Test
    public void thePagesBridgesReplyToACommentRedirectOpenTheAuthorAndPreviewPictures() throws Exception {
        login("1");
        openPost("101");
        // The reply bridge takes the id of the comment being answered and a hint; the hint lands
        // on the comment box and the sent comment carries 501 as its "oid".
        device.js("oa", "reply", "501", "回复 Maria");
        assertEquals("回复 Maria", ((android.widget.EditText) device.find("contentPopEditText")).getHint().toString());
        device.type("contentPopEditText", "就在地铁站旁边");
        device.click("btn_subcomment");
        assertEquals("501", str(last("comments"), "oid"));

        // A redirect loads another post in the same screen: the title changes and the WebView
        // loads that post's page under /page/circle/.
        device.js("oss", "redirect", "102");
        assertEquals("Maria的动态", text("titleTextView"));
        assertTrue(shadowOf(web()).getLastLoadedUrl().startsWith(device.server.url() + "/page/circle/102"));

        device.js("my", "gohome", "3");
        assertTrue(device.current() instanceof PersonalhomepageActivity);
        assertEquals("3", device.current().getIntent().getStringExtra("mid"));
        device.back();

        // The preview bridge takes a JSON array of objects with "origins" URLs and a start index;
        // index 1 of two pictures is counted 1-based as "2/2".
        device.js("osx", "preview", "[{\"origins\":\"" + device.server.url() + "/img/a.png\"},{\"origins\":\"" + device.server.url() + "/img/b.png\"}]", "1");
        assertTrue(device.current() instanceof LookPictureActivity);
        assertEquals(1, device.current().getIntent().getIntExtra("cur_position", -1));
        assertEquals("2/2", text("numberTextView"));
    }

    @Test
    public void theGrabPageShowsTheGoldNoticeAndLoadsTheNoticeItRedirectsTo() throws Exception {
        login("1");
        device.start(MainActivity.class);
        device.click("grabImageView");
        assertTrue(device.current() instanceof HomeGrabDetails);
        assertEquals("金币公示", text("titleTextView"));
        assertTrue(page().contains("金币动态"));

        // On the grab screen a redirect loads /page/do/901, and a like there is stored with type
        // "do" and id 901.
        device.js("oss", "redirect", "901");
        assertEquals("金币规则", text("titleTextView"));
        assertTrue(shadowOf(web()).getLastLoadedUrl().startsWith(device.server.url() + "/page/do/901"));
        device.click("likeLinearLayout");
        assertTrue(device.server.has("likes", "1", "do", "901"));
    }

    @Test
    public void theArticleFromTheAdTakesACommentAndARewardAndItsBackKeyGoesToTheMainScreen() throws Exception {
        login("1");
        device.start(new Intent(RuntimeEnvironment.getApplication(), LoadingPageActivity.class)
                .putExtra("id", "1").putExtra("type", "news")); // as the ad opens it
        assertEquals("本周生活指南", text("titleTextView"));
        device.touch("editext");
        device.type("contentPopEditText", "很实用");
        device.click("btn_subcomment");
        JsonObject comment = last("comments");
        assertEquals("news", str(comment, "mod"));
        assertEquals("1", str(comment, "mid"));
        reward("5");
        assertTrue(device.log.contains("toast: 打赏成功"));
        assertEquals(65, gold("3")); // the article's author

        // A volume key is sent first to show that only the back key leaves this screen, and back
        // leads to MainActivity even though the test started this screen directly.
        device.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        device.settle();
        assertTrue(device.current() instanceof LoadingPageActivity); // other keys stay on the page
        device.back();
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void aPostsPicturesOpenInTheViewerAtTheTappedOneAndPageOn() throws Exception {
        device.start(MainActivity.class);
        device.click("tab_circle");
        // Tapping the second picture of row 6 opens the viewer at "2/4"; moving the pager to index
        // 3 gives "4/4", and tapping the page in view closes the viewer.
        tap(row(page(0), 6), R.id.image_2); // 126, four pictures
        assertTrue(device.current() instanceof LookPictureActivity);
        assertEquals("2/4", text("numberTextView"));
        ViewPager pager = (ViewPager) device.find("viewpager");
        pager.setCurrentItem(3);
        assertEquals("4/4", text("numberTextView"));
        tapShown(pager);
        assertTrue(device.current() instanceof MainActivity);
    }
}
