/*
 * Drives the app's start under Robolectric against the in-process backend: the splash and its
 * consent dialog, the guide pager, the main screen's tabs and centre publish button, exit on back,
 * token refresh, and WeChat login and pay responses. Each test builds its activities directly. It
 * reads results from the shadowed application's queue of started activities, the shared
 * preferences the app writes, the latest dialog or toast, and the backend's store. Backend answers
 * arrive on other threads, so tests poll with waitFor. Delays such as the splash's hop to the next
 * screen are run by advancing the main looper's clock with later().
 */
package com.alvatia.weigrassworld;

import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.alvatia.baselibrary.pay.WeChatPayUtil;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.publishcenter.ui.activity.VideoRecordActivity;
import com.alvatia.usercenter.ui.activity.BindPhoneActivity;
import com.alvatia.usercenter.ui.activity.GradePayActivity;
import com.alvatia.usercenter.ui.activity.LoginActivity;
import com.alvatia.usercenter.ui.activity.live.JoinAnchorActivity;
import com.alvatia.weigrassworld.ui.activity.GuideActivity;
import com.alvatia.weigrassworld.ui.activity.MainActivity;
import com.alvatia.weigrassworld.ui.activity.SplashActivity;
import com.alvatia.weigrassworld.wxapi.WXEntryActivity;
import com.alvatia.weigrassworld.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;

import server.Backend;

/** The start: splash, guide and the main screen with its tabs, joined to every part. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferenceUtil prefs() {
        return SharedPreferenceUtil.getInstance();
    }

    /** The screen the app started last, by class. */
    private static Intent started(Class<?> screen) {
        // Pops one entry from the shadow application's queue of started activities, so each call
        // consumes one start. Tests clear the queue before a step so that an older start is not
        // matched instead.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Moves the main looper's clock forward and runs every task that comes due. Here, later(600)
     * is enough for the splash to start its next screen.
     */
    private static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs posted main-looper work after the click, so a handler that posts its effect has acted
     * before the test asserts.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The navigation bar is searched by text. A match counts only if its parent has a click
     * listener, and that parent is what the tests tap.
     */
    private static TextView tab(MainActivity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.navigationBar).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) if (((View) view.getParent()).hasOnClickListeners()) return (TextView) view;
        throw new AssertionError("no tab " + title);
    }

    /**
     * The centre button is the middle child of the row that holds the tab buttons, the label's
     * grandparent. With five children, 5 / 2 = 2 picks the third.
     */
    private static View centre(MainActivity main, String besideIt) {
        ViewGroup tabs = (ViewGroup) tab(main, besideIt).getParent().getParent();
        return tabs.getChildAt(tabs.getChildCount() / 2);
    }

    /**
     * setup() takes the activity through resume. The extra idle runs whatever setup posted to the
     * main looper.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The splash of a start after the first, with its backend answers cached. */
    private static void startAgain() {
        // A start that is not the first skips the consent dialog. The wait holds until the splash
        // has cached the nav config and the live switch, so a MainActivity built afterwards sees
        // the backend's tabs.
        prefs().putBoolean("isFirst", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !prefs().getString("nav").isEmpty() && prefs().getInt("live_switch", -1) != -1);
    }

    @Test
    public void firstStartAsksForConsentWithItsTwoLinksThenGoesToTheGuide() {
        // the server has no accent colour: nothing unusable is stored for it
        Backend.startLocal().store.settings("shopHome").getJSONObject("theme").remove("colorCi");
        // A first start, since the store and prefs are fresh for each test. The wait covers all
        // three values the splash fetches and stores.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> !prefs().getString("nav").isEmpty() && !prefs().getString("start_color").isEmpty()
                && prefs().getInt("live_switch", -1) != -1);
        // The cached nav config is stored as the backend's JSON text, so its contents can be
        // checked with a substring.
        assertTrue(prefs().getString("nav").contains("\"featureCode\":\"fc013\""));
        assertEquals("#" + Backend.startLocal().store.settings("shopHome").getJSONObject("theme").getString("colorStart"),
                prefs().getString("start_color"));
        // With colorCi removed from the theme, ci_color stays empty while start_color gets a '#'
        // prefix.
        assertEquals("", prefs().getString("ci_color"));
        assertEquals(Backend.startLocal().store.settings("liveSwitch").getIntValue("live_switch"), prefs().getInt("live_switch"));
        assertEquals(0, prefs().getInt("isExamine", -1));

        // The consent text carries exactly two clickable spans, in order: the user agreement, then
        // the privacy policy. Each opens PlatformRulesActivity with its groupId.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertEquals("user_agreement", started(PlatformRulesActivity.class).getStringExtra("groupId"));
        links[1].onClick(content);
        assertEquals("privacy_policy", started(PlatformRulesActivity.class).getStringExtra("groupId"));

        // Agreeing clears isFirst at once. The hop to the guide waits for the splash delay, which
        // later(600) lets run.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        assertFalse(prefs().getBoolean("isFirst", true));
        later(600);
        started(GuideActivity.class);
        assertTrue(splash.isFinishing());

        // on a new install, disagreeing closes the app and asks again next time
        prefs().putBoolean("isFirst", true);
        // With isFirst set back to true, the next splash shows the dialog again. Disagreeing
        // finishes it without clearing the flag.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree));
        assertTrue(again.isFinishing());
        assertTrue(prefs().getBoolean("isFirst", true));
    }

    @Test
    public void theGuidesLastPageOpensTheMainScreenAndASecondStartSkipsDialogAndGuide() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // The pager has three pages. setCurrentItem(2, false) jumps to the last page without
        // animation.
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View last = null;
        // The pager's children may include neighbouring pages, so the one to tap is found as the
        // only guide image with a click listener.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View image = pages.getChildAt(i).findViewById(R.id.iv_guide);
            if (image.hasOnClickListeners()) last = image;
        }
        tap(last);
        // Leaving the guide stores pageShow and starts MainActivity directly.
        assertTrue(prefs().getBoolean("pageShow"));
        started(MainActivity.class);
        assertTrue(guide.isFinishing());

        prefs().putBoolean("isFirst", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // On this start, no dialog appears at all.
        assertNull(ShadowDialog.getLatestDialog());
        later(600);
        started(MainActivity.class);
    }

    @Test
    public void theTabsComeFromTheBackendOrTheDefaultSetAndLoginGatedTabsAskForLogin() {
        // No nav config is cached yet, so this screen uses the default tab set.
        MainActivity defaults = main();
        shadowOf(app()).clearNextStartedActivities();
        // The tab titled 订单 needs a login and starts LoginActivity. The tab titled 商城 only
        // switches the pager, to item 1.
        tap((View) tab(defaults, "订单").getParent());
        started(LoginActivity.class);
        tap((View) tab(defaults, "商城").getParent());
        assertEquals(1, ((ViewPager) defaults.findViewById(com.alvatia.baselibrary.R.id.base_navigation_pager)).getCurrentItem());

        startAgain();
        MainActivity configured = main();
        shadowOf(app()).clearNextStartedActivities();
        // After startAgain, the backend's config gives these five titles. The tab titled 消息 is
        // gated: without a login it starts LoginActivity.
        for (String title : new String[]{"首页", "商城", "发布", "消息", "我的"}) assertNotNull(tab(configured, title));
        tap((View) tab(configured, "消息").getParent());
        started(LoginActivity.class);
        Session.signIn(1);
        tap((View) tab(configured, "消息").getParent());
        // Signed in, the same tap starts nothing. It switches the pager to item 2, even though the
        // tab is fourth in the row.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(2, ((ViewPager) configured.findViewById(com.alvatia.baselibrary.R.id.base_navigation_pager)).getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsTheApp() {
        MainActivity main = main();
        // The first back press only shows this toast.
        main.onBackPressed();
        assertEquals("再按一次,退出应用!", ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // A security manager is installed to catch System.exit. checkPermission does nothing, so
        // other checks, including restoring the old manager, pass. checkExit records the status
        // and throws, so the JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            main.onBackPressed();
        } catch (SecurityException exited) {
            // the process would end here
        } finally {
            System.setSecurityManager(before);
        }
        // A second back within the window exits with status 0 and finishes the screen.
        assertEquals(0, status[0]);
        assertTrue(main.isFinishing());
    }

    @Test
    public void thePublishButtonNeedsCameraAndMicrophoneThenOffersLiveOrShortVideo() {
        // With the live switch off, the centre button leads straight to recording.
        Backend.startLocal().store.settings("liveSwitch").put("live_switch", 0);
        MainActivity loggedOut = main();
        shadowOf(app()).clearNextStartedActivities();
        tap(centre(loggedOut, "商城"));
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // A logged-out tap first asks for both permissions, in this order. The request appears as
        // the only started activity, carrying the permission-request action.
        assertArrayEquals(asked, shadowOf(loggedOut).getLastRequestedPermission().requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app()).getNextStartedActivity().getAction());
        assertNull(shadowOf(app()).getNextStartedActivity());
        shadowOf(app()).grantPermissions(asked);
        // Granting is fed back by hand. Only then does the logged-out check send the user to
        // LoginActivity.
        loggedOut.onRequestPermissionsResult(shadowOf(loggedOut).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        started(LoginActivity.class);

        Session.signIn(1);
        MainActivity main = main();
        shadowOf(app()).clearNextStartedActivities();
        tap(centre(main, "商城"));
        started(VideoRecordActivity.class);

        // each tap fetches the switch, which counts from the next tap on
        Backend.startLocal().store.settings("liveSwitch").put("live_switch", 1);
        // This tap still uses the cached switch (0), so it records directly. Its fetch stores 1,
        // which the wait confirms.
        tap(centre(main, "商城"));
        started(VideoRecordActivity.class);
        waitFor(() -> prefs().getInt("live_switch") == 1);
        tap(centre(main, "商城"));
        // From now on the tap shows a dialog fragment tagged "hehe". Its dsp view leads to
        // recording.
        DialogFragment publish = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("hehe");
        assertNotNull(publish);
        tap(publish.getDialog().findViewById(R.id.dsp));
        started(VideoRecordActivity.class);
        tap(centre(main, "商城"));
        publish = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("hehe");
        // Member 1 choosing the zhibo view gets this toast and is sent to JoinAnchorActivity.
        tap(publish.getDialog().findViewById(R.id.zhibo));
        assertEquals("你尚未申请加入直播", ShadowToast.getTextOfLatestToast());
        started(JoinAnchorActivity.class);
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheMemberStaysLoggedIn() {
        Session.signIn(1);
        // A token the backend does not know makes the main screen's request fail. The app then
        // refreshes with the stored refresh token.
        prefs().putString("token", "expired");
        main();
        waitFor(() -> !"expired".equals(prefs().getString("token")));
        // After the refresh, the login flag is kept, and both new tokens belong to member 1.
        assertTrue(prefs().getBoolean("login"));
        assertEquals(1, Backend.startLocal().store.memberByToken(prefs().getString("token")).getIntValue("id"));
        assertEquals(1, Backend.startLocal().store.memberByToken(prefs().getString("refreshToken")).getIntValue("id"));
    }

    /** A response as the WeChat app sends it to the entry activity: the SDK's bundle, token and checksum. */
    private static Intent fromWeChat(Class<?> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://resp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The extras are keyed as the WeChat SDK's channel reads them. The checksum is computed
        // from the same content, SDK version and package as the other extras, so these must stay
        // in step.
        return new Intent(app(), entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
    }

    @Test
    public void weChatLoginAndPayResponsesReachTheLoginFlowAndThePayScreen() {
        // A package named like the WeChat app, with a signature, is installed in the shadow
        // package manager.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(app().getPackageManager()).installPackage(weChat);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_weChat_login));
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "c0de";
        // The state is the one the login flow kept when the WeChat button was tapped.
        auth.state = AlvaTiaWeChat.getInstance().getSignInState();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, auth)).setup().get();
        assertTrue(entry.isFinishing());
        // The entry activity finishes as soon as it hands on the response. The login screen
        // finishes once the backend answers, and BindPhoneActivity receives openid wx_c0de for
        // code c0de.
        waitFor(login::isFinishing);
        assertEquals("wx_c0de", started(BindPhoneActivity.class).getStringExtra("openid"));

        Session.signIn(1);
        GradePayActivity pay = Robolectric.buildActivity(GradePayActivity.class,
                new Intent().putExtra("id", 2).putExtra("goodsName", "微草")).setup().get();
        // its pay button asks the WeChat SDK whether the signed WeChat app is there, which no test
        // machine has: the screen's pay call is made as the order's answer makes it
        WeChatPayUtil.wechatPay(pay, "{\"code\":2000000,\"data\":{\"appid\":\"" + prefs().getString("wechat_appid") + "\"}}");
        PayResp unpaid = new PayResp();
        unpaid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // This confirms that fromWeChat marks the intent as a pay response.
        assertEquals(ConstantsAPI.COMMAND_PAY_BY_WX, unpaid.getType());
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, unpaid)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled payment shows the failure toast, and the pay screen stays open.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }
}
