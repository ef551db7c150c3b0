/*
 * Connects a NewMeFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view by id in the source view, casts it to the type of the
 * matching field and stores it there. For each clickable view it installs a
 * DebouncingOnClickListener that calls the fragment's handler. Views that carry a listener are
 * also kept in this object's own fields, so unbind can remove those listeners after clearing the
 * fragment's fields. The constructor runs once per layout and unbind at most once after it; a
 * second unbind throws.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;

public class NewMeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it stays non-null from construction until unbind, which
   * treats null as the sign that the bindings were already cleared.
   */
  private NewMeFragment target;

  /**
   * Each View field below holds a view that got a click listener, so unbind can detach it;
   * settingView and the five fields after it have no matching field in the fragment, so these
   * fields are their only reference here.
   */
  private View titleSetUpView;

  private View userHeaderImageView;

  private View weChatView;

  private View cashOutView;

  private View settingView;

  private View copyInvitationCodeView;

  private View followLayoutView;

  private View fansLayoutView;

  private View fabulousLayoutView;

  private View releaseVideoView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes ButterKnife's Utils
   * throw, and the quoted description in each call names the field or method in that error
   * message.
   */
  public NewMeFragment_ViewBinding(final NewMeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast with castView instead of being searched for again.
    view = Utils.findRequiredView(source, R.id.iv_title_set_up, "field 'mIvTitleSetUp' and method 'onTitleSetUpClick'");
    target.mIvTitleSetUp = Utils.castView(view, R.id.iv_title_set_up, "field 'mIvTitleSetUp'", ImageView.class);
    titleSetUpView = view;
    // The listener captures the final target parameter and holds the fragment until unbind removes
    // the listener; DebouncingOnClickListener passes clicks on to doClick and drops rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleSetUpClick();
      }
    });
    // Views that need only a field and no handler are found and cast in one call.
    target.mTvTitleNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_title_nick_name, "field 'mTvTitleNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_header_img, "field 'mIvUserHeaderImage' and method 'onStartUserInfoClick'");
    target.mIvUserHeaderImage = Utils.castView(view, R.id.iv_user_header_img, "field 'mIvUserHeaderImage'", RoundImageView.class);
    userHeaderImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartUserInfoClick();
      }
    });
    target.mTvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'mTvUserNickName'", TextView.class);
    target.mTvUserInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_user_invitation_code, "field 'mTvUserInvitationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_weChat, "field 'mTvEditWeChat' and method 'onBindWeChatClick'");
    target.mTvEditWeChat = Utils.castView(view, R.id.tv_edit_weChat, "field 'mTvEditWeChat'", TextView.class);
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindWeChatClick();
      }
    });
    target.mTvUserFollow = Utils.findRequiredViewAsType(source, R.id.tv_user_follow, "field 'mTvUserFollow'", TextView.class);
    target.mTvUserFans = Utils.findRequiredViewAsType(source, R.id.tv_user_fans, "field 'mTvUserFans'", TextView.class);
    target.mTvUserFabulous = Utils.findRequiredViewAsType(source, R.id.tv_user_fabulous, "field 'mTvUserFabulous'", TextView.class);
    target.mTvUserStatusText = Utils.findRequiredViewAsType(source, R.id.tv_vip_status_text, "field 'mTvUserStatusText'", TextView.class);
    target.mTvUserIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_cumulative_profit, "field 'mTvUserIncomeMoney'", TextView.class);
    target.mTvMonthSettlement = Utils.findRequiredViewAsType(source, R.id.tv_my_month_settlement, "field 'mTvMonthSettlement'", TextView.class);
    target.mTvMyMonthEstimateProfit = Utils.findRequiredViewAsType(source, R.id.tv_my_month_estimate_profit, "field 'mTvMyMonthEstimateProfit'", TextView.class);
    target.mTvMyBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_money, "field 'mTvMyBalanceMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_cash_out, "field 'mTvUserCashOut' and method 'onCashOutClick'");
    target.mTvUserCashOut = Utils.castView(view, R.id.tv_user_cash_out, "field 'mTvUserCashOut'", TextView.class);
    cashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashOutClick();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.me_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_me_works, "field 'mViewPager'", MyViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.header_title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.me_header_tool_bar_layout, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh_me, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mIvHeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_person_header_img, "field 'mIvHeaderImg'", ImageView.class);
    // This view and the five after it are bound for clicks only; the fragment has no field for
    // them, so nothing is cast.
    view = Utils.findRequiredView(source, R.id.iv_user_setting, "method 'onSetupClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_invitation_code, "method 'onCopyInvitationCodeClick'");
    copyInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyInvitationCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_follow_layout, "method 'onFollowClick'");
    followLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_fans_layout, "method 'onFansClick'");
    fansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFansClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_fabulous_layout, "method 'onFabulousClick'");
    fabulousLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabulousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_video, "method 'onReleaseVideoClick'");
    releaseVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseVideoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the fragment.
    NewMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a second unbind hits the check above and throws, instead of
    // failing on the listener views that are already null.
    this.target = null;

    // Dropping the fragment's view references lets the views be collected while the fragment
    // object itself lives on.
    target.mIvTitleSetUp = null;
    target.mTvTitleNickName = null;
    target.mIvUserHeaderImage = null;
    target.mTvUserNickName = null;
    target.mTvUserInvitationCode = null;
    target.mTvEditWeChat = null;
    target.mTvUserFollow = null;
    target.mTvUserFans = null;
    target.mTvUserFabulous = null;
    target.mTvUserStatusText = null;
    target.mTvUserIncomeMoney = null;
    target.mTvMonthSettlement = null;
    target.mTvMyMonthEstimateProfit = null;
    target.mTvMyBalanceMoney = null;
    target.mTvUserCashOut = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mAppBarLayout = null;
    target.mTitleLayout = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mIvHeaderImg = null;

    // Each listener is removed before its view field is nulled; this breaks the link from the view
    // back to the fragment through the anonymous listener, and the reverse order would call
    // setOnClickListener on null.
    titleSetUpView.setOnClickListener(null);
    titleSetUpView = null;
    userHeaderImageView.setOnClickListener(null);
    userHeaderImageView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    cashOutView.setOnClickListener(null);
    cashOutView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    copyInvitationCodeView.setOnClickListener(null);
    copyInvitationCodeView = null;
    followLayoutView.setOnClickListener(null);
    followLayoutView = null;
    fansLayoutView.setOnClickListener(null);
    fansLayoutView = null;
    fabulousLayoutView.setOnClickListener(null);
    fabulousLayoutView = null;
    releaseVideoView.setOnClickListener(null);
    releaseVideoView = null;
  }
}
