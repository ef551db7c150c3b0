/*
 * Robolectric tests of the new-followers list. Member 2 sees two followers, newest first, each
 * with its follow-back state; the follow button toggles a record in the local backend's interests
 * store and shows a toast with the result; tapping a row opens that follower's page. Member 3, who
 * has no followers, gets an empty state whose button leads to video recording.
 */
package com.jalrilio.messagecenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.publishcenter.ui.activity.VideoRecordActivity;
import com.alvatia.weigrassworld.Session;
import com.jalrilio.messagecenter.ui.activity.NewConcernsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class NewConcernsListActivityTest {

    /**
     * Reads the backend store, not the screen: it is true when an interests record has this
     * memberId and relationId, so follows(2, 3) means that member 2 follows member 3.
     */
    private static boolean follows(int member, int relationId) {
        return Backend.startLocal().store.first("interests",
                f -> f.getIntValue("memberId") == member && f.getIntValue("relationId") == relationId) != null;
    }

    @Test
    public void followersArePagedFollowedBackAndOpenTheirPage() {
        Session.signIn(2);
        NewConcernsListActivity screen = Robolectric.buildActivity(NewConcernsListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 2);
        // 青禾 followed last and is not followed back; 小草 is
        assertEquals("[青禾, 关注了你, 回关]", visibleTexts(list.getChildAt(0)).toString());
        assertEquals("[小草, 关注了你, 已关注]", visibleTexts(list.getChildAt(1)).toString());

        TextView follow = list.getChildAt(0).findViewById(R.id.tv_item_new_concerns_is_follow_text);
        // Tapping 回关 on the first row makes member 2 follow member 3, which follows(2, 3) then
        // confirms in the store.
        follow.performClick();
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, follows(2, 3));
        // The row is looked up afresh on each poll instead of reusing follow, so the check reads
        // whatever view now sits at position 0.
        waitFor(() -> "已关注".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_item_new_concerns_is_follow_text)).getText().toString()));
        list.getChildAt(0).findViewById(R.id.tv_item_new_concerns_is_follow_text).performClick();
        waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, follows(2, 3));

        // The relationId extra is expected as the String "3", so an extra carried as a number
        // would fail the check.
        list.getChildAt(0).performClick();
        Ui.assertNavigated("/user_center/friend_main", null, "relationId", "3");
    }

    @Test
    public void withoutFollowersTheEmptyStateOffersToPublish() {
        Session.signIn(3);
        // Camera and audio are granted beforehand, so tapping 发布动态 can go straight to the
        // recording screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        NewConcernsListActivity screen = Robolectric.buildActivity(NewConcernsListActivity.class).setup().get();
        // The empty state is not in place until the list load ends, so this waits for its button
        // to exist.
        waitFor(() -> screen.findViewById(R.id.tv_error_btn) != null);
        TextView button = screen.findViewById(R.id.tv_error_btn);
        assertEquals("还没有收到新增关注哦~", ((TextView) screen.findViewById(R.id.tv_error_text)).getText().toString());
        assertEquals("发布动态", button.getText().toString());
        assertTrue(button.isShown());
        button.performClick();
        Ui.assertNavigated("/publish_center/record_video", VideoRecordActivity.class, null, null);
    }
}
