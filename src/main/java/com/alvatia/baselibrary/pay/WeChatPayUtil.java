/*
 * Reads the payment fields out of the JSON and stores an outcome callback in the AlvaTiaWeChat
 * singleton. Only then does it open WeChat, so the callback is in place before the app is left.
 * Success, failure and cancel each post one WxPayCallback with 0, -1 or -2.
 */
package com.alvatia.baselibrary.pay;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.bean.WxPayCallback;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.baselibrary.weChat.callbacks.IWeChatPayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 微信支付：用下单接口返回的参数调起微信；支付结果由 WXPayEntryActivity 交给这里登记的回调，
 * 再以 {@link WxPayCallback} 事件发给支付页
 */
public class WeChatPayUtil {

    /**
     * json 为下单接口的整个返回 {code, msg, data}，data 里是微信支付参数
     */
    public static void wechatPay(Activity activity, String json) {
        // If data is missing, getJSONObject returns null and the next line throws
        // NullPointerException. The keys are WeChat's lower-case names, such as prepayid.
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        PayReq req = new PayReq();
        req.appId = data.getString("appid");
        req.partnerId = data.getString("partnerid");
        req.prepayId = data.getString("prepayid");
        req.packageValue = data.getString("package");
        req.nonceStr = data.getString("noncestr");
        req.timeStamp = data.getString("timestamp");
        req.sign = data.getString("sign");

        AlvaTiaWeChat.getInstance().onWechatPay(new IWeChatPayCallback() {
            @Override
            public void onPaySuccess() {
                EventBus.getDefault().post(new WxPayCallback(0));
            }

            @Override
            public void onPayFail() {
                EventBus.getDefault().post(new WxPayCallback(-1));
            }

            @Override
            public void onPayCancel() {
                EventBus.getDefault().post(new WxPayCallback(-2));
            }
        });

        // The app id comes from the server response, and registerApp runs before sendReq so that
        // WeChat accepts the request.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        api.registerApp(req.appId);
        api.sendReq(req);
    }
}
