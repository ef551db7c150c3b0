/*
 * Wires ForgetPasswordActivity's views and click handlers through ButterKnife's internal Utils.
 * The constructor looks up each required view in the source and assigns it to the activity's
 * field. Clickable views also get a DebouncingOnClickListener that calls the matching handler. The
 * four clickable views are kept so unbind can detach their listeners. unbind clears every field
 * the constructor set; calling it a second time throws.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * @Describe : 找回密码的界面 activity_forget_password
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ForgetPasswordActivity target;

    /**
     * Clickable views, held only so unbind can remove their listeners after the activity's fields
     * are nulled.
     */
    private View viewVerifyingCode;
    private View viewPasswordSee;
    private View viewConfirmPasswordSee;
    private View viewComplete;

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType and findRequiredView throw when an id is missing from source. The
     * quoted strings name the field and method for that error message.
     */
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        //找回密码输入手机号
        target.mEtForgetPasswordInputPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_input_phone, "field 'mEtForgetPasswordInputPhone'", EditText.class);
        //找回密码输入验证码
        target.mEtForgetPasswordVersifyingCode = Utils.findRequiredViewAsType(source, R.id.et_forget_input_versifying_code, "field 'mEtForgetPasswordVersifyingCode'", EditText.class);
        //找回密码设置新密码
        target.mEtForgetPasswordSetNewPassword = Utils.findRequiredViewAsType(source, R.id.et_forget_password_set_password, "field 'mEtForgetPasswordSetNewPassword'", EditText.class);
        //找回密码确认密码
        target.mEtForgetPasswordConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_forget_password_confirm_password, "field 'mEtForgetPasswordConfirmPassword'", EditText.class);

        //找回密码获取验证码TextView
        View view = Utils.findRequiredView(source, R.id.tv_forget_password_verifying_code,
                "field 'mTvForgetPasswordVerifyingCode' and method 'onGetVerifyingCodeClick'");
        // One lookup serves both the field and the click handler. findRequiredView returns a plain
        // View, and castView narrows it to the field's type.
        target.mTvForgetPasswordVerifyingCode = Utils.castView(view, R.id.tv_forget_password_verifying_code, "field 'mTvForgetPasswordVerifyingCode'", TextView.class);
        viewVerifyingCode = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onGetVerifyingCodeClick();
            }
        });
        //找回密码 密码观察
        view = Utils.findRequiredView(source, R.id.iv_forget_password_see, "field 'mIvForgetPasswordSee' and method 'onPasswordSee'");
        target.mIvForgetPasswordSee = Utils.castView(view, R.id.iv_forget_password_see, "field 'mIvForgetPasswordSee'", ImageView.class);
        viewPasswordSee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPasswordSee();
            }
        });
        //找回密码 确认密码观察
        view = Utils.findRequiredView(source, R.id.iv_forget_password_confirm_see, "field 'mIvForgetPasswordConfirmSee' and method 'onConfirmPasswordSeeClick'");
        target.mIvForgetPasswordConfirmSee = Utils.castView(view, R.id.iv_forget_password_confirm_see, "field 'mIvForgetPasswordConfirmSee'", ImageView.class);
        viewConfirmPasswordSee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onConfirmPasswordSeeClick();
            }
        });
        //完成按钮
        view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mBtnComplete' and method 'onCompleteClick'");
        target.mBtnComplete = Utils.castView(view, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
        viewComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCompleteClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the check above catches any later call.
        this.target = null;

        target.mEtForgetPasswordInputPhone = null;
        target.mEtForgetPasswordVersifyingCode = null;
        target.mEtForgetPasswordSetNewPassword = null;
        target.mEtForgetPasswordConfirmPassword = null;
        target.mTvForgetPasswordVerifyingCode = null;
        target.mIvForgetPasswordSee = null;
        target.mIvForgetPasswordConfirmSee = null;
        target.mBtnComplete = null;

        // The anonymous listeners capture the target activity. Removing them keeps the activity
        // from staying reachable through these views once it is unbound.
        viewVerifyingCode.setOnClickListener(null);
        viewVerifyingCode = null;
        viewPasswordSee.setOnClickListener(null);
        viewPasswordSee = null;
        viewConfirmPasswordSee.setOnClickListener(null);
        viewConfirmPasswordSee = null;
        viewComplete.setOnClickListener(null);
        viewComplete = null;
    }
}
