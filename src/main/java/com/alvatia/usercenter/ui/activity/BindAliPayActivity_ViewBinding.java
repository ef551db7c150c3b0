/*
 * Connects BindAliPayActivity's bound fields and click handlers to the views in its layout. The
 * constructor finds each required view by id, assigns it to the matching activity field, and
 * attaches debouncing listeners that call onGetVerifyCodeClick and onBindAliPayClick. It keeps
 * both clickable views so unbind can detach their listeners. unbind clears the fields and the
 * listeners and may run only once.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;

public class BindAliPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker for a second unbind call.
   */
  private BindAliPayActivity target;

  private View getVerifyCodeView;
  private View bindAliPayView;

  public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BindAliPayActivity_ViewBinding(final BindAliPayActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.bind_alipay_header, "field 'mHeaderBar'", HeaderBar.class);
    target.mTvBindAliPayMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_ali_pay_mobile, "field 'mTvBindAliPayMobile'", TextView.class);
    target.mEtInputRealName = Utils.findRequiredViewAsType(source, R.id.et_bind_ali_pay_input_real_name, "field 'mEtInputRealName'", EditText.class);
    target.mEtInputAliPayAccount = Utils.findRequiredViewAsType(source, R.id.et_bind_ali_pay_input_account, "field 'mEtInputAliPayAccount'", EditText.class);
    target.mEtInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_bind_ali_pay_verify_code, "field 'mEtInputVerifyCode'", EditText.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_bind_ali_pay_get_verify_code, "field 'mTvGetVerifyCode' and method 'onGetVerifyCodeClick'");
    target.mTvGetVerifyCode = Utils.castView(view, R.id.tv_bind_ali_pay_get_verify_code, "field 'mTvGetVerifyCode'", TextView.class);
    getVerifyCodeView = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely. This
    // sits in front of the activity's own mSendingCode guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetVerifyCodeClick();
      }
    });
    // The bind button has no field in the activity. It is looked up here only to attach the
    // listener, and it is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_bind_ali_pay_btn, "method 'onBindAliPayClick'");
    bindAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindAliPayClick();
      }
    });
  }

  @Override
  public void unbind() {
    BindAliPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderBar = null;
    target.mTvBindAliPayMobile = null;
    target.mEtInputRealName = null;
    target.mEtInputAliPayAccount = null;
    target.mEtInputVerifyCode = null;
    target.mTvGetVerifyCode = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    bindAliPayView.setOnClickListener(null);
    bindAliPayView = null;
  }
}
