/*
 * Connects ShareFriendActivity's three view fields and two click handlers to views found under a
 * root view, and disconnects them in unbind. Each required lookup throws with the field or method
 * name in its message if the id is absent or has the wrong type. The two click views are kept so
 * unbind can remove their listeners. unbind may run only once per binding.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.ArcView;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.youth.banner.Banner;

public class ShareFriendActivity_ViewBinding implements Unbinder {
    private ShareFriendActivity target;

    private View shareLinkView;
    private View sharePosterView;

    public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ShareFriendActivity_ViewBinding(ShareFriendActivity target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.share_banner, "field 'mBanner'", Banner.class);
        target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.share_friend_header, "field 'mHeaderBar'", HeaderBar.class);
        target.mAvBottomView = Utils.findRequiredViewAsType(source, R.id.arc_bottom_view, "field 'mAvBottomView'", ArcView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_share_link, "method 'onShareLinkClick'");
        shareLinkView = view;
        // The debouncing listener ignores further clicks until its re-enable step runs on the main
        // thread, so a fast double tap cannot open two share dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareLinkClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_share_poster, "method 'onSharePosterClick'");
        sharePosterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSharePosterClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShareFriendActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first means a second unbind call hits the check above and throws.
        this.target = null;

        target.mBanner = null;
        target.mHeaderBar = null;
        target.mAvBottomView = null;

        shareLinkView.setOnClickListener(null);
        shareLinkView = null;
        sharePosterView.setOnClickListener(null);
        sharePosterView = null;
    }
}
