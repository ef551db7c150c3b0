/*
 * Payment result screen: each outcome hook passes the result to the pay callback stored on the
 * AlvaTiaWeChat singleton. It then closes this activity with no exit animation.
 */
package com.alvatia.baselibrary.weChat.templates;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.alvatia.baselibrary.weChat.BaseWXPayEntryActivity;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;

public class WXPayEntryTemplate extends BaseWXPayEntryActivity
{
	@Override
	protected void onPaySuccess()
	{
		// The pay callback must be registered with onWechatPay before a payment starts, since this
		// dereferences it directly.
		AlvaTiaWeChat.getInstance().getPayCallback().onPaySuccess();
		finish();
		// Zero for both resource ids means no enter or exit animation.
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onPayFail()
	{
		AlvaTiaWeChat.getInstance().getPayCallback().onPayFail();
		finish();
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onPayCancel()
	{
		AlvaTiaWeChat.getInstance().getPayCallback().onPayCancel();
		finish();
		overridePendingTransition(0, 0);
	}

	@Override
	public void onReq(BaseReq baseReq)
	{
		// 可能不实现
	}
}
