// Stand-in for XPopup 2.x's OnSelectListener (not served by any registry): the entry picked in asAttachList.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
