/*
 * Binds the favourite goods fragment's recycler view from its inflated view, and clears it on
 * unbind.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds CollectionGoodsListFragment: goods list of the shared recycler_view layout.
 */
public class CollectionGoodsListFragment_ViewBinding implements Unbinder {
  private CollectionGoodsListFragment target;

  /**
   * Only a constructor with an explicit source exists here, so the caller supplies the inflated
   * root view.
   */
  public CollectionGoodsListFragment_ViewBinding(CollectionGoodsListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the fragment's reference to the view once it is unbound.
    target.mRecyclerView = null;
  }
}
