/*
 * Feedback form screen: initData hides the header's left view, attaches a watcher that shows the
 * typed length against 100 in a counter, and gives the submit button a gradient background. The
 * submit click rejects empty input with a prompt; otherwise it clears the field and shows a
 * success toast.
 */
package com.alvatia.usercenter.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

public class FeedbackFragment extends BaseFragment {

    @BindView(R2.id.et_feedback_content)
    EditText mEtInputFeedback;
    @BindView(R2.id.tv_number)
    TextView mTvNumber;
    @BindView(R2.id.tv_comfit)
    TextView mTvComfit;
    @BindView(R2.id.feedback_header)
    HeaderBar mHeader;

    @OnClick(R2.id.tv_comfit)
    void onComfitClick() {
        String content = mEtInputFeedback.getText().toString();
        // TextUtils.isEmpty only catches zero length, so text made only of spaces counts as
        // filled.
        if (TextUtils.isEmpty(content)){
            ToastUtils.makeText(getActivity(), "请填写您的宝贵意见!");
        }else {
            mEtInputFeedback.setText("");
            ToastUtils.makeText(getActivity(), "提交成功!");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {

        mHeader.getLeftView().setVisibility(View.GONE);

        mEtInputFeedback.addTextChangedListener(new TextWatcher() {
            // length is set in onTextChanged from the whole current text and read in
            // afterTextChanged, which runs after it for the same edit; typing "abc" shows "3/100".
            int length = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvNumber.setText(length +"/100");
            }
        });

        //设置提交按钮渐变色
        GoodsCouponColorUtil.setViewBackgroundColor(mTvComfit);
    }
}
