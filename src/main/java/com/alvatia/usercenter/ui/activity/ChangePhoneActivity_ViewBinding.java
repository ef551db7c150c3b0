/*
 * Binds ChangePhoneActivity's fields and three click handlers to its layout and releases them on
 * unbind. The constructor looks up each view by id, failing if it is absent or of the wrong type,
 * and stores it on the activity. The old-number code button, the action button and the new-number
 * code button get debouncing listeners that call onGetVerifyCodeClick, onBindNewMobileClick and
 * onGetNewPhoneVerifyingCodeClick. Those three views are also held here, so unbind can null every
 * activity field and then detach each listener.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is cleared on unbind so a repeat call is caught.
     */
    private ChangePhoneActivity target;

    /**
     * The three clickable views are held only so unbind can detach their listeners.
     */
    private View viewGetVerifyingCode;
    private View viewBindNewMobileBtn;
    private View viewGetNewPhoneVerifyingCode;

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        // Uses the decor view of the activity's window as the root, so the layout must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
        this.target = target;

        target.mTvModifyMobile = Utils.findRequiredViewAsType(source, R.id.tv_modify_phone_mobile, "field 'mTvModifyMobile'", TextView.class);
        target.mEtInputVerifyingCode = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_input_verifying_code, "field 'mEtInputVerifyingCode'", EditText.class);
        // A single lookup serves both the field and the handler, and castView then checks that the
        // view is a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_bind_phone_verifying_code, "field 'mTvGetVerifyingCode' and method 'onGetVerifyCodeClick'");
        target.mTvGetVerifyingCode = Utils.castView(view, R.id.tv_bind_phone_verifying_code, "field 'mTvGetVerifyingCode'", TextView.class);
        viewGetVerifyingCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetVerifyCodeClick();
            }
        });
        target.mEtInputNewMobile = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_input_mobile, "field 'mEtInputNewMobile'", EditText.class);
        // The action button is bound as a TextView because the activity reads its label to tell
        // the stages apart and rewrites that label when it changes stage.
        view = Utils.findRequiredView(source, R.id.tv_bind_phone_new_mobile_btn, "field 'mTvBindPhoneNewMobileBtn' and method 'onBindNewMobileClick'");
        target.mTvBindPhoneNewMobileBtn = Utils.castView(view, R.id.tv_bind_phone_new_mobile_btn, "field 'mTvBindPhoneNewMobileBtn'", TextView.class);
        viewBindNewMobileBtn = view;
        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap runs the stage handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindNewMobileClick();
            }
        });
        target.mEtInputNewPhoneVerifyingCode = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_input_new_phone_verifying_code, "field 'mEtInputNewPhoneVerifyingCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bind_phone_new_phone_verifying_code, "field 'mTvGetNewPhoneVerifyingCodeBtn' and method 'onGetNewPhoneVerifyingCodeClick'");
        target.mTvGetNewPhoneVerifyingCodeBtn = Utils.castView(view, R.id.tv_bind_phone_new_phone_verifying_code, "field 'mTvGetNewPhoneVerifyingCodeBtn'", TextView.class);
        viewGetNewPhoneVerifyingCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetNewPhoneVerifyingCodeClick();
            }
        });
        // The two panels get no listener; the activity only toggles their visibility between
        // stages.
        target.mOldLayout = Utils.findRequiredViewAsType(source, R.id.ll_old_layout, "field 'mOldLayout'", LinearLayout.class);
        target.mNewLayout = Utils.findRequiredViewAsType(source, R.id.ll_new_phone_layout, "field 'mNewLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        // Guards against a second unbind by throwing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvModifyMobile = null;
        target.mEtInputVerifyingCode = null;
        target.mTvGetVerifyingCode = null;
        target.mEtInputNewMobile = null;
        target.mTvBindPhoneNewMobileBtn = null;
        target.mEtInputNewPhoneVerifyingCode = null;
        target.mTvGetNewPhoneVerifyingCodeBtn = null;
        target.mOldLayout = null;
        target.mNewLayout = null;

        // Listeners are removed after the fields are cleared, so the views no longer hold
        // listeners that call back into the activity.
        viewGetVerifyingCode.setOnClickListener(null);
        viewGetVerifyingCode = null;
        viewBindNewMobileBtn.setOnClickListener(null);
        viewBindNewMobileBtn = null;
        viewGetNewPhoneVerifyingCode.setOnClickListener(null);
        viewGetNewPhoneVerifyingCode = null;
    }
}
