// Stand-in for XPopup 2.x's XPopupCallback (com.lxj:xpopup, not served by any registry): told when a popup's views are made, when it shows and when it goes.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void onShow();

    void onDismiss();
}
