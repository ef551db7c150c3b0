/*
 * Checks the screen that lists comments on the signed-in member's works. It waits for the seeded
 * rows, likes one comment, and replies through the bottom input. Each action is checked against
 * what the backend's store holds afterwards, then the test checks that tapping a row opens its
 * work.
 */
package com.jalrilio.messagecenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.Ui.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.weigrassworld.Session;
import com.jalrilio.messagecenter.ui.activity.MessageCommentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MessageCommentsActivityTest {

    /**
     * Looks up stored comments by exact message text. The reply's emoji must survive the round
     * trip for this to match.
     */
    private static List<JSONObject> comments(String message) {
        return Backend.startLocal().store.find("comments", c -> message.equals(c.getString("message")));
    }

    @Test
    public void commentsAreListedLikedRepliedToAndOpenTheirWork() {
        Session.signIn(2);
        MessageCommentsActivity screen = Robolectric.buildActivity(MessageCommentsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Two rows are expected, and two laid-out children, so both rows' texts can be read.
        waitFor(() -> rows(list) == 2 && list.getChildCount() > 1);
        // newest first: 小草's reply to member 2, 青禾's comment, both on member 2's work 1
        assertEquals("[小草, 下次带上我, 2026-12-01 13:00]", visibleTexts(list.getChildAt(0)).subList(0, 3).toString());
        assertEquals("青禾", visibleTexts(list.getChildAt(1)).get(0));

        // like 青禾's comment
        TextView like = list.getChildAt(1).findViewById(R.id.tv_fabulous_text);
        like.performClick();
        // The wait ends when the like label's text is empty. The store then holds exactly one
        // support, from member 2 for comment 1.
        waitFor(() -> like.getText().length() == 0);
        assertEquals(1, Backend.startLocal().store.find("commentSupports", c -> c.getIntValue("memberId") == 2 && c.getIntValue("commentId") == 1).size());

        // reply to 青禾 through the bottom input: blank text is not sent, text with an emoji is
        list.getChildAt(1).findViewById(R.id.tv_reply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reply input and send button are looked up in the activity's own decor view.
        View popup = screen.getWindow().getDecorView();
        EditText input = popup.findViewById(R.id.et_video_comment_input_content);
        assertEquals("回复@青禾", input.getHint().toString());
        View send = popup.findViewById(R.id.tv_send_btn);
        // Whitespace only is not sent: no toast appears, and the store keeps its three seeded
        // comments.
        input.setText("   ");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(3, Backend.startLocal().store.list("comments").size());
        popup.findViewById(R.id.iv_video_bottom_sheet_look).performClick();
        input.setText("不客气\uD83D\uDE00");
        send.performClick();
        waitFor(() -> "评论成功!".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject reply = comments("不客气\uD83D\uDE00").get(0);
        // The reply is on work 1 (contentId) and has parentId 1. It is sent by member 2, and its
        // discussId is 3.
        assertEquals("[1, 1, 2, 3]", "[" + reply.get("contentId") + ", " + reply.get("parentId") + ", "
                + reply.get("memberId") + ", " + reply.get("discussId") + "]");

        // Tapping the newest row opens work 1, which both seeded rows belong to.
        list.getChildAt(0).performClick();
        Ui.assertNavigated("/video_center/video_play_detail", null, "id", 1);
    }
}
