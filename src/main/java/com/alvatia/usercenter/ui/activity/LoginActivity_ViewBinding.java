/*
 * Binds LoginActivity's views for ButterKnife. It finds each view by id in a source view, casts it
 * into the matching field, and installs debouncing click listeners that call the activity's
 * @OnClick methods. Views that receive a listener are also kept in this object's fields, so unbind
 * can detach them after clearing every bound field in the activity.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Holds the activity until unbind. Because unbind clears target first, a second unbind throws
 * instead of running twice.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View verifyingCodeView;

  private View forgetPasswordView;

  private View weChatLoginView;

  private View passwordLoginView;

  private View showOrHintPasswordView;

  private View loginView;

  private View loginBackView;

  private View registerView;

  private View serviceAgreementView;

  private View privacyPolicyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws when an id is missing from source, and castView throws when the
   * view has a different type. The description string names the field or method in that exception
   * message.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_input_phone, "field 'mEtPhone'");
    target.mEtPhone = Utils.castView(view, R.id.et_input_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_input_verifying_code, "field 'mEtVerifyingCode'");
    target.mEtVerifyingCode = Utils.castView(view, R.id.et_input_verifying_code, "field 'mEtVerifyingCode'", EditText.class);
    // This view is both a field and a click target, so it is stored in the activity and also kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_verifying_code, "field 'mTvVerifyingCode' and method 'onGetVerifyingCode'");
    target.mTvVerifyingCode = Utils.castView(view, R.id.tv_verifying_code, "field 'mTvVerifyingCode'", TextView.class);
    verifyingCodeView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls onGetVerifyingCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetVerifyingCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneLogin, "field 'mPhoneLogin'");
    target.mPhoneLogin = Utils.castView(view, R.id.llPhoneLogin, "field 'mPhoneLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_password_layout, "field 'mLLPasswordLayout'");
    target.mLLPasswordLayout = Utils.castView(view, R.id.ll_password_layout, "field 'mLLPasswordLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_verification_layout, "field 'mLLVerificationLayout'");
    target.mLLVerificationLayout = Utils.castView(view, R.id.ll_verification_layout, "field 'mLLVerificationLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onForgetPassword'");
    target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weChat_login, "field 'mWxlogin' and method 'onWeChatLogin'");
    target.mWxlogin = Utils.castView(view, R.id.tv_weChat_login, "field 'mWxlogin'", TextView.class);
    weChatLoginView = view;
    // A tap goes to onWeChatLogin, which checks the install before starting authorization.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'mPassworldLogin' and method 'onPasswordLogin'");
    target.mPassworldLogin = Utils.castView(view, R.id.tv_password_login, "field 'mPassworldLogin'", TextView.class);
    passwordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_input_password, "field 'mEtPassword'");
    target.mEtPassword = Utils.castView(view, R.id.et_input_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_password_login_phone, "field 'mEtPasswordLoginPhone'");
    target.mEtPasswordLoginPhone = Utils.castView(view, R.id.ed_password_login_phone, "field 'mEtPasswordLoginPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_or_hint_password, "field 'mIvShowOrHintPassword' and method 'onPasswordShowHint'");
    target.mIvShowOrHintPassword = Utils.castView(view, R.id.iv_show_or_hint_password, "field 'mIvShowOrHintPassword'", ImageView.class);
    showOrHintPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordShowHint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLogin'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    loginView = view;
    // A tap runs onLogin, which validates the current mode's inputs before any request is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    // Click-only views such as this back button get no field in the activity; they are kept here
    // only so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.iv_login_back, "method 'onLoginBackClick'");
    loginBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onStartRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onServiceAgreementClick'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onPrivacyPolicyClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClick();
      }
    });
  }

  /**
   * Fails fast on a repeat call. It then nulls every bound field in the activity and removes each
   * click listener, so neither the views nor this binding keep the activity reachable afterwards.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtVerifyingCode = null;
    target.mTvVerifyingCode = null;
    target.mPhoneLogin = null;
    target.mLLPasswordLayout = null;
    target.mLLVerificationLayout = null;
    target.mTvForgetPassword = null;
    target.mWxlogin = null;
    target.mPassworldLogin = null;
    target.mEtPassword = null;
    target.mEtPasswordLoginPhone = null;
    target.mIvShowOrHintPassword = null;
    target.mBtnLogin = null;

    // The listener is cleared before the reference is dropped; once the field is null, the view
    // could no longer be reached to detach it.
    verifyingCodeView.setOnClickListener(null);
    verifyingCodeView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    weChatLoginView.setOnClickListener(null);
    weChatLoginView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    showOrHintPasswordView.setOnClickListener(null);
    showOrHintPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    loginBackView.setOnClickListener(null);
    loginBackView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
