/*
 * Connects FriendMainActivity's annotated view fields and click handlers to its inflated layout.
 * The constructor finds each required view by id, casts it to the field's type and writes it
 * straight into the activity's package-visible fields. For the five clickable views it also
 * installs a debouncing listener that calls the matching activity method. It keeps references to
 * those five views so unbind can remove the listeners later. unbind nulls every field and may run
 * only once.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;

public class FriendMainActivity_ViewBinding implements Unbinder {
  private FriendMainActivity target;

  private View backIconView;
  private View titleFollowBtnView;
  private View moreView;
  private View followBtnView;
  private View copyInvitationCodeView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view has
   * been set.
   */
  public FriendMainActivity_ViewBinding(FriendMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendMainActivity_ViewBinding(final FriendMainActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method and is used in the error raised when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_friend_main_back, "field 'mIvHeaderBackIcon' and method 'onBackClick'");
    target.mIvHeaderBackIcon = Utils.castView(view, R.id.iv_friend_main_back, "field 'mIvHeaderBackIcon'", ImageView.class);
    backIconView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession after one it has
    // handled, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.friend_main_tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mTvTitleNickName = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_title_nick_name, "field 'mTvTitleNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_friend_main_title_follow_btn, "field 'mTvTitleFollowBtn' and method 'onFriendMainTitleFollowBtnClick'");
    target.mTvTitleFollowBtn = Utils.castView(view, R.id.tv_friend_main_title_follow_btn, "field 'mTvTitleFollowBtn'", TextView.class);
    titleFollowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendMainTitleFollowBtnClick();
      }
    });
    target.mHeaderAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_friend_main_layout, "field 'mHeaderAppBarLayout'", AppBarLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_friend_main_header_layout, "field 'mTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_friend_main_more, "field 'mIvTitleMore' and method 'onFriendMainTitleMoreClick'");
    target.mIvTitleMore = Utils.castView(view, R.id.iv_friend_main_more, "field 'mIvTitleMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendMainTitleMoreClick();
      }
    });
    target.mIvFriendHeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_friend_main_header_img, "field 'mIvFriendHeaderImg'", RoundImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_invitation_code, "field 'mTvInvitationCode'", TextView.class);
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_signature, "field 'mTvSignature'", TextView.class);
    target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_follow_count, "field 'mTvFollowCount'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvFabulousCount = Utils.findRequiredViewAsType(source, R.id.tv_friend_main_fabulous_count, "field 'mTvFabulousCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_btn, "field 'mTvFollowBtn' and method 'onFollowBtnClick'");
    target.mTvFollowBtn = Utils.castView(view, R.id.tv_follow_btn, "field 'mTvFollowBtn'", TextView.class);
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowBtnClick();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.me_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_friend_main_view_pager, "field 'mViewPager'", MyViewPager.class);
    // This view has only a click handler and no field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.tv_friend_main_copy_invitation_code, "method 'onCopyInvitationCodeClick'");
    copyInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyInvitationCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    FriendMainActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call fails the check above.
    this.target = null;

    target.mIvHeaderBackIcon = null;
    target.mToolBar = null;
    target.mTvTitleNickName = null;
    target.mTvTitleFollowBtn = null;
    target.mHeaderAppBarLayout = null;
    target.mTitleLayout = null;
    target.mIvTitleMore = null;
    target.mIvFriendHeaderImg = null;
    target.mTvNickName = null;
    target.mTvInvitationCode = null;
    target.mTvSignature = null;
    target.mTvFollowCount = null;
    target.mTvFansCount = null;
    target.mTvFabulousCount = null;
    target.mTvFollowBtn = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed through the kept view references, because the activity's fields were
    // already set to null above.
    backIconView.setOnClickListener(null);
    backIconView = null;
    titleFollowBtnView.setOnClickListener(null);
    titleFollowBtnView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    followBtnView.setOnClickListener(null);
    followBtnView = null;
    copyInvitationCodeView.setOnClickListener(null);
    copyInvitationCodeView = null;
  }
}
