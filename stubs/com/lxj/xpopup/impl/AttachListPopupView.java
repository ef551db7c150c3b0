// Stand-in for XPopup 2.x's AttachListPopupView (not served by any registry): a list of entries opened at a view or at the point it was touched; a tap reports the entry.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected View createContent() {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView entry = new TextView(getContext());
            entry.setText(data[i]);
            entry.setTextColor(Color.BLACK);
            entry.setPadding(padding * 2, padding, padding * 2, padding);
            if (iconIds != null && i < iconIds.length) {
                entry.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            entry.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                if (popupInfo.autoDismiss) dismiss();
            });
            list.addView(entry);
        }
        list.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return list;
    }

    /** At the touch point, else under atView (centred on it with isCenterHorizontal). */
    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = params.rightMargin = 0;
        if (popupInfo.touchPoint != null) {
            int[] host = new int[2];
            host().getLocationOnScreen(host);
            params.leftMargin = (int) popupInfo.touchPoint.x - host[0];
            params.topMargin = (int) popupInfo.touchPoint.y - host[1];
        } else if (popupInfo.atView != null) {
            Rect anchor = rectInHost(popupInfo.atView);
            params.topMargin = anchor.bottom;
            if (popupInfo.isCenterHorizontal) {
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                int offset = anchor.centerX() - host().getWidth() / 2;
                if (offset > 0) params.leftMargin = offset; else params.rightMargin = -offset;
            } else {
                params.leftMargin = anchor.left;
            }
        }
    }
}
