/*
 * Drives the Me tab and the screens it opens through the shared `device` harness, then checks each
 * screen against the in-memory server data behind it. The small helpers read a text view, look up
 * a view by R id, count adapter rows and count a user's server rows. This lets expected numbers
 * come from the fixture rather than being written into the asserts. Tests that need a member call
 * `login` first. Any server record a test changes is changed before the screen opens, so the
 * screen loads the new value.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welleza.server.ApiServer;
import com.welleza.ui.activity.AttentionFanActivity;
import com.welleza.ui.activity.CollectionActivity;
import com.welleza.ui.activity.GrabActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.MobileActivity;
import com.welleza.ui.activity.MyActivity;
import com.welleza.ui.activity.NewsActivity;
import com.welleza.ui.activity.OpinionActivity;
import com.welleza.ui.activity.PersonalhomepageActivity;
import com.welleza.ui.fragment.CollectionAdvisoryFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Me tab, home page and follows, messages, feedback, favourites, grab gold, my activities. */
public class MeTest extends AppTest {

    /**
     * `String.valueOf` turns a null text into "null" instead of throwing. `device.find` takes the
     * id's name as a string.
     */
    private String text(String id) throws Exception {
        return String.valueOf(((TextView) device.find(id)).getText());
    }

    /**
     * Looks the view up by R id in the current activity only, so it must be called after the
     * wanted screen is in front.
     */
    private View view(int id) {
        return device.current().findViewById(id);
    }

    /**
     * Counts adapter items, not laid-out children, so rows scrolled off screen are included. The
     * view must be a RecyclerView or the cast throws.
     */
    private int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The rows of user uid in a list or relation, optionally of one mod. */
    private int count(String list, String uid, String mod) {
        // A row counts when its uid matches and, if `mod` is non-null, its mod matches too. A null
        // `mod` matches every row. For example, `count("follows", "1", "user")` counts the follows
        // user 1 made of other users. `uid` must not be null.
        int n = 0;
        for (JsonObject row : ApiServer.objects(device.server.list(list))) {
            if (uid.equals(ApiServer.str(row, "uid")) && (mod == null || mod.equals(ApiServer.str(row, "mod")))) n++;
        }
        return n;
    }

    /**
     * Every Me-tab test enters through a fresh MainActivity, so the tab reads the server state as
     * it is at that moment.
     */
    private void meTab() throws Exception {
        device.start(MainActivity.class);
        device.click("tab_me");
    }

    @Test
    public void theMeTabShowsTheServersCountsAndOpensEachEntry() throws Exception {
        login("1");
        meTab();
        assertEquals("Anna", text("usernameTextView"));
        // The expected gold is read from user 1's server record, so a change to the fixture does
        // not break the assert.
        assertEquals(ApiServer.str(device.server.find("users", "1"), "gold"), text("goldTextView"));
        assertEquals(String.valueOf(count("posts", "1", null)), text("dynamicTextView"));
        assertEquals(String.valueOf(count("signuplist", "1", null)), text("couponsTextView"));
        // The binding prompt stays hidden here because user 1 is seeded with a mobile. The
        // next-but-one test clears it to show the prompt.
        assertFalse(view(R.id.bindTextView).isShown());

        // Each pair is the id name of a Me-tab entry and the simple class name of the activity it
        // must open. The id doubles as the assert message, so a failure names the entry.
        String[][] entries = {{"personageLinearLayout", "PersonageActivity"}, {"goldLinearLayout", "GoldActivity"},
                {"newsLinearLayout", "NewsActivity"}, {"dynamicLinearLayout", "PersonalhomepageActivity"},
                {"guideRelativeLayout", "HomeCircleHeadDetails"}, {"collectionRelativeLayout", "CollectionActivity"},
                {"mobileRelativeLayout", "MobileActivity"}, {"pwdRelativeLayout", "SetPwdActivity"},
                {"activityLinearLayout", "MyActivity"}, {"opinionRelativeLayout", "OpinionActivity"},
                {"shopRelativeLayout", "MerchantOccupancyActivity"}};
        for (String[] entry : entries) {
            device.click(entry[0]);
            assertEquals(entry[0], entry[1], device.current().getClass().getSimpleName());
            device.back();
            // Confirms that back returns to MainActivity, so the next click in the loop lands on
            // the Me tab again.
            assertTrue(device.current() instanceof MainActivity);
        }
    }

    @Test
    public void withoutLoginTheMeTabAsksToLogIn() throws Exception {
        meTab();
        assertEquals("登录/注册", text("usernameTextView"));
        device.click("goldLinearLayout");
        assertTrue(device.current() instanceof LoginActivity);
    }

    @Test
    public void withoutAMobileThePasswordWaitsForABinding() throws Exception {
        login("1");
        // The mobile is blanked on the server record before the tab opens, which is why the tab
        // shows the binding prompt.
        device.server.find("users", "1").addProperty("mobile", "");
        meTab();
        assertTrue(view(R.id.bindTextView).isShown());
        // With no mobile, the password entry gives a toast instead of opening SetPwdActivity, and
        // the mobile entry opens MobileActivity in its binding form.
        device.click("pwdRelativeLayout");
        assertEquals("请先绑定手机", ShadowToast.getTextOfLatestToast());
        device.click("mobileRelativeLayout");
        assertTrue(device.current() instanceof MobileActivity);
        assertEquals("绑定手机", text("titleTextView"));
        assertTrue(device.find("phoneEditText").isShown());
    }

    @Test
    public void theUpdateCheckComparesTheServersVersion() throws Exception {
        meTab();
        device.click("versionRelativeLayout");
        // With the seeded config version the first check only toasts. After the config version is
        // raised to "2.0`, the same click shows a dialog whose text includes the config's "update"
        // string.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        device.server.config().addProperty("version", "2.0");
        device.click("versionRelativeLayout");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(device.screen().contains(ApiServer.str(device.server.config(), "update")));
    }

    @Test
    public void aHomePageCountsAndListsFollowsAndFans() throws Exception {
        login("1");
        // The "mid" extra picks whose home page opens, here the logged-in user's own.
        device.start(new Intent(RuntimeEnvironment.getApplication(), PersonalhomepageActivity.class).putExtra("mid", "1"));
        int follows = count("follows", "1", "user");
        assertEquals(String.valueOf(follows), text("followsTextView"));
        // Fans are the follows that point at user 1, counted by `server.count`. `count` above
        // instead gives the follows user 1 made.
        assertEquals(String.valueOf(device.server.count("follows", "user", "1")), text("fansTextView"));
        assertEquals("(" + count("posts", "1", null) + ")", text("dynamicNumTextView"));
        device.click("likeLinearLayout");
        // The like tab lists the stores user 1 liked, that is, the likes rows with mod "store".
        assertEquals(count("likes", "1", "store"), rows(device.find("recyclerView")));

        device.click("attentionLinearLayout");
        assertTrue(device.current() instanceof AttentionFanActivity);
        assertEquals("我的关注", text("titleTextView"));
        assertEquals(follows, rows(device.find("recyclerView")));
        // The same id name clicked again inside AttentionFanActivity unfollows one user. The toast
        // shows, and user 1's follow rows drop by exactly one.
        device.click("attentionLinearLayout");
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals(follows - 1, count("follows", "1", "user"));
        device.click("backLinearLayout");
        // After going back to the home page, the fan entry opens the same activity with the fans
        // title, listing as many rows as user 1 has fans.
        device.click("fanLinearLayout");
        assertEquals("我的粉丝", text("titleTextView"));
        assertEquals(device.server.count("follows", "user", "1"), rows(device.find("recyclerView")));
    }

    @Test
    public void messagesAreListedByTabMarkedReadWhenOpenedAndDeleted() throws Exception {
        login("1");
        device.start(NewsActivity.class);
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        // The default tab is seeded with two messages. A visible rightTextView on row 0 marks it
        // as unread.
        assertEquals(2, rows(list));
        assertEquals(View.VISIBLE, device.row(list, 0).itemView.findViewById(R.id.rightTextView).getVisibility());
        device.item("recyclerView", 0);
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        // Opening message 1 passes post "101" as the "id" extra and sets the message's state to
        // "0" on the server.
        assertEquals("101", device.current().getIntent().getStringExtra("id"));
        assertEquals("0", ApiServer.str(device.server.find("messages", "1"), "state"));
        device.back();
        assertEquals(2, rows(list));
        // On return the list still has two rows, but row 0's unread marker is gone. Marking a
        // message read does not remove it.
        assertEquals(View.GONE, device.row(list, 0).itemView.findViewById(R.id.rightTextView).getVisibility());

        // A long press on row 1 opens a confirm dialog. `settle` lets it appear before its button
        // is clicked by its text.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        device.settle();
        device.click("\"确定\"");
        assertEquals(null, device.server.find("messages", "2"));
        assertEquals(1, rows(list));

        device.click("\"系统\"");
        // The system tab's list lives in its own fragment, found by its "title" argument.
        assertEquals(1, rows(page("系统").getView().findViewById(R.id.recyclerView)));
    }

    private Fragment page(String title) {
        // Fragments without arguments are skipped. When no title matches the result is null, and
        // the caller's `getView()` then throws a NullPointerException.
        for (Fragment f : ((FragmentActivity) device.current()).getSupportFragmentManager().getFragments()) {
            if (title.equals(f.getArguments() == null ? null : f.getArguments().getString("title"))) return f;
        }
        return null;
    }

    @Test
    public void feedbackIsRefusedEmptyAndKeptWhenWritten() throws Exception {
        login("1");
        device.start(OpinionActivity.class);
        // An empty submit only toasts and leaves the activity open.
        device.click("confirmButton");
        assertEquals("请填写您的意见", ShadowToast.getTextOfLatestToast());
        device.type("noteEditText", "希望增加夜间模式");
        device.click("confirmButton");
        // Index 0 assumes the feedbacks list starts empty, so the newly written feedback is its
        // first row.
        JsonObject feedback = device.server.list("feedbacks").get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式", ApiServer.str(feedback, "content"));
        assertEquals("1", ApiServer.str(feedback, "uid"));
        // A stored feedback closes OpinionActivity.
        assertFalse(device.current() instanceof OpinionActivity);
    }

    @Test
    public void favouritesAreDeletedBySelectionAndTheSelectionStartsAfresh() throws Exception {
        login("1");
        device.start(CollectionActivity.class);
        int posts = count("collects", "1", "circle");
        // `saveTextView` enters edit mode. Deleting with nothing selected leaves the circle
        // favourites unchanged.
        device.click("saveTextView");
        device.click("deleteareaLinearLayout");
        assertEquals(posts, count("collects", "1", "circle"));

        device.click("selectedLinearLayout1");
        assertEquals("(1)", text("numTextView"));
        device.click("deleteareaLinearLayout");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(posts - 1, count("collects", "1", "circle"));
        // After a delete the selection restarts. Tapping the new first row counts "(1)" again
        // rather than adding to the old choice, and the second delete removes one more row.
        device.click("selectedLinearLayout1");
        assertEquals("(1)", text("numTextView"));
        device.click("deleteareaLinearLayout");
        assertEquals(posts - 2, count("collects", "1", "circle"));

        int news = count("collects", "1", "news");
        device.click("\"资讯\"");
        device.click("saveTextView");
        Fragment advisory = null;
        // The news tab's fragment is found by its type. If more than one matches, the last one
        // wins.
        for (Fragment f : ((FragmentActivity) device.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectionAdvisoryFragment) advisory = f;
        }
        RecyclerView list = advisory.getView().findViewById(R.id.recyclerView);
        assertEquals(news, rows(list));
        // Rows here are selected through their selectedImageView. The delete must shrink both the
        // server's news favourites and the list by one.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectedImageView).performClick();
        device.click("deleteareaLinearLayout");
        assertEquals(news - 1, count("collects", "1", "news"));
        assertEquals(news - 1, rows(list));
    }

    @Test
    public void grabGoldListsTheWaysToEarnGold() throws Exception {
        // No login is needed. The list has one row per goldways entry, and the first row's name is
        // the daily sign-in.
        device.start(GrabActivity.class);
        assertEquals(device.server.list("goldways").size(), rows(device.find("recyclerView")));
        assertEquals("每日签到", text("nameTextView"));
    }

    @Test
    public void myActivitiesListTheSignUps() throws Exception {
        login("1");
        meTab();
        device.click("activityLinearLayout");
        assertTrue(device.current() instanceof MyActivity);
        // This takes the first signuplist row as one of user 1's. Its "aid" finds the activity
        // whose name the first row must show.
        JsonObject signup = device.server.list("signuplist").get(0).getAsJsonObject();
        assertEquals(count("signuplist", "1", null), rows(device.find("recyclerView")));
        assertEquals(ApiServer.str(device.server.find("activities", ApiServer.str(signup, "aid")), "name"), text("nameTextView"));
    }
}
