/*
 * Checks the invitation poster screens. The activity shows its title extra and loads two posters
 * into the banner. It opens the rules from the title bar's right text and saves a shared poster as
 * a jpg. The fragment version is expected to show the same two posters for a different member. The
 * posters helper counts banner items and is used by both tests.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.host;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.fragment.ShareFriendFragment;
import com.alvatia.weigrassworld.Session;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareFriendActivityTest {

    private static int posters(View root) {
        // getRealCount counts the posters themselves, without the extra looping items a banner may
        // add.
        return ((Banner<?, ?>) root.findViewById(R.id.share_banner)).getRealCount();
    }

    @Test
    public void thePostersAreShownTheRulesOpenAndAPosterIsSharedToWeChat() {
        Session.signIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareFriendActivity.class).putExtra("title", "邀请分享");
        ShareFriendActivity a = Robolectric.buildActivity(ShareFriendActivity.class, intent).setup().get();
        // The title-bar views are read through the window's decor view.
        View root = a.getWindow().getDecorView();
        assertEquals("邀请分享", text(root, R.id.mTvTitleText));
        waitFor(() -> posters(root) == 2);
        tap(root, R.id.mTvRightText);
        Intent rules = started();
        assertEquals(PlatformRulesActivity.class.getName(), rules.getComponent().getClassName());
        // The rules screen receives the memo text as an extra, and that memo is expected to
        // mention the reward.
        assertTrue(rules.getStringExtra("appMemo").contains("奖励 5 元"));

        // the poster is shared once its picture and QR code have arrived
        waitFor(() -> {
            tap(a, R.id.tv_share_poster);
            return ShadowDialog.getLatestDialog() != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_wechat_icon).performClick();
        File[] saved = new File(FileUtil.SDCARD_DIR, "demoShop").listFiles();
        // Exactly one saved file is expected, which requires the directory to start empty.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
    }

    @Test
    public void theInvitationTabShowsThePosters() {
        Session.signIn(2);
        ShareFriendFragment tab = host(new ShareFriendFragment());
        waitFor(() -> posters(tab.getView()) == 2);
        assertEquals("邀请好友", text(tab.getView(), R.id.mTvTitleText));
    }
}
