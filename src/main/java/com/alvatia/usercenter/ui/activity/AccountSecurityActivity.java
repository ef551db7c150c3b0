/*
 * Account and security screen. Each row opens its own screen, and the screen shows bound or
 * unbound hints. The status comes from shared preferences: initView sets the masked account and
 * the WeChat hint once. Binding WeChat first gets an auth code from the WeChat SDK, posts it to
 * the server, and opens phone binding when the server reports that no phone is bound. Callbacks
 * registered under two keys update the WeChat and Alipay hints when those flows finish elsewhere.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.usercenter.R;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * Description: 账号与安全：实名认证、绑定微信、绑定支付宝、修改密码、更换手机号、微信号。
 * 绑定手机号（BindPhoneActivity）与支付宝授权（BindAliPayActivity）完成时回调 "weChat_bind" /
 * "alipay_authorize"，这里更新对应的提示。
 */
public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.tv_account_text)
    TextView mTvAccount;
    @BindView(R.id.tv_bind_weChat_hint)
    TextView mTvBindWeChatHint;
    @BindView(R.id.tv_authentication)
    TextView tvAuthentication;
    @BindView(R.id.tv_ali_pay_hint)
    TextView mTvAliPayHint;

    @OnClick(R.id.ll_authentication)
    void onAuthentication() {
        // Reads the stored flag. Once it is set, the row only shows a toast and never reopens
        // verification.
        if (SharedPreferenceUtil.getInstance().getBoolean("authentication")) {
            ToastUtils.makeText(this, "已完成实名认证");
        } else {
            startActivity(new Intent(this, AuthenticationActivity.class));
        }
    }

    /**
     * 微信授权后由服务端换取 openid，未绑定时（3100000）去绑定手机号
     */
    @OnClick(R.id.ll_bind_weChat_layout)
    void onBindWeChatClick() {
        // A non-empty stored openid counts as already bound, so no second authorization starts.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("wxOpenid"))) {
            ToastUtils.makeText(this, "已绑定微信");
            return;
        }
        // Without the WeChat app there is nothing to authorize with, so the user is told to
        // install it first.
        if (!AlvaTiaWeChat.getInstance().getWXAPI().isWXAppInstalled()) {
            ToastUtils.makeText(this, "请先安装微信!");
            return;
        }
        // The lambda passed to onSignSuccess receives authCode and posts it together with the
        // device's IPv4 address. sigin() is called on the returned object after the callback is
        // set.
        AlvaTiaWeChat.getInstance().onSignSuccess(authCode -> RestClient.builder()
                .url("/api/auth/jwt/login/weixin")
                .params("code", authCode)
                .params("ip", NetworkUtils.getIPAddress(true))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    // Only the no-bound-phone code leads on; any other code, including success,
                    // just shows the server's msg.
                    if (jsonObject.getInteger("code") == ResultCode.NO_BIND_PHONE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Intent intent = new Intent(this, BindPhoneActivity.class);
                        // openid and accessToken from data are handed to phone binding, which
                        // finishes the link and fires the weChat_bind callback.
                        intent.putExtra("openid", data.getString("openid"));
                        intent.putExtra("accessToken", data.getString("accessToken"));
                        startActivity(intent);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .post()).sigin();
    }

    @OnClick(R.id.ll_bind_ali_pay_layout)
    void onBindAliPayClick() {
        startActivity(new Intent(this, BindAliPayActivity.class));
    }

    @OnClick(R.id.ll_change_password_layout)
    void onChangePasswordClick() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @OnClick(R.id.ll_change_phone_layout)
    void onChangePhoneClick() {
        startActivity(new Intent(this, ChangePhoneActivity.class));
    }

    @OnClick(R.id.ll_edit_weChat)
    void onEditWeChatNumber() {
        startActivity(new Intent(this, EditWeChatActivity.class));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvAccount.setText(ViewUtils.setMobileHint(SharedPreferenceUtil.getInstance().getString("account")));
        mTvBindWeChatHint.setText(TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("wxOpenid")) ? "未绑定" : "已绑定");
        // Registered on each creation. The keys must match what the bind flows invoke, or the
        // hints here are not updated.
        CallbackManager.getInstance()
                .addCallback("weChat_bind", args -> mTvBindWeChatHint.setText("已绑定"))
                .addCallback("alipay_authorize", args -> mTvAliPayHint.setText("已授权"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume rather than once, so returning from verification shows the new
        // state.
        tvAuthentication.setText(SharedPreferenceUtil.getInstance().getBoolean("authentication") ? "已认证" : "未认证");
    }
}
