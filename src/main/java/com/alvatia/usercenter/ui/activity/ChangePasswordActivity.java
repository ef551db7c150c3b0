/*
 * Lets the signed-in user set a new password after confirming an SMS code sent to the account
 * number stored in shared preferences. initView reads that number, shows it through
 * ViewUtils.setMobileHint and creates a 60-second countdown tied to the get-code button. Tapping
 * that button sends the code, and the countdown starts only if the server answers with the success
 * code. The confirm button checks the inputs locally; if they pass, modifyPassword sends the
 * account, the new password and the code in a PUT and closes the screen on success. onDestroy
 * cancels the countdown.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.TimeCountVerfiyUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R2.id.et_modify_pwd_input_verify_code)
    EditText mEtInputVerifyCode;
    @BindView(R2.id.tv_modify_pwd_get_verify_code)
    TextView mTvGetVerifyCode;
    @BindView(R2.id.et_modify_pwd_input_new_password_one)
    EditText mEtInputPasswordOne;
    @BindView(R2.id.et_modify_pwd_input_new_password_twe)
    EditText mEtInputPasswordTwe;
    @BindView(R2.id.tv_modify_pwd_phone)
    TextView mTvPhone;

    /**
     * Account number read from preferences in initView. It is both the SMS target and the account
     * sent with the update.
     */
    private String mobile;
    /**
     * Countdown of 60000 ms ticking every 1000 ms on the get-code button. It is created in
     * initView, so the click handlers rely on initView having run.
     */
    private TimeCountVerfiyUtil time;
    /**
     * True while an SMS request is in flight.
     */
    private boolean mSendingCode;

    @OnClick(R2.id.tv_modify_pwd_get_verify_code)
    void onPasswordModifyVerifyCodeClick() {
        // Drops repeat taps while a request is running. Every callback below clears the flag, so
        // the first tap after any outcome sends again.
        if (mSendingCode) {
            return;
        }
        mSendingCode = true;
        RestClient.builder()
                .url("/api/app/sendSMS")
                .params("mobile", mobile)
                .success(response -> {
                    mSendingCode = false;
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        // The countdown starts only once the server accepts, so a rejected or
                        // failed send leaves the button ready for another try.
                        time.start();
                        ToastUtils.makeText(this, "验证码已发送!");
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, msg);
                })
                .failure(() -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, "网络异常,验证码发送失败!");
                })
                .build()
                .get();
    }

    @OnClick(R2.id.tv_config_modify_pwd)
    void onConfigModifyPwdClick() {
        String pwdOne = mEtInputPasswordOne.getText().toString();
        String pwdTwe = mEtInputPasswordTwe.getText().toString();
        String verifyCode = mEtInputVerifyCode.getText().toString();
        // Checks run in order: all three fields filled, then the first password at least 6
        // characters, then both entries equal. For example, "abc12" twice fails on length, and
        // "abc123" with "abc124" fails on the match. Only a minimum length of 6 is tested.
        if (TextUtils.isEmpty(pwdOne) || TextUtils.isEmpty(pwdTwe) || TextUtils.isEmpty(verifyCode)) ToastUtils.makeText(this, "请填写完信息!");
        else {
            if (pwdOne.length() >= 6) {
                if (pwdOne.equals(pwdTwe)) modifyPassword();
                else ToastUtils.makeText(this, "两次输入的密码不一致!");
            } else ToastUtils.makeText(this, "请输入6~16位密码!");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mobile = SharedPreferenceUtil.getInstance().getString("account");
        time = new TimeCountVerfiyUtil(60000, 1000, mTvGetVerifyCode);

        mTvPhone.setText(ViewUtils.setMobileHint(mobile));
    }

    private void modifyPassword() {
        RestClient.builder()
                .url("/api/app/updPwd")
                .params("account", mobile)
                .params("pwd", mEtInputPasswordTwe.getText().toString())
                .params("vrcode", mEtInputVerifyCode.getText().toString())
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "密码修改成功!");
                        // Success ends the flow by closing the screen. A server rejection keeps
                        // the form so the user can correct it.
                        finish();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {
                    ToastUtils.makeText(this, "网络异常,请稍后重试!");
                })
                .build()
                .put();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer ticks on the button of a destroyed screen. The null
        // check covers a destroy that comes before initView created it.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
