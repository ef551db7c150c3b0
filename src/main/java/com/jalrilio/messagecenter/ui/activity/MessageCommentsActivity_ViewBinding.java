/*
 * Gives MessageCommentsActivity its RecyclerView, SwipeRefreshLayout and root LinearLayout by
 * searching a root view, and unbind() nulls all three. The single-argument constructor searches
 * the activity's decor view, so the layout has to be inflated by then.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.view.View;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrilio.messagecenter.R;

/**
 * Binds MessageCommentsActivity's views; unbind() may run only once per binding.
 */
public class MessageCommentsActivity_ViewBinding implements Unbinder {
    private MessageCommentsActivity target;

    public MessageCommentsActivity_ViewBinding(MessageCommentsActivity target) {
        // The decor view contains the content only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MessageCommentsActivity_ViewBinding(MessageCommentsActivity target, View source) {
        this.target = target;

        // These ids are recyclerView and refreshLayout, in camelCase, unlike other message screens
        // that use recycler_view and refresh_layout.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // root_layout must be a LinearLayout, or the lookup throws IllegalStateException. Any
        // field set before a failure stays set.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MessageCommentsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here makes any later unbind() throw.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mRootLayout = null;
    }
}
