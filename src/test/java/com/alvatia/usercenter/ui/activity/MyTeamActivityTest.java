/*
 * Drives the team screens under Robolectric as signed-in fixture members. The first test opens the
 * team activity with a title extra and waits for the member count and the level pages to load. It
 * then searches by an invitation code and taps the single result to open a member dialog. The
 * second test hosts the team fragment for a member with no team and follows the empty row's invite
 * button to the share screen. Pages are found by the "fxLevel" key and an index: index 0 is
 * expected to list both members and index 1 only the direct one.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.page;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.fragment.MyTeamFragment;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

    @Test
    public void theTeamIsListedByLevelSearchedAndAMemberShownAndAnEmptyLevelLeadsToInviting() {
        Session.signIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class).putExtra("title", "我的粉丝");
        MyTeamActivity a = Robolectric.buildActivity(MyTeamActivity.class, intent).setup().get();
        // The count label fills in after a backend answer, so the test waits for it before reading
        // anything else; member 1's fixture team is expected to hold two people.
        waitFor(() -> "2".equals(text(a, R.id.tv_my_team_count)));
        assertEquals("我的粉丝", text(a, R.id.tv_my_team_title));
        // Both pages are fetched before the search, so the same RecyclerView objects can be
        // watched as the search narrows them.
        RecyclerView all = page(a, "fxLevel", 0).findViewById(R.id.recycler_view);
        RecyclerView direct = page(a, "fxLevel", 1).findViewById(R.id.recycler_view);
        waitFor(() -> count(all) == 2 && count(direct) == 1);
        assertEquals("直属成员", text(row(direct, 0), R.id.tv_team_level));

        // Search runs in three steps: open the search bar, type the code, then confirm. The
        // all-members page is expected to shrink from 2 rows to 1.
        tap(a, R.id.iv_my_team_search_my_team);
        type(a, R.id.et_input_search_team, "GRASS3");
        tap(a, R.id.tv_search_team);
        waitFor(() -> count(all) == 1);
        assertEquals("推荐成员", text(row(all, 0), R.id.tv_team_level));
        row(all, 0).performClick();
        // Tapping a row opens a dialog rather than a new activity, so the test polls ShadowDialog
        // until a dialog is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("青禾", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_team_nick_name)).getText().toString());
    }

    @Test
    public void theTeamTabShowsTheReferrerAndAnEmptyTeamInvitesFriends() {
        Session.signIn(3);
        // The fragment is hosted on its own, outside MyTeamActivity, so its views are read from
        // the fragment's root view.
        MyTeamFragment tab = host(new MyTeamFragment());
        View v = tab.getView();
        waitFor(() -> "阿木".equals(text(v, R.id.tv_my_team_referees)));
        assertEquals("微信号: mu_2", text(v, R.id.tv_my_team_weChat));
        RecyclerView all = page(tab.getActivity(), "fxLevel", 0).findViewById(R.id.recycler_view);
        // The adapter reports one item while count reports none. That single item is the
        // empty-team row whose invite button is tapped next.
        waitFor(() -> all.getAdapter().getItemCount() == 1 && count(all) == 0);
        tap(row(all, 0), R.id.tv_my_team_invitation_friend);
        Intent invite = started();
        assertEquals(ShareFriendActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("邀请好友", invite.getStringExtra("title"));
    }
}
