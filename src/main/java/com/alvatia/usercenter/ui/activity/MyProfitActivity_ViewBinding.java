/*
 * Connects MyProfitActivity's annotated view fields and click methods to views in its layout. The
 * constructor looks up each view by id, assigns the nine view fields, and wraps four click targets
 * in debouncing listeners that call the activity's handlers. It keeps the activity and those four
 * views so that unbind can null every field, remove each listener and refuse a second call.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvatia.usercenter.R;

public class MyProfitActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the check at the top of unbind depends on this.
   */
  private MyProfitActivity target;

  /**
   * Clicked views are held only so unbind can detach their listeners.
   */
  private View backView;

  private View cashOutView;

  private View profitDetailsView;

  private View cashOutRecordView;

  public MyProfitActivity_ViewBinding(MyProfitActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfitActivity_ViewBinding(final MyProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.profit_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.profit_view_pager, "field 'mViewpager'", ViewPager.class);
    target.mTvProfitBalance = Utils.findRequiredViewAsType(source, R.id.tv_profit_balance, "field 'mTvProfitBalance'", TextView.class);
    target.mTvProfitCount = Utils.findRequiredViewAsType(source, R.id.tv_profit_count, "field 'mTvProfitCount'", TextView.class);
    target.mTvProfitCashOut = Utils.findRequiredViewAsType(source, R.id.tv_profit_cash_out, "field 'mTvProfitCashOut'", TextView.class);
    target.mTvProfitUnsettled = Utils.findRequiredViewAsType(source, R.id.tv_profit_unsettled, "field 'mTvProfitUnsettled'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitle'", TextView.class);
    target.mRlHeaderProfitLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_profit_layout, "field 'mRlHeaderProfitLayout'", RelativeLayout.class);
    target.mLLProfitLayout = Utils.findRequiredViewAsType(source, R.id.ll_header_profit_layout, "field 'mLLProfitLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_profit_back, "method 'onBackClick'");
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_cash_out, "method 'onCashOutClick'");
    cashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashOutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit_details, "method 'onProfitDetailsClick'");
    profitDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfitDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit_cash_out_record, "method 'onProfitCashOutRecordClick'");
    cashOutRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfitCashOutRecordClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyProfitActivity target = this.target;
    // A second unbind fails immediately instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any later call hits the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTvProfitBalance = null;
    target.mTvProfitCount = null;
    target.mTvProfitCashOut = null;
    target.mTvProfitUnsettled = null;
    target.mTvTitle = null;
    target.mRlHeaderProfitLayout = null;
    target.mLLProfitLayout = null;

    // Detaching the anonymous listeners stops the views from keeping a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    cashOutView.setOnClickListener(null);
    cashOutView = null;
    profitDetailsView.setOnClickListener(null);
    profitDetailsView = null;
    cashOutRecordView.setOnClickListener(null);
    cashOutRecordView = null;
  }
}
