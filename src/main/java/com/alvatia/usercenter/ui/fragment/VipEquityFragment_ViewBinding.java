/*
 * Connects VipEquityFragment to its inflated layout by filling its four image and text fields with
 * views looked up by id. Lookups throw an IllegalStateException if a required view is missing or
 * of the wrong type.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class VipEquityFragment_ViewBinding implements Unbinder {
  private VipEquityFragment target;

  public VipEquityFragment_ViewBinding(VipEquityFragment target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_vip_equity_back, "field 'mIvBack'", ImageView.class);
    target.mIvEquityHeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_vip_equity_header_img, "field 'mIvEquityHeaderImg'", ImageView.class);
    target.mTvVipAccount = Utils.findRequiredViewAsType(source, R.id.tv_vip_account_text, "field 'mTvVipAccount'", TextView.class);
    target.mIvTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'mIvTitleBg'", ImageView.class);
  }

  /**
   * A second call throws because target is cleared on the first. Nulling the fields drops the
   * fragment's references to the layout's views.
   */
  @Override
  public void unbind() {
    VipEquityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvEquityHeaderImg = null;
    target.mTvVipAccount = null;
    target.mIvTitleBg = null;
  }
}
