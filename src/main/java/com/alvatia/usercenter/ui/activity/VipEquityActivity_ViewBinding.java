/*
 * Connects VipEquityActivity's three view fields and its back handler to views found under a root
 * view, and undoes this in unbind. A missing id or a view of the wrong type makes the lookup
 * throw, naming the field or method. The back view is kept so unbind can remove its listener, and
 * a second unbind call throws IllegalStateException.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class VipEquityActivity_ViewBinding implements Unbinder {
    private VipEquityActivity target;

    private View backView;

    public VipEquityActivity_ViewBinding(VipEquityActivity target) {
        // Defaults to the window's decor view as the search root, which needs the layout to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public VipEquityActivity_ViewBinding(VipEquityActivity target, View source) {
        this.target = target;

        target.mIvEquityHeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_vip_equity_header_img, "field 'mIvEquityHeaderImg'", ImageView.class);
        target.mTvVipAccount = Utils.findRequiredViewAsType(source, R.id.tv_vip_account_text, "field 'mTvVipAccount'", TextView.class);
        target.mIvTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'mIvTitleBg'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_vip_equity_back, "method 'onBackClick'");
        backView = view;
        // Repeated taps are debounced, so finish is not triggered twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        VipEquityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // After this, target holds no reference to the activity, and the binding cannot be reused.
        this.target = null;

        target.mIvEquityHeaderImg = null;
        target.mTvVipAccount = null;
        target.mIvTitleBg = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
