/*
 * Lets the signed-in user bind an Alipay payee account to the mobile number stored on the device.
 * initView loads that number, shows it masked and builds the code countdown. The user then
 * requests an SMS code, fills in name, account and code, and the bind button posts all of them to
 * the server. When the reply's data has isAuthorize equal to 0, the screen closes with result 101.
 * Any other value starts the Alipay login flow with this activity as listener, and the returned
 * auth_code is posted by bindAlipay, which on success notifies the alipay_authorize callback and
 * also closes with 101.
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
import com.alvatia.baselibrary.utils.UrlToJsonUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.utils.alipay.AuthResult;
import com.alvatia.usercenter.utils.alipay.FastLogin;
import com.alvatia.usercenter.utils.alipay.IAliPayLoginResultListener;

import java.util.Map;

/**
 * 绑定支付宝界面
 */
public class BindAliPayActivity extends BaseActivity implements IAliPayLoginResultListener {

    /**
     * Stored account string, used as the phone number. It is shown masked, sent as the SMS target
     * and sent as payeeMobile, so initView must load it before either click handler runs.
     */
    private String mobile;
    /**
     * Countdown tied to the code button. It is created in initView, started only after a
     * successful SMS send, and cancelled in onDestroy so it stops touching the view once the
     * activity is gone.
     */
    private TimeCountVerfiyUtil time;
    /**
     * True while an SMS request is in flight.
     */
    private boolean mSendingCode;

    /**
     * 标题栏
     */
    @BindView(R2.id.bind_alipay_header)
    HeaderBar mHeaderBar;
    /**
     * 绑定的移动手机号码
     */
    @BindView(R2.id.tv_bind_ali_pay_mobile)
    TextView mTvBindAliPayMobile;
    /**
     * 支付宝认证姓名
     */
    @BindView(R2.id.et_bind_ali_pay_input_real_name)
    EditText mEtInputRealName;
    /**
     * 输入支付宝账号
     */
    @BindView(R2.id.et_bind_ali_pay_input_account)
    EditText mEtInputAliPayAccount;
    /**
     * 输入支付宝验证码
     */
    @BindView(R2.id.et_bind_ali_pay_verify_code)
    EditText mEtInputVerifyCode;
    /**
     * 获取短信验证码
     */
    @BindView(R2.id.tv_bind_ali_pay_get_verify_code)
    TextView mTvGetVerifyCode;

    /**
     * 获取验证码
     */
    @OnClick(R2.id.tv_bind_ali_pay_get_verify_code)
    void onGetVerifyCodeClick() {
        // Drops repeated taps while a request is pending. The success, error and failure callbacks
        // each clear the flag, so a later tap works again whatever the outcome.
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
                    // Only SUCCESS_CODE starts the countdown. Any other server code shows the
                    // server's msg and leaves the countdown idle.
                    if (code == ResultCode.SUCCESS_CODE) {
                        //开始倒计时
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
                .build().get();

    }

    /**
     * 绑定支付宝
     */
    @OnClick(R2.id.tv_bind_ali_pay_btn)
    void onBindAliPayClick() {
        //判断输入框内容信息是否填写完整
        String account = mEtInputAliPayAccount.getText().toString();
        String realName = mEtInputRealName.getText().toString();
        String verifyCode = mEtInputVerifyCode.getText().toString();

        // All three fields must be non-empty. Text made only of spaces still passes, because
        // TextUtils.isEmpty checks only for null or zero length.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(realName) && !TextUtils.isEmpty(verifyCode)) {
            bindAliPay();
        } else {
            ToastUtils.makeText(this, "请填写完整信息!");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The saved login account also serves as the mobile number for both the SMS request and
        // the bind request.
        mobile = SharedPreferenceUtil.getInstance().getString("account");
        // 设置手机号码
        mTvBindAliPayMobile.setText(ViewUtils.setMobileHint(mobile));
        // Built with 60000, 1000 and the code button view, after the views are bound, because it
        // needs mTvGetVerifyCode.
        time = new TimeCountVerfiyUtil(60000, 1000, mTvGetVerifyCode);
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            // Null check covers the case where initView never ran. Cancelling keeps the countdown
            // from outliving the activity.
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * 绑定支付宝
     */
    private void bindAliPay() {
        // Account, name and code are read from the fields again here, so they hold whatever the
        // fields contain at send time.
        RestClient.builder()
                .url("/api/app/aliPay/bind")
                .params("payeeAccount", mEtInputAliPayAccount.getText().toString())
                .params("payeeMobile", mobile)
                .params("payeeName", mEtInputRealName.getText().toString())
                .params("vrcode", mEtInputVerifyCode.getText().toString())
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // This value decides the path. 0 finishes binding at once; any other value
                        // needs the Alipay SDK authorization first.
                        Integer isAuthorize = data.getInteger("isAuthorize");
                        //根据授权状态判断是否需要支付宝授权登录
                        if (isAuthorize == 0) {
                            ToastUtils.makeText(this, "绑定成功!");
                            // Result code 101 goes back to the caller on both success paths: this
                            // direct bind and the authorize reply in bindAlipay.
                            setResult(101);
                            finish();
                        } else {
                            // Starts the Alipay SDK login with a fixed, pre-signed auth info
                            // string. The outcome comes back through the
                            // IAliPayLoginResultListener methods below, and only the success
                            // method leads on to bindAlipay.
                            FastLogin.create(this).setAliPayLoginResultListener(this).aliPayLogin("apiname=com.alipay.account.auth&app_id=YOUR_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk" +
                                    ".code.get&pid=YOUR_PID&product_id=APP_FAST_LOGIN&scope=auth_user&sign_type=RSA&target_id=YOUR_TARGET_ID&sign" +
                                    "=YOUR_SIGN");
                        }


                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {
                    ToastUtils.makeText(this, "网络异常,请稍后重试!");
                })
                .build().post();
    }

    @Override
    public void onAliPayLoginSuccess(AuthResult authResult) {
        String resultResult = authResult.getResult();
        // The SDK result string is split into a map, serialised, and reparsed as a fastjson
        // JSONObject, so the auth_code can be read by key.
        Map<String, Object> stringObjectMap = UrlToJsonUtils.urlToJson(resultResult);
        JSONObject js = JSONObject.parseObject(JSON.toJSONString(stringObjectMap));
        String auth_code = js.getString("auth_code");
        bindAlipay(auth_code);
    }

    @Override
    public void onAliPayLoging() {

    }

    @Override
    public void onAliPayLoginFail() {

    }

    @Override
    public void onAliPayLoginCancel() {

    }

    @Override
    public void onAliPayLoginConnectError() {

    }

    /**
     * Second step after the SDK login. Posts the auth code to the authorize endpoint; on
     * SUCCESS_CODE it reports true to whoever registered "alipay_authorize", shows the toast and
     * closes with result 101.
     */
    private void bindAlipay(String auth_code) {
        RestClient.builder()
                .url("/api/app/aliPay/authorize")
                .params("code", auth_code)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (ResultCode.SUCCESS_CODE == code) {
                        // The callback is looked up by name when the reply arrives and may not be
                        // registered, hence the null check.
                        IGlobalCallback callback = CallbackManager.getInstance().getCallback("alipay_authorize");
                        if (callback != null) {
                            callback.executeCallback(true);
                        }
                        ToastUtils.makeText(this, "绑定成功!");
                        setResult(101);
                        finish();
                    }
                })
                .build()
                .post();
    }
}
