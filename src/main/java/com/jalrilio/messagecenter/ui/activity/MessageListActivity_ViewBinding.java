/*
 * Connects MessageListActivity's RecyclerView and HeaderBar to its fields and disconnects them in
 * unbind(). Searching from the decor view in the one-argument constructor requires the content
 * view to be set.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.widget.HeaderBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrilio.messagecenter.R;

/**
 * Binds MessageListActivity's views; unbind() may run only once per binding.
 */
public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;

    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // Uses the whole window as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The view with id header_layout must be the library's HeaderBar, or an
        // IllegalStateException names mHeaderBar.
        target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'mHeaderBar'", HeaderBar.class);
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The null check above depends on this; a second call throws.
        this.target = null;

        target.mRecyclerView = null;
        target.mHeaderBar = null;
    }
}
