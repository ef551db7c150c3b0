// Stand-in for Android-PickerView's OptionsPickerView (not served by any registry): up to three linked columns (e.g. province, city, area) and the positions picked.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView first, second, third;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        first = addWheel();
        second = addWheel();
        third = addWheel();
        first.setOnItemSelectedListener(this::showSecond);
        second.setOnItemSelectedListener(this::showThird);
    }

    /** The second list holds, per first item, its items; the third, per first and second item, its items. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        second.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        third.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        first.setItems(options1Items, 0);
        showSecond();
    }

    private void showSecond() {
        int i = first.getCurrentItem();
        second.setItems(options2Items != null && i < options2Items.size() ? options2Items.get(i) : null, 0);
        showThird();
    }

    private void showThird() {
        int i = first.getCurrentItem(), j = second.getCurrentItem();
        List<List<T>> areas = options3Items != null && i < options3Items.size() ? options3Items.get(i) : null;
        third.setItems(areas != null && j < areas.size() ? areas.get(j) : null, 0);
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(first.getCurrentItem(), second.getCurrentItem(),
                    third.getCurrentItem(), v);
        }
    }
}
