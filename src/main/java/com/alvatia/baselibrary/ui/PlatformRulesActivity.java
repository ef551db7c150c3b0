/*
 * Shows a rules or agreement text chosen by the "groupId" extra and sets the header title to
 * match. The reward_rule group takes its text straight from the "appMemo" extra, and
 * auth_agreement is loaded through InterfaceAPI. Every other group id is fetched from the
 * platform-rules endpoint, and every path ends in setContentText, which renders the text as HTML.
 */
package com.alvatia.baselibrary.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.R;
import com.alvatia.baselibrary.bean.AuthenticationAgreement;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;

public class PlatformRulesActivity extends BaseActivity {


    /**
     * Both fields are filled by PlatformRulesActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(2967)
    TextView mTvContentText;
    @BindView(2785)
    HeaderBar mHeader;

    @Override
    public int setLayout() {
        return R.layout.activity_platform_rules;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and the header keeps its layout title.
        if (bundle == null) {
            return;
        }
        String groupId = bundle.getString("groupId");

        if ("reward_rule".equals(groupId)) {
            mHeader.setTitleText("邀请说明");
            String appMemo = bundle.getString("appMemo");
            setContentText(appMemo);
        }else if ("privacy_policy".equals(groupId)){
            mHeader.setTitleText("隐私政策");
            getData(groupId);
        } else if ("auth_agreement".equals(groupId)){
            mHeader.setTitleText("实名认证协议");
            getAuthenticationAgreement();
        } else {
            // Any other or missing groupId lands here and is passed to getData unchanged, null
            // included.
            mHeader.setTitleText("用户协议");
            getData(groupId);
        }


    }

    private void setContentText(String string) {
        // The flag overload exists from API 24; API 24 itself and below use the one-argument form,
        // which renders in the same legacy mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            mTvContentText.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY));
        } else {
            mTvContentText.setText(Html.fromHtml(string));
        }
    }

    private void getData(String groupId) {
        RestClient.builder()
                .url("/api/app/member/getPlatformRules")
                .params("groupId", groupId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // On success the HTML sits in data.memoValue; otherwise the server's msg is
                    // shown as a toast.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String memoValue = data.getString("memoValue");
                        setContentText(memoValue);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build().get();
    }

    private void getAuthenticationAgreement(){
        InterfaceAPI.getInstance().getAuthenticationAgreement(new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.makeText(PlatformRulesActivity.this, msg);
            }

            @Override
            public void onSuccess(Response<JsonResponse> response) {
                // Responses without data are ignored, so the text simply stays blank.
                if (response.body().getData()==null)return;
                // Data that comes with a non-success code is ignored without a toast.
                if (response.body().getCode() == ResultCode.SUCCESS_CODE){
                    // The agreement's HTML is its protocol field.
                    AuthenticationAgreement authenticationAgreement = response.body().getData(AuthenticationAgreement.class);
                    setContentText(authenticationAgreement.getProtocol());
                }
            }
        });
    }

}
