/*
 * Wires AccountSecurityActivity to its layout with ButterKnife: four TextView fields are looked up
 * by id, and six clickable areas each get a listener that calls one of the activity's handler
 * methods. The constructor fills in all the bindings. Each clickable view is also kept in a field
 * so that unbind() can detach its listener later. unbind() nulls the activity's fields and clears
 * the listeners. It may run only once, because the cleared target marks the bindings as gone.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); a null value is how unbind() tells that the
   * bindings are already cleared.
   */
  private AccountSecurityActivity target;

  /**
   * This and the other View fields exist only so that unbind() can remove the click listeners it
   * set on these views.
   */
  private View authenticationView;

  private View bindWeChatLayoutView;

  private View bindAliPayLayoutView;

  private View changePasswordLayoutView;

  private View changePhoneLayoutView;

  private View editWeChatView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_text, "field 'mTvAccount'", TextView.class);
    target.mTvBindWeChatHint = Utils.findRequiredViewAsType(source, R.id.tv_bind_weChat_hint, "field 'mTvBindWeChatHint'", TextView.class);
    target.tvAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    target.mTvAliPayHint = Utils.findRequiredViewAsType(source, R.id.tv_ali_pay_hint, "field 'mTvAliPayHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_authentication, "method 'onAuthentication'");
    authenticationView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap calls
    // onAuthentication only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthentication();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_weChat_layout, "method 'onBindWeChatClick'");
    bindWeChatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindWeChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_ali_pay_layout, "method 'onBindAliPayClick'");
    bindAliPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindAliPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password_layout, "method 'onChangePasswordClick'");
    changePasswordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_phone_layout, "method 'onChangePhoneClick'");
    changePhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_weChat, "method 'onEditWeChatNumber'");
    editWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditWeChatNumber();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A second unbind() fails here instead of touching the fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccount = null;
    target.mTvBindWeChatHint = null;
    target.tvAuthentication = null;
    target.mTvAliPayHint = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity alive.
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    bindWeChatLayoutView.setOnClickListener(null);
    bindWeChatLayoutView = null;
    bindAliPayLayoutView.setOnClickListener(null);
    bindAliPayLayoutView = null;
    changePasswordLayoutView.setOnClickListener(null);
    changePasswordLayoutView = null;
    changePhoneLayoutView.setOnClickListener(null);
    changePhoneLayoutView = null;
    editWeChatView.setOnClickListener(null);
    editWeChatView = null;
  }
}
