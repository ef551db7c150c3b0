/*
 * Binds OtherConfigActivity's header bar, list and swipe-refresh layout (ids header_bar,
 * recycler_view, refresh_layout) into its mHeaderBar, mRecyclerView and mRefreshLayout fields. The
 * one-argument constructor searches the decor view, while the other searches a root supplied by
 * the caller. unbind nulls all three.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

public class OtherConfigActivity_ViewBinding implements Unbinder {
  private OtherConfigActivity target;

  public OtherConfigActivity_ViewBinding(OtherConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherConfigActivity_ViewBinding(OtherConfigActivity target, View source) {
    this.target = target;

    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mHeaderBar'", HeaderBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OtherConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above rather
    // than touching the activity twice.
    this.target = null;

    target.mHeaderBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
