// Stand-in for XPopup 2.x's OnCancelListener (not served by any registry): the cancel button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
