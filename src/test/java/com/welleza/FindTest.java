/*
 * Exercises the find tab of the main screen and the screens it reaches: store and activity pages,
 * the review editor, the store, special, activity and community lists, and search. Each check is
 * made on both the views and the test server's data. The tab's list comes from main.fragments at
 * index 2; each section is a row of it, and most sections hold a nested RecyclerView whose
 * children are tapped directly. opens() taps, checks the opened class and its string extras, then
 * goes back, so calls chain against the same main screen. Load-more and refresh go through the
 * SmartRefreshLayout with id "refreshLayout", and results are read from adapter counts and the
 * latest toast.
 */
package com.welleza;

import static com.welleza.server.ApiServer.objects;
import static com.welleza.server.ApiServer.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.ui.activity.*;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The find tab, store and activity pages with reviews and sign-ups, the find lists. */
public class FindTest extends AppTest {

    /**
     * Set only by openFind; section() reads the find tab through it, so each test calls openFind
     * before using sections.
     */
    private MainActivity main;

    private void openFind() throws Exception {
        device.start(MainActivity.class);
        main = (MainActivity) device.current();
        device.click("tab_find");
    }

    /** Section n of the find tab, laid out. */
    private View section(int n) throws Exception {
        // Index 2 of main.fragments is the find tab's fragment. device.row lays out row n, so the
        // tests can reach sections below the visible area.
        return row((RecyclerView) main.fragments.get(2).getView().findViewById(R.id.recyclerView), n);
    }

    private View row(RecyclerView list, int n) throws Exception {
        return device.row(list, n).itemView;
    }

    /**
     * The section's nested list shares the id R.id.recyclerView with the outer list, so the lookup
     * starts from the section view to reach the inner one.
     */
    private RecyclerView inner(View section) {
        return section.findViewById(R.id.recyclerView);
    }

    /**
     * The list of whichever screen is current; used on screens that hold one RecyclerView with
     * that id.
     */
    private RecyclerView list() throws Exception {
        return (RecyclerView) device.find("recyclerView");
    }

    /**
     * Counts the adapter's items, not the laid-out children, so rows out of view are counted too.
     */
    private int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the view, checks the screen it opens and its extras ("key=value"), then goes back. */
    private void opens(View view, Class<? extends Activity> type, String... extras) throws Exception {
        // The new screen is expected to be current right after the tap; its class must match
        // exactly, not a subclass.
        tap(view);
        Activity opened = device.current();
        assertEquals(type, opened.getClass());
        for (String extra : extras) {
            // Each extra is split at the first "=" only (limit 2), so a value may itself contain
            // "=". An extra given without "=" leaves no kv[1] and throws.
            String[] kv = extra.split("=", 2);
            // getStringExtra yields null for an extra that is not a String, so only string extras
            // can be checked this way; the message names the failing "key=value".
            assertEquals(extra, kv[1], opened.getIntent().getStringExtra(kv[0]));
        }
        // Going back returns to the screen the tap came from, so the next opens() call finds its
        // views still in place.
        device.back();
    }

    private void tap(View view) throws Exception {
        view.performClick();
        device.settle();
    }

    private void loadMore() throws Exception {
        // Asks the refresh layout to load the next page; the settle call afterwards comes before
        // the counts are read.
        refresh().autoLoadMore();
        device.settle();
    }

    private SmartRefreshLayout refresh() throws Exception {
        return (SmartRefreshLayout) device.find("refreshLayout");
    }

    /** The list of the page the pager shows (category and community tabs). */
    private RecyclerView tabList() throws Exception {
        // Takes the fragment for the pager's current item from its FragmentPagerAdapter and looks
        // up the list in that fragment's view.
        ViewPager pager = (ViewPager) device.find("viewpager");
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Fetches a page straight from the server, bypassing the app, to check that an action changed
     * what the server renders; "\\A" returns the whole body as one token.
     */
    private String page(String path) throws Exception {
        try (Scanner in = new Scanner(new URL(device.server.url() + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    private String toast() {
        // Only the most recent toast is returned, so each check must follow the action whose toast
        // it expects.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theFindTabShowsItsSectionsPagesTheWeeksStoresAndOpensEachEntry() throws Exception {
        openFind();
        RecyclerView tab = main.fragments.get(2).getView().findViewById(R.id.recyclerView);
        // The tab starts with six sections; section 5 holds the first ten of the week's stores.
        assertEquals(6, rows(tab));
        assertEquals(8, rows(inner(section(1))));
        assertEquals("美食餐饮", text(inner(section(1)).getChildAt(0), R.id.text_1));
        assertEquals(3, rows(inner(section(2))));
        assertEquals(6, rows(inner(section(3))));
        assertEquals("居留政策讲座", text(inner(section(3)).getChildAt(0), R.id.nameTextView)); // newest first
        assertEquals("移民宝典", text(section(4), R.id.titleTextView));
        assertEquals(10, rows(inner(section(5))));

        // load more: the second page of the week's stores, then the end
        loadMore();
        // Load-more adds a seventh section with the two stores of the second page; a third
        // load-more has nothing left and shows the last-page toast.
        assertEquals(7, rows(tab));
        assertEquals(2, rows(inner(section(6))));
        loadMore();
        assertEquals("已是最后一页", toast());
        // refresh: the first page again, as the server has it now
        device.server.find("stores", "1").addProperty("week", "0");
        refresh().autoRefresh();
        device.settle();
        assertEquals(6, rows(tab));
        assertEquals("粤港茶餐厅", text(inner(section(5)).getChildAt(0), R.id.nameTextView));

        // The banner's first child is its ViewPager; setCurrentItem(1, false) jumps without
        // animation, and the page in view is the child whose left edge equals the pager's scrollX.
        ViewPager banner = (ViewPager) ((ViewGroup) section(0).findViewById(R.id.banner)).getChildAt(0);
        banner.setCurrentItem(1, false);
        device.settle();
        View ad = null;
        for (int i = 0; i < banner.getChildCount(); i++) if (banner.getChildAt(i).getLeft() == banner.getScrollX()) ad = banner.getChildAt(i);
        // The second banner page is an activity ad, opened with mod and type "activity" and mid 1.
        opens(ad, FindDetailsActivity.class, "mod=activity", "type=activity", "mid=1");
        opens(inner(section(1)).getChildAt(1), FindStorelistdetailsActivity.class, "mid=2", "name=购物零售", "opt=store");
        opens(section(1).findViewById(R.id.moreTextView), FindStoreAlllistActivity.class, "opt=store");
        opens(inner(section(2)).getChildAt(0), HomeCircleHeadDetails.class, "type=special", "id=1");
        opens(section(2).findViewById(R.id.moreTextView), FindspecialActivity.class);
        opens(inner(section(3)).getChildAt(0), FindDetailsActivity.class, "type=activity", "mid=14");
        opens(section(3).findViewById(R.id.moreTextView), FindactivityActivity.class);
        opens(inner(section(4)).getChildAt(0), FindDetailsActivity.class, "type=store", "mid=23");
        opens(section(4).findViewById(R.id.imageView), FindcommunityActivity.class, "id=51", "name=移民宝典");
        opens(inner(section(5)).getChildAt(0), FindDetailsActivity.class, "type=store", "mid=2");
        opens(section(5).findViewById(R.id.moreTextView), GoodshopActivity.class, "opt=week");
    }

    @Test
    public void aStorePageIsLikedCollectedReviewedWithAPhotoAndItsReviewsAnswered() throws Exception {
        login("1");
        picture("dish.png");
        openFind();
        tap(inner(section(5)).getChildAt(1)); // 粤港茶餐厅
        assertEquals("粤港茶餐厅", ((TextView) device.find("titleTextView")).getText().toString());
        assertEquals("评测", ((TextView) device.find("commentTextView")).getText().toString());
        device.click("likeLinearLayout");
        device.click("collectionLinearLayout");
        assertTrue(device.server.has("likes", "1", "store", "2"));
        assertTrue(device.server.has("collects", "1", "store", "2"));

        device.click("commentLinearLayout");
        assertTrue(device.current() instanceof PublishcommentActivity);
        device.type("contentEditText", "早茶地道，虾饺很鲜");
        // Row 0 of the editor holds a nested pictures list.
        RecyclerView pictures = (RecyclerView) ((ViewGroup) row(list(), 0)).findViewById(R.id.recyclerView);
        tap(row(pictures, 0)); // the add tile
        pick("dish.png");
        device.waitFor(300);
        device.click("sendButton");

        assertTrue(device.current() instanceof FindDetailsActivity);
        assertEquals("测评发表成功", toast());
        // Index 1: the server already holds one review before this test (the empty-review test
        // asserts a count of 1), so the new review is the second entry.
        JsonObject review = objects(device.server.list("reviews")).get(1);
        assertEquals("2", str(review, "sid"));
        JsonObject block = review.getAsJsonArray("blocks").get(0).getAsJsonObject();
        assertEquals("早茶地道，虾饺很鲜", str(block, "text"));
        assertEquals(1, block.getAsJsonArray("images").size());
        String html = page("/page/store/2");
        assertTrue(html.contains("早茶地道，虾饺很鲜"));
        // Stored image paths hold a "{base}" placeholder; it is replaced with the server URL
        // before searching the page HTML.
        assertTrue(html.contains(block.getAsJsonArray("images").get(0).getAsString().replace("{base}", device.server.url())));

        // the page's reply link on the review: the comment answers it
        device.js("oa", "reply", str(review, "id"), "Anna");
        device.type("contentPopEditText", "谢谢光临");
        device.click("btn_subcomment");
        JsonObject comment = objects(device.server.list("comments")).get(device.server.list("comments").size() - 1);
        assertEquals("store", str(comment, "mod"));
        assertEquals(str(review, "id"), str(comment, "oid"));
        assertTrue(page("/page/store/2").contains("谢谢光临"));

        device.click("rightLinearLayout");
        // The right button places a call; the last line of device.log carries the DIAL intent
        // action.
        assertTrue(device.log.get(device.log.size() - 1).contains("android.intent.action.DIAL"));
    }

    @Test
    public void onlyThePageInFrontAnswersAReplyLinkAndTheCommentButtonCommentsOnThePage() throws Exception {
        login("1");
        device.start(new android.content.Intent(RuntimeEnvironment.getApplication(), FindDetailsActivity.class)
                .putExtra("mod", "store").putExtra("type", "store").putExtra("mid", "2"));
        // A second page, activity 2, is opened over the store page through the "web" bridge, so
        // two detail screens are stacked.
        device.js("web", "jumpto", "activity", "show", "2"); // a second page over the store's
        device.js("oa", "reply", "7", "Anna");
        device.type("contentPopEditText", "同去");
        device.click("btn_subcomment");
        device.click("commentLinearLayout");
        device.type("contentPopEditText", "几点开始");
        device.click("btn_subcomment");
        java.util.List<JsonObject> comments = objects(device.server.list("comments"));
        // The comment sent after the reply link answers comment 7; the one from the comment button
        // right after it answers nothing, so its "oid" is empty.
        assertEquals("7", str(comments.get(comments.size() - 2), "oid"));
        assertEquals("", str(comments.get(comments.size() - 1), "oid"));
        device.back();
        // After going back, one window root remains, so the lower page showed no comment box of
        // its own.
        assertEquals(1, device.roots().size()); // the store's page opened no reply box of its own
    }

    @Test
    public void aReviewWithoutTextIsRefused() throws Exception {
        login("1");
        device.start(new android.content.Intent(RuntimeEnvironment.getApplication(), PublishcommentActivity.class).putExtra("mid", "2"));
        // Empty text gets the release_hint string, while text of spaces only gets a different
        // message; either way the screen stays and the server keeps its single review.
        device.click("sendButton");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.release_hint), toast());
        device.type("contentEditText", "   ");
        device.click("sendButton");
        assertEquals("请填写测评内容", toast());
        assertTrue(device.current() instanceof PublishcommentActivity);
        assertEquals(1, device.server.list("reviews").size());
    }

    @Test
    public void signingUpTwiceCancelsAndAGuestIsAskedToLogIn() throws Exception {
        openFind();
        tap(inner(section(3)).getChildAt(1)); // 周末住宿特惠, activity 13
        // As a guest the sign-up button only asks to log in, and no sign-up row for activity 13
        // reaches the server.
        device.click("rightLinearLayout");
        assertEquals("请先登录", toast());
        assertEquals(0, objects(device.server.list("signuplist")).stream().filter(r -> "13".equals(str(r, "aid"))).count());
        device.back();

        login("1");
        tap(inner(section(3)).getChildAt(1));
        TextView button = (TextView) device.find("rightTextView");
        assertEquals("立即参与", button.getText().toString());
        // After login the button toggles: the first tap signs up and the page counts 1, the second
        // cancels and the page counts 0.
        device.click("rightLinearLayout");
        assertEquals("取消参与", button.getText().toString());
        assertEquals("报名成功", toast());
        assertTrue(page("/page/activity/13").contains("已报名 1 人"));
        device.click("rightLinearLayout");
        assertEquals("立即参与", button.getText().toString());
        assertEquals("已取消报名", toast());
        assertTrue(page("/page/activity/13").contains("已报名 0 人"));
    }

    @Test
    public void storeListsByCategoryTabAndWeekOpenTheStoreAsAStore() throws Exception {
        openFind();
        tap(section(1).findViewById(R.id.moreTextView));
        // The category list has 8 entries; the first one opens a store list of 11 stores, which
        // loads 10 at first and the last one on load-more.
        assertEquals(8, rows(list()));
        device.item("recyclerView", 0);
        assertTrue(device.current() instanceof FindStorelistActivity);
        assertEquals(10, rows(list())); // 美食餐饮 and its sub-categories: 11 stores
        loadMore();
        assertEquals(11, rows(list()));
        device.back();
        device.back();

        tap(inner(section(1)).getChildAt(0));
        // The tab strip's first child holds one view per tab, four here; tabs are then chosen by
        // their quoted text, and each loads its own count of stores.
        assertEquals(4, ((ViewGroup) ((ViewGroup) device.find("slidingtablayout")).getChildAt(0)).getChildCount());
        device.click("\"咖啡甜品\"");
        assertEquals(3, rows(tabList()));
        assertEquals("蓝调咖啡", text(row(tabList(), 0), R.id.nameTextView));
        device.click("\"中餐\"");
        assertEquals(5, rows(tabList()));
        device.back();

        tap(section(5).findViewById(R.id.moreTextView));
        assertTrue(device.current() instanceof GoodshopActivity);
        assertEquals(10, rows(list()));
        // A store opened from the week's list is passed type "store" and shows the review label; a
        // like as guest opens the login screen.
        device.item("recyclerView", 3);
        assertEquals("store", device.current().getIntent().getStringExtra("type"));
        assertEquals("评测", ((TextView) device.find("commentTextView")).getText().toString());
        device.click("likeLinearLayout"); // not logged in
        assertTrue(device.current() instanceof LoginActivity);
    }

    @Test
    public void specialsPageAndOpenTheirPage() throws Exception {
        openFind();
        tap(section(2).findViewById(R.id.moreTextView));
        // Specials load ten a page: 10 at first, 12 after load-more, and row 11 opens special 12,
        // whose server page holds the same title.
        assertEquals(10, rows(list()));
        loadMore();
        assertEquals(12, rows(list()));
        device.item("recyclerView", 11);
        assertEquals("夏日冷饮推荐", ((TextView) device.find("titleTextView")).getText().toString());
        assertTrue(page("/page/special/12").contains("夏日冷饮推荐"));
    }

    @Test
    public void communityTabsStartAtTheChosenOneAndLoadTheirOwnEntries() throws Exception {
        openFind();
        tap(section(4).findViewById(R.id.moreTextView));
        assertEquals("移民宝典", ((TextView) device.find("titleTextView")).getText().toString());
        // The community screen starts on the tab chosen from the find tab, with 2 entries; another
        // tab loads its own single entry.
        assertEquals(2, rows(tabList()));
        device.click("\"子女教育\"");
        assertEquals(1, rows(tabList()));
        tap(row(tabList(), 0));
        assertEquals("国际学校咨询", ((TextView) device.find("titleTextView")).getText().toString());
    }

    @Test
    public void activitiesListByViewsAndByStore() throws Exception {
        openFind();
        tap(section(3).findViewById(R.id.moreTextView));
        assertEquals(10, rows(list()));
        // Activities are listed by views, 10 a page, then 14 in all after load-more.
        assertEquals("开业酬宾", text(row(list(), 1), R.id.nameTextView)); // the second most viewed
        loadMore();
        assertEquals(14, rows(list()));
        device.click("rightImageView");
        assertTrue(device.current() instanceof SearchActivity);
        assertEquals("activity", device.current().getIntent().getStringExtra("type"));
        device.back();
        device.back();

        // a store page lists the store's activities
        tap(inner(section(5)).getChildAt(0));
        // The store page's "jumpto" bridge with "list" and store id 2 opens that store's
        // activities, one here.
        device.js("web", "jumpto", "activity", "list", "2");
        assertTrue(device.current() instanceof FindactivityActivity);
        assertEquals(1, rows(list()));
        device.item("recyclerView", 0);
        assertEquals("早茶半价", ((TextView) device.find("titleTextView")).getText().toString());

        // HotActivity, started directly, also lists 10 activities, and its entries open as type
        // "activity".
        device.start(HotActivity.class);
        assertEquals(10, rows(list()));
        device.item("recyclerView", 0);
        assertEquals("activity", device.current().getIntent().getStringExtra("type"));
    }

    @Test
    public void searchKeepsItsHistoryRoutesByTypeAndFindsWhatMatches() throws Exception {
        openFind();
        device.click("searchImageView");
        device.type("contentEditText", "咖啡");
        device.click("searchLinearLayout");
        assertTrue(device.current() instanceof SearchFindActivity);
        assertEquals(1, rows(list()));
        device.item("recyclerView", 0);
        assertEquals("蓝调咖啡", ((TextView) device.find("titleTextView")).getText().toString());
        assertEquals("评测", ((TextView) device.find("commentTextView")).getText().toString());
        device.back();
        device.type("contentEditText", "没有这家店");
        device.click("searchLinearLayout");
        assertEquals(0, rows(list()));
        assertTrue(device.find("notLinearLayout").isShown());
        device.back();

        device.click("searchImageView");
        // The earlier search term is kept as history and shows as tappable text; tapping it
        // searches again with that term as the "key" extra.
        device.click("\"咖啡\""); // the history
        assertTrue(device.current() instanceof SearchFindActivity);
        assertEquals("咖啡", device.current().getIntent().getStringExtra("key"));
        device.back();

        // Each route pairs the type extra given to SearchActivity with a term and the class of the
        // results screen; an empty type goes to the circle search.
        String[][] routes = {{"activity", "披萨", "SearchActivityActivity"}, {"news", "地铁", "SearchHeadActivity"}, {"", "雅典", "SearchCircleActivity"}};
        for (String[] route : routes) {
            device.start(new android.content.Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", route[0]));
            device.type("contentEditText", route[1]);
            device.click("searchLinearLayout");
            assertEquals(route[2], device.current().getClass().getSimpleName());
            assertTrue(rows(list()) > 0);
            device.back();
        }
    }
}
