/*
 * Wires a MyTeamActivity's views and click handlers to views in its layout, and undoes that
 * wiring. The constructor looks up each required view by id, stores it into the activity's fields,
 * and attaches debouncing click listeners that forward to the activity's handler methods. The
 * clicked views are also kept in this object's own fields. unbind reverses the wiring once: it
 * nulls the activity fields, removes the listeners through the kept references, and throws if
 * called a second time.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyTeamActivity target;

  /**
   * Views that received a click listener are held here rather than on the activity, so unbind can
   * detach each listener later.
   */
  private View viewBack;

  private View viewSearchBack;

  private View viewSearchMyTeam;

  private View viewCopy;

  private View viewSearchTeam;

  /**
   * Binds against the window's decor view, so every id is searched in the activity's whole view
   * tree; the content view must already be set.
   */
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has another type; the quoted
    // text names the field or method in that error message.
    target.mEtInputSearchTeam = Utils.findRequiredViewAsType(source, R.id.et_input_search_team, "field 'mEtInputSearchTeam'", EditText.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // then also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_search_team, "field 'mTvSearchText' and method 'onSearchTeamClick'");
    target.mTvSearchText = Utils.castView(view, R.id.tv_search_team, "field 'mTvSearchText'", TextView.class);
    viewSearchTeam = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
    // rapid taps call the handler once.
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
    // The back button has no activity field; the only reference to it is viewBack.
    view = Utils.findRequiredView(source, R.id.iv_my_team_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_search_layout_team_back, "method 'onSearchBackClick'");
    viewSearchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_team_search_my_team, "method 'onSearchTeam'");
    viewSearchMyTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_team_copy, "method 'onCopyWeChatClick'");
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyWeChatClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // target is cleared before any field is touched, so a second unbind hits this check instead of
    // running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each anonymous listener holds the activity, so detaching the listeners keeps the views from
    // holding the activity after unbinding.
    viewSearchTeam.setOnClickListener(null);
    viewSearchTeam = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchMyTeam.setOnClickListener(null);
    viewSearchMyTeam = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
