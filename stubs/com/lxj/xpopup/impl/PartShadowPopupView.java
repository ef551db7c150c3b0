// Stand-in for XPopup 2.x's PartShadowPopupView (not served by any registry): a popup that drops down under its atView, shading only the part of the window below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams shadeParams() {
        LayoutParams params = super.shadeParams();
        if (popupInfo.atView != null) params.topMargin = rectInHost(popupInfo.atView).bottom;
        return params;
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }
}
