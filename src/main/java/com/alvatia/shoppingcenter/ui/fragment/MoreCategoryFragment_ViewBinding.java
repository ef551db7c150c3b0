/*
 * Connects and clears the three view fields of MoreCategoryFragment. The constructor finds each
 * view in source by resource id and assigns it to the fragment; ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has another type. unbind sets them back to
 * null.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.widget.vtab.MyVerticalTabLayout;
import com.alvatia.shoppingcenter.R;

public class MoreCategoryFragment_ViewBinding implements Unbinder {
  private MoreCategoryFragment target;

  public MoreCategoryFragment_ViewBinding(MoreCategoryFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.v_tab_layout, "field 'mTabLayout'", MyVerticalTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.category_view_page, "field 'mViewPager'", ViewPager.class);
    target.mCategoryHeader = Utils.findRequiredViewAsType(source, R.id.category_header, "field 'mCategoryHeader'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so any second call throws. Nulling the fields afterwards
    // drops the fragment's references to the views.
    MoreCategoryFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mCategoryHeader = null;
  }
}
