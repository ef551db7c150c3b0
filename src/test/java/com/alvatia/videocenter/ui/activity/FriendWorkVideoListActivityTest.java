/*
 * A Robolectric test that opens the recommended members screen first and keeps it alive, then
 * opens member 3's works list. It likes and follows from the works list and checks both the store
 * and the still-open recommendation row. The follow must therefore reach other live screens.
 * Finally the author's avatar is expected to close the list.
 */
package com.alvatia.videocenter.ui.activity;

import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.RecommendListAdapter;
import com.alvatia.videocenter.ui.adapter.VideoListAdapter;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendWorkVideoListActivityTest {

    @Test
    public void aMembersWorksWithLikeAndFollowThatOtherScreensHear() {
        Session.signIn(1);
        // This screen is built first and never destroyed, so a follow made later on the works
        // screen can show up in its row.
        RecommendListActivity recommended = Robolectric.buildActivity(RecommendListActivity.class).setup().get();
        RecyclerView recommendedList = recommended.findViewById(R.id.recycler_view);
        waitFor(() -> ((RecommendListAdapter) recommendedList.getAdapter()).getData().size() == 1);

        // The "video_list" extra carries only code 0, so the list is filled by the screen's own
        // fetch for relationId "3", as the wait for one item shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendWorkVideoListActivity.class).putExtra("type", 2)
                .putExtra("relationId", "3").putExtra("pageNo", 1).putExtra("video_list", "{\"code\":0}");
        FriendWorkVideoListActivity works = Robolectric.buildActivity(FriendWorkVideoListActivity.class, intent).setup().get();
        RecyclerView list = works.findViewById(R.id.recycler_view);
        VideoListAdapter videos = (VideoListAdapter) list.getAdapter();
        waitFor(() -> videos.getData().size() == 1);
        assertEquals("十公里打卡", ((TextView) row(list, 0).findViewById(R.id.tv_video_content_text)).getText().toString());

        row(list, 0).findViewById(R.id.tv_video_follow_count).performClick();
        // The test expects isEnjoy to read 0 after the like, while the store gains the enjoy
        // record.
        waitFor(() -> videos.getData().get(0).isEnjoy == 0);
        assertEquals(1, stored("enjoys", "memberId", 1, "contentId", 3).size());

        row(list, 0).findViewById(R.id.iv_video_details_list_follow).performClick();
        // The follow made on the works screen is checked on the other screen's row, whose button
        // text becomes "已关注".
        waitFor(() -> "已关注".equals(((TextView) row(recommendedList, 0).findViewById(R.id.tv_item_more_recommend_follow_btn)).getText().toString()));
        assertEquals(1, stored("interests", "memberId", 1, "relationId", 3).size());

        row(list, 0).findViewById(R.id.iv_video_details_user_header).performClick();
        // Tapping the author's avatar finishes this screen instead of starting a new one.
        assertTrue(works.isFinishing());
    }
}
