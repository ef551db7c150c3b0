/*
 * Stores NewShoppingFragment2's swipe-refresh layout (refresh_layout) and list (recycler_view),
 * both found under the view the caller passes as root. unbind nulls the two fields.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.shoppingcenter.R;

public class NewShoppingFragment2_ViewBinding implements Unbinder {
  private NewShoppingFragment2 target;

  public NewShoppingFragment2_ViewBinding(NewShoppingFragment2 target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewShoppingFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, the binding cannot be reused, and a second unbind throws.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
