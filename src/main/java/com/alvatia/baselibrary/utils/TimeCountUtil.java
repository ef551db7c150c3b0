/*
 * Drives a verification-code TextView as a CountDownTimer; callers construct it and call start().
 * Each tick disables the view, applies the disabled background and text colour, and shows the
 * whole seconds left. onFinish makes the view clickable again and restores the normal background.
 * With an empty textContent the class also sets the label text and padding. Otherwise textContent
 * prefixes the seconds and becomes the final label.
 */
package com.alvatia.baselibrary.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

/**
 * @Description: 计时器工具类
 */
public class TimeCountUtil extends CountDownTimer {
    private TextView mTextView;
    /**
     * Stays empty under the short constructor, which selects the default label and padding in
     * onTick and onFinish. A null value passed in acts the same, because TextUtils.isEmpty checks
     * for both.
     */
    private String textContent = "";
    /**
     * disableColor and norColor hold drawable resource IDs. disableTextColor and norTextColor hold
     * colour resource IDs, which are resolved through ContextCompat on each use.
     */
    private int disableColor;
    private int norColor;
    private int disableTextColor;
    private int norTextColor;

    /**
     * Uses the built-in drawables and colours with an empty textContent.
     */
    public TimeCountUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.disableColor = R.drawable.verifying_code_btn_unuseable_bg;
        this.norColor = R.drawable.verifying_code_btn_normal_bg;
        this.disableTextColor= R.color.text_grey;
        this.norTextColor=R.color.white;
    }

    public TimeCountUtil(long millisInFuture, long countDownInterval, TextView textView, int disableColor, int norColor, int disableTextColor, int norTextColor, String textContent) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.disableColor = disableColor;
        this.norColor = norColor;
        this.disableTextColor = disableTextColor;
        this.norTextColor = norTextColor;
        this.textContent = textContent;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setBackgroundResource(disableColor);
        mTextView.setClickable(false);
        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), disableTextColor));
        if (TextUtils.isEmpty(textContent)) {
            // Integer division floors the value, so 59999 ms remaining shows "59s".
            mTextView.setText(millisUntilFinished / 1000 + "s");
            // The countdown uses 30dp horizontal and 9dp vertical padding, and onFinish resets it
            // to 5dp and 8dp.
            mTextView.setPadding(DisplayUtil.dp2px(mTextView.getContext(), 30), DisplayUtil.dp2px(mTextView.getContext(), 9), DisplayUtil.dp2px(mTextView.getContext(), 30), DisplayUtil.dp2px(mTextView.getContext(), 9));
        } else {
            mTextView.setText(textContent + millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public void onFinish() {
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(norColor);
        if (TextUtils.isEmpty(textContent)) {
            mTextView.setText("获取验证码");
            // The text colour is restored only in the default mode. When textContent is set, the
            // disabled text colour stays after the countdown finishes.
            mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), norTextColor));
            mTextView.setPadding(DisplayUtil.dp2px(mTextView.getContext(), 5), DisplayUtil.dp2px(mTextView.getContext(), 8), DisplayUtil.dp2px(mTextView.getContext(), 5), DisplayUtil.dp2px(mTextView.getContext(), 8));
        } else {
            mTextView.setText(textContent);
        }
    }
}
