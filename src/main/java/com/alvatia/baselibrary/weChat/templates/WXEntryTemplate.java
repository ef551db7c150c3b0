/*
 * Sign-in and share result page: onResp passes the auth code on only for a successful SendAuth
 * response whose state matches the one AlvaTiaWeChat stored, and then closes itself for every
 * response.
 */
package com.alvatia.baselibrary.weChat.templates;

import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.baselibrary.weChat.BaseWXActivity;
import com.alvatia.baselibrary.weChat.callbacks.IWeChatSignInCallback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 微信登录与分享的回调页模板（WXEntryActivity 继承它）：登录成功且 state 与本次请求相同时把授权
 * code 交给 AlvaTiaWeChat 登记的登录回调；分享和其它结果只关闭本页
 */
public class WXEntryTemplate extends BaseWXActivity
{
	@Override
	public void onResp(BaseResp baseResp)
	{
		// The state match drops responses that do not belong to the current request; checking null
		// first keeps equals from being called on null.
		if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK
				&& ((SendAuth.Resp) baseResp).state != null
				&& ((SendAuth.Resp) baseResp).state.equals(AlvaTiaWeChat.getInstance().getSignInState()))
		{
			IWeChatSignInCallback callback = AlvaTiaWeChat.getInstance().getSignInCallback();
			if (callback != null)
			{
				callback.onSignInSuccess(((SendAuth.Resp) baseResp).code);
			}
		}
		finish();
		// Zero for both resources turns off the closing animation.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onReq(BaseReq baseReq)
	{
	}
}
