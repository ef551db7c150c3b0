/*
 * Binds the black list activity's recycler view field and clears it on unbind.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds BlackListActivity: black list.
 */
public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // With no view given, the window's decor view is the search root, so the list id must exist in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BlackListActivity_ViewBinding(BlackListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_black_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // A second unbind throws rather than passing silently, since the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the view after unbinding.
    target.mRecyclerView = null;
  }
}
