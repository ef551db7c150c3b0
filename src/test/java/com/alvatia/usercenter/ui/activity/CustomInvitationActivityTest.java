/*
 * Checks the custom invitation code: member 1 may set one and member 3 may not. A new code goes
 * through a dialog filled by save. A code already held by another member is refused, and an
 * accepted code is shown on screen and stored as diyCode.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.member;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomInvitationActivityTest {

    /**
     * Fills whichever dialog opened most recently, so it must follow the tap that opens the code
     * dialog.
     */
    private static void save(String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.et_code, code);
        dialog.findViewById(R.id.tv_save).performClick();
    }

    @Test
    public void aMemberWhoMayCustomiseSavesANewCodeButNotOneInUse() {
        Session.signIn(1);
        CustomInvitationActivity a = Robolectric.buildActivity(CustomInvitationActivity.class).setup().get();
        waitFor(() -> "GRASS1".equals(text(a, R.id.tv_code)));
        tap(a, R.id.btn_diy);
        // GRASS2 is member 2's own code, so it counts as in use.
        save("GRASS2");
        assertToast("邀请码已存在");
        // A new dialog is opened for the second try, since save acts on the latest one.
        tap(a, R.id.btn_diy);
        save("CAOCAO");
        waitFor(() -> "CAOCAO".equals(text(a, R.id.tv_diy)));
        // The accepted code reaches the member record as well as the label.
        assertEquals("CAOCAO", member(1).getString("diyCode"));
    }

    @Test
    public void aMemberWhoMayNotCustomiseIsRefused() {
        Session.signIn(3);
        CustomInvitationActivity a = Robolectric.buildActivity(CustomInvitationActivity.class).setup().get();
        waitFor(() -> "GRASS3".equals(text(a, R.id.tv_code)));
        tap(a, R.id.btn_diy);
        // Member 3 is stopped at the tap, before any dialog opens.
        assertToast("会员等级不足");
    }
}
