/*
 * Checks real-name authentication for member 3. The agreement link opens the rules screen for the
 * auth_agreement group, and a ten-digit number is refused with a toast. An eighteen-character
 * number ending in X is accepted. Success shows up both in the local preference flag and in the
 * member record, which also gets the real name.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.member;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Test
    public void aNameAndAValidIdNumberAuthenticateTheMember() {
        Session.signIn(3);
        AuthenticationActivity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        tap(a, R.id.agreement);
        Intent rules = started();
        assertEquals(PlatformRulesActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("auth_agreement", rules.getStringExtra("groupId"));

        type(a, R.id.et_name, "青禾");
        // Ten digits are too short for an ID number, so posting stops at the format check.
        type(a, R.id.et_idCardName, "1101051949");
        tap(a, R.id.btnPost);
        assertToast("请输入正确的身份证号");
        type(a, R.id.et_idCardName, "11010519491231002X");
        tap(a, R.id.btnPost);
        // The screen closes only once the backend accepts the request.
        waitFor(a::isFinishing);
        assertTrue(SharedPreferenceUtil.getInstance().getBoolean("authentication"));
        assertTrue(member(3).getBooleanValue("authentication"));
        assertEquals("青禾", member(3).getString("realName"));
    }
}
