/*
 * Connects MessageActivity's fields and three click handlers to the views of a layout. The
 * constructor looks up each view by id, stores it on the activity, and attaches debouncing
 * listeners that call the matching handler methods. It keeps the three clickable views so that
 * unbind can later detach their listeners and clear every field it set. The order is to bind once
 * after the layout exists and unbind once; a second unbind throws.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrilio.messagecenter.R;
import com.alvatia.baselibrary.widget.HeaderBar;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View collectionLayoutView;
    private View commentLayoutView;
    private View followLayoutView;

    public MessageActivity_ViewBinding(MessageActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.message_headerBar, "field 'mHeaderBar'", HeaderBar.class);
        target.mTvMessageCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_message_collection_number, "field 'mTvMessageCollectionCount'", TextView.class);
        target.mTvMessageCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_message_comment_number, "field 'mTvMessageCommentCount'", TextView.class);
        target.mTvMessageFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_message_follow_number, "field 'mTvMessageFollowCount'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cl_collection_layout, "method 'onCollectionListClick'");
        collectionLayoutView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables after the
        // current one, so a double tap calls onCollectionListClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCollectionListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_comment_layout, "method 'onCommentListClick'");
        commentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_follow_layout, "method 'onFollowListClick'");
        followLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFollowListClick();
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // A null target means unbind already ran, so calling it twice fails loudly instead of
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderBar = null;
        target.mTvMessageCollectionCount = null;
        target.mTvMessageCommentCount = null;
        target.mTvMessageFollowCount = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        // Removing the listeners drops the anonymous classes' references to the activity, which
        // the stored target was also holding.
        collectionLayoutView.setOnClickListener(null);
        collectionLayoutView = null;
        commentLayoutView.setOnClickListener(null);
        commentLayoutView = null;
        followLayoutView.setOnClickListener(null);
        followLayoutView = null;
    }
}
