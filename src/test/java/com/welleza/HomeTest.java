/*
 * Starts the app from the splash screen, which lands on MainActivity, and checks the five tabs,
 * the back-to-exit rule and the home tab's list against the test server. The home list starts with
 * seven rows: a banner with nav cells, scrolling news, a second banner, weather with services,
 * stores, activities, and the post feed; cell(r, n) reaches the nested list of row r. Tests set
 * the server's data, or swap a handler with server.on, before or between loads, then trigger
 * refresh or load-more. They read counts, texts, toasts and the resource ids drawables were made
 * from. opens() requires that going back returns to the same MainActivity instance.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.Bean.HomeListBean;
import com.welleza.server.ApiServer;
import com.welleza.ui.activity.*;
import com.welleza.ui.adapter.HomeAdapter;
import com.welleza.ui.fragment.CircleFragment;
import com.welleza.ui.fragment.FindFragment;
import com.welleza.ui.fragment.HeadlinesFragment;
import com.welleza.ui.fragment.HomeFragment;
import com.welleza.ui.fragment.MeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The main screen and its home tab, against the replacement server. */
public class HomeTest extends AppTest {

    /**
     * Set by open(); every list helper reads the home fragment through it.
     */
    private MainActivity main;

    /**
     * The cast holds only if the splash screen has handed over to MainActivity by the time start
     * returns.
     */
    private void open() throws Exception {
        device.start(SplashActivity.class);
        main = (MainActivity) device.current();
    }

    private RecyclerView list() {
        return main.fragments.get(0).getView().findViewById(R.id.recyclerView);
    }

    /** Row n of the home list, laid out. */
    private View row(int n) throws Exception {
        // device.row lays out row n first, so rows below the visible part of the list can be read.
        return device.row(list(), n).itemView;
    }

    /** Cell n of the list inside home row r (nav, services, stores, activities, posts). */
    private View cell(int r, int n) throws Exception {
        // getChildAt returns only laid-out children, so n must lie within what the nested list has
        // laid out.
        return ((RecyclerView) row(r).findViewById(R.id.recyclerView)).getChildAt(n);
    }

    /**
     * Moves the banner in row r to page n without animation and returns the child in view, the one
     * whose left edge equals scrollX; if no child lines up, the test fails with an AssertionError.
     */
    private View page(int r, int n) throws Exception {
        ViewPager pager = (ViewPager) ((ViewGroup) row(r).findViewById(R.id.banner)).getChildAt(0);
        pager.setCurrentItem(n, false);
        device.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page " + n);
    }

    private java.util.List<HomeListBean.InfoBean> posts() {
        // Entry 6 of the adapter's data is the feed row, so posts().get(i) is the post shown by
        // cell(6, i).
        return ((HomeAdapter) list().getAdapter()).getDataSource().get(6).getInfo();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the view and checks the screen it opens and the extras, "key=value", then goes back. */
    private void opens(View view, Class<? extends Activity> type, String... extras) throws Exception {
        view.performClick();
        device.settle();
        Activity opened = device.current();
        assertEquals(type, opened.getClass());
        for (String extra : extras) {
            // Limit -1 keeps a trailing empty value, so "id=" expects "". Extras are compared
            // through String.valueOf, so number extras match their text and a missing extra reads
            // "null".
            String[] kv = extra.split("=", -1);
            assertEquals(extra, kv[1], String.valueOf(opened.getIntent().getExtras().get(kv[0])));
        }
        device.back();
        // Identity, not class, so a fresh MainActivity created by going back would fail.
        assertTrue(device.current() == main);
    }

    private void key(int code) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void theMainScreenSwitchesItsFiveTabsAndExitsOnTheSecondBack() throws Exception {
        open();
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        assertTrue(main.fragments.get(0) instanceof HomeFragment && main.fragments.get(0).isVisible());
        Class<?>[] tabs = {HomeFragment.class, CircleFragment.class, FindFragment.class, HeadlinesFragment.class, MeFragment.class};
        int[] ids = {R.id.tab_home, R.id.tab_circle, R.id.tab_find, R.id.tab_headlines, R.id.tab_me};
        // The tabs are visited out of order and end on home. After each click exactly one tab is
        // selected and only its fragment is visible.
        for (int i : new int[]{3, 1, 2, 4, 0}) {
            device.click(main.getResources().getResourceEntryName(ids[i]));
            for (int j = 0; j < 5; j++) {
                assertEquals(i == j, main.findViewById(ids[j]).isSelected());
                assertEquals(i == j, main.fragments.get(j).isVisible());
            }
            assertTrue(tabs[i].isInstance(main.fragments.get(i)));
            // the headlines tab shows the server's categories
            assertEquals(i == 3, device.screen().contains("\"本地\""));
        }

        // The first back only shows the exit toast; the second finishes the screen and kills the
        // process.
        key(KeyEvent.KEYCODE_BACK);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void theHomeTabShowsWhatTheServerHolds() throws Exception {
        // The weather is set before open, so the very first home load already carries it to row 3.
        device.server.config().addProperty("weather", "多云 25℃");
        open();
        assertEquals(7, list().getAdapter().getItemCount());
        assertEquals(3, ((ViewPager) ((ViewGroup) row(0).findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("生活资讯", text(cell(0, 1), R.id.text_1));
        assertEquals("雅典地铁三号线延长段正式开通", text(row(1), R.id.marqueeTv_1));
        assertEquals("希腊今年夏季旅游人数有望创新高", text(row(1), R.id.marqueeTv_2));
        assertEquals("多云 25℃", text(row(3), R.id.weather));
        assertEquals("签证办理", text(cell(3, 0), R.id.text_1));
        assertEquals("川味小馆", text(cell(4, 0), R.id.nameTextView));
        assertEquals("周末火锅节", text(cell(5, 0), R.id.nameTextView));
        // the feed: pinned posts first, ten a page
        RecyclerView posts = row(6).findViewById(R.id.recyclerView);
        assertEquals(10, posts.getAdapter().getItemCount());
        assertEquals("Aegina岛的开心果真的名不虚传，带了两公斤回家。", text(posts.getChildAt(0), R.id.profileTextView));
        assertEquals("店里新到一批二手自行车，九成新，欢迎来看。", text(posts.getChildAt(1), R.id.profileTextView));
    }

    @Test
    public void loadMoreAddsPagesUntilTheLastAndRefreshStartsAgain() throws Exception {
        open();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // Each load-more adds one feed row: 8, 9, then 10 rows; the last page, row 9, holds only 2
        // posts.
        for (int i = 8; i <= 10; i++) {
            refresh.autoLoadMore();
            device.settle();
            assertEquals(i, list().getAdapter().getItemCount());
        }
        assertEquals(2, ((RecyclerView) row(9).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        refresh.autoLoadMore();
        device.settle();
        assertEquals("已是最后一页", ShadowToast.getTextOfLatestToast());
        assertEquals(10, list().getAdapter().getItemCount());

        // Post 120 led the feed; once it is removed from the server, the refresh falls back to 7
        // rows and the former second post comes first.
        device.server.list("posts").remove(device.server.find("posts", "120"));
        refresh.autoRefresh();
        device.settle();
        assertEquals(7, list().getAdapter().getItemCount());
        assertEquals("店里新到一批二手自行车，九成新，欢迎来看。", text(cell(6, 0), R.id.profileTextView));
    }

    @Test
    public void aServerErrorShowsItsTxt() throws Exception {
        // A failing index/list call shows the failure's text as a toast and leaves the home list
        // empty.
        device.server.on("index/list", call -> {
            throw new ApiServer.Fail("9", "首页维护中");
        });
        open();
        assertEquals("首页维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void aFailedListLoadCanBeTriedAgain() throws Exception {
        // The real circle/list handler is kept so it can be put back after the failing one.
        ApiServer.Handler posts = device.server.handler("circle/list");
        device.server.on("circle/list", call -> {
            throw new ApiServer.Fail("9", "稍后再试");
        });
        open();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        device.server.on("circle/list", posts);
        refresh.autoRefresh();
        device.settle();
        assertEquals(7, list().getAdapter().getItemCount());

        device.server.on("circle/list", call -> {
            throw new ApiServer.Fail("9", "稍后再试");
        });
        refresh.autoLoadMore();
        device.settle();
        device.server.on("circle/list", posts);
        // A failed load-more leaves the paging usable: each later call returns true and adds one
        // row, 8 to 10.
        for (int i = 8; i <= 10; i++) {
            assertTrue(refresh.autoLoadMore());
            device.settle();
            assertEquals(i, list().getAdapter().getItemCount());
        }
    }

    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        open();
        opens(page(0, 0), HomeCircleHeadDetails.class, "id=1201", "type=news");
        opens(page(0, 1), HomeCircleHeadDetails.class, "id=101", "type=circle");
        // As a guest, the first nav cell, messages and grab all lead to login; after login the
        // same views open recharge, messages and the grab page.
        opens(cell(0, 0), LoginActivity.class);
        opens(cell(0, 1), CollectionExpressActivity.class, "opt=info");
        opens(cell(0, 2), ListDetailsActivity.class, "name=美食圈", "id=1");
        opens(cell(0, 3), HomeCircleHeadDetails.class, "id=1248", "type=news", "name=使用指南");
        opens(cell(0, 4), BillPaymentActivity.class);
        opens(cell(0, 5), FindStorelistActivity.class, "name=美食餐饮", "mid=1");
        opens(cell(0, 6), FindcommunityActivity.class, "name=移民宝典", "id=51");
        opens(row(1).findViewById(R.id.marqueeTv_2), ExpressActivity.class, "opt=express");
        opens(row(1).findViewById(R.id.moreLinearLayout), ExpressActivity.class, "opt=express");
        // The ids of the first activity and store are read from the server, so the banner and list
        // entries are checked against its data.
        String activity = ApiServer.str(device.server.list("activities").get(0).getAsJsonObject(), "id");
        String store = ApiServer.str(device.server.list("stores").get(0).getAsJsonObject(), "id");
        opens(page(2, 0), HomeCircleHeadDetails.class, "id=1210", "type=news");
        opens(page(2, 1), FindDetailsActivity.class, "mod=activity", "mid=" + activity);
        opens(page(2, 2), FindDetailsActivity.class, "mod=store", "mid=" + store);
        opens(cell(3, 0), HomeCircleHeadDetails.class, "id=1241", "type=news");
        opens(cell(3, 3), FindcommunityActivity.class, "name=服务专区", "id=56");
        opens(cell(4, 0), FindDetailsActivity.class, "mod=store", "mid=" + store);
        opens(row(4).findViewById(R.id.moreLinearLayout), FindStorelistActivity.class, "name=好店推荐", "opt=hot");
        opens(cell(5, 0), FindDetailsActivity.class, "mod=activity", "mid=" + activity);
        opens(row(5).findViewById(R.id.moreLinearLayout), HotActivity.class);
        opens(cell(6, 0), HomeCircleHeadDetails.class, "id=120", "type=circle", "opt=circle");
        opens(cell(6, 0).findViewById(R.id.clickLinearLayout), PersonalhomepageActivity.class, "mid=1");
        opens(cell(6, 1).findViewById(R.id.likeLinearLayout), LoginActivity.class);
        opens(main.findViewById(R.id.messageLinearLayout), LoginActivity.class);
        opens(main.findViewById(R.id.grabImageView), LoginActivity.class);
        View search = main.findViewById(R.id.contentEditText);
        search.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        opens(search, SearchActivity.class, "opt=hot");

        login("1");
        opens(cell(0, 0), RechargeActivity.class);
        opens(main.findViewById(R.id.messageLinearLayout), NewsActivity.class);
        opens(main.findViewById(R.id.grabImageView), HomeGrabDetails.class, "id=", "type=do", "opt=do", "act=grab");
    }

    @Test
    public void aLikeChangesTheCountTheNextLoadShows() throws Exception {
        login("1");
        open();
        View post = cell(6, 0);
        // Worked: the post starts with 2 likes and shows 3 after the like. The refresh reads 3
        // back from the server and the like icon's drawable.
        assertEquals("2", text(post, R.id.likeTextView));
        post.findViewById(R.id.likeLinearLayout).performClick();
        device.settle();
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(post, R.id.likeTextView));
        assertTrue(device.server.has("likes", "1", "circle", "120"));

        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        device.settle();
        assertEquals("3", text(cell(6, 0), R.id.likeTextView));
        assertEquals(R.drawable.like_bg, shadowOf(cell(6, 0).findViewById(R.id.likeImageView).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aReplyGoesFirstUnderItsPost() throws Exception {
        login("1");
        open();
        View post = cell(6, 3);
        // The count before the reply is kept; after sending, the list and the post's comment count
        // are one higher, and the new reply is first, written as name, a full-width colon, then
        // the text.
        int before = ((RecyclerView) post.findViewById(R.id.recyclerViewComment)).getAdapter().getItemCount();
        post.findViewById(R.id.replyLinearLayout).performClick();
        device.settle();
        device.type("contentPopEditText", "周末去海边");
        device.click("btn_subcomment");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        RecyclerView replies = cell(6, 3).findViewById(R.id.recyclerViewComment);
        assertEquals(before + 1, replies.getAdapter().getItemCount());
        assertEquals("Anna：周末去海边", text(replies.getChildAt(0), R.id.nameTextView));
        String id = posts().get(3).getId();
        boolean kept = false;
        for (JsonObject c : ApiServer.objects(device.server.list("comments"))) {
            kept |= id.equals(ApiServer.str(c, "mid")) && "周末去海边".equals(ApiServer.str(c, "content"));
        }
        assertTrue(kept);
        assertEquals(String.valueOf(before + 1), text(cell(6, 3), R.id.commentTextView));
    }

    @Test
    public void followingAnAuthorMarksEachOfHisPosts() throws Exception {
        login("1");
        open();
        // The followed author is taken from post 1. Afterwards every post by that author in the
        // feed shows the followed icon, and there must be more than one such post.
        String author = posts().get(1).getUid();
        cell(6, 1).findViewById(R.id.attentionLinearLayout).performClick();
        device.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(device.server.has("follows", "1", "user", author));
        int marked = 0;
        for (int i = 0; i < posts().size(); i++) {
            if (!author.equals(posts().get(i).getUid())) continue;
            assertEquals(R.drawable.attentioned, shadowOf(cell(6, i).findViewById(R.id.attentionImageView).getBackground()).getCreatedFromResId());
            marked++;
        }
        assertTrue(marked > 1);
    }

    @Test
    public void deletingAnOwnPostRemovesItHereAndOnTheServer() throws Exception {
        login("1");
        open();
        // Post 120 is first in the feed and belongs to user 1. After the confirm dialog it is gone
        // from the server, the feed holds 9, and the former second post leads.
        assertEquals("120", posts().get(0).getId());
        cell(6, 0).findViewById(R.id.deleteLinearLayout).performClick();
        device.settle();
        device.click("\"确定\"");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(device.server.find("posts", "120"));
        assertEquals(9, posts().size());
        assertEquals("店里新到一批二手自行车，九成新，欢迎来看。", text(cell(6, 0), R.id.profileTextView));
    }
}
