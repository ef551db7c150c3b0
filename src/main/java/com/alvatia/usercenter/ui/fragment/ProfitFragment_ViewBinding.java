/*
 * Connects a ProfitFragment to its layout: the constructor finds six required text views by id and
 * stores them in the fragment. The select-all view also gets a debouncing click listener that
 * calls onOpenAllClick. unbind clears those fields and removes the listener, and may run only
 * once.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class ProfitFragment_ViewBinding implements Unbinder {
  private ProfitFragment target;

  /**
   * Kept so unbind can detach the click listener from the select-all view.
   */
  private View selectAllView;

  public ProfitFragment_ViewBinding(final ProfitFragment target, View source) {
    this.target = target;

    target.mTvProfitSettlementIncome = Utils.findRequiredViewAsType(source, R.id.tv_profit_settlement_income, "field 'mTvProfitSettlementIncome'", TextView.class);
    target.mTvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mTvPayNumber'", TextView.class);
    target.mTvEstimateProfit = Utils.findRequiredViewAsType(source, R.id.tv_estimate_profit, "field 'mTvEstimateProfit'", TextView.class);
    target.mTvTeamPayNum = Utils.findRequiredViewAsType(source, R.id.tv_team_pay_num, "field 'mTvTeamPayNum'", TextView.class);
    target.mTvTeamProfit = Utils.findRequiredViewAsType(source, R.id.tv_team_profit, "field 'mTvTeamProfit'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_profit_select_all, "field 'mTvProfitSelectAll' and method 'onOpenAllClick'");
    target.mTvProfitSelectAll = Utils.castView(view, R.id.tv_profit_select_all, "field 'mTvProfitSelectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfitFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here rather than failing on
    // the cleared selectAllView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProfitSettlementIncome = null;
    target.mTvPayNumber = null;
    target.mTvEstimateProfit = null;
    target.mTvTeamPayNum = null;
    target.mTvTeamProfit = null;
    target.mTvProfitSelectAll = null;

    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
