/*
 * Binds FindFriendActivity's tab strip and pager fields by id and forwards debounced taps on the
 * back icon to onBackClick. unbind clears the target, nulls both fields and detaches the back
 * listener. Because the target is cleared first, a second call throws rather than running on
 * nulled state.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FindFriendActivity_ViewBinding implements Unbinder {
  private FindFriendActivity target;

  private View backView;

  public FindFriendActivity_ViewBinding(FindFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with its quoted description when the source lacks that id. A
   * layout missing the tab strip, pager or back icon therefore fails here rather than later with a
   * null field.
   */
  public FindFriendActivity_ViewBinding(FindFriendActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.find_friend_tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.find_friend_view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_find_friend_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FindFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
