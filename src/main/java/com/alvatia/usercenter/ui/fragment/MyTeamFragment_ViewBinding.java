/*
 * Connects MyTeamFragment to its inflated layout. The constructor looks up each required view by
 * ID, casts it to the field's type and stores it on the fragment. It then attaches debouncing
 * click listeners that call the fragment's three click handlers. The three clickable views are
 * also kept here so that unbind can detach their listeners and null out every field it set. unbind
 * is meant to run once per binding, and the cleared target makes any second call throw.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyTeamFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the already-unbound flag.
   */
  private MyTeamFragment target;

  /**
   * Held only so that unbind can remove the listeners these views carry.
   */
  private View searchTeamView;
  private View searchMyTeamView;
  private View copyWeChatView;

  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_my_team_back, "field 'mIvBack'", ImageView.class);
    target.mIvSearchBack = Utils.findRequiredViewAsType(source, R.id.iv_my_search_layout_team_back, "field 'mIvSearchBack'", ImageView.class);
    target.mEtInputSearchTeam = Utils.findRequiredViewAsType(source, R.id.et_input_search_team, "field 'mEtInputSearchTeam'", EditText.class);
    // This view is both a field and a click target, so it is found once, cast for the field and
    // reused for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_search_team, "field 'mTvSearchText' and method 'onSearchTeamClick'");
    target.mTvSearchText = Utils.castView(view, R.id.tv_search_team, "field 'mTvSearchText'", TextView.class);
    searchTeamView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap cannot toggle the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTeamClick();
      }
    });
    target.mTvMyTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_my_team_count, "field 'mTvMyTeamCount'", TextView.class);
    target.mIvMyHeaderImage = Utils.findRequiredViewAsType(source, R.id.iv_my_team_my_header_image, "field 'mIvMyHeaderImage'", RoundImageView.class);
    target.mTvTeamRefrees = Utils.findRequiredViewAsType(source, R.id.tv_my_team_referees, "field 'mTvTeamRefrees'", TextView.class);
    target.mTvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_my_team_weChat, "field 'mTvWeChat'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.my_team_tab_layout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_my_team_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_my_team_search_layout, "field 'mSearchLayout'", LinearLayout.class);
    target.mMyTeamTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_my_team_title_layout, "field 'mMyTeamTitleLayout'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_team_title, "field 'mTvTitle'", TextView.class);
    // Views bound only for clicks are looked up without a type cast, because only
    // setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.iv_my_team_search_my_team, "method 'onSearchTeam'");
    searchMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_team_copy, "method 'onCopyWeChatClick'");
    copyWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyWeChatClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding reads as unbound from this point on.
    this.target = null;

    // Nulling each field drops the fragment's references to the view hierarchy.
    target.mIvBack = null;
    target.mIvSearchBack = null;
    target.mEtInputSearchTeam = null;
    target.mTvSearchText = null;
    target.mTvMyTeamCount = null;
    target.mIvMyHeaderImage = null;
    target.mTvTeamRefrees = null;
    target.mTvWeChat = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mSearchLayout = null;
    target.mMyTeamTitleLayout = null;
    target.mTvTitle = null;

    // Removing the listeners cuts the link from the views back to the fragment, which the
    // anonymous listeners hold.
    searchTeamView.setOnClickListener(null);
    searchTeamView = null;
    searchMyTeamView.setOnClickListener(null);
    searchMyTeamView = null;
    copyWeChatView.setOnClickListener(null);
    copyWeChatView = null;
  }
}
