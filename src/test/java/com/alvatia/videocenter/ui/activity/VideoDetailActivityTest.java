/*
 * Robolectric tests of the video feed screen. Each test starts from the discover feed that @Before
 * opens, whose videos the screen fetches itself. The tests click row buttons and check the counts
 * shown, store records, dialogs and ARouter routes. List positions 0 to 3 hold videos 4, 3, 2 and
 * 1, so position 1 is video 3 and position 3 is video 1.
 */
package com.alvatia.videocenter.ui.activity;

import static com.alvatia.videocenter.VideoTests.dialogWith;
import static com.alvatia.videocenter.VideoTests.idle;
import static com.alvatia.videocenter.VideoTests.routed;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.VideoCommentChildAdapter;
import com.alvatia.videocenter.ui.adapter.VideoCommentListAdapter;
import com.alvatia.videocenter.ui.adapter.VideoListAdapter;
import com.alvatia.weigrassworld.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    /**
     * Set by openDiscoverFeed before each test and shared by the test's steps.
     */
    private VideoDetailActivity feed;
    private RecyclerView list;
    private VideoListAdapter videos;

    /** The discover feed of member 1, loaded by the screen itself: videos 4 (own), 3, 2, 1. */
    @Before
    public void openDiscoverFeed() {
        Session.signIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("type", 0).putExtra("id", "4").putExtra("pageNo", 1).putExtra("video_list", "{\"code\":0}");
        feed = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        list = feed.findViewById(R.id.recycler_view);
        videos = (VideoListAdapter) list.getAdapter();
        // Waiting for all four videos makes sure positions 0 to 3 exist before any test scrolls to
        // them.
        waitFor(() -> videos.getData().size() == 4);
    }

    /**
     * Each call scrolls and looks the row up again, because recycled rows can be rebound after
     * data changes.
     */
    private TextView text(int position, int id) {
        return row(list, position).findViewById(id);
    }

    @Test
    public void likeCollectFollowTheAuthorGoodsAndReport() {
        text(1, R.id.tv_video_follow_count).performClick();
        // The like count toggles from 0 to 1 and back, and the enjoy record is added and then
        // removed to match.
        waitFor(() -> "1".equals(text(1, R.id.tv_video_follow_count).getText().toString()));
        assertEquals(1, stored("enjoys", "memberId", 1, "contentId", 3).size());
        text(1, R.id.tv_video_follow_count).performClick();
        waitFor(() -> "0".equals(text(1, R.id.tv_video_follow_count).getText().toString()));
        assertEquals(0, stored("enjoys", "memberId", 1, "contentId", 3).size());

        text(1, R.id.tv_video_collection_count).performClick();
        waitFor(() -> "1".equals(text(1, R.id.tv_video_collection_count).getText().toString()));
        assertEquals(1, stored("collects", "memberId", 1, "contentId", 3).size());

        row(list, 1).findViewById(R.id.iv_video_details_list_follow).performClick();
        // Once the author is followed, the follow icon on that row is hidden.
        waitFor(() -> row(list, 1).findViewById(R.id.iv_video_details_list_follow).getVisibility() == View.GONE);
        assertEquals(1, stored("interests", "memberId", 1, "relationId", 3).size());

        row(list, 1).findViewById(R.id.iv_video_details_user_header).performClick();
        // routed checks that the started activity matches the route's target, or that a no-route
        // toast names the path.
        routed("/user_center/friend_main");

        // Position 3, video 1, is the row with a goods link.
        row(list, 3).findViewById(R.id.ll_video_shop_layout).performClick();
        routed("/shopping_center/goods_details");

        // Sharing opens a dialog, and its report entry routes to the report screen.
        text(2, R.id.tv_video_share_count).performClick();
        dialogWith(R.id.tv_video_report_text).findViewById(R.id.tv_video_report_text).performClick();
        routed("/user_center/report");
    }

    @Test
    public void ownVideoVisibilityAndDelete() {
        // Position 0 is the member's own video 4, so the more button shows.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_my_video_more).getVisibility());
        row(list, 0).findViewById(R.id.iv_my_video_more).performClick();
        // On the own video, this dialog entry opens a choice list, and the third choice sets
        // conceal to 3 in both the adapter and the store.
        dialogWith(R.id.tv_video_report_text).findViewById(R.id.tv_video_report_text).performClick();
        RecyclerView choices = dialogWith(R.id.tv_select_dialog_cancel).findViewById(R.id.recycler_view);
        row(choices, 2).performClick();
        waitFor(() -> videos.getData().get(0).conceal == 3);
        assertEquals(1, stored("videos", "id", 4, "conceal", 3).size());

        row(list, 0).findViewById(R.id.iv_my_video_more).performClick();
        // On the own video, this dialog entry leads to a delete confirmation.
        dialogWith(R.id.tv_video_uninterested_text).findViewById(R.id.tv_video_uninterested_text).performClick();
        dialogWith(R.id.tv_dialog_determine).findViewById(R.id.tv_dialog_determine).performClick();
        waitFor(() -> videos.getData().size() == 3);
        // After deletion the list shrinks from 4 to 3, and video 4 is gone from the store.
        assertEquals(0, stored("videos", "id", 4).size());
    }

    @Test
    public void commentsRepliesPostReplyLikeAndAnEmptyCommentRefused() {
        // Position 3 is video 1, so its comment sheet is opened.
        text(3, R.id.tv_video_comment_count).performClick();
        RecyclerView sheet = feed.findViewById(R.id.rv_bottom_sheet_recycler_view);
        VideoCommentListAdapter comments = (VideoCommentListAdapter) sheet.getAdapter();
        waitFor(() -> comments.getData().size() == 1);
        // The header reads a count of 3 while the sheet holds one top-level comment.
        assertEquals("3条评论", ((TextView) feed.findViewById(R.id.tv_comment_count_text)).getText().toString());
        View first = row(sheet, 0);
        RecyclerView replies = first.findViewById(R.id.recycler_view);
        assertEquals("展开1条回复", ((TextView) first.findViewById(R.id.tv_load_more_comment_count)).getText().toString());
        first.findViewById(R.id.ll_load_more_comment_layout).performClick();
        // Expanding loads the replies into the nested adapter, and the test waits for two.
        waitFor(() -> ((VideoCommentChildAdapter) replies.getAdapter()).getData().size() == 2);

        first.findViewById(R.id.ll_first_comment_follow_layout).performClick();
        // The row is fetched again because the like rebinds it.
        waitFor(() -> "1".equals(((TextView) row(sheet, 0).findViewById(R.id.tv_item_video_comment_follow_count)).getText().toString()));
        assertEquals(1, stored("commentSupports", "memberId", 1, "commentId", 1).size());

        EditText input = feed.findViewById(R.id.et_video_comment_input_content);
        feed.findViewById(R.id.rl_bottom_input_layout).performClick();
        // A comment of only spaces is sent and the looper is idled. The count of 4 below (3 seeded
        // plus 1) shows that it was not stored.
        input.setText("   ");
        feed.findViewById(R.id.tv_send_btn).performClick();
        idle();
        input.setText("风景真好");
        feed.findViewById(R.id.tv_send_btn).performClick();
        waitFor(() -> comments.getData().size() == 2);
        assertEquals(1, stored("comments", "message", "风景真好", "parentId", 0).size());
        // Video 1 had 3 comments, and only "风景真好" was added: 3 + 1 = 4.
        assertEquals(4, stored("comments", "contentId", 1).size());

        row(sheet, 0).performClick();
        // Clicking a top-level comment switches the input to reply mode, with the hint naming its
        // author.
        assertEquals("回复@青禾", input.getHint().toString());
        input.setText("同感");
        feed.findViewById(R.id.tv_send_btn).performClick();
        waitFor(() -> stored("comments", "message", "同感").size() == 1);
        // The reply is stored with parentId 1, the id of the comment that was clicked.
        assertEquals(1, stored("comments", "message", "同感", "parentId", 1).size());
    }
}
