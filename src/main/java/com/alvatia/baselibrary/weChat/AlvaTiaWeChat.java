/*
 * Holds one WeChat SDK handle and the sign-in and payment callbacks that entry activities read
 * back through getters. APP_ID and APP_SECRET come from shared preferences when set, else from
 * fixed literals, and are read when the class is initialised. The handle is created on the first
 * getInstance call, using APP_ID as it stands then. sigin builds an auth request with a fresh
 * state and stores that state, so response handling can compare getSignInState with the state that
 * comes back.
 */
package com.alvatia.baselibrary.weChat;

import android.text.TextUtils;

import java.util.UUID;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.weChat.callbacks.IWeChatPayCallback;
import com.alvatia.baselibrary.weChat.callbacks.IWeChatSignInCallback;

/**
 * AlvaTiaWeChat | 微信
 */
public class AlvaTiaWeChat
{
	/**
	 * APP_ID
	 */
	public static String APP_ID = TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("wechat_appid")) ? "YOUR_WECHAT_APP_ID" : SharedPreferenceUtil.getInstance().getString("wechat_appid");
	/**
	 * 密钥
	 */
	public static String APP_SECRET = TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("wechat_appsecret")) ? "YOUR_WECHAT_APP_SECRET" : SharedPreferenceUtil.getInstance().getString("wechat_appsecret");

	private final IWXAPI WXAPI;
	/**
	 * 登录回调
	 */
	private IWeChatSignInCallback mSignInCallback = null;
	/**
	 * 支付回调
	 */
	private IWeChatPayCallback mPayCallback = null;
	/**
	 * 本次登录请求的 state
	 */
	private String mSignInState = null;

	private AlvaTiaWeChat()
	{
		// The final argument true turns on the SDK's app signature check.
		WXAPI = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), APP_ID, true);
		// The app id is registered here, once, before any request can be sent.
		WXAPI.registerApp(APP_ID);
	}

	/**
	 * Holder idiom: INSTANCE is built when getInstance first touches this class, and the JVM's
	 * class-initialisation rules make that happen exactly once.
	 */
	private static final class Holder
	{
		private static final AlvaTiaWeChat INSTANCE = new AlvaTiaWeChat();
	}

	public static AlvaTiaWeChat getInstance()
	{
		return Holder.INSTANCE;
	}

	public final IWXAPI getWXAPI()
	{
		return WXAPI;
	}

	/**
	 * Replaces any earlier sign-in listener and returns this, so setters can be chained.
	 */
	public AlvaTiaWeChat onSignSuccess(IWeChatSignInCallback callback)
	{
		this.mSignInCallback = callback;
		return this;
	}

	public IWeChatSignInCallback getSignInCallback()
	{
		return this.mSignInCallback;
	}

	/**
	 * Replaces any earlier pay listener; getPayCallback returns null until this has been called.
	 */
	public AlvaTiaWeChat onWechatPay(IWeChatPayCallback callback)
	{
		this.mPayCallback = callback;
		return this;
	}

	public IWeChatPayCallback getPayCallback()
	{
		return this.mPayCallback;
	}

	public String getSignInState()
	{
		return this.mSignInState;
	}

	public final void sigin()
	{
		SendAuth.Req req = new SendAuth.Req();
		// snsapi_userinfo asks WeChat for access to the user's profile, not just the base login.
		req.scope = "snsapi_userinfo";
		// The state string is sent with the request and returned in the WeChat response. It is new
		// for each request, so only a response to this request carries it.
		req.state = mSignInState = UUID.randomUUID().toString();
		WXAPI.sendReq(req);
	}
}
