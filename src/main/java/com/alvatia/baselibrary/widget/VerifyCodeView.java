/*
 * Six-digit code entry: a row of equal-width boxes sits under a full-size EditText whose text is
 * transparent and whose cursor is hidden. Taps and typing go to the EditText, while the boxes show
 * the digits. Each text change redraws all boxes, and getEditContent returns the raw text.
 */
package com.alvatia.baselibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvatia.baselibrary.R;

/**
 * @function 验证码输入框：一排数字格，输入由覆盖其上的透明输入框收集，逐格显示
 */
public class VerifyCodeView extends FrameLayout {

    /**
     * 验证码位数
     */
    private static final int CODE_LENGTH = 6;

    private final TextView[] mCodeViews = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private final int mNormalColor;
    private final int mFocusColor;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mNormalColor = ContextCompat.getColor(context, R.color.text_grey);
        mFocusColor = ContextCompat.getColor(context, R.color.btn_start_color);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(ContextCompat.getColor(context, R.color.title_text_color));
            // A width of 0 with weight 1 splits the row equally among the six boxes; the height is
            // 44 dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.leftMargin = lp.rightMargin = (int) (4 * density);
            boxes.addView(box, lp);
            mCodeViews[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        // Numeric keyboard; with the length filter, the text holds at most six characters.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // Transparent text and no background hide the EditText itself, while it still takes focus
        // and input above the boxes.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        // Added after the boxes, so it lies on top and receives the touches.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Draws the empty state with the first box highlighted.
        showCode("");
    }

    /**
     * 每格显示一位数字；下一个待输入的格子描主题色边框
     */
    private void showCode(String code) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CODE_LENGTH; i++) {
            // The input "12" fills boxes 0 and 1 and clears the rest.
            mCodeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // A new drawable is made for each box on each call, so each box's border can differ.
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(4 * density);
            // Only the box whose index equals the text length gets the focus color. With all six
            // digits entered, no box does, because index 6 is out of range.
            border.setStroke((int) density, i == code.length() ? mFocusColor : mNormalColor);
            mCodeViews[i].setBackground(border);
        }
    }

    /**
     * @function 已输入的验证码
     */
    public String getEditContent() {
        return mEditText.getText().toString();
    }
}
