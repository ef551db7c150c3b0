/*
 * Finds an IndexShoppingListFragment's RecyclerView and SwipeRefreshLayout under its root view and
 * assigns them, and unbind() resets both fields to null. The fragment's list and pull-to-refresh
 * code read these fields only between the two calls.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

public class IndexShoppingListFragment_ViewBinding implements Unbinder {
    private IndexShoppingListFragment target;

    public IndexShoppingListFragment_ViewBinding(IndexShoppingListFragment target, View source) {
        this.target = target;

        // If recycler_view or refresh_layout is missing or has the wrong class,
        // IllegalStateException names the failing field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IndexShoppingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes the binding single-use.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
