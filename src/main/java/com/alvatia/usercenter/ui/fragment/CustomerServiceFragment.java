/*
 * Shows customer-service contact details fetched from /api/app/configParas/getCustomerSetting.
 * Each time the fragment becomes visible it reapplies the gradient text color to the title view
 * and refetches, so the QQ, WeChat and copy text fields and the background image follow the
 * server's current settings. The two copy handlers put whatever text those fields show at that
 * moment on the clipboard.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class CustomerServiceFragment extends BaseFragment {

    @BindView(R2.id.iv_customer_service_back)
    ImageView mIvBack;
    @BindView(R2.id.tv_customer_service_qq)
    TextView mTvCustomerServiceQQ;
    @BindView(R2.id.tv_customer_service_weChat)
    TextView mTvCustomerServiceWeChat;
    @BindView(R2.id.tv_call_phone)
    TextView mTvCustomerPhone;
    @BindView(R2.id.tv_customer_service)
    TextView mTvCustomerService;
    @BindView(R2.id.iv_customer_service_background)
    ImageView mIvCustomerServiceBg;

    /**
     * The copied text is whatever the view currently shows, so it reflects the last successful
     * fetch.
     */
    @OnClick(R2.id.iv_customer_service_copy_qq)
    void onCopyQQClick() {
        ClipboardUtils.copyText(mTvCustomerServiceQQ.getText().toString());
        ToastUtils.makeText(getActivity(), "已复制");
    }

    @OnClick(R2.id.iv_customer_service_copy_weChat)
    void onCopyWeChatClick() {
        ClipboardUtils.copyText(mTvCustomerServiceWeChat.getText().toString());
        ToastUtils.makeText(getActivity(), "已复制");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initData() {

        // The back image stays in the layout but is set to GONE for this fragment.
        mIvBack.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both steps run on every switch to visible, not just the first, so each visit issues a
        // new request.
        if(isVisibleToUser){
            ViewUtils.setTextViewColorGradualChange(mTvCustomerService, R.color.btn_start_color, R.color.btn_end_color);
            getData();
        }
    }

    /**
     * 请求网络数据
     */
    private void getData() {

        RestClient.builder()
                .url("/api/app/configParas/getCustomerSetting")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE){
                        JSONObject data = jsonObject.getJSONObject("data");
                        String weixinNum = data.getString("weixinNum");
                        String backgroundImage = data.getString("backgroundImage");
                        String customCopy = data.getString("customCopy");
                        String qqNum = data.getString("qqNum");

                        // The JSON keys map to views as qqNum to the QQ view, weixinNum to the
                        // WeChat view and customCopy to the view bound as mTvCustomerPhone.
                        mTvCustomerServiceQQ.setText(qqNum);
                        mTvCustomerServiceWeChat.setText(weixinNum);
                        mTvCustomerPhone.setText(customCopy);
                        GlideUtils.loadImage(getActivity(), backgroundImage, mIvCustomerServiceBg);
                    }else {
                        // A non-success code leaves the previous contents in place and shows the
                        // server msg.
                        ToastUtils.makeText(getActivity(), jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getContext(), msg))
                .build()
                .get();
    }
}
