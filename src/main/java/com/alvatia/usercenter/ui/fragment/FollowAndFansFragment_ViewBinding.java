/*
 * Binds the follow and fans fragment's list and swipe refresh layout from its root view, and
 * releases them on unbind.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds FollowAndFansFragment: list and refresh layout of the shared refresh_recycler_view layout.
 */
public class FollowAndFansFragment_ViewBinding implements Unbinder {
  private FollowAndFansFragment target;

  public FollowAndFansFragment_ViewBinding(FollowAndFansFragment target, View source) {
    this.target = target;

    // The recycler_view and refresh_layout ids must both be in the inflated layout, or binding
    // throws with the quoted field name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowAndFansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a second unbind fails on the check
    // above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
