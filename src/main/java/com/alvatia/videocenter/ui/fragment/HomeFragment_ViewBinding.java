/*
 * Connects HomeFragment's annotated fields and its search-icon click to views in the inflated
 * layout, and undoes that in unbind. The constructor looks up each required view by id and casts
 * it, keeping the search icon so unbind can detach its listener. unbind may run only once, since a
 * second call finds the target cleared and throws.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Search icon view, kept only so unbind can remove its click listener.
     */
    private View viewb13;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class fails here with the quoted field name, so layout
        // changes must keep these ids and view types.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_index_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mRlHomeHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_home_header_layout, "field 'mRlHomeHeaderLayout'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_layout, "field 'mTabLayout'", MagicIndicator.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.home_root_layout, "field 'mRootLayout'", LinearLayout.class);
        target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'mErrorLayout'", LinearLayout.class);
        target.mIvErrorImg = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'mIvErrorImg'", ImageView.class);
        target.mTvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'mTvErrorText'", TextView.class);
        target.mTvErrorBtn = Utils.findRequiredViewAsType(source, R.id.tv_error_btn, "field 'mTvErrorBtn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_index_search_icon, "method 'onSearchIndexClick'");
        viewb13 = view;
        // The debouncing listener filters repeat taps that arrive in quick succession before
        // calling onSearchIndexClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchIndexClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        // Dropping the view references keeps the fragment from holding its old view tree.
        target.mViewPager = null;
        target.mRlHomeHeaderLayout = null;
        target.mTabLayout = null;
        target.mRootLayout = null;
        target.mErrorLayout = null;
        target.mIvErrorImg = null;
        target.mTvErrorText = null;
        target.mTvErrorBtn = null;

        viewb13.setOnClickListener(null);
        viewb13 = null;


    }
}
