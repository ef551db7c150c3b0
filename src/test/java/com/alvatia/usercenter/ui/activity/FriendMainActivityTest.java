/*
 * Covers follows, fans and member pages for member 1. The first test searches and cancels a
 * follow, then follows back a fan on the second pager tab. The second follows, blocks, unblocks
 * and reports member 2 from that member's page, and opens one of their works. The last two test
 * paging: a work on the second page must open a feed whose data and index point at that work.
 * Following back a fan from the second page must reload the list to the first page without
 * repeating rows.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.page;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.tapText;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.fragment.FollowAndFansFragment;
import com.alvatia.usercenter.ui.fragment.FriendWorkListFragment;
import com.alvatia.videocenter.VideoTests;
import com.alvatia.videocenter.ui.activity.FriendWorkVideoListActivity;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class FriendMainActivityTest {

    /**
     * Returns the interests record in which member follows relation; the tests expect null once
     * that follow is cancelled.
     */
    private static JSONObject follow(int member, int relation) {
        return Backend.startLocal().store.first("interests", i -> i.getIntValue("memberId") == member
                && i.getIntValue("relationId") == relation);
    }

    @Test
    public void followsAreSearchedAndCancelledAndAFanIsFollowedBack() {
        Session.signIn(1);
        // The follow and fans extras are counts handed to the screen, and index 0 opens it on the
        // follows tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class)
                .putExtra("follow", 1).putExtra("fans", 2).putExtra("index", 0);
        FollowActivity a = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        // Page 0 of the pager holds the follows list.
        RecyclerView follows = page(a, "index", 0).findViewById(R.id.recycler_view);
        waitFor(() -> count(follows) == 1);
        // Row 0 is the search header, and the follow itself sits at row 1.
        View search = row(follows, 0);
        ((EditText) search.findViewById(R.id.et_search_follow)).setText("青");
        ((EditText) search.findViewById(R.id.et_search_follow)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Member 1 follows only 阿木, so 青 matches nothing.
        waitFor(() -> count(follows) == 0);
        ((EditText) search.findViewById(R.id.et_search_follow)).setText("阿木");
        ((EditText) search.findViewById(R.id.et_search_follow)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(follows) == 1);
        assertEquals("已关注", text(row(follows, 1), R.id.tv_is_follow_text));
        tap(row(follows, 1), R.id.tv_is_follow_text);
        // Cancelling asks for confirmation first.
        tapText(a.getWindow().getDecorView(), "确定");
        assertToast("已取消关注");
        // The interests record is gone from the backend.
        assertNull(follow(1, 2));

        RecyclerView fans = page(a, "index", 1).findViewById(R.id.recycler_view);
        ((ViewPager) a.findViewById(R.id.vp_follow_view_pager)).setCurrentItem(1);
        // The fan is not yet followed back, so the button reads 关注.
        waitFor(() -> count(fans) == 1 && "关注".equals(text(row(fans, 0), R.id.tv_is_follow_text)));
        tap(row(fans, 0), R.id.tv_is_follow_text);
        assertToast("已关注");
        // Following back turns the label into 互相关注.
        waitFor(() -> "互相关注".equals(text(row(fans, 0), R.id.tv_is_follow_text)));
    }

    @Test
    public void aMembersPageIsFollowedBlockedUnblockedAndReported() {
        Session.signIn(1);
        // relationId is passed as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendMainActivity.class).putExtra("relationId", "2");
        FriendMainActivity a = Robolectric.buildActivity(FriendMainActivity.class, intent).setup().get();
        waitFor(() -> "阿木".equals(text(a, R.id.tv_friend_main_nick_name)));
        assertEquals("GRASS2", text(a, R.id.tv_friend_main_invitation_code));
        // Member 1 already follows member 2.
        assertEquals("取消关注", text(a, R.id.tv_follow_btn));
        tap(a, R.id.tv_follow_btn);
        waitFor(() -> "关注".equals(text(a, R.id.tv_follow_btn)));
        assertNull(follow(1, 2));

        tap(a, R.id.iv_friend_main_more);
        // Blocking is chosen from the more dialog and then confirmed in a second dialog.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_determine).performClick();
        assertToast("已被你拉入黑名单!");
        assertNotNull(record("blacklist", "relationId", 2));
        tap(a, R.id.iv_friend_main_more);
        // Since member 2 is now blocked, the more dialog offers 取消拉黑 instead.
        Dialog more = ShadowDialog.getLatestDialog();
        tapText(more.getWindow().getDecorView(), "取消拉黑");
        assertToast("已解除拉黑");
        tap(a, R.id.iv_friend_main_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_friend_main_more_report).performClick();
        Intent report = started();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2", report.getStringExtra("relationId"));

        RecyclerView works = page(a, "index", 0).findViewById(R.id.recycler_view);
        // Member 2 starts with two works.
        waitFor(() -> count(works) == 2);
        row(works, 0).performClick();
        Intent feed = VideoTests.started();
        assertEquals(FriendWorkVideoListActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("2", feed.getStringExtra("relationId"));
    }

    @Test
    public void aWorkOnTheSecondPageOpensTheFeedOfItsOwnPage() {
        Session.signIn(1);
        // Together with member 2's two existing works, these 19 make 21: a first page of 20 and
        // one more.
        for (int i = 0; i < 19; i++) VideoTests.addVideo(2, "作品" + i);
        Bundle args = new Bundle();
        args.putInt("index", 0);
        args.putString("relationId", "2");
        FriendWorkListFragment tab = new FriendWorkListFragment();
        tab.setArguments(args);
        RecyclerView works = host(tab).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(works) == 20);
        tab.onLoadMore();
        waitFor(() -> count(works) == 21);
        // Row 20 is the only row on page 2.
        VideoTests.row(works, 20).performClick();
        Intent feed = VideoTests.started();
        // The feed gets the page's records as JSON plus an index into them, and the id passed must
        // be that record's contentId.
        JSONObject shown = JSON.parseObject(feed.getStringExtra("video_list")).getJSONObject("data")
                .getJSONArray("records").getJSONObject(feed.getIntExtra("index", -1));
        // pageNo 2 shows the feed starts from the page the work came from.
        assertEquals(2, feed.getIntExtra("pageNo", 0));
        assertEquals(feed.getStringExtra("id"), shown.getString("contentId"));
    }

    @Test
    public void followingBackAFanOfTheSecondPageReloadsTheListWithoutDuplicates() {
        Session.signIn(1);
        // Twenty new fans of member 1 plus the fan already stored make 21, so paging gives 20 and
        // then 21.
        for (int i = 0; i < 20; i++) {
            JSONObject fan = Backend.startLocal().store.insert("members", JSONObject.parseObject("{\"nickname\":\"粉丝" + i + "\",\"avatar\":\"\"}"));
            Backend.startLocal().store.insert("interests", JSONObject.parseObject("{\"memberId\":" + fan.get("id") + ",\"relationId\":1}"));
        }
        Bundle args = new Bundle();
        args.putInt("index", 1);
        FollowAndFansFragment tab = new FollowAndFansFragment();
        tab.setArguments(args);
        RecyclerView fans = host(tab).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(fans) == 20);
        tab.onLoadMore();
        waitFor(() -> count(fans) == 21);
        tap(VideoTests.row(fans, 20), R.id.tv_is_follow_text);
        assertToast("已关注");
        // Following back reloads the list; waiting for any change in count avoids asserting before
        // the reload.
        waitFor(() -> count(fans) != 21);
        // Only the reloaded first page of 20 remains, with no row from page 2 repeated.
        assertEquals(20, count(fans));
    }
}
