/*
 * Static helpers around the Alibaba Baichuan trade SDK. AlibcLogin shows the SDK login and, on
 * success, records a logged-in flag in shared preferences and hands off to forAlibcTrade, which
 * opens AliBCAuthorizeActivity on a URL carrying the stored token. startTaoBao opens a coupon URL
 * in the Taobao client through AlibcTrade. The only shared state is the SharedPreferenceUtil
 * singleton, read for the token and written for the login flag.
 */
package com.alvatia.shoppingcenter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.shoppingcenter.ui.activity.AliBCAuthorizeActivity;

import java.util.HashMap;
import java.util.Map;

public class AliBaiChuanUtil {

    public static void AlibcLogin(Context context, String taobaoUrl, String redirect_uri) {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                // The flag is written before the handoff, so it stays true even if opening the
                // authorize screen fails. A failed login only sets the flag to false and opens
                // nothing.
                SharedPreferenceUtil.getInstance().putBoolean("isAlibc_login", true);
                forAlibcTrade(context, taobaoUrl, redirect_uri);
            }

            @Override
            public void onFailure(int code, String msg) {
                SharedPreferenceUtil.getInstance().putBoolean("isAlibc_login", false);
            }
        });
    }

    public static void forAlibcTrade(Context context, String taobaoUrl, String redirect_uri) {
        Intent intent = new Intent(context, AliBCAuthorizeActivity.class);

        Bundle bundle = new Bundle();
        // The parts are joined with no separator added. For example, taobaoUrl "A", redirect_uri
        // "/cb" and a stored token "t1" give "A/cb?token=t1". Any slash between the parts must
        // therefore be in the arguments, and redirect_uri must not already hold a query, since a
        // second '?' would follow it.
        bundle.putString("url", taobaoUrl + redirect_uri + "?token=" + SharedPreferenceUtil.getInstance().getString("token"));
        bundle.putString("title", "应用授权");
        intent.putExtras(bundle);

        context.startActivity(intent);
    }



    public static void startTaoBao(String couponUrl, Activity context) {
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setBackUrl("alisdk://");
            alibcShowParams.setOpenType(OpenType.Native);
            alibcShowParams.setClientType("taobao");
            // 当唤端失败时的h5页面跳转的方式
            alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

            // 淘客参数
            AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");

            Map<String, String> trackParams = new HashMap<>();

            String url = "";
            if (!TextUtils.isEmpty(couponUrl) && !couponUrl.startsWith("http")) {
                url = "http:" + couponUrl;
            } else {
                url = couponUrl;
            }

                // The callback only reports. Success is ignored and every failure is logged. Only
                // code -1 also shows msg as a toast, which is why an Activity is required.
                AlibcTrade.openByUrl(context, "", url, null,
                        new WebViewClient(), new WebChromeClient(), alibcShowParams, taokeParams, trackParams, new AlibcTradeCallback() {
                            @Override
                            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.e("AliBaiChuanUtil", code + "===msg==" + msg);
                                if (code == -1) {
                                    ToastUtils.makeText(context, msg);
                                }
                            }
                        });
    }
}
