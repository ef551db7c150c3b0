/*
 * Base for the activities WeChat opens with a result: a fresh start and a re-delivered intent both
 * go to the shared IWXAPI, which then calls this activity's onReq or onResp.
 */
package com.alvatia.baselibrary.weChat;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页的基类：微信带着结果打开（或再次打开）它时，把 Intent 交给 IWXAPI 解析，结果回到 onReq/onResp
 */
public abstract class BaseWXActivity extends AppCompatActivity implements IWXAPIEventHandler
{
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AlvaTiaWeChat.getInstance().getWXAPI().handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Keeps getIntent() current for any later read.
		setIntent(intent);
		AlvaTiaWeChat.getInstance().getWXAPI().handleIntent(intent, this);
	}
}
