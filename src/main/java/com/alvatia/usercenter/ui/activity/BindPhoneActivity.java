/*
 * Finishes a login by binding a mobile number to the openid and accessToken that the caller passes
 * as extras. The user enters a number, requests an SMS code and submits. Two text watchers gate
 * the buttons: one enables the code button for an 11-character number that passes
 * checkPhoneNumber, and the other enables the login button when the number has 11 characters and
 * the code is non-empty. On success the login reply stores the user info, notifies the weChat_bind
 * callback and closes with result 101. For NO_BIND_PHONE it forwards the credentials, number and
 * code to RegisterActivity and closes.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ConstantsUtil;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.TimeCountUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.provide.bean.UserInfo;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * 登录绑定用户手机号码
 */
public class BindPhoneActivity extends BaseActivity {

    /**
     * Taken from the launching intent in initView and sent unchanged with the bind request.
     */
    private String openid;
    private String accessToken;
    private TimeCountUtil time;
    private boolean isShow = false;
    /**
     * True while an SMS request is in flight.
     */
    private boolean mSendingCode;

    /**
     * 绑定的手机号码
     */
    @BindView(R2.id.et_bind_input_phone)
    EditText mEtBindInputPhone;
    /**
     * 绑定的验证码
     */
    @BindView(R2.id.et_bind_input_versifying_code)
    EditText mEtBindInputVerifyingCode;
    /**
     * 获取验证码
     */
    @BindView(R2.id.tv_bind_verifying_code)
    TextView mTvBindVerifyingCode;
    /**
     * 绑定进入登录
     */
    @BindView(R2.id.btn_bind_login)
    Button mBtnBindLogin;

    /**
     * 获取验证码
     */
    @OnClick(R2.id.tv_bind_verifying_code)
    void onGetVerifyingCodeClick() {
        // Drops repeated taps while a request is pending. Every outcome callback clears the flag
        // again.
        if (mSendingCode) {
            return;
        }
        mSendingCode = true;
        // The number is read from the field at tap time. The first watcher in initView enables
        // this button once the field holds an 11-character number that passes checkPhoneNumber.
        RestClient.builder()
                .url("/api/app/sendSMS")
                .params("mobile",mEtBindInputPhone.getText().toString())
                .success(response -> {
                    mSendingCode = false;
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        //开始倒计时
                        time.start();
                        ToastUtils.makeText(this,"验证码已发送!");
                    } else {
                        ToastUtils.makeText(this,msg);
                    }
                })
                .error((code, msg) -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this,msg);
                })
                .failure(() -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, "网络异常,验证码发送失败!");
                })
                .build().get();
    }

    /**
     * 绑定登录
     */
    @OnClick(R2.id.btn_bind_login)
    void onBindLoginClick() {
        // Sends the mobile, the SMS code, the openid and accessToken from the intent, and the
        // device IP. NetworkUtils.getIPAddress(true) asks for the IPv4 form.
        RestClient.builder()
                .url("/api/auth/jwt/login/bindwx")
                .params("mobile",mEtBindInputPhone.getText().toString())
                .params("sms",mEtBindInputVerifyingCode.getText().toString())
                .params("openid",openid)
                .params("accessToken",accessToken)
                .params("ip", NetworkUtils.getIPAddress(true))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The data object maps straight onto UserInfo, which is saved before
                        // anyone is notified, so listeners can read it.
                        UserInfo userInfo = data.toJavaObject(UserInfo.class);
                        //存储用户信息
                        UserPrefsUtils.getInstance().putUserInfo(userInfo);
                        // The listener is optional; it is told true only after the user info is
                        // saved.
                        IGlobalCallback callback = CallbackManager.getInstance().getCallback("weChat_bind");
                        if (callback != null) {
                            callback.executeCallback(true);
                        }
                        setResult(101);
                        finish();

                    }else if(code == ResultCode.NO_BIND_PHONE){
                        JSONObject data = jsonObject.getJSONObject("data");
                        String openid = data.getString("openid");
                        String accessToken = data.getString("accessToken");
                        Intent intent = new Intent(this,RegisterActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("openid",openid);
                        bundle.putString("accessToken",accessToken);
                        bundle.putString("mobile",mEtBindInputPhone.getText().toString());
                        bundle.putString("verifying_code",mEtBindInputVerifyingCode.getText().toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.makeText(this,msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .failure(() -> {
                    ToastUtils.makeText(this, "网络异常,请稍后重试!");
                })
                .build().post();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置登录按钮的背景选择颜色
        GoodsCouponColorUtil.setViewBackgroundSelectColor(mBtnBindLogin);

        Intent intent = getIntent();
        openid = intent.getStringExtra("openid");
        accessToken = intent.getStringExtra("accessToken");

        // Created with 60000, 1000 and the code button. It starts only after a successful SMS send
        // and is cancelled in onDestroy.
        time = new TimeCountUtil(60000, 1000, mTvBindVerifyingCode);

        mEtBindInputPhone.addTextChangedListener(new TextWatcher() {

            // Set in onTextChanged from the whole current text, then checked in afterTextChanged.
            int length = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                length = charSequence.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // At exactly 11 characters the number is validated. Typing the 11th digit either
                // shows a toast for a bad number or makes the button white and enabled. Any other
                // length, such as 10 or 12, greys out and disables it.
                if (length == 11) {
                    if (!ConstantsUtil.checkPhoneNumber(mEtBindInputPhone.getText().toString())) {
                        ToastUtils.makeText(BindPhoneActivity.this,"请输入正确的手机号!");
                    }else {
                        mTvBindVerifyingCode.setTextColor(ContextCompat.getColor(BindPhoneActivity.this,R.color.white));
                        mTvBindVerifyingCode.setEnabled(true);
                    }
                } else {
                    mTvBindVerifyingCode.setEnabled(false);
                    mTvBindVerifyingCode.setTextColor(ContextCompat.getColor(BindPhoneActivity.this,R.color.text_grey));
                }

            }
        });

        // One watcher instance on both fields, so an edit to either one re-evaluates the login
        // button from both current values.
        EditTextViewChanger editTextViewChanger = new EditTextViewChanger();
        mEtBindInputPhone.addTextChangedListener(editTextViewChanger);
        mEtBindInputVerifyingCode.addTextChangedListener(editTextViewChanger);
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the code button after the activity is
        // destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    class EditTextViewChanger implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Reads both fields directly, because the watcher cannot tell which field fired.
            // Example: an 11-character number plus a 4-digit code enables the button, while
            // clearing the code or deleting one digit disables it. Only the length is checked
            // here, not checkPhoneNumber.
            if (mEtBindInputPhone.getText().length() == 11 && mEtBindInputVerifyingCode.getText().length() > 0) {
                mBtnBindLogin.setEnabled(true);
            }else {
                mBtnBindLogin.setEnabled(false);
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
