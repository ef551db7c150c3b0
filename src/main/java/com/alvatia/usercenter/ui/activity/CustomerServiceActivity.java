/*
 * Shows customer-service contact details fetched from the server. initView styles the heading and
 * starts one GET request. Its success handler fills the QQ, WeChat and phone text views and loads
 * the background image. The two copy buttons copy whatever text those views hold at that moment,
 * so a tap before the response arrives copies the layout's initial text. A failed request, or a
 * body whose code is not the success code, only shows a toast.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * Registered under this router path so the screen can be opened by path instead of by class.
 */
@Route(path = "/user_center/customer_service")
public class CustomerServiceActivity extends BaseActivity {

    /**
     * Each annotated field is set by CustomerServiceActivity_ViewBinding, which throws if the id
     * is missing from the layout.
     */
    @BindView(R2.id.iv_customer_service_background)
    ImageView mIvCustomerServiceBg;
    @BindView(R2.id.tv_customer_service_qq)
    TextView mTvCustomerServiceQQ;
    @BindView(R2.id.tv_customer_service_weChat)
    TextView mTvCustomerServiceWeChat;
    @BindView(R2.id.tv_call_phone)
    TextView mTvCustomerPhone;
    @BindView(R2.id.tv_customer_service)
    TextView mTvCustomerService;

    @OnClick(R2.id.iv_customer_service_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.iv_customer_service_copy_qq)
    void onCopyQQClick() {
        // Copies the text currently on screen, which is the value from the last successful
        // response.
        ClipboardUtils.copyText(mTvCustomerServiceQQ.getText().toString());
        ToastUtils.makeText(this, "已复制");
    }

    @OnClick(R2.id.iv_customer_service_copy_weChat)
    void onCopyWeChatClick() {
        ClipboardUtils.copyText(mTvCustomerServiceWeChat.getText().toString());
        ToastUtils.makeText(this, "已复制");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Gives the heading text a gradient running from the start button colour to the end button
        // colour.
        ViewUtils.setTextViewColorGradualChange(mTvCustomerService, R.color.btn_start_color, R.color.btn_end_color);
        getData();
    }

    /**
     * Expects a JSON body with code, msg and data; the data object holds the four contact fields
     * read below.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/app/configParas/getCustomerSetting")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // Only the success code reads data; any other code shows the server's msg
                    // instead.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String weixinNum = data.getString("weixinNum");
                        String backgroundImage = data.getString("backgroundImage");
                        String customCopy = data.getString("customCopy");
                        String qqNum = data.getString("qqNum");
                        mTvCustomerServiceQQ.setText(qqNum);
                        mTvCustomerServiceWeChat.setText(weixinNum);
                        // The customCopy value goes into the phone view as shown text.
                        mTvCustomerPhone.setText(customCopy);
                        // Loads the background URL through the Glide helper, using the activity as
                        // context.
                        GlideUtils.loadImage(this, backgroundImage, mIvCustomerServiceBg);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .get();
    }
}
