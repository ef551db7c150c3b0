/*
 * Binds FlashSaleActivity's title bar, tab indicator and pager. The one-argument constructor
 * searches the window's decor view, and the other searches any root it is given. Each required id
 * (titleBar, tabLayout, viewPager) is cast to its type and written straight into the activity's
 * field, so those fields cannot be private.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FlashSaleActivity_ViewBinding implements Unbinder {
  private FlashSaleActivity target;

  public FlashSaleActivity_ViewBinding(FlashSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlashSaleActivity_ViewBinding(FlashSaleActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", HeaderBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FlashSaleActivity target = this.target;
    // unbind clears the three fields; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
