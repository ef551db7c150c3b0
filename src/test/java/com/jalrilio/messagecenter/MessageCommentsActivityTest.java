package com.jalrilio.messagecenter;

import static com.alvatia.weigrassworld.Screens.visibleTexts;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static com.jalrilio.messagecenter.FabulousAndCollectionActivityTest.rows;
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

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MessageCommentsActivityTest {

    private static JSONObject comment(int id) {
        return Backend.startLocal().store.first("msgComments", c -> c.getIntValue("id") == id);
    }

    @Test
    public void commentsAreListedLikedRepliedToAndOpenTheirWork() {
        Session.signIn(1);
        MessageCommentsActivity screen = Robolectric.buildActivity(MessageCommentsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 3);
        // newest first: 青禾 on work 2, 阿木's reply to my comment on work 3, 阿木 on work 1
        assertEquals("青禾", visibleTexts(list.getChildAt(0)).get(0));
        assertEquals("谢谢喜欢", visibleTexts(list.getChildAt(1)).get(1));

        // like 青禾's comment
        TextView like = list.getChildAt(0).findViewById(R.id.tv_fabulous_text);
        like.performClick();
        waitFor(() -> like.getText().length() == 0);
        assertEquals("[1]", comment(4).getJSONArray("supporters").toString());

        // reply to 阿木 through the bottom input: blank text is not sent, text with an emoji is
        list.getChildAt(1).findViewById(R.id.tv_reply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = screen.getWindow().getDecorView().findViewById(R.id.et_video_comment_input_content);
        assertEquals("回复@阿木", input.getHint().toString());
        View send = screen.getWindow().getDecorView().findViewById(R.id.tv_send_btn);
        input.setText("   ");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(4, Backend.startLocal().store.list("msgComments").size());
        screen.getWindow().getDecorView().findViewById(R.id.iv_video_bottom_sheet_look).performClick();
        input.setText("不客气\uD83D\uDE00");
        send.performClick();
        waitFor(() -> "评论成功!".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject reply = comment(5);
        assertEquals("[3, 3, 1, 不客气\uD83D\uDE00]", "[" + reply.get("parentId") + ", " + reply.get("contentId") + ", "
                + reply.get("memberId") + ", " + reply.get("message") + "]");

        list.getChildAt(0).performClick();
        Ui.assertNavigated("/video_center/video_play_detail", null, "id", 2);
    }
}
