/*
 * Pay result page: onResp ignores every response that is not pay-by-WeChat and maps the error code
 * to one of three abstract hooks.
 */
package com.alvatia.baselibrary.weChat;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付的回调页：支付结果的 errCode 0 / -1 / -2 分别交给 onPaySuccess / onPayFail / onPayCancel
 */
public abstract class BaseWXPayEntryActivity extends BaseWXActivity
{
	private static final int WX_PAY_SUCCESS = 0;
	private static final int WX_PAY_FAIL = -1;
	private static final int WX_PAY_CANCEL = -2;

	protected abstract void onPaySuccess();

	protected abstract void onPayFail();

	protected abstract void onPayCancel();

	@Override
	public void onResp(BaseResp baseResp)
	{
		// Sign-in, share and other response types stop here without a hook.
		if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX)
		{
			return;
		}
		switch (baseResp.errCode)
		{
			case WX_PAY_SUCCESS:
				onPaySuccess();
				break;
			case WX_PAY_FAIL:
				onPayFail();
				break;
			case WX_PAY_CANCEL:
				onPayCancel();
				break;
			// Any other code calls no hook.
			default:
				break;
		}
	}
}
