/*
 * Binds an ArticleListFragment's SwipeRefreshLayout and RecyclerView from its root view, and
 * unbind() releases both. The fragment supplies the root itself, so there is no window-based
 * constructor.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
    private ArticleListFragment target;

    public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws IllegalStateException naming the field. The
        // refresh layout is looked up before the list.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArticleListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind() call fail at the check above.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
