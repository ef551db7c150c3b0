/*
 * Binds the friend list fragment's list and search field from its root view, and clears both on
 * unbind.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds FriendListFragment: friend list and its search field.
 */
public class FriendListFragment_ViewBinding implements Unbinder {
  private FriendListFragment target;

  public FriendListFragment_ViewBinding(FriendListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The search field is looked up in the same root as the list; both must be present or binding
    // throws.
    target.mEtSearchFriendList = Utils.findRequiredViewAsType(source, R.id.et_search_friend_list, "field 'mEtSearchFriendList'", EditText.class);
  }

  @Override
  public void unbind() {
    FriendListFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment keeps no view references after unbind.
    target.mRecyclerView = null;
    target.mEtSearchFriendList = null;
  }
}
