/*
 * Connects ChangePasswordActivity's annotated fields and click handlers to the views of its
 * layout, and undoes that on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the activity. The two clickable views get debouncing
 * listeners that call onPasswordModifyVerifyCodeClick and onConfigModifyPwdClick, and are also
 * kept here so unbind can remove those listeners after clearing the activity's fields.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null on unbind, which is how a second unbind is detected.
     */
    private ChangePasswordActivity target;

    private View viewGetVerifyCode;
    /**
     * The confirm button has no field on the activity, so this is the only reference through which
     * unbind can detach its listener.
     */
    private View viewConfigModifyPwd;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Searches the activity's whole window through its decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_modify_pwd_phone, "field 'mTvPhone'", TextView.class);
        target.mEtInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_modify_pwd_input_verify_code, "field 'mEtInputVerifyCode'", EditText.class);
        // One lookup serves both the field and the click handler, and the description names both
        // in the error raised when the view is missing.
        View view = Utils.findRequiredView(source, R.id.tv_modify_pwd_get_verify_code, "field 'mTvGetVerifyCode' and method 'onPasswordModifyVerifyCodeClick'");
        target.mTvGetVerifyCode = Utils.castView(view, R.id.tv_modify_pwd_get_verify_code, "field 'mTvGetVerifyCode'", TextView.class);
        viewGetVerifyCode = view;
        // The debouncing listener ignores a click that follows another too closely, before the
        // activity's own in-flight flag is even checked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordModifyVerifyCodeClick();
            }
        });
        target.mEtInputPasswordOne = Utils.findRequiredViewAsType(source, R.id.et_modify_pwd_input_new_password_one, "field 'mEtInputPasswordOne'", EditText.class);
        target.mEtInputPasswordTwe = Utils.findRequiredViewAsType(source, R.id.et_modify_pwd_input_new_password_twe, "field 'mEtInputPasswordTwe'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_config_modify_pwd, "method 'onConfigModifyPwdClick'");
        viewConfigModifyPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfigModifyPwdClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPhone = null;
        target.mEtInputVerifyCode = null;
        target.mTvGetVerifyCode = null;
        target.mEtInputPasswordOne = null;
        target.mEtInputPasswordTwe = null;

        viewGetVerifyCode.setOnClickListener(null);
        viewGetVerifyCode = null;
        viewConfigModifyPwd.setOnClickListener(null);
        viewConfigModifyPwd = null;
    }
}
