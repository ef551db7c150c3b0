package com.alvatia.weigrassworld.wxapi;

import com.alvatia.baselibrary.weChat.templates.AppRegisterTemplate;

/**
 * 微信注册广播（generators.AppRegister 的 @AppRegisterGenerator 所生成的类，手写）
 */
public class AppRegister extends AppRegisterTemplate {
}
