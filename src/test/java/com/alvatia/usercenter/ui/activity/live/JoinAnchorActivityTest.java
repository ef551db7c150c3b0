/*
 * Tests the anchor flows. The join gate is tapped by three fixture members in turn: member 3 is
 * sent to authentication, member 2 is told they are already an anchor, and member 1 reaches the
 * application form. The form is refused until all three ID photos are uploaded. In the second
 * test, member 2 creates a room with a cover and goes live. The screen shows a viewer count set in
 * the backend store, the live is ended through the confirm dialog, and only another anchor's room
 * is expected to remain listed. The photo helper serves both tests.
 */
package com.alvatia.usercenter.ui.activity.live;

import static com.alvatia.usercenter.UserScreens.count;
import static com.alvatia.usercenter.UserScreens.field;
import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.pick;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.startedClass;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.activity.AuthenticationActivity;
import com.alvatia.videocenter.ui.fragment.LiveListFragment;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class JoinAnchorActivityTest {

    /** Picks an image for the view and waits until its upload has answered. */
    private static void photo(Activity a, int id, String name, String url) {
        tap(a, id);
        pick(a, name);
        // Later submits depend on this wait: until the upload answers, the named field holds no
        // uploaded path and the form would refuse the submit.
        waitFor(() -> field(a, url).contains("/files/"));
    }

    @Test
    public void theGateSendsToAuthenticationOrToTheApplicationWhichIsSentWithIdPhotos() {
        Session.signIn(3);
        // A fresh activity is built after each sign-in, so each gate check runs for that member.
        tap(Robolectric.buildActivity(JoinAnchorActivity.class).setup().get(), R.id.btn_join);
        assertEquals(AuthenticationActivity.class.getName(), startedClass());
        Session.signIn(2);
        tap(Robolectric.buildActivity(JoinAnchorActivity.class).setup().get(), R.id.btn_join);
        assertToast("你已经是主播啦");
        Session.signIn(1);
        tap(Robolectric.buildActivity(JoinAnchorActivity.class).setup().get(), R.id.btn_join);
        assertEquals(ApplicationAnchorActivity.class.getName(), startedClass());

        ApplicationAnchorActivity apply = Robolectric.buildActivity(ApplicationAnchorActivity.class).setup().get();
        type(apply, R.id.et_name, "小草");
        type(apply, R.id.et_phone, "13800000001");
        type(apply, R.id.et_email, "grass1@example.com");
        type(apply, R.id.et_idCardNum, "11010519491231002X");
        photo(apply, R.id.sfz_front, "front.png", "idCardFrontUrl");
        // Only the front photo is uploaded at this point, so the submit is expected to be refused.
        tap(apply, R.id.btnSubmit);
        assertToast("请先完善所有资料");
        photo(apply, R.id.sfz_back, "back.png", "idCardBackUrl");
        photo(apply, R.id.sfz_hand, "hand.png", "idCardHandUrl");
        tap(apply, R.id.btnSubmit);
        waitFor(apply::isFinishing);
        // The stored application carries an uploaded path in selfPhoto.
        assertTrue(record("anchorApplications", "memberId", 1).getString("selfPhoto").contains("/files/"));
    }

    @Test
    public void anAnchorCreatesARoomGoesLiveSeesTheViewersAndEndsTheLive() {
        Session.signIn(2);
        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class).setup().get();
        type(create, R.id.etTitle, "夜景直播");
        tap(create, R.id.btnLive);
        // The title alone is not enough; going live requires a cover.
        assertToast("请上传封面图");
        photo(create, R.id.iv_cover, "cover.png", "coverUrl");
        tap(create, R.id.btnLive);
        waitFor(create::isFinishing);
        Intent living = started();
        assertEquals(LivingActivity.class.getName(), living.getComponent().getClassName());

        // The first liveRooms row gets a known viewer count of 7 before the live screen opens, so
        // the label can be matched exactly.
        Backend.startLocal().store.first("liveRooms", r -> true).put("onlineCount", 7);
        LivingActivity live = Robolectric.buildActivity(LivingActivity.class, living).setup().get();
        assertEquals("阿木", text(live, R.id.tvNickName));
        waitFor(() -> "7".equals(text(live, R.id.tvFansNum)));
        tap(live, R.id.ivClose);
        // The dialog's btnCancel is the button that ends the live here, as the end panel is
        // visible right after it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals(View.VISIBLE, live.findViewById(R.id.llLiveEnd).getVisibility());
        assertTrue(text(live, R.id.tvliveTime).startsWith("直播时长："));
        // Ending the live is expected to set the room's status to false in the backend.
        waitFor(() -> !record("liveRooms", "member_id", 2).getBooleanValue("status"));
        RecyclerView rooms = host(new LiveListFragment()).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(rooms) == 1);   // the other anchor's room alone
        // The end panel's btnOk finishes the live screen.
        tap(live, R.id.btnOk);
        assertTrue(live.isFinishing());
    }
}
