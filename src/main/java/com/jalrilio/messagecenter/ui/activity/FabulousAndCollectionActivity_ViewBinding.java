/*
 * Gives FabulousAndCollectionActivity its SwipeRefreshLayout and RecyclerView fields by searching
 * a root view, and unbind() releases them. With only the activity passed in, the whole window is
 * searched, so the content view must be set first.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrilio.messagecenter.R;

/**
 * Binds FabulousAndCollectionActivity's views; unbind() may run only once per binding.
 */
public class FabulousAndCollectionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind(), and the null check there depends on that.
     */
    private FabulousAndCollectionActivity target;

    public FabulousAndCollectionActivity_ViewBinding(FabulousAndCollectionActivity target) {
        // Delegates with the decor view, which contains the layout once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public FabulousAndCollectionActivity_ViewBinding(FabulousAndCollectionActivity target, View source) {
        this.target = target;

        // These lookups use refresh_layout and recycler_view, with underscores. A layout that
        // lacks either id throws IllegalStateException naming the field.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FabulousAndCollectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are reset, so a repeat call fails at the check.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
