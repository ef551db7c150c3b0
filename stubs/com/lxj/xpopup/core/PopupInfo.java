// Stand-in for XPopup 2.x's PopupInfo (not served by any registry): the settings XPopup.Builder hands a popup.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    /** Whether a choice (confirm, list entry) closes the popup. */
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput;
    public boolean isCenterHorizontal;
    /** The view the popup opens under. */
    public View atView;
    /** Where the watched view was last touched, in screen coordinates; the popup opens there. */
    public PointF touchPoint;
    public XPopupCallback xPopupCallback;
}
