/*
 * Binds the find-friend fragment's search field and result list from its root view, and clears
 * both on unbind.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds FindFriendListFragment: search field and the result list.
 */
public class FindFriendListFragment_ViewBinding implements Unbinder {
  private FindFriendListFragment target;

  public FindFriendListFragment_ViewBinding(FindFriendListFragment target, View source) {
    this.target = target;

    // Both ids are required: a missing view or a wrong type makes the lookup throw, naming the
    // field.
    target.mEtFindFriendSearch = Utils.findRequiredViewAsType(source, R.id.et_find_friend_search, "field 'mEtFindFriendSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindFriendListFragment target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared, so the fragment holds no views after unbind.
    target.mEtFindFriendSearch = null;
    target.mRecyclerView = null;
  }
}
