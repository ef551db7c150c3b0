// Stand-in for Android-PickerView's WheelView (not served by any registry): one column of a picker, a list whose tapped item becomes the selected one, kept in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class WheelView extends ListView {
    private final PickerOptions options;
    private List<?> items = Collections.emptyList();
    private int currentItem;
    private Runnable onItemSelected;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            Object item = items.get(position);
            view.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
            view.setTextColor(position == currentItem ? options.textColorCenter : options.textColorOut);
            view.setAlpha(options.isAlphaGradient ? Math.max(0.2f, 1f - 0.25f * Math.abs(position - currentItem)) : 1f);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            view.setMinHeight(getItemHeight());
            return view;
        }
    };

    public WheelView(Context context, PickerOptions options) {
        super(context);
        this.options = options;
        setDivider(new ColorDrawable(options.dividerColor));
        setDividerHeight(1);
        setVerticalScrollBarEnabled(false);
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            setCurrentItem(position);
            if (onItemSelected != null) onItemSelected.run();
        });
    }

    public int getItemHeight() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                getResources().getDisplayMetrics());
        return (int) (textPx * options.lineSpacingMultiplier);
    }

    /** Shows these items (null: none) with the one at currentItem selected. */
    public void setItems(List<?> items, int currentItem) {
        this.items = items == null ? Collections.emptyList() : items;
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        adapter.notifyDataSetChanged();
        setSelectionFromTop(this.currentItem, getItemHeight() * (options.itemsVisibleCount / 2));
    }

    /** Runs when a tap changes the selected item. */
    public void setOnItemSelectedListener(Runnable onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
