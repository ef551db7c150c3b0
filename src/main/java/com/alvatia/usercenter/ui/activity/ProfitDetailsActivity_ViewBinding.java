/*
 * Connects ProfitDetailsActivity's tab indicator and pager fields and its back and calendar click
 * handlers to views found by id; unbind reverses this. The two clickable views are kept here so
 * unbind can remove their listeners, and a second unbind throws IllegalStateException.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProfitDetailsActivity_ViewBinding implements Unbinder {
  private ProfitDetailsActivity target;

  private View viewBack;

  private View viewCalendar;

  public ProfitDetailsActivity_ViewBinding(ProfitDetailsActivity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitDetailsActivity_ViewBinding(final ProfitDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has the wrong type, naming the field or
    // method in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_profit_details, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.profit_details_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_profit_details_back, "method 'onProfitDetailsBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfitDetailsBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_calendar, "method 'onCalendarClick'");
    viewCalendar = view;
    // Clicks are debounced, so a quick double tap on the calendar icon builds only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfitDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind fails at the check above
    // instead of clearing again.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listeners drops their references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCalendar.setOnClickListener(null);
    viewCalendar = null;
  }
}
