/*
 * Connects a ShoppingMainFragment to its inflated layout. The constructor finds each required view
 * under source by id, casts it to the declared type and stores it in the fragment's field. It also
 * attaches debounced click listeners that forward to five fragment handlers: category, error
 * retry, left header, right header and search. The instance keeps the target and the clickable
 * views so that unbind can later clear the fields and detach the listeners. unbind must run at
 * most once; a second call throws IllegalStateException.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvatia.baselibrary.widget.ArcView;
import com.alvatia.shoppingcenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShoppingMainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views. unbind sets it to null and relies on that null to
   * reject a second call.
   */
  private ShoppingMainFragment target;

  /**
   * Views that carry click listeners are kept here so unbind can remove each listener. The other
   * bound views need nothing beyond nulling the fragment's fields.
   */
  private View classifyClickView;

  private View errorButtonView;

  private View leftHeaderLayout;

  private View rightHeaderLayout;

  private View searchLayout;

  /**
   * Each lookup searches source by id. The quoted description names the field or method in the
   * error raised when an id is absent, so a layout missing any of these ids fails here rather than
   * later with a null field.
   */
  public ShoppingMainFragment_ViewBinding(final ShoppingMainFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_shopping_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mHeaderArcView = Utils.findRequiredViewAsType(source, R.id.header_arc_view, "field 'mHeaderArcView'", ArcView.class);
    target.mLLSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'mLLSearchLayout'", LinearLayout.class);
    // The classify icon is both a field and a click target. It is found once as a plain View, cast
    // for the field, and the same view is reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_classify, "field 'mIvClassifyIcon' and method 'onStartMoreCategoryClick'");
    target.mIvClassifyIcon = Utils.castView(view, R.id.iv_classify, "field 'mIvClassifyIcon'", ImageView.class);
    classifyClickView = view;
    // The debouncing listener ignores a click that follows the previous one too closely, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMoreCategoryClick();
      }
    });
    target.mIvShopMainSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_main_search_icon, "field 'mIvShopMainSearchIcon'", ImageView.class);
    target.mTvShopMainSearchText = Utils.findRequiredViewAsType(source, R.id.tv_shop_main_search_text, "field 'mTvShopMainSearchText'", TextView.class);
    target.mIvHeaderLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_header_title_left_icon, "field 'mIvHeaderLeftIcon'", ImageView.class);
    target.mTvHeaderLeftText = Utils.findRequiredViewAsType(source, R.id.tv_header_title_left_text, "field 'mTvHeaderLeftText'", TextView.class);
    target.mTvHeaderRightText = Utils.findRequiredViewAsType(source, R.id.tv_header_title_right_text, "field 'mTvHeaderRightText'", TextView.class);
    target.mIvHeaderRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_header_title_right_icon, "field 'mIvHeaderRightIcon'", ImageView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.shop_main_app_bar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mCollToolbarLayout = Utils.findRequiredViewAsType(source, R.id.coll_toolbar_layout, "field 'mCollToolbarLayout'", CollapsingToolbarLayout.class);
    target.mLLErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'mLLErrorLayout'", LinearLayout.class);
    target.mIvErrorImg = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'mIvErrorImg'", ImageView.class);
    target.mTvErrorContent = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'mTvErrorContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_btn, "field 'mTvErrorBtn' and method 'setOnErrorClick'");
    target.mTvErrorBtn = Utils.castView(view, R.id.tv_error_btn, "field 'mTvErrorBtn'", TextView.class);
    errorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnErrorClick();
      }
    });
    target.mHeaderIconLayout = Utils.findRequiredViewAsType(source, R.id.ll_header_icon_layout, "field 'mHeaderIconLayout'", LinearLayout.class);
    target.mTvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'mTvHomeTitle'", TextView.class);
    // These header and search containers are bound only for clicks. The fragment has no fields for
    // them, so the view reference exists only in this binding.
    view = Utils.findRequiredView(source, R.id.ll_header_left_title_layout, "method 'onLeftHeaderClick'");
    leftHeaderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_header_right_title_layout, "method 'onRightHeaderClick'");
    rightHeaderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onStartSearchClick'");
    searchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes a repeated
    // unbind hit the null check and throw.
    ShoppingMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected. Fragment code must
    // not use these fields after unbind.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mHeaderArcView = null;
    target.mLLSearchLayout = null;
    target.mIvClassifyIcon = null;
    target.mIvShopMainSearchIcon = null;
    target.mTvShopMainSearchText = null;
    target.mIvHeaderLeftIcon = null;
    target.mTvHeaderLeftText = null;
    target.mTvHeaderRightText = null;
    target.mIvHeaderRightIcon = null;
    target.mAppbarLayout = null;
    target.mCollToolbarLayout = null;
    target.mLLErrorLayout = null;
    target.mIvErrorImg = null;
    target.mTvErrorContent = null;
    target.mTvErrorBtn = null;
    target.mHeaderIconLayout = null;
    target.mTvHomeTitle = null;

    // Each listener is removed before its view reference is dropped. Every anonymous listener
    // holds the fragment, so leaving it set would keep the fragment reachable from the view.
    classifyClickView.setOnClickListener(null);
    classifyClickView = null;
    errorButtonView.setOnClickListener(null);
    errorButtonView = null;
    leftHeaderLayout.setOnClickListener(null);
    leftHeaderLayout = null;
    rightHeaderLayout.setOnClickListener(null);
    rightHeaderLayout = null;
    searchLayout.setOnClickListener(null);
    searchLayout = null;
  }
}
