/*
 * A feedback screen registered with the router under the path on the class. A text watcher keeps a
 * character counter under the input up to date. The submit button rejects empty input with a
 * toast; otherwise it shows a success toast and closes the screen.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

@Route(path = "/user_center/help")
public class FeedbackActivity extends BaseActivity {

    @BindView(R2.id.et_feedback_content)
    EditText mEtInputFeedback;
    @BindView(R2.id.tv_number)
    TextView mTvNumber;
    @BindView(R2.id.tv_comfit)
    TextView mTvComfit;

    @OnClick(R2.id.tv_comfit)
    void onComfitClick(){
        // TextUtils.isEmpty is true only for null or zero length, so input made only of spaces
        // passes this check and counts as submitted.
        String inputContent = mEtInputFeedback.getText().toString();
        if (TextUtils.isEmpty(inputContent)){
            ToastUtils.makeText(FeedbackActivity.this, "请填写您的宝贵意见!");
            return;
        }
        ToastUtils.makeText(FeedbackActivity.this, "提交成功!");
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mEtInputFeedback.addTextChangedListener(new TextWatcher() {
            // Holds the length seen by onTextChanged so that afterTextChanged, which follows it
            // for the same edit, can display it. For example, typing a third character shows
            // "3/100". The counter only reports the length; nothing here stops input beyond 100.
            int length = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvNumber.setText(length + "/100");
            }
        });

        // Styles the submit button through the shared colour helper after the watcher is attached.
        GoodsCouponColorUtil.setViewBackgroundColor(mTvComfit);
    }
}
