/*
 * Connects FollowListFragment's annotated fields to views in the inflated layout, and sends clicks
 * on the error button to onReLoadClick through a debouncing listener. unbind clears those fields
 * and the listener, and a second unbind throws.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

public class FollowListFragment_ViewBinding implements Unbinder {
    private FollowListFragment target;

    /**
     * The error button, kept so unbind can remove its click listener.
     */
    private View view;

    public FollowListFragment_ViewBinding(final FollowListFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'mErrorLayout'", LinearLayout.class);
        target.mErrorImg = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'mErrorImg'", ImageView.class);
        target.mTvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'mTvErrorText'", TextView.class);
        // The error button is looked up once as a plain View, so the same reference serves both
        // the typed field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_error_btn, "field 'mTvErrorBtn' and method 'onReLoadClick'");
        target.mTvErrorBtn = Utils.castView(view, R.id.tv_error_btn, "field 'mTvErrorBtn'", TextView.class);
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReLoadClick();
            }
        });
    }

    @Override
    public void unbind() {
        FollowListFragment target = this.target;
        // Clearing target first makes any later unbind call fail with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mErrorLayout = null;
        target.mErrorImg = null;
        target.mTvErrorText = null;
        target.mTvErrorBtn = null;

        view.setOnClickListener(null);
        view = null;
    }
}
