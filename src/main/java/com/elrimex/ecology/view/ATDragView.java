/*
 * Range slider view. setData supplies the step labels and resets the selection to the full range.
 * onDraw lays the steps out evenly between side margins with a grey track, an orange selected
 * segment and two thumbs, and touches move whichever thumb was chosen on ACTION_DOWN. minIndex and
 * maxIndex are the shared state, and moveTo keeps minIndex no greater than maxIndex.
 */
package com.elrimex.ecology.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A range slider over labelled steps (e.g. prices): two thumbs, each snapping to a step; when a
 * drag ends the listener gets the indexes of the lower and upper step.
 */
public class ATDragView extends View {

    public interface OnDragFinishedListener {
        void dragFinished(int min, int max);
    }

    private final List<String> steps = new ArrayList<>();
    private OnDragFinishedListener listener;
    private int minIndex;
    private int maxIndex;
    /**
     * Set on ACTION_DOWN and kept for the whole gesture, so a drag does not switch thumbs midway.
     */
    private boolean draggingMin;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ATDragView(Context context) {
        this(context, null);
    }

    public ATDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.rgb(0xFF, 0x8C, 0x00));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.rgb(0xFF, 0x8C, 0x00));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data, OnDragFinishedListener listener) {
        steps.clear();
        steps.addAll(data);
        this.listener = listener;
        minIndex = 0;
        // An empty list leaves both indexes at 0; onDraw then draws nothing and onTouchEvent
        // ignores touches.
        maxIndex = Math.max(0, steps.size() - 1);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height asks for 56dp, room for the track at 18dp and
        // the labels 28dp below it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (56 * density), heightMeasureSpec));
    }

    private float margin() {
        return 24 * density;
    }

    private float xOf(int index) {
        // last is at least 1, so a single step divides by 1 and sits at the left margin. Example:
        // 5 steps, width 400 and density 1 give margin 24 and span 352, so index 2 lands at 24 +
        // 352 × 2 / 4 = 200.
        int last = Math.max(1, steps.size() - 1);
        return margin() + (getWidth() - 2 * margin()) * index / last;
    }

    private int indexAt(float x) {
        int last = Math.max(1, steps.size() - 1);
        float fraction = (x - margin()) / (getWidth() - 2 * margin());
        // Inverse of xOf, rounded to the nearest step and clamped to the list; with the same 5
        // steps, x = 150 gives (150 − 24) / 352 ≈ 0.36, times 4 ≈ 1.43, so index 1.
        return Math.max(0, Math.min(steps.size() - 1, Math.round(fraction * last)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (steps.isEmpty()) {
            return;
        }
        float y = 18 * density;
        canvas.drawLine(xOf(0), y, xOf(steps.size() - 1), y, linePaint);
        canvas.drawLine(xOf(minIndex), y, xOf(maxIndex), y, rangePaint);
        canvas.drawCircle(xOf(minIndex), y, 9 * density, thumbPaint);
        canvas.drawCircle(xOf(maxIndex), y, 9 * density, thumbPaint);
        for (int i = 0; i < steps.size(); i++) {
            canvas.drawText(steps.get(i), xOf(i), y + 28 * density, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (steps.isEmpty()) {
            return false;
        }
        int index = indexAt(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The nearer thumb wins and a tie goes to the upper thumb, except when both share
                // a step and the touch lands left of it; so from min = max = 3, a touch at step 1
                // moves the lower thumb down.
                draggingMin = Math.abs(event.getX() - xOf(minIndex)) < Math.abs(event.getX() - xOf(maxIndex))
                        || (minIndex == maxIndex && index < minIndex);
                moveTo(index);
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel both settle the thumb and report the final indexes, even when
                // nothing changed.
                moveTo(index);
                if (listener != null) {
                    listener.dragFinished(minIndex, maxIndex);
                }
                break;
        }
        return true;
    }

    private void moveTo(int index) {
        if (draggingMin) {
            // Clamping against the other thumb keeps min ≤ max; dragging the lower thumb past the
            // upper one parks it on the upper's step.
            minIndex = Math.min(index, maxIndex);
        } else {
            maxIndex = Math.max(index, minIndex);
        }
        invalidate();
    }
}
