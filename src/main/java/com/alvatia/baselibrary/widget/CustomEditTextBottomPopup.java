/*
 * Bottom popup built on XPopup that inflates a comment-input layout and exposes its text field,
 * send button and emoji icon for the caller to wire up. mEditText is set in onCreate, so
 * getEditText and getInputContent work only after the popup has been created. The other two
 * getters look their view up on each call.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.alvatia.baselibrary.R;

public class CustomEditTextBottomPopup extends BottomPopupView
{
	private EditText mEditText;

	public CustomEditTextBottomPopup(Context context)
	{
		super(context);
	}

	@Override
	protected int getImplLayoutId()
	{
		return R.layout.video_comment_input_layout;
	}

	@Override
	protected void onCreate()
	{
		super.onCreate();
		// XPopup calls onCreate after inflating the layout from getImplLayoutId, so the field
		// lookup succeeds here.
		mEditText = findViewById(R.id.et_video_comment_input_content);
	}

	@Override
	protected void onShow()
	{
		super.onShow();
	}

	@Override
	protected void onDismiss()
	{
		super.onDismiss();
	}

	public EditText getEditText()
	{
		return mEditText;
	}

	public String getInputContent()
	{
		// Throws NullPointerException if used before onCreate has run.
		return mEditText.getText().toString();
	}

	public TextView getSendBtn()
	{
		return findViewById(R.id.tv_send_btn);
	}

	public ImageView getEmoji()
	{
		return findViewById(R.id.iv_video_bottom_sheet_look);
	}
}
