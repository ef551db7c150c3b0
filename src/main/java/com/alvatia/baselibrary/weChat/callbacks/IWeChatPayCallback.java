/*
 * Three payment outcomes, each reported through its own method.
 */
package com.alvatia.baselibrary.weChat.callbacks;

public interface IWeChatPayCallback
{
	void onPaySuccess();

	void onPayFail();

	void onPayCancel();
}
