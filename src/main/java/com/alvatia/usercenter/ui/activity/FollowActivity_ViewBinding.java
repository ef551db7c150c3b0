/*
 * Binds a FollowActivity to its views. The constructor finds the title, tab strip and pager by id
 * and stores them in the activity, then attaches debounced click listeners that forward the back
 * and find-friend icons to onBackClick and onFindFriendClick. The two clicked views are kept in
 * fields only so unbind can detach their listeners. unbind clears the target first, so any second
 * call throws instead of touching nulled fields.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  private View backView;

  private View findFriendView;

  /**
   * The one-argument form searches the activity's decor view, so it belongs after the content view
   * is set; each lookup fails with its quoted description if the id is absent.
   */
  public FollowActivity_ViewBinding(FollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    target.mTvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'mTvFollowTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.follow_tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_follow_view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_follow_back, "method 'onBackClick'");
    backView = view;
    // The debouncing listener drops taps arriving in quick succession, so a fast double tap does
    // not run onBackClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_follow_find_friend, "method 'onFindFriendClick'");
    findFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindFriendClick();
      }
    });
  }

  @Override
  public void unbind() {
    FollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFollowTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
    findFriendView.setOnClickListener(null);
    findFriendView = null;
  }
}
