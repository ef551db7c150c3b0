/*
 * Assigns NewConcernsListActivity's RecyclerView and SwipeRefreshLayout from a root view, and
 * unbind() sets both to null. Given only the activity, the decor view is searched, so the layout
 * must already be inflated.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrilio.messagecenter.R;

/**
 * Binds NewConcernsListActivity's views; unbind() may run only once per binding.
 */
public class NewConcernsListActivity_ViewBinding implements Unbinder {
    private NewConcernsListActivity target;

    public NewConcernsListActivity_ViewBinding(NewConcernsListActivity target) {
        // Searches the decor view, which holds the activity's content after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public NewConcernsListActivity_ViewBinding(NewConcernsListActivity target, View source) {
        this.target = target;

        // Uses the camelCase ids recyclerView and refreshLayout. A missing one throws
        // IllegalStateException with the field's quoted name.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewConcernsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first turns any repeat unbind() into an exception.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
