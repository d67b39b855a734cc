/*
 * Builds a horizontal settings row in code: a label that takes all free width, a value, and a
 * fixed arrow glyph, all vertically centred. The label comes from the layout attribute or from
 * setLeftText; the value comes only from setRightText.
 */
package com.mrxmgd.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a label on the left, a value and an arrow on the right.
 */
public class MSetView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;

    public MSetView(Context context) {
        // Rows created in code get their label through setLeftText.
        this(context, null);
    }

    public MSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15 dp converted to pixels. It is used as the side padding, half of it as the arrow's
        // gap, and three times it (45 dp) as the minimum height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(padding * 3);

        tvLeft = new TextView(context);
        tvLeft.setTextColor(0xFF333333);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 gives the label all the space the value and arrow leave, which
        // pushes them to the right edge.
        addView(tvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvRight = new TextView(context);
        tvRight.setTextColor(0xFF999999);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView arrow = new TextView(context);
        arrow.setText("›");
        arrow.setTextColor(0xFF999999);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setPadding(padding / 2, 0, 0, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // A layout names the row with android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // getText returns null when the attribute is absent, which leaves the label empty. recycle
        // releases the TypedArray and must come after the last read.
        tvLeft.setText(a.getText(0));
        a.recycle();
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }
}
