/*
 * Tests both login paths. The SMS path requests a code and refuses a wrong one. On success it
 * stores the account, token, member id and, after a later load, the invite code, and posts exactly
 * one LOGIN event, which this class collects through EventBus. The password path refuses an empty
 * password, then closes with result code 101 and stores the member id.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.sms;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Event types in arrival order, filled by onEvent while this class is registered.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Event<?> event) {
        events.add(event.getType());
    }

    @Test
    public void smsCodeLoginStoresTheMemberLoadsTheMeDataAndSendsLogin() {
        // Registered before the screen is built, so no event from startup or login is missed.
        EventBus.getDefault().register(this);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_input_phone, "13800000001");
        tap(a, R.id.tv_verifying_code);
        String code = sms("13800000001");
        // Prefixing a digit makes the code wrong.
        type(a, R.id.et_input_verifying_code, "1" + code);
        tap(a, R.id.btn_login);
        assertToast("验证码错误");
        assertFalse(a.isFinishing());

        type(a, R.id.et_input_verifying_code, code);
        tap(a, R.id.btn_login);
        waitFor(a::isFinishing);
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance();
        assertEquals("13800000001", sp.getString("account"));
        assertFalse(sp.getString("token").isEmpty());
        // The invite code comes from a load that finishes after the screen closes, so it is
        // awaited.
        waitFor(() -> "GRASS1".equals(sp.getString("invitecode")));
        assertEquals(1, sp.getInt("memberId", 0));
        // Exactly one event, of type LOGIN; the failed attempt posted nothing.
        assertEquals(List.of(EventTypeUtils.LOGIN), events);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void passwordLoginAfterAnEmptyPasswordIsRefused() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the screen to password login, which has its own phone field.
        tap(a, R.id.tv_password_login);
        type(a, R.id.ed_password_login_phone, "13800000002");
        tap(a, R.id.btn_login);
        assertToast("请输入手机号和密码!");

        type(a, R.id.et_input_password, "abc12345");
        tap(a, R.id.btn_login);
        waitFor(a::isFinishing);
        assertEquals(101, shadowOf(a).getResultCode());
        // 13800000002 belongs to member 2.
        assertEquals(2, SharedPreferenceUtil.getInstance().getInt("id", 0));
    }
}
