/*
 * Finds the header bar by R.id.header_bar and the list by R.id.recycler_view, in the activity's
 * decor view or in a given root. It stores them in GoodsListActivity's mHeaderBar and
 * mRecyclerView, which must not be private because they are assigned from here.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
    this.target = target;

    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mHeaderBar'", HeaderBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderBar = null;
    target.mRecyclerView = null;
  }
}
