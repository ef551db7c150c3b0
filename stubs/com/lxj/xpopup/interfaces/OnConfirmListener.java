// Stand-in for XPopup 2.x's OnConfirmListener (not served by any registry): the confirm button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
