/*
 * Connects an OrderMainActivity to its views: it looks up the back icon, tab layout and view pager
 * by id and stores them in the activity's fields. It also routes taps on the back icon to
 * onBackClick. That view is kept so unbind can detach its listener after nulling the fields, and a
 * second unbind throws.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvatia.shoppingcenter.R;

public class OrderMainActivity_ViewBinding implements Unbinder {
  private OrderMainActivity target;

  /**
   * Held only so unbind can remove the click listener after the activity's fields are cleared.
   */
  private View backClickView;

  public OrderMainActivity_ViewBinding(OrderMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderMainActivity_ViewBinding(final OrderMainActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mIvBack field and the click handler, so the field and the
    // listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_order_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_order_back, "field 'mIvBack'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_parent_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_parent_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
