/*
 * Binds the withdrawal record screen's list and swipe refresh views to its fields, and clears them
 * on unbind.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

/**
 * Binds CashOutRecordActivity: record list and its refresh layout.
 */
public class CashOutRecordActivity_ViewBinding implements Unbinder {
  private CashOutRecordActivity target;

  public CashOutRecordActivity_ViewBinding(CashOutRecordActivity target) {
    // Uses the window's decor view as the search root, so both ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutRecordActivity_ViewBinding(CashOutRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CashOutRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeat unbind hits the check above and throws.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
