// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind:Android-PickerView, not served by any registry): an item that names itself in a picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
