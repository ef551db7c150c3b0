/*
 * Puts a RecommendListActivity's RecyclerView and SwipeRefreshLayout into its fields, and unbind()
 * clears both. The one-argument constructor searches the whole window, and the two-argument one
 * searches any root passed in.
 */
package com.alvatia.videocenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

public class RecommendListActivity_ViewBinding implements Unbinder {
    private RecommendListActivity target;

    public RecommendListActivity_ViewBinding(RecommendListActivity target) {
        // The decor view holds the content only after setContentView, so binding earlier fails the
        // lookups below.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendListActivity_ViewBinding(RecommendListActivity target, View source) {
        this.target = target;

        // Fields are bound in order, so if refresh_layout is missing, the IllegalStateException
        // comes after mRecyclerView is already set.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecommendListActivity target = this.target;
        // target is nulled on the first call, so a second unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
