/*
 * Robolectric tests that drive the account-security screens against the backend's store. Each test
 * signs a member in with Session.signIn, builds a screen, types and taps through the UserScreens
 * helpers, then reads the stored member record to check what was saved. An SMS code is read with
 * sms(mobile), which waits for a new code for that number, so the tap that requests the code must
 * come first. waitFor on isFinishing or on the countdown label holds the test until an
 * asynchronous backend answer has arrived.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.member;
import static com.alvatia.usercenter.UserScreens.sms;
import static com.alvatia.usercenter.UserScreens.startedClass;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.videocenter.VideoTests.assertToast;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    @Test
    public void eachRowOpensItsScreenAndTheWeChatIdIsSaved() {
        // Member 1 has the mobile 13800000001, which the screen shows masked in the middle as
        // 138****0001.
        Session.signIn(1);
        AccountSecurityActivity a = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        assertEquals("138****0001", text(a, R.id.tv_account_text));
        assertEquals("已认证", text(a, R.id.tv_authentication));
        // startedClass takes the next started screen off the queue, so checking right after each
        // tap keeps every row paired with the screen it opened.
        tap(a, R.id.ll_bind_ali_pay_layout);
        assertEquals(BindAliPayActivity.class.getName(), startedClass());
        tap(a, R.id.ll_change_password_layout);
        assertEquals(ChangePasswordActivity.class.getName(), startedClass());
        tap(a, R.id.ll_change_phone_layout);
        assertEquals(ChangePhoneActivity.class.getName(), startedClass());
        tap(a, R.id.ll_edit_weChat);
        assertEquals(EditWeChatActivity.class.getName(), startedClass());
        tap(a, R.id.ll_authentication);
        // This row starts no screen: with the member already verified, a toast is the only
        // outcome.
        assertToast("已完成实名认证");

        EditWeChatActivity edit = Robolectric.buildActivity(EditWeChatActivity.class).setup().get();
        assertEquals("grass_1", text(edit, R.id.et_input_weChat));
        // Cancel comes before confirm, and the empty-field toast that follows shows the cancel
        // cleared the prefilled "grass_1".
        tap(edit, R.id.tv_bind_weChat_cancel);
        tap(edit, R.id.tv_bind_weChat_config);
        assertToast("请输入微信号!");
        type(edit, R.id.et_input_weChat, "grass_new");
        tap(edit, R.id.tv_bind_weChat_config);
        // Saving is asynchronous; the record is read only once the screen finishes.
        waitFor(edit::isFinishing);
        assertEquals("grass_new", member(1).getString("wechatId"));
    }

    @Test
    public void aForgottenPasswordAndAChangedOneAreSetWithTheSmsCode() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.et_forget_input_phone, "13800000003");
        tap(forget, R.id.tv_forget_password_verifying_code);
        // No member is signed in here; the number typed above picks member 3, whose password is
        // checked at the end.
        String code = sms("13800000003");
        // A label ending in "s" is the running countdown, shown once the code request has been
        // answered.
        waitFor(() -> text(forget, R.id.tv_forget_password_verifying_code).endsWith("s"));
        type(forget, R.id.et_forget_input_versifying_code, code);
        type(forget, R.id.et_forget_password_set_password, "newpass1");
        // Mismatched passwords are rejected on the screen before any request, so member 3's
        // password is still unchanged here.
        type(forget, R.id.et_forget_password_confirm_password, "newpass2");
        tap(forget, R.id.btn_complete);
        assertToast("两次输入的密码不一致!");
        type(forget, R.id.et_forget_password_confirm_password, "newpass1");
        tap(forget, R.id.btn_complete);
        waitFor(forget::isFinishing);
        assertEquals("newpass1", member(3).getString("password"));

        // The change-password screen takes no number; it sends the code to the signed-in member's
        // own mobile.
        Session.signIn(1);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertEquals("138****0001", text(change, R.id.tv_modify_pwd_phone));
        tap(change, R.id.tv_modify_pwd_get_verify_code);
        type(change, R.id.et_modify_pwd_input_verify_code, sms("13800000001"));
        waitFor(() -> text(change, R.id.tv_modify_pwd_get_verify_code).endsWith("s"));
        type(change, R.id.et_modify_pwd_input_new_password_one, "changed1");
        type(change, R.id.et_modify_pwd_input_new_password_twe, "changed1");
        tap(change, R.id.tv_config_modify_pwd);
        waitFor(change::isFinishing);
        assertEquals("changed1", member(1).getString("password"));
    }

    @Test
    public void alipayIsBoundThenThePhoneIsChangedInTwoSteps() {
        Session.signIn(3);
        // A made-up code is rejected by the backend, and the account stays unset until a code
        // actually sent to member 3 is used.
        BindAliPayActivity unauthorised = Robolectric.buildActivity(BindAliPayActivity.class).setup().get();
        type(unauthorised, R.id.et_bind_ali_pay_input_real_name, "青禾");
        type(unauthorised, R.id.et_bind_ali_pay_input_account, "qinghe@example.com");
        type(unauthorised, R.id.et_bind_ali_pay_verify_code, "123456");
        tap(unauthorised, R.id.tv_bind_ali_pay_btn);
        assertToast("验证码错误");
        assertNull(member(3).getString("aliAccount"));
        tap(unauthorised, R.id.tv_bind_ali_pay_get_verify_code);
        type(unauthorised, R.id.et_bind_ali_pay_verify_code, sms(member(3).getString("mobile")));
        tap(unauthorised, R.id.tv_bind_ali_pay_btn);
        waitFor(() -> "qinghe@example.com".equals(member(3).getString("aliAccount")));
        // For member 3 the account is saved but the screen stays open, unlike member 1 below,
        // whose screen finishes with a result.
        assertFalse(unauthorised.isFinishing());

        Session.signIn(1);
        BindAliPayActivity bind = Robolectric.buildActivity(BindAliPayActivity.class).setup().get();
        // Empty fields are caught on the screen before any code is requested.
        tap(bind, R.id.tv_bind_ali_pay_btn);
        assertToast("请填写完整信息!");
        type(bind, R.id.et_bind_ali_pay_input_real_name, "小草");
        type(bind, R.id.et_bind_ali_pay_input_account, "grass@example.com");
        tap(bind, R.id.tv_bind_ali_pay_get_verify_code);
        type(bind, R.id.et_bind_ali_pay_verify_code, sms("13800000001"));
        tap(bind, R.id.tv_bind_ali_pay_btn);
        waitFor(bind::isFinishing);
        // The screen finishes with result code 101 after a successful bind.
        assertEquals(101, shadowOf(bind).getResultCode());
        assertEquals("grass@example.com", member(1).getString("aliAccount"));

        ChangePhoneActivity phone = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        // Step one checks a code sent to the current number; the new-number fields appear only
        // after that succeeds.
        tap(phone, R.id.tv_bind_phone_verifying_code);
        type(phone, R.id.et_bind_phone_input_verifying_code, sms("13800000001"));
        // the screen takes one code request at a time: the first one's answer is in
        waitFor(() -> text(phone, R.id.tv_bind_phone_verifying_code).endsWith("s"));
        tap(phone, R.id.tv_bind_phone_new_mobile_btn);
        waitFor(() -> phone.findViewById(R.id.ll_new_phone_layout).getVisibility() == View.VISIBLE);
        // The same button is relabelled for step two, so the second tap on it binds the new
        // number.
        assertEquals("绑定新手机", text(phone, R.id.tv_bind_phone_new_mobile_btn));
        type(phone, R.id.et_bind_phone_input_mobile, "13700000001");
        tap(phone, R.id.tv_bind_phone_new_phone_verifying_code);
        type(phone, R.id.et_bind_phone_input_new_phone_verifying_code, sms("13700000001"));
        tap(phone, R.id.tv_bind_phone_new_mobile_btn);
        waitFor(phone::isFinishing);
        assertEquals("13700000001", member(1).getString("mobile"));
    }
}
