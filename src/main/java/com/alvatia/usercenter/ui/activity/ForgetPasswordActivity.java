/*
 * Drives a reset-password screen: the user enters a phone number, requests an SMS code, then
 * submits the code with a new password typed twice. Two kinds of text watchers gate the UI. One is
 * shared by all four fields and enables the complete button only when every field meets its length
 * rule. An extra one on the phone field enables the code link once eleven characters pass the
 * phone-format check. Both the code request and the final submit go through RestClient, parse a
 * JSON reply with "code" and "msg", and toast the message on anything but the success code.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ConstantsUtil;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.TimeCountUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R2.id.et_forget_input_phone)
    EditText mEtForgetPasswordInputPhone;
    @BindView(R2.id.et_forget_input_versifying_code)
    EditText mEtForgetPasswordVersifyingCode;
    @BindView(R2.id.et_forget_password_set_password)
    EditText mEtForgetPasswordSetNewPassword;
    @BindView(R2.id.et_forget_password_confirm_password)
    EditText mEtForgetPasswordConfirmPassword;
    @BindView(R2.id.tv_forget_password_verifying_code)
    TextView mTvForgetPasswordVerifyingCode;
    @BindView(R2.id.iv_forget_password_see)
    ImageView mIvForgetPasswordSee;
    @BindView(R2.id.iv_forget_password_confirm_see)
    ImageView mIvForgetPasswordConfirmSee;
    @BindView(R2.id.btn_complete)
    Button mBtnComplete;
    /**
     * Countdown over the code link, built in initView with a 60000 ms span and 1000 ms ticks. It
     * starts only after the server confirms the SMS was sent, and it is cancelled in onDestroy.
     */
    private TimeCountUtil time;
    /**
     * Whether the new-password field currently shows plain text; each eye click flips it together
     * with the transformation and the icon.
     */
    private boolean isShow = false;
    /**
     * Same flag for the confirm field, kept separate so each field's visibility toggles on its
     * own.
     */
    private boolean isConfirmShow = false;
    /**
     * True while an SMS request is in flight. The success, error and failure callbacks each clear
     * it, so the link works again whatever the outcome.
     */
    private boolean mSendingCode = false;

    @OnClick(R2.id.tv_forget_password_verifying_code)
    void onGetVerifyingCodeClick() {
        if (mSendingCode) {
            return;
        }
        // Set before the request is built, so a tap arriving before any callback returns early at
        // the guard above instead of sending a second SMS.
        mSendingCode = true;
        // The toast shows on each click that sends, before the request is made, whatever its result.
        ToastUtils.makeText(this, "获取验证码!");
        // The phone text is sent as-is under "mobile" and is not re-checked here. The phone
        // watcher disables the link for any length other than eleven.
        RestClient.builder().url("/api/app/sendSMS")
                .params("mobile", mEtForgetPasswordInputPhone.getText().toString())
                .success(response -> {
                    mSendingCode = false;
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // Only the success code starts the countdown. Any other code leaves the link
                    // ready for another try and shows the server's msg.
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "验证码已发送!");
                        time.start();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error(((code, msg) -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, msg);
                }))
                .failure(() -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, "网络异常,验证码发送失败!");
                })
                .build()
                .get();
    }


    @OnClick(R2.id.iv_forget_password_see)
    void onPasswordSee() {
        // HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod
        // masks them, and the icon swaps to match. The first click reveals the text; the second
        // masks it again.
        if (!isShow) {
            mEtForgetPasswordSetNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvForgetPasswordSee.setImageResource(R.mipmap.register_password_see);
            isShow = true;
        } else {
            isShow = false;
            mEtForgetPasswordSetNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvForgetPasswordSee.setImageResource(R.mipmap.register_password_see_nor);
        }
    }

    @OnClick(R2.id.iv_forget_password_confirm_see)
    void onConfirmPasswordSeeClick() {
        if (!isConfirmShow) {
            mEtForgetPasswordConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvForgetPasswordConfirmSee.setImageResource(R.mipmap.register_password_see);
            isConfirmShow = true;
        } else {
            isConfirmShow = false;
            mEtForgetPasswordConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvForgetPasswordConfirmSee.setImageResource(R.mipmap.register_password_see_nor);
        }
    }

    @OnClick(R2.id.btn_complete)
    void onCompleteClick() {
        String nameOrMobile = mEtForgetPasswordInputPhone.getText().toString();
        // This is the verification code field's text, whatever the variable name says; it is sent
        // as "vrcode".
        String password = mEtForgetPasswordVersifyingCode.getText().toString();
        String newPassword = mEtForgetPasswordSetNewPassword.getText().toString();
        String confirmPassword = mEtForgetPasswordConfirmPassword.getText().toString();
        // Submits only when both entries match exactly. For example, "abc123" against "abc124"
        // stops here with a mismatch toast and no request. TextChange already required at least
        // six characters in each field before the button could be enabled.
        if (newPassword.equals(confirmPassword)) {
            RestClient.builder()
                    .url("/api/app/updPwd")
                    .params("account", nameOrMobile)
                    .params("pwd", confirmPassword)
                    .params("vrcode", password)
                    .success(respone -> {
                        JSONObject jsonObject = JSON.parseObject(respone);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            ToastUtils.makeText(this, "密码设置成功!");
                            // Closes the screen only on success. On any other outcome the input
                            // stays in place for a retry.
                            finish();
                        } else {
                            ToastUtils.makeText(this, msg);
                        }
                    })
                    .error(
                            ((code, msg) -> ToastUtils.makeText(this, msg))
                    )
                    .failure(() -> {
                        ToastUtils.makeText(this, "网络异常,请稍后重试!");
                    })
                    .build()
                    .put();
        } else {
            ToastUtils.makeText(this, "两次输入的密码不一致!");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A 60000 ms span with a 1000 ms interval gives sixty one-second ticks shown on the code
        // link.
        time = new TimeCountUtil(60000, 1000, mTvForgetPasswordVerifyingCode);
        // One shared watcher instance re-checks all four fields whenever any one of them changes.
        TextChange textChange = new TextChange();
        mEtForgetPasswordInputPhone.addTextChangedListener(textChange);
        mEtForgetPasswordVersifyingCode.addTextChangedListener(textChange);
        mEtForgetPasswordSetNewPassword.addTextChangedListener(textChange);
        mEtForgetPasswordConfirmPassword.addTextChangedListener(textChange);

        // Adds the phone-format watcher on top of the shared one, so the phone field carries both
        // watchers.
        inputChanged();
        GoodsCouponColorUtil.setViewBackgroundSelectColor(mBtnComplete);
    }

    @Override
    protected void onDestroy() {
        // time is assigned only in initView, hence the null check. Cancelling stops the countdown
        // before the activity goes away.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    //当输入的手机号长度为11的时候,校验手机号格式
    private void inputChanged() {
        //================监听输入手机号=========================
        mEtForgetPasswordInputPhone.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged to the full text length after the edit, then read in
            // afterTextChanged.
            int length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly eleven characters triggers the format check. Ten or twelve characters
                // disable the link and grey its text without a toast. An eleven-character string
                // that fails the check shows a toast but leaves the link's enabled state as it
                // was.
                if (length == 11) {
                    boolean phoneNumberFlag = ConstantsUtil.checkPhoneNumber(mEtForgetPasswordInputPhone.getText().toString());
                    if (!phoneNumberFlag) {
                        ToastUtils.makeText(ForgetPasswordActivity.this, "请输入正确的手机号!");
                    } else {
                        mTvForgetPasswordVerifyingCode.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.white));
                        mTvForgetPasswordVerifyingCode.setEnabled(true);
                    }
                } else {
                    mTvForgetPasswordVerifyingCode.setEnabled(false);
                    mTvForgetPasswordVerifyingCode.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.text_grey));
                }
            }
        });
    }

    /**
     * Enables the complete button only when the phone has exactly 11 characters, the code is
     * non-empty, and both password fields have at least 6. For example, a 5-character confirm
     * password keeps the button disabled. The check reads every field's current text, not just the
     * one being edited.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean sing1 = false;
            if (mEtForgetPasswordInputPhone.getText().length() == 11) {
                sing1 = true;
            }

            boolean sing2 = false;
            if (mEtForgetPasswordVersifyingCode.getText().length() > 0) {
                sing2 = true;
            }

            boolean sing3 = false;
            if (mEtForgetPasswordSetNewPassword.getText().length() >= 6) {
                sing3 = true;
            }

            boolean sing4 = false;
            if (mEtForgetPasswordConfirmPassword.getText().length() >= 6) {
                sing4 = true;
            }

            if (sing1 && sing2 && sing3 && sing4) {
                mBtnComplete.setEnabled(true);
            } else {
                mBtnComplete.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
