// Stand-in for XPopup 2.x's SimpleCallback (not served by any registry): an XPopupCallback that does nothing until overridden.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
