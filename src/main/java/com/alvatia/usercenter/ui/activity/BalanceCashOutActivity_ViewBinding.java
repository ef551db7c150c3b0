/*
 * Connects BalanceCashOutActivity's annotated fields and click methods to the views under a given
 * root. The constructor looks up each view by id and assigns it to the matching activity field.
 * For the four clickable views it installs a debouncing listener that calls the matching activity
 * method, and it keeps a reference to each of those views. unbind undoes this once: it nulls the
 * activity fields and removes the listeners.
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

public class BalanceCashOutActivity_ViewBinding implements Unbinder {
  private BalanceCashOutActivity target;

  private View bindTextView;
  private View cashOutAllView;
  private View profitDetailsView;
  private View configBtnView;

  public BalanceCashOutActivity_ViewBinding(BalanceCashOutActivity target) {
    // When no root is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceCashOutActivity_ViewBinding(final BalanceCashOutActivity target, View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_ali_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvAliPayeeName = Utils.findRequiredViewAsType(source, R.id.tv_ali_payeeName, "field 'mTvAliPayeeName'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance_text, "field 'mTvBalance'", TextView.class);
    // tv_is_bind_text is both the mTvIsBindALi field and a click target, so one lookup serves
    // both, and the description string names both for the lookup's error message.
    View view = Utils.findRequiredView(source, R.id.tv_is_bind_text, "field 'mTvIsBindALi' and method 'onBindOrModifyAliAccountClick'");
    target.mTvIsBindALi = Utils.castView(view, R.id.tv_is_bind_text, "field 'mTvIsBindALi'", TextView.class);
    bindTextView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindOrModifyAliAccountClick();
      }
    });
    target.mEtInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'mEtInputMoney'", EditText.class);
    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.balance_cash_out_header, "field 'mHeaderBar'", HeaderBar.class);
    target.mTvBalanceCashOutCharge = Utils.findRequiredViewAsType(source, R.id.tv_balance_cash_out_charge, "field 'mTvBalanceCashOutCharge'", TextView.class);
    // This view and the next two are bound only for clicks, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_cash_out_all, "method 'onCashOutAllClick'");
    cashOutAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashOutAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit_details_text, "method 'onProfitDetailsClick'");
    profitDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfitDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config_btn, "method 'onConfigClick'");
    configBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfigClick();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceCashOutActivity target = this.target;
    // A second unbind throws here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvAliPayeeName = null;
    target.mTvBalance = null;
    target.mTvIsBindALi = null;
    target.mEtInputMoney = null;
    target.mHeaderBar = null;
    target.mTvBalanceCashOutCharge = null;

    // Each kept view loses its listener, so it no longer calls into the activity.
    bindTextView.setOnClickListener(null);
    bindTextView = null;
    cashOutAllView.setOnClickListener(null);
    cashOutAllView = null;
    profitDetailsView.setOnClickListener(null);
    profitDetailsView = null;
    configBtnView.setOnClickListener(null);
    configBtnView = null;
  }
}
