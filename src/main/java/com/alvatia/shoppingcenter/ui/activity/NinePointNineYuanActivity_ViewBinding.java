/*
 * Binds NinePointNineYuanActivity's tab indicator, pager and title bar by the ids tabLayout,
 * viewPager and titleBar. Each lookup is cast to MagicIndicator, ViewPager or HeaderBar
 * respectively, and the one-argument constructor uses the activity's decor view as the root.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NinePointNineYuanActivity_ViewBinding implements Unbinder {
  private NinePointNineYuanActivity target;

  public NinePointNineYuanActivity_ViewBinding(NinePointNineYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NinePointNineYuanActivity_ViewBinding(NinePointNineYuanActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    NinePointNineYuanActivity target = this.target;
    // Once target is null the binding is spent, and any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleBar = null;
  }
}
