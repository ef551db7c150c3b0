/*
 * Connects OrderFragment's tab strip and pager fields to views found by id in the given root, and
 * clears them again.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.shoppingcenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Throws if either view is missing from the root or has the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Unbinding works once; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
