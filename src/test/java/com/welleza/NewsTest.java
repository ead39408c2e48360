/*
 * Drives the headlines tab, the news flash screen and the information screen through the device
 * helper, and checks list sizes, paging, tab titles and the screens that items open against data
 * held by device.server. The pager field decides where shown() looks. Once a test sets it, every
 * list lookup goes to the fragment on the current page; while it is null, lookups search the
 * current activity's whole window. rows(), title() and more() all go through shown(), so they
 * follow tab switches without being told. opens() comes back to the same activity instance, so a
 * test can keep using that list afterwards.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.ui.activity.CollectionExpressActivity;
import com.welleza.ui.activity.ExpressActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.SearchActivity;
import com.welleza.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The headlines tab and the news flash and the news categories, against the replacement server. */
public class NewsTest extends AppTest {

    /**
     * Stays null until a test with tabs assigns it. JUnit makes a new instance for each test
     * method, so a value set in one test does not carry into the next.
     */
    private ViewPager pager;

    /** The list of the shown tab, or of the screen when it has no tabs. */
    private View shown() {
        Activity current = device.current();
        if (pager == null) return current.getWindow().getDecorView();
        // Takes the root view of the fragment the adapter gives for the current position. This
        // keeps findViewById inside that page instead of the whole window, where neighbouring
        // pages hold views with the same ids.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private RecyclerView rows() {
        // The first view with id recyclerView inside the shown page or screen.
        return shown().findViewById(R.id.recyclerView);
    }

    private String title(int row) {
        // row is a child index among the item views laid out in the RecyclerView, not an adapter
        // position; 0 is the top visible row.
        return ((TextView) rows().getChildAt(row).findViewById(R.id.contentTextView)).getText().toString();
    }

    private void more() throws Exception {
        ((SmartRefreshLayout) shown().findViewById(R.id.refreshLayout)).autoLoadMore();
        // Waits for the load-more request and the list update to finish, so the caller's item
        // count already includes the new page.
        device.settle();
    }

    /** Taps the view and checks the screen it opens and the extras, "key=value", then goes back. */
    private void opens(View view, Class<? extends Activity> type, String... extras) throws Exception {
        // Kept so that, after back(), the test can check that the very same instance is on top
        // again rather than a fresh one.
        Activity from = device.current();
        view.performClick();
        device.settle();
        assertEquals(type, device.current().getClass());
        for (String extra : extras) {
            // The -1 limit keeps a trailing empty string, so "opt=" splits into "opt" and "".
            // Without it the array would have one element, and kv[1] would throw instead of
            // checking for an empty extra.
            String[] kv = extra.split("=", -1);
            // The whole "key=value" text is the failure message, so a failure names the extra that
            // differs.
            assertEquals(extra, kv[1], device.current().getIntent().getStringExtra(kv[0]));
        }
        device.back();
        assertTrue(device.current() == from);
    }

    private void tabs(String... names) {
        // The count is checked first, so a missing or extra tab fails before any title is
        // compared.
        assertEquals(names.length, pager.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], pager.getAdapter().getPageTitle(i));
    }

    @Test
    public void theHeadlinesTabListsEachCategoryAndOpensAnItem() throws Exception {
        device.start(SplashActivity.class);
        device.click("tab_headlines");
        // Index 3 of MainActivity's fragments holds the headlines page; its viewpager becomes the
        // pager that shown() reads from here on.
        pager = ((MainActivity) device.current()).fragments.get(3).getView().findViewById(R.id.viewpager);
        tabs("头条", "本地", "国际");
        // The first page holds 10 items. One load-more adds 2 (10 → 12); the next finds nothing
        // and only raises the last-page toast.
        assertEquals(10, rows().getAdapter().getItemCount());
        assertEquals("雅典地铁三号线延长段正式开通", title(0));
        more();
        assertEquals(12, rows().getAdapter().getItemCount());
        more();
        assertEquals("已是最后一页", ShadowToast.getTextOfLatestToast());

        device.click("\"本地\"");
        assertEquals(7, rows().getAdapter().getItemCount());
        assertEquals("Pangrati区周日集市时间调整", title(0));
        // The search button must pass opt as an empty string. getStringExtra would return null for
        // a missing extra, which fails against "".
        opens(rows().getChildAt(0), HomeCircleHeadDetails.class, "id=1213", "type=news", "opt=news");
        opens(device.find("searchImageView"), SearchActivity.class, "opt=", "type=news");
        device.click("\"国际\"");
        device.click("\"头条\"");
        // After two tab switches the count is still 12, the figure after load-more, not the first
        // page's 10, so the page's loaded state survived.
        assertEquals(12, rows().getAdapter().getItemCount()); // kept while two tabs away
    }

    @Test
    public void theNewsFlashListsTheFlashPagedAndRefreshed() throws Exception {
        device.start(SplashActivity.class);
        // The flash screen has no tabs, and pager stays null, so rows() searches the whole
        // activity window.
        device.click("marqueeTv_1");
        assertTrue(device.current() instanceof ExpressActivity);
        assertEquals("希腊快报", ((TextView) device.find("titleTextView")).getText().toString());
        assertEquals(10, rows().getAdapter().getItemCount());
        assertEquals("雅典地铁三号线延长段正式开通", title(0));
        more();
        assertEquals(12, rows().getAdapter().getItemCount());
        more();
        assertEquals("已是最后一页", ShadowToast.getTextOfLatestToast());

        // Copies item 1206 and gives it a new id, the express flag and a new time. deepCopy leaves
        // the original record in the server list untouched.
        JsonObject flash = device.server.find("news", "1206").deepCopy();
        flash.addProperty("id", "1300");
        flash.addProperty("express", "1");
        flash.addProperty("addtime", "2024-06-21 08:00");
        device.server.list("news").add(flash);
        ((SmartRefreshLayout) shown().findViewById(R.id.refreshLayout)).autoRefresh();
        device.settle();
        // After the refresh the list is back to one page of 10, headed by the new entry, so the
        // refresh replaced the 12 paged items rather than adding to them.
        assertEquals(10, rows().getAdapter().getItemCount());
        assertEquals("希腊最低工资标准上调", title(0));
        opens(rows().getChildAt(0), HomeCircleHeadDetails.class, "id=1300", "type=news");
    }

    @Test
    public void theInfoScreenShowsItsCategoriesInTabsWithSearch() throws Exception {
        device.start(SplashActivity.class);
        device.click("\"生活资讯\"");
        assertTrue(device.current() instanceof CollectionExpressActivity);
        // On this screen the viewpager belongs to the activity itself, not to a fragment.
        pager = device.current().findViewById(R.id.viewpager);
        tabs("生活指南", "签证居留", "教育医疗");
        assertEquals(5, rows().getAdapter().getItemCount());
        assertEquals("本周生活指南", title(0));
        device.click("\"签证居留\"");
        assertEquals(4, rows().getAdapter().getItemCount());
        opens(rows().getChildAt(0), HomeCircleHeadDetails.class, "id=1228", "type=news");
        // Unlike the headlines search, which passes an empty opt, this screen's search passes
        // opt=info.
        opens(device.find("rightImageView"), SearchActivity.class, "opt=info", "type=news");
    }

    @Test
    public void aCategoryWithoutNewsShowsTheEmptyView() throws Exception {
        // Category 14 is added before the app starts, so the tab list loaded at start includes it
        // even though no news belongs to it.
        JsonObject sport = new JsonObject();
        sport.addProperty("id", "14");
        sport.addProperty("name", "体育");
        sport.addProperty("opt", "");
        device.server.list("newsclass").add(sport);
        device.start(SplashActivity.class);
        device.click("tab_headlines");
        pager = ((MainActivity) device.current()).fragments.get(3).getView().findViewById(R.id.viewpager);
        // The empty view is hidden on the first tab, which has items, and becomes visible only
        // once the empty category's list shows zero rows.
        assertEquals(View.GONE, shown().findViewById(R.id.notLinearLayout).getVisibility());
        device.click("\"体育\"");
        assertEquals(0, rows().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, shown().findViewById(R.id.notLinearLayout).getVisibility());
    }
}
