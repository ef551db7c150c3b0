// Stand-in for Android-PickerView's PickerOptions (not served by any registry): the settings a picker builder hands its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String titleText = "";
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    /** sp */
    public int contentTextSize = 18;
    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    /** true: the picker shows in a Dialog; false: over the activity's content. */
    public boolean isDialog;
    public int itemsVisibleCount = 7;
    /** An item's height as a multiple of its text size. */
    public float lineSpacingMultiplier = 1.6f;
    /** Items fade the farther they are from the selected one. */
    public boolean isAlphaGradient;
}
