package com.mrxmgd.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A tab of a tab bar: its children (typically an icon and a label) stacked and centred. Selecting
 * the tab selects its children too, so their state lists show the chosen tab.
 */
public class MTabView extends LinearLayout {

    public MTabView(Context context) {
        this(context, null);
    }

    public MTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
