/*
 * Robolectric tests that the message center home, reached as MessageActivity from a menu entry or
 * added as MessageFragment to a bare host, shows member 2's like, comment and follower counts, and
 * that each entry starts its list activity. Both paths share assertBadgesAndEntries. The activity
 * test then deletes member 3's follow from the local backend and refreshes, expecting the follower
 * badge to drop from 2 to 1.
 */
package com.jalrilio.messagecenter;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.weigrassworld.Session;
import com.jalrilio.messagecenter.ui.activity.FabulousAndCollectionActivity;
import com.jalrilio.messagecenter.ui.activity.MessageActivity;
import com.jalrilio.messagecenter.ui.activity.MessageCommentsActivity;
import com.jalrilio.messagecenter.ui.activity.NewConcernsListActivity;
import com.jalrilio.messagecenter.ui.fragment.MessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MessageHomeTest {

    @Before
    public void signIn() {
        Session.signIn(2);
    }

    /**
     * Reads a hidden badge as the empty string, so stale text left in a hidden view never passes
     * an assertion.
     */
    private static String badge(View home, int id) {
        TextView badge = home.findViewById(id);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Member 2 has a like, 2 comments and 2 followers in the seed. */
    private static void assertBadgesAndEntries(Activity host, View home) {
        // The counts arrive from an asynchronous load, so this waits on the follower badge only;
        // the collection and comment badges are then asserted without a wait of their own.
        waitFor(() -> !badge(home, R.id.tv_message_follow_number).isEmpty());
        assertEquals("1", badge(home, R.id.tv_message_collection_number));
        assertEquals("2", badge(home, R.id.tv_message_comment_number));
        assertEquals("2", badge(home, R.id.tv_message_follow_number));
        int[] entries = {R.id.cl_collection_layout, R.id.cl_comment_layout, R.id.cl_follow_layout};
        Class<?>[] lists = {FabulousAndCollectionActivity.class, MessageCommentsActivity.class, NewConcernsListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Ui.tap(home.findViewById(entries[i]));
            // getNextStartedActivity takes the intent off the host's queue, so each pass of the
            // loop sees only the start that its own tap caused.
            assertEquals(lists[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theHomeShowsTheCountsRefreshesAndOpensEachList() {
        // 消息中心 in a menu (fc011) reaches the home
        NavUtils.starMode(RuntimeEnvironment.getApplication(), "消息中心", "fc011", 0);
        Ui.assertNavigated("/message_center/message", MessageActivity.class, null, null);
        MessageActivity home = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertBadgesAndEntries(home, home.getWindow().getDecorView());

        // member 3 stops following: the pull to refresh shows one follower
        Backend.startLocal().store.list("interests").removeIf(f -> ((JSONObject) f).getIntValue("memberId") == 3);
        home.onRefresh();
        waitFor(() -> "1".equals(badge(home.getWindow().getDecorView(), R.id.tv_message_follow_number)));
    }

    @Test
    public void theMainScreensTabIsTheSameHome() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment tab = new MessageFragment();
        // commitNow attaches the fragment synchronously, so tab.getView() is already non-null when
        // the badges are read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertBadgesAndEntries(host, tab.getView());
    }
}
