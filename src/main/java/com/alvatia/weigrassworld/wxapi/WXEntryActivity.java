package com.alvatia.weigrassworld.wxapi;

import com.alvatia.baselibrary.weChat.templates.WXEntryTemplate;

/**
 * 微信登录、分享的回调页（generators.WeChatEntry 的 @EntryGenerator 所生成的类，手写）
 */
public class WXEntryActivity extends WXEntryTemplate {
}
