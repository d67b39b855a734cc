/*
 * Stand-in for WenldBanner's DefaultPageIndicator (not served): a row of dots, one per page,
 * drawn with the two drawables given to setPageIndicator (unselected, selected).
 */
package com.wenld.wenldbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class DefaultPageIndicator<T> extends LinearLayout implements PageIndicatorListener<T> {

    private int[] drawables = new int[2];
    private int selected;

    public DefaultPageIndicator(Context context) {
        this(context, null);
    }

    public DefaultPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setPageIndicator(int[] drawables) {
        this.drawables = drawables;
        onPageSelected(selected);
    }

    @Override
    public void onDataChanged(List<T> data) {
        removeAllViews();
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(padding, padding, padding, padding);
            addView(dot);
        }
        onPageSelected(selected);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            int res = drawables[i == position ? 1 : 0];
            if (res != 0) {
                ((ImageView) getChildAt(i)).setImageResource(res);
            }
        }
    }
}
