/*
 * Connects BindPhoneActivity's two input fields, code button and login button to the layout, and
 * routes their clicks through debouncing listeners to onGetVerifyingCodeClick and
 * onBindLoginClick. The constructor keeps both clickable views. unbind nulls the activity fields,
 * detaches those listeners, and throws if it is called a second time.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View getVerifyingCodeView;
  private View bindLoginView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the decor view as the root, so ids are resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtBindInputPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_input_phone, "field 'mEtBindInputPhone'", EditText.class);
    target.mEtBindInputVerifyingCode = Utils.findRequiredViewAsType(source, R.id.et_bind_input_versifying_code, "field 'mEtBindInputVerifyingCode'", EditText.class);
    // Found once and used twice: it is cast into the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_bind_verifying_code, "field 'mTvBindVerifyingCode' and method 'onGetVerifyingCodeClick'");
    target.mTvBindVerifyingCode = Utils.castView(view, R.id.tv_bind_verifying_code, "field 'mTvBindVerifyingCode'", TextView.class);
    getVerifyingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetVerifyingCodeClick();
      }
    });
    // The login button is both a field, which the watcher enables or disables, and a click target.
    // Either way it is found with one lookup.
    view = Utils.findRequiredView(source, R.id.btn_bind_login, "field 'mBtnBindLogin' and method 'onBindLoginClick'");
    target.mBtnBindLogin = Utils.castView(view, R.id.btn_bind_login, "field 'mBtnBindLogin'", Button.class);
    bindLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtBindInputPhone = null;
    target.mEtBindInputVerifyingCode = null;
    target.mTvBindVerifyingCode = null;
    target.mBtnBindLogin = null;

    // Detaches the listeners so the views no longer hold the activity after unbinding.
    getVerifyingCodeView.setOnClickListener(null);
    getVerifyingCodeView = null;
    bindLoginView.setOnClickListener(null);
    bindLoginView = null;
  }
}
