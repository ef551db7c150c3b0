/*
 * Binds RegisterActivity's annotated fields to views under a given root and wires four click
 * handlers, keeping each clickable view so unbind can detach it. The one-argument constructor uses
 * the activity window's decor view as the root. Each lookup is required, so a missing id or a
 * wrong view type throws while binding. unbind clears every field and listener and may run only
 * once; a second call throws IllegalStateException.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as "already unbound".
   */
  private RegisterActivity target;

  /**
   * view2658 holds the submit button, view3597 the invitation check, view3598 the SMS button and
   * view2954 the password toggle; they are kept only so unbind can remove their listeners.
   */
  private View view2658;

  private View view3597;

  private View view3598;

  private View view2954;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fields with no click handler use findRequiredViewAsType. Fields with one fetch the View
    // first, so the same object is both cast into the field and given the listener.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.register_header, "field 'mHeader'", HeaderBar.class);
    target.mEtRegisterInputPhone = Utils.findRequiredViewAsType(source, R.id.et_register_input_phone, "field 'mEtRegisterInputPhone'", EditText.class);
    target.mEtInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_register_input_invitation_code, "field 'mEtInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_invitation_code, "field 'mTvInvitationCode' and method 'checkInvitationCode'");
    target.mTvInvitationCode = Utils.castView(view, R.id.tv_register_invitation_code, "field 'mTvInvitationCode'", TextView.class);
    view3597 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInvitationCode();
      }
    });
    target.mLlInvitationLayout = Utils.findRequiredViewAsType(source, R.id.ll_invitation_layout, "field 'mLlInvitationLayout'", LinearLayout.class);
    target.mEtVersifyingCode = Utils.findRequiredViewAsType(source, R.id.et_register_input_versifying_code, "field 'mEtVersifyingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_verifying_code, "field 'mTvVerifyingCode' and method 'getRegisterVerifyingCode'");
    target.mTvVerifyingCode = Utils.castView(view, R.id.tv_register_verifying_code, "field 'mTvVerifyingCode'", TextView.class);
    view3598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRegisterVerifyingCode();
      }
    });
    target.mEtSetPassword = Utils.findRequiredViewAsType(source, R.id.et_set_password, "field 'mEtSetPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_register_password_see, "field 'mIvRegisterPasswordSee' and method 'registerPasswordSeeClick'");
    target.mIvRegisterPasswordSee = Utils.castView(view, R.id.iv_register_password_see, "field 'mIvRegisterPasswordSee'", ImageView.class);
    view2954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerPasswordSeeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_login, "field 'mBtnRegisterLogin' and method 'onRegisterLogin'");
    target.mBtnRegisterLogin = Utils.castView(view, R.id.btn_register_login, "field 'mBtnRegisterLogin'", Button.class);
    view2658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterLogin();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mHeader = null;
    target.mEtRegisterInputPhone = null;
    target.mEtInvitationCode = null;
    target.mTvInvitationCode = null;
    target.mLlInvitationLayout = null;
    target.mEtVersifyingCode = null;
    target.mTvVerifyingCode = null;
    target.mEtSetPassword = null;
    target.mIvRegisterPasswordSee = null;
    target.mBtnRegisterLogin = null;

    // Removing the listeners stops the views from referencing the anonymous classes that hold
    // target.
    view3597.setOnClickListener(null);
    view3597 = null;
    view3598.setOnClickListener(null);
    view3598 = null;
    view2954.setOnClickListener(null);
    view2954 = null;
    view2658.setOnClickListener(null);
    view2658 = null;
  }
}
