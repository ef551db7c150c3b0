/*
 * Binds the fields of a MoreCategoryActivity to views found by id in a given root, the vertical
 * tab layout to v_tab_layout and the view pager to category_view_page. unbind nulls both fields
 * again.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.vtab.MyVerticalTabLayout;
import com.alvatia.shoppingcenter.R;

public class MoreCategoryActivity_ViewBinding implements Unbinder {
  private MoreCategoryActivity target;

  /**
   * Searches the activity's whole window decor view, so the content layout must already be set or
   * the required lookups fail.
   */
  public MoreCategoryActivity_ViewBinding(MoreCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreCategoryActivity_ViewBinding(MoreCategoryActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.v_tab_layout, "field 'mTabLayout'", MyVerticalTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.category_view_page, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MoreCategoryActivity target = this.target;
    // The first unbind clears target, so a second call throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
