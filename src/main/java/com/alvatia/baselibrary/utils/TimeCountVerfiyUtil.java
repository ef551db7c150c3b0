/*
 * A CountDownTimer for a verification-code TextView with fixed resources. Each tick makes the view
 * unclickable and shows the whole seconds left, and onFinish makes it clickable with the fixed
 * prompt label. Both phases apply the same background and text colour, so only the text and
 * clickability change.
 */
package com.alvatia.baselibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

/**
 * @Description: 计时器工具类
 */
public class TimeCountVerfiyUtil extends CountDownTimer {
    private TextView mTextView;

    public TimeCountVerfiyUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setBackgroundResource(R.drawable.violet_oval_box);
        mTextView.setClickable(false);
        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.btn_start_color));
        // Floors the value, so 4500 ms remaining shows "4s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.violet_oval_box);
        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.btn_start_color));
    }
}
