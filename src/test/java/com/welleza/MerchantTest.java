/*
 * Covers the merchant side: a member applying for a shop from the Me tab, the review outcome,
 * editing an existing shop, the shop's followers, publishing events with a photo or a video,
 * deleting events in bulk, and pinning or deleting sign-ups. Each test drives the screens through
 * `device` and then reads the server lists ("stores", "activities", "signuplist", "follows") to
 * confirm what was written. Asynchronous steps such as uploads and image handling are awaited
 * either by polling `device.log` for a line or by fixed waits. Users "1" and "2" are used
 * throughout, and only user 2 is seeded with a store.
 */
package com.welleza;

import static com.welleza.server.ApiServer.objects;
import static com.welleza.server.ApiServer.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welleza.ui.activity.ActivityrecordActivity;
import com.welleza.ui.activity.FocusonusersActivity;
import com.welleza.ui.activity.MerchantOccupancyActivity;
import com.welleza.ui.activity.MyShopActivity;
import com.welleza.ui.activity.ReleaseStoreEventsActivity;
import com.welleza.ui.activity.StoreEventsActivity;
import com.welleza.ui.activity.VideoRecActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Applying for and editing a shop, the shop's menu, followers, events and sign-ups. */
public class MerchantTest extends AppTest {

    @Test
    public void aMemberAppliesForAShopWaitsForTheReviewAndFindsWhatWasSent() throws Exception {
        login("1");
        // The image names given to `picture` here are the ones `pick` chooses later in the test.
        picture("logo.png");
        picture("front.png");
        device.start(MainActivity.class);
        device.click("tab_me");
        device.click("shopRelativeLayout");
        assertTrue(device.current() instanceof MerchantOccupancyActivity);

        // The logo upload finishes asynchronously. `waitFor` polls the log for its success toast
        // before the form is filled in.
        device.click("head_LinearLayout");
        pick("logo.png");
        waitFor("toast: 上传成功");
        device.type("nameEditText", "雅典小超市");
        device.type("phoneEditText", "+30 210 5500099");
        device.type("contactsEditText", "安娜");
        device.type("addressEditText", "塞萨洛尼基港口路5号");
        device.type("contentEditText", "亚洲食品与日用品");
        device.click("professionRelativeLayout");
        choose(1); // 购物零售
        device.click("addressRelativeLayout");
        choose(1, 0); // 中马其顿-塞萨洛尼基
        device.click("\"外卖\"");
        // With no photos yet, grid item 0 is the add tile. The fixed 300 ms wait gives the picked
        // photo time to be processed before submitting.
        device.item("gridView", 0);
        pick("front.png");
        device.waitFor(300);
        device.click("subLinearLayout");

        // A successful submit toasts, returns to MainActivity and leaves the store in state "1" on
        // the server.
        assertTrue(device.log.contains("toast: 提交成功，请等待审核"));
        assertTrue(device.current() instanceof MainActivity);
        JsonObject store = myStore("1");
        assertEquals("1", str(store, "state"));
        assertEquals("雅典小超市", str(store, "name"));
        assertEquals("2", str(store, "cid"));
        assertEquals("12", str(store, "city"));
        assertEquals("5", str(store, "label"));
        // Exactly one photo is stored. Newly uploaded files get the "{base}/upload/" prefix, while
        // seeded images use "{base}/img/".
        assertEquals(1, store.getAsJsonArray("images").size());
        assertTrue(str(store, "logo").startsWith("{base}/upload/"));
        device.click("shopRelativeLayout");
        // While the store is in state "1", the shop entry only toasts and does not open the form.
        assertTrue(device.log.contains("toast: 申请中..."));

        // the review turns it down: the me tab opens the form again with what was sent
        store.addProperty("state", "3");
        // Switching tabs away and back makes the Me tab pick up the changed state before the shop
        // entry is clicked.
        device.click("tab_home");
        device.click("tab_me");
        device.click("shopRelativeLayout");
        assertTrue(device.current() instanceof MerchantOccupancyActivity);
        assertEquals("雅典小超市", text("nameEditText"));
        assertEquals("购物零售", text("professionTextView"));
        assertEquals("中马其顿-塞萨洛尼基", text("addressTextView"));
        assertEquals("塞萨洛尼基港口路5号", text("addressEditText"));
        assertTrue(device.find("\"外卖\"").isSelected());
        assertFalse(device.find("\"包间\"").isSelected());
        assertEquals(2, ((AdapterView<?>) device.find("gridView")).getCount()); // the photo and the add tile
    }

    @Test
    public void editingTheShopRefusesAnEmptyFieldAndKeepsOnlyThePhotosLeft() throws Exception {
        login("2");
        picture("front.png");
        // The "mark" extra opens the form on user 2's existing store instead of a new application.
        device.start(new Intent(RuntimeEnvironment.getApplication(), MerchantOccupancyActivity.class)
                .putExtra("mark", true).putExtra("name", "店铺资料"));
        JsonObject store = myStore("2");
        // An empty contact is stopped on the form itself with a toast, so no request is sent.
        device.type("contactsEditText", "");
        device.click("subLinearLayout");
        assertTrue(device.log.contains("toast: 请输入联系人"));
        device.type("contactsEditText", "店主1");
        device.type("contentEditText", "   "); // passes the form, the server refuses it
        device.click("subLinearLayout");
        assertTrue(device.log.contains("toast: 请输入店铺简介"));
        // After the server refuses, the activity stays open and the store keeps its old state "2"
        // and its old profile.
        assertTrue(device.current() instanceof MerchantOccupancyActivity);
        assertEquals("2", str(store, "state"));
        assertEquals("正宗川菜，麻辣鲜香", str(store, "profile"));

        device.type("contentEditText", "川菜与火锅");
        device.item("gridView", 2); // the add tile: a new photo after the two on the shop
        pick("front.png");
        device.waitFor(300);
        assertFalse(device.log.contains("toast: 图片压缩失败"));
        device.click("closeImageView"); // the first of the two old photos
        device.click("subLinearLayout");
        // A successful edit closes the form, which the log records as "finished:
        // MerchantOccupancyActivity".
        assertTrue(device.log.contains("finished: MerchantOccupancyActivity"));
        assertEquals("1", str(store, "state"));
        assertEquals("川菜与火锅", str(store, "profile"));
        // Two old photos plus one new one make three, and closing the first old photo leaves two.
        // The remaining old photo comes first and the new upload second.
        assertEquals(2, store.getAsJsonArray("images").size());
        assertEquals("{base}/img/store1_2.png", str(store.getAsJsonArray("images").get(0).getAsJsonObject(), "origins"));
        assertTrue(str(store.getAsJsonArray("images").get(1).getAsJsonObject(), "origins").startsWith("{base}/upload/"));
    }

    @Test
    public void aMerchantSeesFollowersAndPublishesAnEventThatShowsOnTheFindTab() throws Exception {
        login("2");
        picture("event.png");
        device.start(MainActivity.class);
        device.click("tab_me");
        device.click("shopRelativeLayout");
        assertTrue(device.current() instanceof MyShopActivity);
        assertTrue(device.screen().contains("关注用户"));

        // Row 2 of MyShopActivity's list opens the followers, and row 1 opens the events further
        // down.
        device.item("recyclerView", 2);
        assertTrue(device.current() instanceof FocusonusersActivity);
        assertEquals(3, rows("recyclerView"));
        assertTrue(device.screen().contains("Giorgos"));
        // The follow from user 2 to user 4 appears on the server only after the click.
        assertFalse(device.server.has("follows", "2", "user", "4"));
        device.click("attentionLinearLayout"); // Giorgos liked the store last, so he comes first
        assertTrue(device.server.has("follows", "2", "user", "4"));
        device.back();

        device.item("recyclerView", 1);
        assertTrue(device.current() instanceof StoreEventsActivity);
        assertEquals(3, rows("recyclerView"));
        device.click("subLinearLayout");
        assertTrue(device.current() instanceof ReleaseStoreEventsActivity);
        device.type("themeEditText", "开业大酬宾");
        device.type("vicethemeEditText", "全场九折");
        device.click("startRelativeLayout");
        // The start date is left at today. The end date's year column is raised by one so the end
        // falls after the start.
        device.click("pickerSubmit"); // today
        device.click("endRelativeLayout");
        NumberPicker year = (NumberPicker) ((ViewGroup) device.find("pickerColumns")).getChildAt(0);
        year.setValue(year.getValue() + 1);
        device.click("pickerSubmit");
        device.type("contentEditText", "欢迎光临，全场九折。");
        // The picture strip is a RecyclerView nested in the first row of the form's list. Its
        // first child is the tile that opens the picker.
        RecyclerView pictures = (RecyclerView) ((ViewGroup) ((RecyclerView) device.find("recyclerView")).getChildAt(0)).findViewById(R.id.recyclerView);
        pictures.getChildAt(0).performClick();
        device.settle();
        pick("event.png");
        device.waitFor(300);
        device.click("sendButton");

        assertTrue(device.log.contains("toast: 发布成功"));
        assertTrue(device.current() instanceof StoreEventsActivity);
        // The event list grows from three to four. The new theme is the first nameTextView shown,
        // which puts the newest event on top.
        assertEquals(4, rows("recyclerView"));
        assertEquals("开业大酬宾", text("nameTextView"));
        // The new event is the last entry of the server's activities. Its sid is "1", and its logo
        // is the "thumbs" of its only image.
        JsonObject event = objects(device.server.list("activities")).get(device.server.list("activities").size() - 1);
        assertEquals("1", str(event, "sid"));
        assertEquals("欢迎光临，全场九折。", str(event, "content"));
        assertEquals(1, event.getAsJsonArray("images").size());
        assertEquals(str(event.getAsJsonArray("images").get(0).getAsJsonObject(), "thumbs"), str(event, "logo"));

        device.back();
        device.back();
        device.click("tab_find");
        RecyclerView find = (RecyclerView) device.find("recyclerView");
        StringBuilder shown = new StringBuilder();
        // The find tab only binds rows near the screen, so the loop scrolls to each position and
        // collects the screen text before searching it.
        for (int i = 0; i < find.getAdapter().getItemCount(); i++) {
            find.scrollToPosition(i);
            device.settle();
            shown.append(device.screen());
        }
        assertTrue(shown.toString().contains("开业大酬宾"));
    }

    @Test
    public void anEventWithAVideoSendsItsThumbnailAsTheLogo() throws Exception {
        login("2");
        device.start(ReleaseStoreEventsActivity.class);
        device.click("videoLinearLayout");
        // Item 0 of the dialog list chooses recording. `btn_view` is clicked twice with 3.5 s
        // between the clicks, and `iv_video_ok` hands the clip back to the form.
        device.item("lv_dialog_list", 0); // 拍摄
        assertTrue(device.current() instanceof VideoRecActivity);
        device.click("btn_view");
        device.waitFor(3500);
        device.click("btn_view");
        device.click("iv_video_ok"); // the recorder hands back its file, from which the form makes its thumbnail
        // Polls up to 50 times at 100 ms for the uploaded-video text before asserting it.
        for (int i = 0; i < 50 && !"视频已上传".equals(text("videoTextView")); i++) device.waitFor(100);
        assertEquals("视频已上传", text("videoTextView"));
        // Both date pickers are confirmed at their defaults, so "begtime" is expected to be
        // today's date in yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        device.type("themeEditText", "试吃直播");
        device.type("vicethemeEditText", "线上看");
        device.click("startRelativeLayout");
        device.click("pickerSubmit");
        device.click("endRelativeLayout");
        device.click("pickerSubmit");
        device.type("contentEditText", "边看边吃");
        device.click("sendButton");

        JsonObject event = objects(device.server.list("activities")).get(device.server.list("activities").size() - 1);
        assertEquals("试吃直播", str(event, "name"));
        assertEquals(today, str(event, "begtime"));
        assertTrue(str(event, "video").startsWith("{base}/upload/"));
        // The event has no images, yet its logo is an upload, which shows the video's thumbnail
        // was sent as the logo.
        assertEquals(0, event.getAsJsonArray("images").size());
        assertTrue(str(event, "logo").startsWith("{base}/upload/"));
    }

    @Test
    public void severalEventsAreDeletedAtOnceWithTheirSignUps() throws Exception {
        login("2");
        device.start(StoreEventsActivity.class);
        device.click("saveTextView");
        select(0);
        select(2); // 周末火锅节, which has sign-ups
        device.click("subLinearLayout");

        assertTrue(device.log.contains("toast: 删除成功"));
        // Of the three seeded events only one remains. Activity "2" survives, while activity "1"
        // and every sign-up with aid "1" are gone.
        assertEquals(1, rows("recyclerView"));
        assertEquals("新品试吃", text("nameTextView"));
        // The bottom button going back to its publish label shows the list has left edit mode.
        assertEquals("发布", text("subTextView"));
        assertTrue(device.server.find("activities", "2") != null);
        assertTrue(device.server.find("activities", "1") == null);
        for (JsonObject row : objects(device.server.list("signuplist"))) assertFalse("1".equals(str(row, "aid")));
    }

    @Test
    public void pinningMovesASignUpFirstAndUnpinningPutsItBack() throws Exception {
        login("2");
        device.start(new Intent(RuntimeEnvironment.getApplication(), ActivityrecordActivity.class).putExtra("id", "1"));
        // Activity "1" starts with three sign-ups.
        assertEquals(3, rows("recyclerView"));
        device.click("saveTextView");
        select(2); // Eleni
        // Pinning row 2 moves it to the top with the pinned state shown. It also hides the edit
        // bar and turns the edit button back to its "编辑" label.
        device.click("turn_upLinearLayout");
        assertTrue(device.log.contains("toast: 置顶成功"));
        assertEquals("Eleni", text("nicknameTextView"));
        assertEquals("已置顶", text("stateTextView"));
        assertEquals(View.GONE, device.current().findViewById(R.id.bottonLinearLayout).getVisibility()); // no edit bar out of the edit mode
        assertEquals("编辑", text("saveTextView"));

        device.click("saveTextView");
        select(0);
        // Unpinning row 0 puts the original first sign-up back on top.
        device.click("turn_upnoLinearLayout");
        assertEquals("Anna", text("nicknameTextView"));

        device.click("saveTextView");
        select(0);
        device.click("deleteLinearLayout");
        // Deleting row 0 leaves two rows in the list and two sign-ups with aid "1" on the server.
        assertEquals(2, rows("recyclerView"));
        assertEquals("Maria", text("nicknameTextView"));
        assertEquals(2, count("signuplist", "1"));
    }

    // ---- helpers ----

    /** Sets the open picker's columns and confirms. */
    private void choose(int... values) throws Exception {
        ViewGroup columns = (ViewGroup) device.find("pickerColumns");
        // Value i goes to column i, and columns beyond the given values are left as they are. With
        // more values than columns, `getChildAt` returns null and the cast call throws.
        for (int i = 0; i < values.length; i++) ((NumberPicker) columns.getChildAt(i)).setValue(values[i]);
        device.click("pickerSubmit");
    }

    /** Taps the select box of row n of the list. */
    private void select(int n) throws Exception {
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        // `findViewHolderForAdapterPosition` returns null for a row that is not laid out, so row n
        // must be on screen.
        list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.selectedLinearLayout).performClick();
        device.settle();
    }

    private void waitFor(String line) throws Exception {
        // Polls at most 50 times at 100 ms, about five seconds. It then asserts with the line
        // itself as the message, so a timeout names what was missing.
        for (int i = 0; i < 50 && !device.log.contains(line); i++) device.waitFor(100);
        assertTrue(line, device.log.contains(line));
    }

    private JsonObject myStore(String uid) {
        // Returns the first store whose uid matches. When there is none it throws an
        // AssertionError, so the test fails with the user's id.
        for (JsonObject store : objects(device.server.list("stores"))) if (uid.equals(str(store, "uid"))) return store;
        throw new AssertionError("no store of user " + uid);
    }

    private int count(String list, String aid) {
        int n = 0;
        // Counts rows by their "aid" only. For example, `count("signuplist", "1")` gives the
        // sign-ups of activity "1".
        for (JsonObject row : objects(device.server.list(list))) if (aid.equals(str(row, "aid"))) n++;
        return n;
    }

    private int rows(String id) throws Exception {
        return ((RecyclerView) device.find(id)).getAdapter().getItemCount();
    }

    private String text(String id) throws Exception {
        // Unlike MeTest's version, `toString()` throws on a null text instead of giving "null".
        return ((TextView) device.find(id)).getText().toString();
    }
}
