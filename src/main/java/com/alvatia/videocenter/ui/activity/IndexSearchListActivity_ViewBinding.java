/*
 * Binds the search-results screen's views to an IndexSearchListActivity. The constructor fills the
 * keyword text, tab strip and pager fields, and attaches debounced click listeners that call the
 * activity's two close handlers. unbind clears those fields, detaches both listeners and throws if
 * it is called a second time.
 */
package com.alvatia.videocenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndexSearchListActivity_ViewBinding implements Unbinder {
  private IndexSearchListActivity target;

  /**
   * Kept only so unbind can remove the listener that was set on this view.
   */
  private View searchCancelView;

  private View searchLayoutView;

  public IndexSearchListActivity_ViewBinding(IndexSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndexSearchListActivity_ViewBinding(final IndexSearchListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.mTvSearchKey = Utils.findRequiredViewAsType(source, R.id.tv_index_search_list_input, "field 'mTvSearchKey'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.magic_index_search_tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_index_search_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_index_search_list_cancel, "method 'onSearchCancelClick'");
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_search_layout, "method 'onSearchLayoutClick'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    IndexSearchListActivity target = this.target;
    // The null target shows unbind already ran, so a repeat call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearchKey = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
