/*
 * Connects SelectGoodsActivity to its layout. The constructor stores the tab indicator and the
 * pager in the activity's fields, then puts click handlers on the back and search views that call
 * onBackClick and onSearchClick. unbind undoes all of this and may run only once per binding.
 */
package com.alvatia.publishcenter.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.publishcenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds SelectGoodsActivity's tab bar, pager, back and search buttons.
 */
public class SelectGoodsActivity_ViewBinding implements Unbinder {
  private SelectGoodsActivity target;

  /**
   * Kept only so that unbind can detach the listener. The anonymous listeners reach the activity
   * through the final constructor parameter, not through target, so nulling target alone would
   * leave them able to call it.
   */
  private View backView;

  private View searchView;

  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_select_goods_back, "method 'onBackClick'");
    backView = view;
    // A debouncing listener drops repeat clicks that arrive close together, so a double tap does
    // not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_search, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectGoodsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
