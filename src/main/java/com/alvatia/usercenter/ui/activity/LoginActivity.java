/*
 * Runs a phone login screen with two modes, SMS code and password, plus WeChat sign-in, all
 * posting to auth endpoints through RestClient. Button handlers read the EditTexts of the current
 * mode, chosen by isVerifyingCodeLogin, and a successful login stores the returned UserInfo,
 * requests MeInfo through getUserInfo, posts an EventBus LOGIN event, sets result 101 and
 * finishes. Two TextWatchers keep the login and SMS buttons enabled or disabled as the user types.
 * The countdown in time is created in initViews, started after an SMS is sent and cancelled in
 * onDestroy.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.ConstantsUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.TimeCountUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.provide.bean.MeInfo;
import com.alvatia.provide.bean.UserInfo;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Registered under this ARouter path so other modules can open the screen by route instead of by
 * class.
 */
@Route(path = "/user_center/login")
public class LoginActivity extends BaseActivity {

    @BindView(R2.id.ll_password_layout)
    LinearLayout mLLPasswordLayout;
    @BindView(R2.id.ll_verification_layout)
    LinearLayout mLLVerificationLayout;
    @BindView(R2.id.tv_forget_password)
    TextView mTvForgetPassword;
    @BindView(R2.id.et_input_password)
    EditText mEtPassword;
    @BindView(R2.id.tv_password_login)
    TextView mPassworldLogin;
    @BindView(R2.id.iv_show_or_hint_password)
    ImageView mIvShowOrHintPassword;
    @BindView(R2.id.ed_password_login_phone)
    EditText mEtPasswordLoginPhone;
    @BindView(R2.id.et_input_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_input_verifying_code)
    EditText mEtVerifyingCode;
    @BindView(R2.id.btn_login)
    TextView mBtnLogin;
    @BindView(R2.id.tv_verifying_code)
    TextView mTvVerifyingCode;
    @BindView(R2.id.llPhoneLogin)
    LinearLayout mPhoneLogin;
    @BindView(R2.id.tv_weChat_login)
    TextView mWxlogin;
    /**
     * True reads mEtPhone and mEtVerifyingCode; false reads mEtPasswordLoginPhone and mEtPassword.
     * Only onPasswordLogin changes it, and both onLogin and TextChange branch on it.
     */
    private boolean isVerifyingCodeLogin = true;
    /**
     * Whether the password is currently shown as plain text; onPasswordShowHint flips it together
     * with the transformation and the icon.
     */
    private boolean isShow = false;
    private boolean isLoginEnable = false;
    /**
     * A 60000 ms countdown with 1000 ms ticks, bound to mTvVerifyingCode; it is created in
     * initViews and started in onGetVerifyingCode's success branch.
     */
    private TimeCountUtil time;
    /**
     * True while an SMS request is in flight.
     */
    private boolean mSendingCode;

    @OnClick(R2.id.iv_login_back)
    void onLoginBackClick() {
        finish();
    }


    @OnClick(R2.id.tv_verifying_code)
    void onGetVerifyingCode() {
        // Further taps are ignored until the success, error or failure callback of the pending
        // request clears the flag.
        if (mSendingCode) {
            return;
        }
        mSendingCode = true;
        // The number is sent as typed; the phone watcher in initViews only enables this button for
        // an 11-character number that passes checkPhoneNumber.
        String mobile = mEtPhone.getText().toString();
        RestClient.builder()
                .url("/api/app/sendSMS")
                .params("mobile", mobile)
                .success((String response) -> {
                    mSendingCode = false;
                    // If parsing yields null, nothing is shown and no countdown starts; the flag
                    // has already been cleared.
                    JSONObject jsonObject = JSON.parseObject(response);
                    if (jsonObject != null) {
                        int code = jsonObject.getInteger("code");
                        if (code == ResultCode.SUCCESS_CODE) {
                            // The countdown starts only once the server confirms the send, so a
                            // rejected send leaves the button tappable.
                            time.start();
                            ToastUtils.makeText(this, "验证码已发送!");
                        } else {
                            ToastUtils.makeText(this, "网络异常,请稍后再试!");
                        }
                    }
                })
                .error((int code, String msg) -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, msg);
                })
                .failure(() -> {
                    mSendingCode = false;
                    ToastUtils.makeText(this, "网络异常");
                })
                .build()
                .get();
    }

    @OnClick(R2.id.tv_forget_password)
    void onForgetPassword() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }


    @OnClick(R2.id.tv_password_login)
    void onPasswordLogin() {
        // Switching to password mode shows the password block and the forget-password link, and
        // hides the code block.
        if (isVerifyingCodeLogin) {
            mLLPasswordLayout.setVisibility(View.VISIBLE);
            mTvForgetPassword.setVisibility(View.VISIBLE);
            mLLVerificationLayout.setVisibility(View.GONE);
            mPassworldLogin.setText(R.string.verifying_code_login);
            isVerifyingCodeLogin = false;
            // The flag is flipped before the phone number is copied, so a TextChange callback
            // triggered by setText already evaluates the new mode's fields.
            String phone = mEtPhone.getText().toString();
            mEtPasswordLoginPhone.setText(phone);
            // The button is re-evaluated for the newly shown pair. For example, an 11-character
            // phone with an empty password leaves the login button disabled.
            if (mEtPasswordLoginPhone.getText().length() == 11 && mEtPassword.length() > 0)
                mBtnLogin.setEnabled(true);
            else mBtnLogin.setEnabled(false);
        } else {
            mLLPasswordLayout.setVisibility(View.GONE);
            mTvForgetPassword.setVisibility(View.GONE);
            mLLVerificationLayout.setVisibility(View.VISIBLE);
            mPassworldLogin.setText(R.string.password_login);
            isVerifyingCodeLogin = true;
            // The number entered in password mode is carried back into the SMS-mode phone field.
            String phone = mEtPasswordLoginPhone.getText().toString();
            mEtPhone.setText(phone);
            if (mEtPhone.getText().length() == 11 && mEtVerifyingCode.length() > 0)
                mBtnLogin.setEnabled(true);
            else mBtnLogin.setEnabled(false);
        }
    }

    @OnClick(R2.id.iv_show_or_hint_password)
    void onPasswordShowHint() {
        // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod masks
        // them again.
        if (!isShow) {
            mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvShowOrHintPassword.setImageResource(R.mipmap.login_icon_see);
            isShow = true;
        } else {
            isShow = false;
            mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvShowOrHintPassword.setImageResource(R.mipmap.login_icon_see_nor);
        }
    }

    /**
     * Submits the pair for the current mode. checkPhoneNumber is stricter than the 11-character
     * length that enabled the button, so a failing number only produces a toast. The IPv4 address
     * from NetworkUtils goes along as "ip".
     */
    @OnClick(R2.id.btn_login)
    void onLogin() {
        String phone = mEtPhone.getText().toString();
        String passwordPhone = mEtPasswordLoginPhone.getText().toString();
        String verifyingCode = mEtVerifyingCode.getText().toString();
        String password = mEtPassword.getText().toString();
        if (isVerifyingCodeLogin) {
            if (ConstantsUtil.checkPhoneNumber(phone) && !TextUtils.isEmpty(verifyingCode)) {
                WeakHashMap<String, Object> params = new WeakHashMap<>();
                params.put("mobile", phone);
                params.put("code", verifyingCode);
                params.put("ip",NetworkUtils.getIPAddress(true));
                login("/api/auth/jwt/login/code", params);
            } else {
                ToastUtils.makeText(this, "请输入手机号和验证码!");
            }
        } else {
            if (ConstantsUtil.checkPhoneNumber(passwordPhone) && !TextUtils.isEmpty(password)) {
                WeakHashMap<String, Object> params = new WeakHashMap<>();
                params.put("mobile", passwordPhone);
                params.put("pwd", password);
                params.put("ip",NetworkUtils.getIPAddress(true));
                login("/api/auth/jwt/login/pwd", params);
            } else {
                ToastUtils.makeText(this, "请输入手机号和密码!");
            }
        }
    }

    /*登录*/
    private void login(String url, WeakHashMap<String, Object> params) {
        RestClient.builder()
                .url(url)
                .params(params)
                .success((String response) -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "登录成功!");
                        UserInfo userInfo = jsonObject.getJSONObject("data").toJavaObject(UserInfo.class);
                        UserPrefsUtils.getInstance().putUserInfo(userInfo);
                        getUserInfo();
                        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.LOGIN, userInfo));
                        setResult(101);
                        finish();
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((int code, String msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> ToastUtils.makeText(this, "网络异常,请稍后再试!"))
                .build()
                .post();
    }


    /**
     * 判断是否安装微信
     */
    public boolean isWxAppInstalledAndSupported(Context context) {
        // The WeChat SDK check runs first. When it reports no install, the method falls back to
        // scanning installed packages for the WeChat package name, so it can still return true.
        IWXAPI msgApi = AlvaTiaWeChat.getInstance().getWXAPI();
        if (!msgApi.isWXAppInstalled()) {
            //未安装微信 || 未支持微信api
            boolean isWxInstalled = false;
            final PackageManager packageManager = context.getPackageManager();
            // 获取所有已安装程序的包信息
            final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    final String pn = pinfo.get(i).packageName;
                    // 判断是否安装了微信
                    if (pn.equals("com.tencent.mm")) {
                        isWxInstalled = true;
                        break;
                    }
                }
            }
            return isWxInstalled;
        } else {
            //已  安装微信 || 已支持微信api
            return true;
        }
    }

    /*微信登录*/
    @OnClick(R2.id.tv_weChat_login)
    void onWeChatLogin() {
        // Returns early with a toast when WeChat is missing. Otherwise it registers a callback
        // that receives the authorization code, and sigin() starts the WeChat authorization that
        // eventually calls it.
        boolean isWx = isWxAppInstalledAndSupported(this);
        if (!isWx) {
            ToastUtils.makeText(this, "请先安装微信!");
            return;
        }
        AlvaTiaWeChat.getInstance()
                .onSignSuccess((String authCode) -> {
                    RestClient.builder()
                            .url("/api/auth/jwt/login/weixin")
                            .params("code", authCode)
                            .params("ip",NetworkUtils.getIPAddress(true))
                            .success((String response) -> {
                                JSONObject jsonObject = JSON.parseObject(response);
                                Integer code = jsonObject.getInteger("code");
                                String msg = jsonObject.getString("msg");
                                if (code == ResultCode.SUCCESS_CODE) {
                                    ToastUtils.makeText(this, "登录成功!");
                                    UserInfo userInfo = jsonObject.getJSONObject("data").toJavaObject(UserInfo.class);
                                    UserPrefsUtils.getInstance().putUserInfo(userInfo);
                                    getUserInfo();
                                    // Unlike login(), this event carries the WeChat authCode
                                    // rather than the UserInfo.
                                    EventBusUtil.sendEvent(new Event<>(EventTypeUtils.LOGIN, authCode));
                                    setResult(101);
                                    finish();
                                } else
                                    if (code == ResultCode.NO_BIND_PHONE) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    String openid = data.getString("openid");
                                    String accessToken = data.getString("accessToken");
                                    Intent intent = new Intent(this, BindPhoneActivity.class);
                                    intent.putExtra("openid", openid);
                                    intent.putExtra("accessToken", accessToken);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.makeText(this, msg);
                                }
                            })
                            .error((int code, String msg) -> ToastUtils.makeText(this, msg))
                            .failure(() -> ToastUtils.makeText(this, "网络异常,请稍后再试!"))
                            .build()
                            .post();
                }).sigin();
    }

    @OnClick(R2.id.tv_register)
    void onStartRegister() {
        // Finishing here lets the registration screen replace login on the back stack.
        startActivity(new Intent(this, RegisterActivity.class));
        finish();
    }


    @OnClick(R2.id.tv_service_agreement)
    void onServiceAgreementClick() {
        // Both the agreement and privacy links open PlatformRulesActivity and differ only in the
        // "groupId" extra.
        Intent intent = new Intent(this, PlatformRulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", "user_agreement");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R2.id.tv_privacy_policy)
    void onPrivacyPolicyClick() {
        Intent intent = new Intent(this, PlatformRulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", "privacy_policy");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViews();
    }

    /**
     * The loginMethod request is sent first so its reply can hide a block. The SMS button starts
     * disabled. mEtPhone gets two watchers: the shared TextChange for the login button, and the
     * anonymous one below for the SMS button.
     */
    private void initViews() {
        getLoginMethod();
        GoodsCouponColorUtil.setViewBackgroundSelectColor(mBtnLogin);
        time = new TimeCountUtil(60000, 1000, mTvVerifyingCode);
        mTvVerifyingCode.setEnabled(false);
        TextChange textChange = new TextChange();
        mEtPhone.addTextChangedListener(textChange);
        mEtVerifyingCode.addTextChangedListener(textChange);
        mEtPasswordLoginPhone.addTextChangedListener(textChange);
        mEtPassword.addTextChangedListener(textChange);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged and read in afterTextChanged, which only receives the Editable.
            int length = 0;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                length = charSequence.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // At exactly 11 characters the number is validated. A valid number enables the SMS
                // button in white; an invalid one only shows a toast. Any other length disables
                // the button and greys it.
                if (length == 11) {
                    if (!ConstantsUtil.checkPhoneNumber(mEtPhone.getText().toString())) {
                        ToastUtils.makeText(LoginActivity.this, "请输入正确的手机号!");
                    }else {
                        mTvVerifyingCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                        mTvVerifyingCode.setEnabled(true);
                    }
                } else{
                    mTvVerifyingCode.setEnabled(false);
                    mTvVerifyingCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.text_grey));
                }
            }
        });
    }

    /**
     * Attached to all four inputs. Any edit recomputes the login button from the current mode's
     * pair only: an 11-character phone and non-empty code or password, with no checkPhoneNumber
     * call.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (isVerifyingCodeLogin) {
                boolean phoneIsTrue = mEtPhone.getText().length() == 11;
                boolean codeIsTrue = mEtVerifyingCode.getText().length() > 0;
                if (phoneIsTrue && codeIsTrue) mBtnLogin.setEnabled(true);
                else mBtnLogin.setEnabled(false);
            } else {
                if (mEtPasswordLoginPhone.getText().length() == 11 && mEtPassword.getText().length() > 0)
                    mBtnLogin.setEnabled(true);
                else mBtnLogin.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Sent without error or failure handlers. On a success code it caches the MeInfo from "data";
     * any other reply is ignored.
     */
    private void getUserInfo() {
        RestClient.builder()
                .url("/api/app/member/index")
                .success((String response) -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        MeInfo meInfo = data.toJavaObject(MeInfo.class);
                        UserPrefsUtils.getInstance().putMeInfo(meInfo);
                    }
                })
                .build()
                .get();
    }

    /**
     * The loginMethod value "2" hides the phone-login block and "3" hides the WeChat entry; any
     * other value leaves both visible. This reply is parsed with Gson into JsonResponse instead of
     * fastjson.
     */
    private void getLoginMethod() {
        RestClient.builder()
                .url("/api/app/loginMethod")
                .success((String response) -> {
                    JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    if (jsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                        UserInfo data = jsonResponse.getData(UserInfo.class);
                        String loginMethod = data.loginMethod;
                        if (loginMethod.equals("2")) {
                            mPhoneLogin.setVisibility(View.GONE);
                        } else if (loginMethod.equals("3")) {
                            mWxlogin.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.makeText(LoginActivity.this, jsonResponse.getMsg());
                    }
                })
                .error((int code, String msg) -> ToastUtils.makeText(LoginActivity.this, msg))
                .build()
                .get();

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initViews created the timer;
        // cancelling stops the countdown from updating mTvVerifyingCode afterwards.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }
}
