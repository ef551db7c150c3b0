// Stand-in for Android-PickerView's BasePickerView (not served by any registry): a title bar with cancel and confirm over a row of columns, shown in a Dialog or over the activity's content.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final LinearLayout wheels;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        LinearLayout titleBar = new LinearLayout(context);
        TextView cancel = button("取消", padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = button(options.titleText, padding);
        title.setTextColor(Color.BLACK);
        TextView confirm = button("确定", padding);
        confirm.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm);
        contentContainer.addView(titleBar);
        wheels = new LinearLayout(context);
        contentContainer.addView(wheels);

        rootView = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        if (options.isDialog) {
            params.leftMargin = params.rightMargin = 2 * padding;
            rootView.addView(contentContainer, params);
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
        } else {
            rootView.addView(contentContainer, params);
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private TextView button(String text, int padding) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFF057DFF);
        return view;
    }

    /** Adds a column as tall as the visible items. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(options.context, options);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0,
                wheel.getItemHeight() * options.itemsVisibleCount, 1f));
        return wheel;
    }

    /** Hands the choice to the listener; v is the confirm button. */
    protected abstract void returnData(View v);

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(rootView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The overlay is removed at once in this stub, whereas Android-PickerView's picker plays its
     * exit animation before removing it.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The Dialog the picker shows in; null unless built with isDialog(true). */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's box (title bar and columns) inside the root FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
