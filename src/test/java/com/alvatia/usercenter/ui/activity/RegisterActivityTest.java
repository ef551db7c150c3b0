/*
 * Follows a new WeChat user from login to registration. A package installed under the WeChat name
 * lets the login button take the WeChat route, and the sign-in callback is then fired by hand with
 * an auth code. The bind screen receives an openid built from that code, and the phone is bound
 * with the SMS code the backend issued for it. Registration refuses to submit until the invitation
 * code is verified. The created member row is then checked for its openid and parent, and the
 * saved account is checked too.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.member;
import static com.alvatia.usercenter.UserScreens.record;
import static com.alvatia.usercenter.UserScreens.sms;
import static com.alvatia.usercenter.UserScreens.started;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.usercenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void aWeChatUserBindsANewPhoneAndRegistersWithAVerifiedInvitationCode() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        // The package entry is added to the shadow package manager so the login screen finds the
        // app; the signature only needs to exist.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_weChat_login);
        // the auth code as WeChat's entry activity hands it on (the WeChat app is absent here)
        AlvaTiaWeChat.getInstance().getSignInCallback().onSignInSuccess("c0de");
        waitFor(login::isFinishing);
        Intent toBind = started();
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        // The openid is expected to be the auth code with a wx_ prefix.
        assertEquals("wx_c0de", toBind.getStringExtra("openid"));

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind).setup().get();
        type(bind, R.id.et_bind_input_phone, "13900000009");
        tap(bind, R.id.tv_bind_verifying_code);
        // The code is requested by the tap above, so sms is read only after that tap.
        type(bind, R.id.et_bind_input_versifying_code, sms("13900000009"));
        tap(bind, R.id.btn_bind_login);
        waitFor(bind::isFinishing);
        Intent toRegister = started();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        // The bound phone number is carried into the register screen and shown prefilled.
        assertEquals("13900000009", text(register, R.id.et_register_input_phone));
        type(register, R.id.et_register_input_invitation_code, "GRASS2");
        type(register, R.id.et_set_password, "secret1");
        tap(register, R.id.btn_register_login);
        // The password and invitation code are filled in, but the code is not yet verified, so
        // submitting only toasts.
        assertToast("请先验证邀请码!");
        tap(register, R.id.tv_register_invitation_code);
        // Verification answers asynchronously, so the test polls until the button label turns into
        // the padded verified text.
        waitFor(() -> "　已验证　".equals(text(register, R.id.tv_register_invitation_code)));
        tap(register, R.id.btn_register_login);
        waitFor(register::isFinishing);

        JSONObject created = record("members", "mobile", "13900000009");
        assertEquals("wx_c0de", created.getString("wxOpenid"));
        // GRASS2 is expected to be member 2's invitation code, which is why the new member's
        // parentId is 2.
        assertEquals(2, created.getIntValue("parentId"));
        // Registration also leaves the new phone stored as the account in shared preferences.
        assertEquals("13900000009", SharedPreferenceUtil.getInstance().getString("account"));
    }
}
