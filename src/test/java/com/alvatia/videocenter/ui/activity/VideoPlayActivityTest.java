/*
 * Robolectric tests drive the video playback screen with member 1 signed in. Each test opens the
 * activity for one video id, clicks its views, and checks both the text shown and the rows held in
 * the store afterwards. The open helper builds the activity from an intent, text reads a
 * TextView's text, and send posts one comment through the input box. Signing in comes before open
 * in both tests, so likes, collects and comments are stored against member 1.
 */
package com.alvatia.videocenter.ui.activity;

import static com.alvatia.videocenter.VideoTests.dialogWith;
import static com.alvatia.videocenter.VideoTests.routed;
import static com.alvatia.videocenter.VideoTests.row;
import static com.alvatia.videocenter.VideoTests.stored;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.videocenter.R;
import com.alvatia.videocenter.ui.adapter.VideoCommentListAdapter;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    /**
     * The video id travels in the "id" extra, and setup takes the activity through create, start
     * and resume before it is returned, so its views exist on return.
     */
    private static VideoPlayActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    /**
     * The found view is cast to TextView, so passing the id of any other kind of view throws
     * ClassCastException rather than failing an assertion.
     */
    private static String text(VideoPlayActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void detailLikeCollectGoodsAReplyThenATopLevelComment() {
        Session.signIn(1);
        VideoPlayActivity page = open(1);
        // The content text and comment count are asserted directly only after the nickname has
        // appeared, which marks the detail as filled in.
        waitFor(() -> "阿木".equals(text(page, R.id.tv_video_user_nick_name)));
        assertEquals("山里的清晨", text(page, R.id.tv_video_content_text));
        assertEquals("3", text(page, R.id.tv_video_comment_count));

        // The follow-count view is expected to show 2 after one click, and the collection count to
        // show 1, with exactly one collects row for member 1 and content 1.
        page.findViewById(R.id.tv_video_follow_count).performClick();
        waitFor(() -> "2".equals(text(page, R.id.tv_video_follow_count)));
        page.findViewById(R.id.tv_video_collection_count).performClick();
        waitFor(() -> "1".equals(text(page, R.id.tv_video_collection_count)));
        assertEquals(1, stored("collects", "memberId", 1, "contentId", 1).size());

        page.findViewById(R.id.ll_video_shop_layout).performClick();
        routed("/shopping_center/goods_details");

        // The comment sheet's recycler view does not exist until this click, hence the wait for a
        // non-null lookup.
        page.findViewById(R.id.tv_video_comment_count).performClick();
        waitFor(() -> page.findViewById(R.id.rv_bottom_sheet_recycler_view) != null);
        RecyclerView comments = page.findViewById(R.id.rv_bottom_sheet_recycler_view);
        // Row 0 can only be clicked once the adapter holds a row. Clicking it starts a reply,
        // which is stored with parentId 1, the id of the video's comment being answered.
        waitFor(() -> ((VideoCommentListAdapter) comments.getAdapter()).getData().size() == 1);
        row(comments, 0).performClick();
        send(page, "同感");
        assertEquals(1, stored("comments", "message", "同感", "parentId", 1).size());
        // Tapping the sheet's input text instead starts a top-level comment, which is stored with
        // parentId 0.
        page.findViewById(R.id.tv_bottom_sheet_input_comment_text).performClick();
        send(page, "真美");
        assertEquals(1, stored("comments", "message", "真美", "parentId", 0).size());
        page.findViewById(R.id.iv_bottom_sheet_close).performClick();
        // Closing the sheet removes its views, so the same lookup must return null.
        waitFor(() -> page.findViewById(R.id.rv_bottom_sheet_recycler_view) == null);
    }

    /**
     * The message must be unique within a test, because the final wait counts every stored comment
     * with that text and passes only at exactly one.
     */
    private static void send(VideoPlayActivity page, String comment) {
        waitFor(() -> page.findViewById(R.id.et_video_comment_input_content) != null);
        ((EditText) page.findViewById(R.id.et_video_comment_input_content)).setText(comment);
        page.findViewById(R.id.tv_send_btn).performClick();
        waitFor(() -> stored("comments", "message", comment).size() == 1);
    }

    @Test
    public void ownVideoVisibilityDownloadAndDelete() {
        Session.signIn(1);
        VideoPlayActivity page = open(4);
        // The more icon on the member's own video (id 4) becomes visible only after loading, so it
        // is awaited before the first click.
        waitFor(() -> page.findViewById(R.id.iv_my_video_more).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.iv_my_video_more).performClick();
        dialogWith(R.id.tv_video_report_text).findViewById(R.id.tv_video_report_text).performClick();
        // In the visibility list, row 1 maps to conceal value 2 on video 4, and the nickname line
        // then gains the expected prefix.
        row(dialogWith(R.id.tv_select_dialog_cancel).findViewById(R.id.recycler_view), 1).performClick();
        waitFor(() -> stored("videos", "id", 4, "conceal", 2).size() == 1);
        waitFor(() -> text(page, R.id.tv_video_user_nick_name).startsWith("@小草"));
        page.findViewById(R.id.iv_my_video_more).performClick();
        dialogWith(R.id.tv_video_report_text).findViewById(R.id.tv_video_report_text).performClick();
        RecyclerView choices = dialogWith(R.id.tv_select_dialog_cancel).findViewById(R.id.recycler_view);
        // When the list is reopened, row 1's select image must be visible, showing that the saved
        // choice is marked. Cancel then closes the list without a change.
        assertEquals(View.VISIBLE, row(choices, 1).findViewById(R.id.iv_item_power_select_img).getVisibility());
        dialogWith(R.id.tv_select_dialog_cancel).findViewById(R.id.tv_select_dialog_cancel).performClick();

        page.findViewById(R.id.iv_my_video_more).performClick();
        dialogWith(R.id.tv_video_download_text).findViewById(R.id.tv_video_download_text).performClick();
        // String.valueOf turns a missing toast into the text "null" rather than throwing, so the
        // wait simply keeps failing until the save toast appears.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));

        page.findViewById(R.id.iv_my_video_more).performClick();
        dialogWith(R.id.tv_video_uninterested_text).findViewById(R.id.tv_video_uninterested_text).performClick();
        // Confirming the second dialog deletes video 4 and finishes the page. The store row is
        // checked only after isFinishing is true.
        dialogWith(R.id.tv_dialog_determine).findViewById(R.id.tv_dialog_determine).performClick();
        waitFor(page::isFinishing);
        assertTrue(stored("videos", "id", 4).isEmpty());
    }
}
