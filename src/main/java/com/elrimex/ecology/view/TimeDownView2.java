/*
 * Reuses the parent's countdown and changes only the text it shows.
 */
package com.elrimex.ecology.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown of a list row, spelled out: "1天02时03分04秒".
 */
public class TimeDownView2 extends TimeDownView {

    public TimeDownView2(Context context) {
        super(context);
    }

    public TimeDownView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String format(long days, long hours, long minutes, long seconds) {
        return String.format("%d天%02d时%02d分%02d秒", days, hours, minutes, seconds);
    }
}
