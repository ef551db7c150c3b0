/*
 * Moves the account to a new phone number in two stages on one screen. First the user gets an SMS
 * code for the current number, read from preferences in initView, and submits it through
 * verifyCode. On success the old-number panel is hidden, the new-number panel is shown and the
 * shared action button is relabelled. From then on that button, tested by its text in
 * onBindNewMobileClick, sends the new number and its code through modifyPhone, which closes the
 * screen on success. Both SMS buttons share getVerifyingCode and one in-flight flag, but each has
 * its own 60-second countdown.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class ChangePhoneActivity extends BaseActivity {


    @BindView(R2.id.tv_modify_phone_mobile)
    TextView mTvModifyMobile;
    @BindView(R2.id.et_bind_phone_input_verifying_code)
    EditText mEtInputVerifyingCode;
    @BindView(R2.id.tv_bind_phone_verifying_code)
    TextView mTvGetVerifyingCode;
    @BindView(R2.id.et_bind_phone_input_mobile)
    EditText mEtInputNewMobile;
    @BindView(R2.id.tv_bind_phone_new_mobile_btn)
    TextView mTvBindPhoneNewMobileBtn;
    @BindView(R2.id.et_bind_phone_input_new_phone_verifying_code)
    EditText mEtInputNewPhoneVerifyingCode;
    @BindView(R2.id.tv_bind_phone_new_phone_verifying_code)
    TextView mTvGetNewPhoneVerifyingCodeBtn;

    @BindView(R2.id.ll_old_layout)
    LinearLayout mOldLayout;
    @BindView(R2.id.ll_new_phone_layout)
    LinearLayout mNewLayout;

    /**
     * Current account number from preferences, used for the first-stage SMS and the masked
     * display.
     */
    private String mobile;
    /**
     * Countdown on the old-number code button, started when getVerifyingCode succeeds with type 1.
     */
    private TimeCountVerfiyUtil time;
    /**
     * Countdown on the new-number code button, started for any other type.
     */
    private TimeCountVerfiyUtil time2;
    /**
     * True while an SMS request is in flight.
     */
    private boolean mSendingCode;


    @OnClick(R2.id.tv_bind_phone_verifying_code)
    void onGetVerifyCodeClick() {
        // Type 1 selects the old-number countdown, and the stored account number is the SMS
        // target.
        getVerifyingCode(mobile, 1);
    }

    /**
     * Sends an SMS code to the given number; type picks which countdown starts on success. A
     * single flag covers both buttons, so a tap on either is ignored while a request from the
     * other is still running.
     */
    private void getVerifyingCode(String mobile, int type) {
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
                        if (type == 1) {
                            time.start();
                        } else {
                            time2.start();
                        }
                        ToastUtils.makeText(this, "验证码已发送");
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

    @OnClick(R2.id.tv_bind_phone_new_mobile_btn)
    void onBindNewMobileClick() {
        String mobile = mEtInputNewMobile.getText().toString();
        String verCode = mEtInputNewPhoneVerifyingCode.getText().toString();
        String isBindText = mTvBindPhoneNewMobileBtn.getText().toString();
        // the button text switches to the bind label once the old number has been verified
        if ("绑定新手机".equals(isBindText)) {
            // Second stage: both new-number fields must be filled. The values are read again from
            // the views and passed code first, then number, as modifyPhone expects.
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verCode)) ToastUtils.makeText(this, "请填写完成信息再绑定!");
            else modifyPhone(mEtInputNewPhoneVerifyingCode.getText().toString(), mEtInputNewMobile.getText().toString());
        } else {
            // First stage: only the old-number code is needed, and verifyCode reads it again from
            // the same field.
            String oldVerifyingCode = mEtInputVerifyingCode.getText().toString();
            if (!TextUtils.isEmpty(oldVerifyingCode)) verifyCode();
            else ToastUtils.makeText(this, "请填写验证码!");
        }
    }

    @OnClick(R2.id.tv_bind_phone_new_phone_verifying_code)
    void onGetNewPhoneVerifyingCodeClick() {
        // The trimmed number is only checked for emptiness before it is sent; any format check is
        // left to the server.
        String newMobile = mEtInputNewMobile.getText().toString().trim();
        if (TextUtils.isEmpty(newMobile)) ToastUtils.makeText(this, "请输入新手机号!");
        else getVerifyingCode(mEtInputNewMobile.getText().toString().trim(), 2);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mobile = SharedPreferenceUtil.getInstance().getString("account");
        mTvModifyMobile.setText(ViewUtils.setMobileHint(mobile));

        time = new TimeCountVerfiyUtil(60000, 1000, mTvGetVerifyingCode);
        time2 = new TimeCountVerfiyUtil(60000, 1000, mTvGetNewPhoneVerifyingCodeBtn);

        // The screen starts on the first stage; the new-number panel appears only after verifyCode
        // succeeds.
        mOldLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Cancels both countdowns so neither keeps updating its button after the screen is gone.
        if (time != null) time.cancel();
        if (time2 != null) time2.cancel();
        super.onDestroy();
    }

    /**
     * Sends the new number and its code in a PUT. On success the screen closes; otherwise the
     * server's message is shown and the form stays.
     */
    private void modifyPhone(String verCode, String mobile) {
        RestClient.builder()
                .url("/api/app/member/modifyPhone")
                .params("vrcode", verCode)
                .params("mobile", mobile)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "绑定成功!");
                        finish();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .put();
    }

    /**
     * POSTs the old-number code. Success switches the screen to the second stage by swapping
     * panels and relabelling the button, and onBindNewMobileClick tests that label on the next
     * tap.
     */
    private void verifyCode() {
        RestClient.builder()
                .url("/api/app/member/verifyPhone")
                .params("vrcode", mEtInputVerifyingCode.getText().toString())
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        mOldLayout.setVisibility(View.GONE);
                        mNewLayout.setVisibility(View.VISIBLE);
                        // This text must match the literal compared in onBindNewMobileClick, or
                        // the button keeps running the first stage.
                        mTvBindPhoneNewMobileBtn.setText("绑定新手机");
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .post();
    }
}
