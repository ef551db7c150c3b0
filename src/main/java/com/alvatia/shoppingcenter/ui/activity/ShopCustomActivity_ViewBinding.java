/*
 * Binds ShopCustomActivity's header bar, list and swipe-refresh layout into mHeaderBar,
 * mRecyclerView and mRefreshLayout. Unlike the other screens, the header and list are found by the
 * ids mHeaderBar and mRecyclerView rather than header_bar and recycler_view, so the layout must
 * use those ids.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

public class ShopCustomActivity_ViewBinding implements Unbinder {
  private ShopCustomActivity target;

  public ShopCustomActivity_ViewBinding(ShopCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopCustomActivity_ViewBinding(ShopCustomActivity target, View source) {
    this.target = target;

    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.mHeaderBar, "field 'mHeaderBar'", HeaderBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, since this line leaves target null.
    this.target = null;

    target.mHeaderBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
