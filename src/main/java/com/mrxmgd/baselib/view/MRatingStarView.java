/*
 * Draws five vector stars in a row, each first in the off colour and then, clipped to its filled
 * share, in the on colour. The stars share one Path and one Paint, which buildStar and onDraw
 * reuse star by star. Touch input goes through setRating, which clamps the value and schedules a
 * redraw.
 */
package com.mrxmgd.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars filled up to the rating (0 to 5, fractions drawn as part of a star). When the view is
 * clickable (android:clickable="true") a touch sets the rating to the touched star, in whole stars.
 */
public class MRatingStarView extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One path is rebuilt by buildStar for each star, so onDraw must build it before both draws of
     * that star.
     */
    private final Path star = new Path();
    /**
     * Set only through setRating, which clamps it.
     */
    private float rating;

    public MRatingStarView(Context context) {
        super(context);
    }

    public MRatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps to 0..5, so 7 becomes 5 and -1 becomes 0. invalidate() then schedules onDraw.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default height is 16 dp of star plus vertical padding. resolveSize lets an exact or
        // smaller parent spec override it.
        int height = resolveSize((int) (16 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        // The width fits five stars of the resolved star height plus four 4 dp gaps: at density 2
        // with no padding, 5 × 32 + 4 × 8 = 192 px.
        int width = resolveSize(starSize * STAR_COUNT + (int) (4 * density) * (STAR_COUNT - 1)
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        // Star size follows the actual height, and step spreads the left edges so the last star
        // ends at the right padding. For example, width 192 and size 32 give a step of 40.
        float step = (getWidth() - getPaddingLeft() - getPaddingRight() - size) / (STAR_COUNT - 1);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * step;
            buildStar(left, getPaddingTop(), size);
            paint.setColor(COLOR_OFF);
            canvas.drawPath(star, paint);
            // The share of star i to fill: with rating 2.5, stars 0 and 1 get 1 and star 2 gets
            // 0.5. Stars 3 and 4 come out negative and are skipped.
            float fill = Math.min(1f, rating - i);
            if (fill > 0) {
                // save/restore keeps this clip from narrowing the stars drawn after it.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                paint.setColor(COLOR_ON);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        // The inner radius at 0.4 of the outer radius sets how deep the notches between points
        // are.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart alternate between the outer and inner radius. Starting at
            // -90° puts the first point straight up, since y grows downward.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view that is not clickable, or is disabled, keeps the default touch handling, so its
        // rating changes only from code.
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float x = event.getX() - getPaddingLeft();
            // ceil maps the touched fifth to its star: width 200 and x 50 give 1.25, so 2. An x at
            // or before the left padding gives 0 or less, which setRating clamps to 0.
            setRating(width <= 0 ? 0 : (float) Math.ceil(x / width * STAR_COUNT));
        }
        super.onTouchEvent(event);
        // Returning true claims the gesture, so MOVE and UP keep arriving while dragging. super
        // still runs so press state and click listeners work.
        return true;
    }
}
