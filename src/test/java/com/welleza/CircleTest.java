/*
 * Drives the circle tab and a topic's post list against the replacement server, using the row,
 * page, tap and text helpers of ContentTest. Each test opens the main screen, logged in or not,
 * and then checks what the lists show against the server's records of posts, likes, collects,
 * follows and comments. The post ids in the comments count down from 132, the newest post on the
 * server.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.host.Device;
import com.welleza.Bean.CircleTitleBean;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.ListDetailsActivity;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.adapter.BaseRecyclerAdapter;
import com.welleza.utils.SpUtils;

import org.junit.Test;

import static com.welleza.server.ApiServer.str;

/** The circle tab and the posts of one circle. */
public class CircleTest extends ContentTest {

    /**
     * A null uid skips login(), so the app runs with whatever session the test has set up, or with
     * none.
     */
    private void openCircle(String uid) throws Exception {
        if (uid != null) login(uid);
        device.start(MainActivity.class);
        device.click("tab_circle");
    }

    @Test
    public void theCircleTabShowsTheServersPostsAndLikesCollectsAndFollowsReachIt() throws Exception {
        openCircle("1");
        assertEquals(4, ((RecyclerView) device.find("recyclerViewTopic")).getAdapter().getItemCount());
        assertEquals("#雅典美食#", text(row((RecyclerView) device.find("recyclerViewTopic"), 1), R.id.nameTextView));
        assertEquals("旅行", text(row((RecyclerView) device.find("recyclerViewSubject"), 1), R.id.text_1));
        RecyclerView list = page(0);
        assertEquals(10, list.getAdapter().getItemCount());
        View own = row(list, 0); // 132, Anna's newest
        assertEquals("给猫咪买多了猫粮，低价转让两袋。", text(own, R.id.profileTextView));
        assertEquals(View.VISIBLE, own.findViewById(R.id.deleteLinearLayout).getVisibility());
        View maria = row(list, 1); // 131
        assertEquals("Maria", text(maria, R.id.usernameTextView));
        assertEquals("亲子", text(maria, R.id.nameTextView));

        tap(maria, R.id.likeLinearLayout);
        tap(maria, R.id.collectionLinearLayout);
        assertEquals("1", text(maria, R.id.likeTextView));
        assertEquals("1", text(maria, R.id.collectionTextView));
        // The author of this post is already followed, so tapping the follow button unfollows
        // them. That is why the follow record is gone and the unfollow toast was shown.
        tap(maria, R.id.attentionLinearLayout);
        assertTrue(device.server.has("likes", "1", "circle", "131"));
        assertTrue(device.server.has("collects", "1", "circle", "131"));
        assertFalse(device.server.has("follows", "1", "user", "3"));
        assertTrue(device.log.contains("toast: 已取消关注"));

        // Tapping the post opens its author's page, and the extra mid "1" names that author.
        tap(row(list, 3), R.id.clickLinearLayout); // 129: its author's page
        assertEquals("1", device.current().getIntent().getStringExtra("mid"));
        device.back();
        ViewPager banner = (ViewPager) Device.firstOf(device.find("banner"), ViewPager.class);
        // The banner is moved to its second page without animation, so the tap opens news item
        // 1202.
        banner.setCurrentItem(1, false);
        tapShown(banner);
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        assertEquals("1202", device.current().getIntent().getStringExtra("id"));
        assertEquals("news", device.current().getIntent().getStringExtra("type"));
    }

    @Test
    public void aReplyFromTheListGoesFirstIntoThePostsRepliesWithTheServersCount() throws Exception {
        openCircle("1");
        View post = row(page(0), 0); // 132, one reply so far
        tap(post, R.id.replyLinearLayout);
        device.type("contentPopEditText", "还有吗？");
        device.click("btn_subcomment");

        // The newest comment on the server is the reply, stored against post 132.
        JsonObject reply = last("comments");
        assertEquals("132", str(reply, "mid"));
        assertEquals("还有吗？", str(reply, "content"));
        // The row is fetched again after the reply. Its count goes from one to two, and the new
        // reply is listed first as the nickname and the text.
        post = row(page(0), 0);
        assertEquals("2", text(post, R.id.commentTextView));
        assertEquals("Anna：还有吗？", text(row((RecyclerView) post.findViewById(R.id.recyclerViewComment), 0), R.id.nameTextView));
    }

    @Test
    public void deletingOwnPostRemovesItOnTheServerAndFromTheList() throws Exception {
        openCircle("1");
        tap(row(page(0), 0), R.id.deleteLinearLayout);
        // Deleting happens only after the confirm dialog's OK button is clicked.
        device.click("\"确定\"");

        assertTrue(device.log.contains("toast: 删除成功"));
        assertNull(device.server.find("posts", "132"));
        // With post 132 gone, post 131 moves up to the top row.
        assertEquals("Maria", text(row(page(0), 0), R.id.usernameTextView));
    }

    @Test
    public void loadMoreGoesOnFromPageTwoAfterARefresh() throws Exception {
        openCircle(null);
        SmartRefreshLayout refresh = (SmartRefreshLayout) device.find("refreshLayout");
        refresh.autoLoadMore();
        device.settle();
        assertEquals(20, page(0).getAdapter().getItemCount());
        // With 10 posts to a page, page 1 holds posts 132 to 123, so index 10 is 122.
        assertEquals("122", id(10)); // page 2 starts with the 11th newest post
        refresh.autoRefresh();
        device.settle();
        // A refresh cuts the list back to the first page, and the next load-more fetches page 2
        // again, giving 122 at index 10 once more.
        assertEquals(10, page(0).getAdapter().getItemCount());
        refresh.autoLoadMore();
        device.settle();
        assertEquals("122", id(10));
    }

    @SuppressWarnings("unchecked")
    private String id(int n) throws Exception {
        return ((BaseRecyclerAdapter<CircleTitleBean, ?>) page(0).getAdapter()).getDataSource().get(n).getId();
    }

    @Test
    public void theFollowedTabAsksToLogInAndDropsThePostsOfAUserNoLongerFollowed() throws Exception {
        // The session has no user, so the followed tab sends the user to the login screen.
        SpUtils.put("ssid", str(device.server.newSession(), "ssid")); // as do/init leaves it
        openCircle(null);
        device.click("\"我的关注\"");
        assertTrue(device.current() instanceof LoginActivity);
        device.type("userEditText", "anna");
        device.type("pwdEditText", "123456");
        device.click("loginButton");
        device.click("tab_circle"); // on the main screen that the login opens
        device.click("\"我的关注\"");

        RecyclerView list = page(2);
        // The followed tab holds the posts of the two followed authors. After the first row's
        // author is unfollowed, only the other author's 4 posts remain, so 6 rows go.
        assertEquals(10, list.getAdapter().getItemCount()); // Maria's and Giorgos's posts
        tap(row(list, 0), R.id.attentionLinearLayout); // Maria
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) assertEquals("Giorgos", text(row(list, i), R.id.usernameTextView));
        assertFalse(device.server.has("follows", "1", "user", "3"));
    }

    @Test
    public void aTopicOpensItsPostsWhereOwnOnesAreDeletedAndEachOpensItsPage() throws Exception {
        openCircle("1");
        // The second topic opens a list of its 5 posts. The first of these is the user's own post
        // 129, which can therefore be deleted.
        device.item("recyclerViewTopic", 1); // 雅典美食
        assertTrue(device.current() instanceof ListDetailsActivity);
        assertEquals("雅典美食", text("titleTextView"));
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("第一次做Moussaka，卖相一般但味道不错。", text(row(list, 0), R.id.profileTextView));

        tap(row(list, 0), R.id.deleteLinearLayout);
        device.click("\"确定\"");
        assertNull(device.server.find("posts", "129"));
        assertEquals(4, list.getAdapter().getItemCount());

        // After the delete, the first row is post 127, and tapping it opens that post's details.
        device.item("recyclerView", 0); // 127
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        assertEquals("127", device.current().getIntent().getStringExtra("id"));
    }
}
