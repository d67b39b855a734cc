/*
 * Colour bar view. onSizeChanged fills the width with a linear gradient through eight fixed
 * colours, and colorAt reproduces that gradient in code by splitting the width into seven equal
 * segments and blending linearly within one of them. Each touch clamps the finger's x into markX,
 * reports the colour there through notifyColor and redraws a grey marker. A gesture reports start,
 * then one colour for each down, move and up or cancel event, then stop.
 */
package com.elrimex.ecology.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar (black, the hues, white); touching or dragging along it picks the colour
 * under the finger and reports it to the listener.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorPickerChangeListener listener;
    /**
     * -1 means no touch yet, so onDraw skips the marker until the first touch.
     */
    private float markX = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.GRAY);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Null positions spread the colours evenly over 0..w, the spacing colorAt assumes;
        // rebuilding on each size change keeps the gradient spanning the current width.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        if (markX >= 0) {
            // The marker is an 8px-wide outlined strip centred on markX and is not scaled by
            // density.
            canvas.drawRect(markX - 4, 0, markX + 4, getHeight(), markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped to 0..width, so a drag past either end keeps reporting black or white.
        markX = Math.max(0, Math.min(event.getX(), getWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                notifyColor();
                break;
            case MotionEvent.ACTION_MOVE:
                notifyColor();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyColor();
                if (listener != null) listener.onStopTrackingTouch(this);
                break;
        }
        invalidate();
        return true;
    }

    private void notifyColor() {
        // A zero width would divide by zero in the fraction, so nothing is reported before layout.
        if (listener != null && getWidth() > 0) {
            listener.onColorChanged(this, colorAt(markX / getWidth()));
        }
    }

    /** The bar's colour at a fraction 0..1 of its width. */
    private static int colorAt(float fraction) {
        // Example: fraction 0.5 gives pos 3.5, i = 3 (green) and t = 0.5 toward cyan, so rgb(0,
        // 255, 127) after truncation. Fraction 1.0 gives pos 7, which is capped to i = 6 with t =
        // 1 and yields white without reading past the array.
        float pos = fraction * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        float t = pos - i;
        int from = COLORS[i];
        int to = COLORS[i + 1];
        return Color.rgb(
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
