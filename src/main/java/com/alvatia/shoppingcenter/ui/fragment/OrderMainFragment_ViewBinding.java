/*
 * Looks up OrderMainFragment's tab layout and view pager by id in the root view and assigns them
 * to its fields, then clears both fields on unbind.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvatia.shoppingcenter.R;

public class OrderMainFragment_ViewBinding implements Unbinder {
  private OrderMainFragment target;

  @UiThread
  public OrderMainFragment_ViewBinding(OrderMainFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is absent or of the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_parent_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_parent_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderMainFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
