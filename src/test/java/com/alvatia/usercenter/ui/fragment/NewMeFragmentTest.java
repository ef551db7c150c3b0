/*
 * Robolectric tests of the member tab fragment. Each test hosts the fragment through the shared
 * screen helpers and waits for the local backend's answers. It then reads views, or clicks them
 * and checks which activity was started and with which extras. The cases are the loaded member
 * data and module lists, the camera-and-login gate for releasing a video, and a member answer that
 * arrives after the view has been detached.
 */
package com.alvatia.usercenter.ui.fragment;

import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.row;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.startedClass;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.publishcenter.ui.activity.VideoRecordActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingCategoryActivity;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.activity.CustomInvitationActivity;
import com.alvatia.usercenter.ui.activity.FollowActivity;
import com.alvatia.usercenter.ui.activity.LoginActivity;
import com.alvatia.usercenter.ui.activity.MyProfitActivity;
import com.alvatia.usercenter.ui.activity.SetUpActivity;
import com.alvatia.usercenter.ui.activity.VipEquityActivity;
import com.alvatia.usercenter.ui.activity.live.JoinAnchorActivity;
import com.alvatia.usercenter.ui.activity.selfEmployed.SelfEmployedOrderActivity;
import com.alvatia.weigrassworld.Session;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewMeFragmentTest {

    @Test
    public void theMemberAndTheConfiguredModulesAreShownAndOpenTheirScreens() {
        Session.signIn(1);
        View me = host(new NewMeFragment()).getView();
        // The member fields are filled asynchronously, so the test polls on the nickname first and
        // reads the other fields only once that answer has been applied.
        waitFor(() -> "小草".equals(text(me, R.id.tv_user_nick_name)));
        assertEquals("GRASS1", text(me, R.id.tv_user_invitation_code));
        assertEquals("1", text(me, R.id.tv_user_fans));
        assertEquals("128.50", text(me, R.id.tv_my_balance_money));
        assertEquals(View.GONE, me.findViewById(R.id.tv_edit_weChat).getVisibility());
        // The works pager is expected to hold three pages once the fragment is set up.
        assertEquals(3, ((ViewPager) me.findViewById(R.id.vp_me_works)).getAdapter().getCount());
        tap(me, R.id.tv_copy_invitation_code);
        assertEquals("GRASS1", ClipboardUtils.getText());
        tap(me, R.id.ll_user_fans_layout);
        // started() polls for the next started activity, so it also catches an activity that is
        // started only after a backend answer.
        Intent fans = started();
        assertEquals(FollowActivity.class.getName(), fans.getComponent().getClassName());
        // The default of 0 differs from the expected 1, so a missing "index" extra fails here
        // instead of passing by accident.
        assertEquals(1, fans.getIntExtra("index", 0));
        tap(me, R.id.iv_user_setting);
        assertEquals(SetUpActivity.class.getName(), startedClass());

        RecyclerView modules = me.findViewById(R.id.recycler_view);
        // The module list loads separately from the member info and needs its own wait. Below, row
        // 0 holds the plate list, row 1 the tool grid and row 2 the focus banner.
        waitFor(() -> modules.getAdapter().getItemCount() == 3);
        RecyclerView tools = row(modules, 1).findViewById(R.id.recycler_view);
        assertEquals("常用工具", text(row(modules, 1), R.id.tv_tool_title));
        // Tool positions 0, 4, 6 and 7 are each expected to open a different activity; only the
        // profit screen's "title" extra is checked.
        row(tools, 0).performClick();
        Intent profit = started();
        assertEquals(MyProfitActivity.class.getName(), profit.getComponent().getClassName());
        assertEquals("我的收益", profit.getStringExtra("title"));
        row(tools, 4).performClick();
        assertEquals(SelfEmployedOrderActivity.class.getName(), startedClass());
        row(tools, 6).performClick();
        assertEquals(CustomInvitationActivity.class.getName(), startedClass());
        row(tools, 7).performClick();
        assertEquals(JoinAnchorActivity.class.getName(), startedClass());
        Banner<?, ?> focus = row(modules, 2).findViewById(R.id.me_item_focus_banner);
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView as child 0, so the
        // click goes to the row at the current item, which is the page on show.
        row((RecyclerView) focus.getViewPager2().getChildAt(0), focus.getViewPager2().getCurrentItem()).performClick();
        assertEquals(VipEquityActivity.class.getName(), startedClass());
        row(row(modules, 0).findViewById(R.id.recycler_view), 0).performClick();
        Intent plate = started();
        assertEquals(ShoppingCategoryActivity.class.getName(), plate.getComponent().getClassName());
        // The default of 0 makes a missing "id" extra fail the check for 5.
        assertEquals(5, plate.getIntExtra("id", 0));
    }

    @Test
    public void releasingAVideoAsksForTheCameraThenForLoginOrOpensTheRecorder() {
        // Both permissions are granted in advance, so the release click skips the permission
        // request and reaches the login check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View me = host(new NewMeFragment()).getView();
        tap(me, R.id.tv_release_video);
        // With no member signed in, the click leads to login; after signIn the same click opens
        // the recorder.
        assertEquals(LoginActivity.class.getName(), startedClass());
        Session.signIn(1);
        tap(me, R.id.tv_release_video);
        assertEquals(VideoRecordActivity.class.getName(), startedClass());
    }

    @Test
    public void memberInfoArrivingAfterTheViewIsGoneIsOnlyStored() {
        Session.signIn(1);
        // Clearing the cached member info makes the fragment ask the backend when its view is
        // created.
        UserPrefsUtils.getInstance().putMeInfo(null);
        // the tab's view is made (asking for the member) and dropped before the answer comes
        FragmentManager tabs = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        NewMeFragment me = new NewMeFragment();
        // commitNow applies the add and then the detach at once, so the view is gone before the
        // main looper delivers the backend answer.
        tabs.beginTransaction().add(android.R.id.content, me).commitNow();
        tabs.beginTransaction().detach(me).commitNow();
        // The test passes once the invite code from the answer reaches shared preferences, which
        // shows the answer is stored even with no view left to fill.
        waitFor(() -> "GRASS1".equals(SharedPreferenceUtil.getInstance().getString("invitecode")));
    }
}
