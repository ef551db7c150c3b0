/*
 * Receives the authorization code that WeChat returns after a successful sign-in.
 */
package com.alvatia.baselibrary.weChat.callbacks;

public interface IWeChatSignInCallback
{
	/**
	 * 登录成功后调用
	 *
	 * @param code
	 */
	void onSignInSuccess(String code);
}
