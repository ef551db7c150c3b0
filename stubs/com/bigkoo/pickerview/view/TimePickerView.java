// Stand-in for Android-PickerView's TimePickerView (not served by any registry): columns for the parts of a date the type asks for, starting at now, and the date picked.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    /** The first value of each column: year, month (1-based on screen), day, hour, minute, second. */
    private static final int[] FIRST = {START_YEAR, 1, 1, 0, 0, 0};
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        int[] last = {2100, 12, 31, 23, 59, 59};
        for (int k = 0; k < 6; k++) {
            wheels[k] = addWheel();
            wheels[k].setVisibility(options.type[k] ? View.VISIBLE : View.GONE);
            int value = now.get(FIELDS[k]) + (k == 1 ? 1 : 0);
            wheels[k].setItems(range(FIRST[k], last[k], LABELS[k]), value - FIRST[k]);
        }
        wheels[0].setOnItemSelectedListener(this::showDays);
        wheels[1].setOnItemSelectedListener(this::showDays);
        showDays();
    }

    private static List<String> range(int from, int to, String label) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i + label);
        return items;
    }

    /** The day column holds as many days as the picked month has. */
    private void showDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setItems(range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), LABELS[2]),
                wheels[2].getCurrentItem());
    }

    @Override
    protected void returnData(View v) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        for (int k = 0; k < 6; k++) {
            picked.set(FIELDS[k], FIRST[k] - (k == 1 ? 1 : 0) + wheels[k].getCurrentItem());
        }
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(picked.getTime(), v);
    }
}
