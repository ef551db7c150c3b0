/*
 * Connects a WorksListFragment to the RecyclerView under a given root view and later drops that
 * reference. The constructor fills the field at once, and unbind() sets it back to null.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds WorksListFragment: video grid of the shared recycler_view layout (annotation id 3203).
 */
public class WorksListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() nulls it, which is how a repeated unbind() is detected.
   */
  private WorksListFragment target;

  public WorksListFragment_ViewBinding(WorksListFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, quoting the field description, if recycler_view is missing or
    // is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorksListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
