/*
 * Looks up WorksFragment's tab layout and view pager in the inflated view when constructed, and
 * clears both fields on unbind. A second unbind call throws IllegalStateException.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.usercenter.R;

public class WorksFragment_ViewBinding implements Unbinder {
  private WorksFragment target;

  public WorksFragment_ViewBinding(WorksFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view has another type, and the message names
    // the field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.works_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_works_view_pager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    WorksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
