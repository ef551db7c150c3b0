/*
 * Connects ShareFriendFragment to its inflated layout by filling its banner, header bar and arc
 * view fields. It also routes clicks on the link and poster text views to the fragment's two
 * handlers. unbind undoes all of this.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.ArcView;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.youth.banner.Banner;

public class ShareFriendFragment_ViewBinding implements Unbinder {
  private ShareFriendFragment target;

  /**
   * Kept so that unbind can remove the link view's click listener.
   */
  private View viewe1d;

  private View viewe1e;

  public ShareFriendFragment_ViewBinding(final ShareFriendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing from the layout
    // or the view has a different type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.share_banner, "field 'mBanner'", Banner.class);
    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.share_friend_header, "field 'mHeaderBar'", HeaderBar.class);
    target.mAvBottomView = Utils.findRequiredViewAsType(source, R.id.arc_bottom_view, "field 'mAvBottomView'", ArcView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_link, "method 'onShareLinkClick'");
    viewe1d = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap opens the share dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_poster, "method 'onSharePosterClick'");
    viewe1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharePosterClick();
      }
    });
  }

  /**
   * A second call throws, because target is cleared on the first call. Clearing the fields and
   * listeners stops the views and the fragment from keeping references to each other.
   */
  @Override
  public void unbind() {
    ShareFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mHeaderBar = null;
    target.mAvBottomView = null;

    viewe1d.setOnClickListener(null);
    viewe1d = null;
    viewe1e.setOnClickListener(null);
    viewe1e = null;
  }
}
