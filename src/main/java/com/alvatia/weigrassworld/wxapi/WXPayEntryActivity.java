package com.alvatia.weigrassworld.wxapi;

import com.alvatia.baselibrary.weChat.templates.WXPayEntryTemplate;

/**
 * 微信支付的回调页（generators.WeChatPayEntry 的 @PayEntryGenerator 所生成的类，手写）
 */
public class WXPayEntryActivity extends WXPayEntryTemplate {
}
