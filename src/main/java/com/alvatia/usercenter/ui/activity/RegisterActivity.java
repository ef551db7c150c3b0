/*
 * Drives a registration screen: the user enters a phone number, requests an SMS code, verifies an
 * invitation code with the server and sets a password, then one POST creates the account and
 * stores the returned user. Text watchers gate the controls: the phone watcher enables the SMS
 * button at 11 valid characters, the invitation watcher clears the verified flag and re-enables
 * verification on each edit, and EditTextViewChanger enables the submit button once all four
 * fields meet their length rules. When started with an openid extra, the phone and code fields are
 * prefilled and the SMS button is hidden. A successful registration caches the user, requests
 * profile data, posts a login event and finishes with result 101.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ConstantsUtil;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.TimeCountUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.provide.bean.MeInfo;
import com.alvatia.provide.bean.UserInfo;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * Keeps form state that the asynchronous request callbacks read and change: the
 * verified-invitation flag, the SMS in-flight flag, the countdown and the extras passed in for a
 * third-party sign-up.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R2.id.register_header)
    HeaderBar                    mHeader;
    @BindView(R2.id.et_register_input_phone)           //手机号
            EditText mEtRegisterInputPhone;
    @BindView(R2.id.et_register_input_invitation_code)   //邀请码
            EditText mEtInvitationCode;
    @BindView(R2.id.tv_register_invitation_code)          //验证邀请码按钮
            TextView mTvInvitationCode;
    @BindView(R2.id.ll_invitation_layout)                 //邀请码布局
            LinearLayout mLlInvitationLayout;
    @BindView(R2.id.et_register_input_versifying_code)  //验证码
            EditText mEtVersifyingCode;
    @BindView(R2.id.tv_register_verifying_code)          //60s计时
            TextView mTvVerifyingCode;
    @BindView(R2.id.et_set_password)                    //登录密码
            EditText mEtSetPassword;
    @BindView(R2.id.iv_register_password_see)            //查看密码
            ImageView mIvRegisterPasswordSee;
    @BindView(R2.id.btn_register_login)                  //注册并登录
            Button    mBtnRegisterLogin;
    /**
     * Whether the password is shown as plain text; registerPasswordSeeClick flips it and swaps the
     * transformation and the icon to match.
     */
    private boolean isShow = false;
    private boolean isVerifyingInvitationCode = false;                 //是否验证过邀请码
    /**
     * openid and accessToken start empty and are sent with the registration either way. If the
     * extras exist but lack a key, getString returns null, which TextUtils.isEmpty in initView
     * treats as empty.
     */
    private String openid = "";
    private String accessToken = "";
    private String mobile = "";                            //手机
    private String verifyingCode = "";                     //验证码
    /**
     * Countdown on the SMS button, built in initView with 60000 ms in total and 1000 ms ticks; it
     * starts only after a successful send and is cancelled in onDestroy.
     */
    private TimeCountUtil time;
    /**
     * Set before the SMS request and cleared in each of the success, error and failure callbacks,
     * so a second request can't start until the first has answered.
     */
    private boolean mSendingCode = false;                  //验证码请求中

    /*
     * 验证邀请码
     * */
    @OnClick(R2.id.tv_register_invitation_code)
    void checkInvitationCode(){
        // GET with the typed invitation code. On success the verify button is disabled and
        // relabelled, and a dialog shows the inviter's nickname, avatar and code from the
        // response's data object.
        RestClient.builder().url("/api/app/invitecodeVerify")
                .params("invitecode",mEtInvitationCode.getText().toString())
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if(code == ResultCode.SUCCESS_CODE){
                        mTvInvitationCode.setEnabled(false);
                        mTvInvitationCode.setText("　已验证　");
                        // onRegisterLogin calls register() only once this is true. The invitation
                        // watcher sets it back to false on the next edit.
                        isVerifyingInvitationCode = true;
                        mTvInvitationCode.setTextColor(ContextCompat.getColor(this, R.color.text_grey));
                        JSONObject data = jsonObject.getJSONObject("data");
                        String nickname = data.getString("nickname");
                        String avatar = data.getString("avatar");
                        String invitecode = data.getString("invitecode");
                        final AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.verfiying_invitation_code_layout, Gravity.CENTER);
                        RoundImageView ivHeaderImg = alertDialog.findViewById(R.id.iv_invitation_header);
                        TextView  tv_invitation_name = alertDialog.findViewById(R.id.tv_invitation_name);
                        TextView  tv_invitation_number = alertDialog.findViewById(R.id.tv_invitation_number);
                        tv_invitation_name.setText(nickname);
                        tv_invitation_number.setText(invitecode);
                        GlideUtils.loadCircleImage(R.mipmap.def_header_img,this,avatar,ivHeaderImg);
                        // The confirm button only dismisses the dialog; the verified state has
                        // already been set above.
                        alertDialog.findViewById(R.id.tv_determine).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }else {
                        ToastUtils.makeText(this,msg);
                    }

                }).error((code, msg) -> {
                    ToastUtils.makeText(this,msg);
                }).failure(() -> {
                    ToastUtils.makeText(this,"网络连接失败!");
                }).build().get();
    }
    @OnClick(R2.id.tv_register_verifying_code)
    void getRegisterVerifyingCode(){
        // Repeated taps while a request is pending return here, so only one SMS request runs at a
        // time.
        if(mSendingCode){
            return;
        }
        mSendingCode = true;
        RestClient.builder().url("/api/app/sendSMS").params("mobile",mEtRegisterInputPhone.getText().toString()).success(response -> {
            mSendingCode = false;
            JSONObject jsonObject = JSON.parseObject(response);
            Integer code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            // Only a success starts the 60 s countdown; a rejected number shows the server's
            // message and leaves the button usable.
            if(code == ResultCode.SUCCESS_CODE){
                ToastUtils.makeText(this,"验证码已发送!");
                time.start();
            }else {
                ToastUtils.makeText(this,msg);
            }
        }).error((code, msg) -> {
            mSendingCode = false;
            ToastUtils.makeText(this,msg);
        }).failure(() -> {
            mSendingCode = false;
            ToastUtils.makeText(this,"网络连接失败!");
        }).build().get();
    }

    /*
    * 密码可见
    * */
    @OnClick(R2.id.iv_register_password_see)
    void registerPasswordSeeClick(){
        if (!isShow) {
            //可见
            mEtSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvRegisterPasswordSee.setImageResource(R.mipmap.register_password_see);
            isShow = true;
        } else {
            //不可见
            isShow = false;
            mEtSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvRegisterPasswordSee.setImageResource(R.mipmap.register_password_see_nor);
        }
    }

    /*
    * 邀请码验证后注册
    * */
    @OnClick(R2.id.btn_register_login)
    void onRegisterLogin(){
        // EditTextViewChanger can enable this button before the invitation is verified, so this
        // check is what makes verification a precondition of registering.
        if(!isVerifyingInvitationCode){
            ToastUtils.makeText(this,"请先验证邀请码!");
        }else {
            register();
        }
    }

    /*
    * 注册
    * */
    private void register() {
        // POSTs the four form fields, the third-party openid and accessToken, and the device's
        // IPv4 address (getIPAddress(true) asks for IPv4).
        RestClient.builder().url("/api/auth/jwt/registerV105")
                .params("mobile",mEtRegisterInputPhone.getText().toString())
                .params("sms",mEtVersifyingCode.getText().toString())
                .params("invitecode",mEtInvitationCode.getText().toString())
                .params("password",mEtSetPassword.getText().toString())
                .params("openid",openid)
                .params("accessToken",accessToken)
                .params("ip", NetworkUtils.getIPAddress(true))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // With a success code and a non-null data object, the user is saved to prefs,
                    // a separate profile request is fired without waiting for it, LOGIN is posted
                    // with the same UserInfo, and result 101 goes back to the caller. With null
                    // data only the toast appears and the screen stays open.
                    if(code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this,"注册成功!");
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            UserInfo   userInfo = data.toJavaObject(UserInfo.class);
                            UserPrefsUtils.getInstance().putUserInfo(userInfo);
                            getUserInfo();
                            EventBusUtil.sendEvent(new Event(EventTypeUtils.LOGIN,userInfo));
                            setResult(101);
                            finish();
                        }
                    }else {
                        ToastUtils.makeText(this,msg);
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(this,msg);
                })
                .build()
                .post();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_register;
    }

    /**
     * Reads the extras before setting up views, because initView() decides from openid whether to
     * skip the SMS step.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if(extras != null){
            openid = extras.getString("openid");
            accessToken = extras.getString("accessToken");
            mobile = extras.getString("mobile");
            verifyingCode = extras.getString("verifying_code");
        }
        initView();
    }
    private void initView() {
        GoodsCouponColorUtil.setViewBackgroundSelectColor(mBtnRegisterLogin);
        // With an openid, the caller supplies the phone and code, so those fields are filled and
        // the SMS button is hidden. The watchers are added only below, so these setText calls
        // don't trigger them.
        if(!TextUtils.isEmpty(openid)){
            mTvVerifyingCode.setVisibility(View.GONE);
            mEtRegisterInputPhone.setText(mobile);
            mEtVersifyingCode.setText(verifyingCode);
        }
        time = new TimeCountUtil(60000, 1000, mTvVerifyingCode);
        // The header's right view opens LoginActivity and closes this screen.
        mHeader.getRightView().setOnClickListener(view -> {
            Intent intent = new Intent(this,LoginActivity.class);
            startActivity(intent);
            finish();
        });
        mEtRegisterInputPhone.addTextChangedListener(new TextWatcher() {
            // onTextChanged records the new length and afterTextChanged reads it later in the same
            // edit.
            int length = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The format check runs only at exactly 11 characters. An invalid 11-character
                // number shows a toast and returns without touching the button, so it keeps the
                // state left by the previous edit: typing from 10 characters to an invalid 11
                // leaves it disabled.
                if(length == 11){
                    if(!ConstantsUtil.checkPhoneNumber(mEtRegisterInputPhone.getText().toString())){
                        ToastUtils.makeText(RegisterActivity.this,"请输入正确的手机号!");
                        return;
                    }
                    mTvVerifyingCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.white));
                    mTvVerifyingCode.setEnabled(true);
                }else {
                    mTvVerifyingCode.setEnabled(false);
                    mTvVerifyingCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.text_grey));
                }
            }
        });
        //邀请码
        mEtInvitationCode.addTextChangedListener(new TextWatcher() {
            int length = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, even retyping the same code, clears the verified flag and restores the
                // button label, so a changed code must be verified again.
                isVerifyingInvitationCode = false;
                // An empty field disables the verify button and greys it; any text enables it.
                if(length > 0){
                    mTvInvitationCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.white));
                    mTvInvitationCode.setEnabled(true);
                    mTvInvitationCode.setText(R.string.get_invitation_code);
                }else {
                    mTvInvitationCode.setEnabled(false);
                    mTvInvitationCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.text_grey));
                }
            }
        });
        // The phone and invitation fields get a second watcher here, and the code and password
        // fields get their only one, so the submit button is re-evaluated on each edit of any of
        // the four.
        mEtRegisterInputPhone.addTextChangedListener(new EditTextViewChanger());
        mEtInvitationCode.addTextChangedListener(new EditTextViewChanger());
        mEtVersifyingCode.addTextChangedListener(new EditTextViewChanger());
        mEtSetPassword.addTextChangedListener(new EditTextViewChanger());
    }
    /**
     * Enables the submit button only when the phone has exactly 11 characters, the invitation and
     * SMS code are non-empty and the password has at least 6. It reads all four fields, not just
     * the one edited; for example, an 11-character phone, a code, an invitation and a 5-character
     * password keep the button disabled.
     */
    class EditTextViewChanger implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mEtRegisterInputPhone.getText().length() == 11 && mEtInvitationCode.getText().length() > 0 && mEtVersifyingCode.getText().length() > 0 && mEtSetPassword.getText().length() >= 6) {
                mBtnRegisterLogin.setEnabled(true);
            } else {
                mBtnRegisterLogin.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /*
    * 获取用户信息
    * */
    private void getUserInfo() {
        // GET of the member profile with no parameters; on success the data object is stored as
        // MeInfo in prefs. Non-success codes are ignored, and no error or failure callback is
        // attached.
        RestClient.builder().url("/api/app/member/index").success(response -> {
            JSONObject jsonObject = JSON.parseObject(response);
            Integer code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            if(code == ResultCode.SUCCESS_CODE){
                JSONObject data = jsonObject.getJSONObject("data");
                MeInfo   meInfo = data.toJavaObject(MeInfo.class);
                UserPrefsUtils.getInstance().putMeInfo(meInfo);
            }
        }).build().get();
    }

    @Override
    protected void onDestroy() {
        // time is null if initView never ran; otherwise the countdown is cancelled before the
        // activity is torn down.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
