/*
 * Connects MyProfitFragment's annotated view fields and click handlers to views found under a
 * source view, and undoes that on unbind. The constructor looks up each required view by id,
 * casting where the field has a type. It attaches debouncing click listeners that call the
 * fragment's three click methods and keeps those three views. unbind clears every bound field,
 * detaches the listeners, and throws if called a second time.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvatia.usercenter.R;

public class MyProfitFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MyProfitFragment target;

  /**
   * This and the next two fields are kept only so unbind can remove their click listeners.
   */
  private View cashOutView;
  private View profitDetailsView;
  private View cashOutRecordView;

  /**
   * Each findRequired call throws if the id is missing under source; the description string names
   * the field or method in that error.
   */
  public MyProfitFragment_ViewBinding(final MyProfitFragment target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_profit_back, "field 'mIvBack'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.profit_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.profit_view_pager, "field 'mViewpager'", ViewPager.class);
    target.mTvProfitBalance = Utils.findRequiredViewAsType(source, R.id.tv_profit_balance, "field 'mTvProfitBalance'", TextView.class);
    target.mTvProfitCount = Utils.findRequiredViewAsType(source, R.id.tv_profit_count, "field 'mTvProfitCount'", TextView.class);
    target.mTvProfitCashOut = Utils.findRequiredViewAsType(source, R.id.tv_profit_cash_out, "field 'mTvProfitCashOut'", TextView.class);
    target.mTvProfitUnsettled = Utils.findRequiredViewAsType(source, R.id.tv_profit_unsettled, "field 'mTvProfitUnsettled'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitle'", TextView.class);
    target.mRlHeaderProfitLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_profit_layout, "field 'mRlHeaderProfitLayout'", RelativeLayout.class);
    target.mLLProfitLayout = Utils.findRequiredViewAsType(source, R.id.ll_header_profit_layout, "field 'mLLProfitLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_go_cash_out, "method 'onCashOutClick'");
    cashOutView = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of taps calls
    // onCashOutClick once.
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
    MyProfitFragment target = this.target;
    // A second unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTvProfitBalance = null;
    target.mTvProfitCount = null;
    target.mTvProfitCashOut = null;
    target.mTvProfitUnsettled = null;
    target.mTvTitle = null;
    target.mRlHeaderProfitLayout = null;
    target.mLLProfitLayout = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    cashOutView.setOnClickListener(null);
    cashOutView = null;
    profitDetailsView.setOnClickListener(null);
    profitDetailsView = null;
    cashOutRecordView.setOnClickListener(null);
    cashOutRecordView = null;
  }
}
