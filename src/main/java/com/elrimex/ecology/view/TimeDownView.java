/*
 * Keeps the remaining time as one count of seconds; a single Runnable posted on the view
 * decrements it, redraws through format, and reposts itself every second until the count reaches
 * zero. setRun and the attach and detach callbacks start and stop that Runnable, while the run
 * flag survives detachment so the countdown resumes when the view comes back.
 */
package com.elrimex.ecology.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A countdown: setTimes gives the time left as {days, hours, minutes, seconds}; while running it
 * counts down once a second and stops at zero.
 */
public class TimeDownView extends AppCompatTextView {

    private long secondsLeft;
    private boolean run;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                secondsLeft--;
            }
            show();
            if (secondsLeft == 0) {
                run = false;
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public TimeDownView(Context context) {
        super(context);
    }

    public TimeDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimes(int[] times) {
        // Needs at least four entries; 24L makes the sum long, e.g. {1, 2, 3, 4} gives
        // ((1*24+2)*60+3)*60+4 = 93784 seconds. Setting the time does not start ticking.
        secondsLeft = ((times[0] * 24L + times[1]) * 60 + times[2]) * 60 + times[3];
        show();
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
        // Removing first keeps repeated calls from queuing two ticks at once.
        removeCallbacks(tick);
        if (run) {
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (run) {
            removeCallbacks(tick);
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void show() {
        // 93784 seconds splits into 1 day, 26 % 24 = 2 hours, 1563 % 60 = 3 minutes and 4 seconds.
        long days = secondsLeft / 86400;
        setText(format(days, secondsLeft / 3600 % 24, secondsLeft / 60 % 60, secondsLeft % 60));
    }

    protected String format(long days, long hours, long minutes, long seconds) {
        String clock = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        // Days are shown only when at least one is left: 1天 02:03:04 against 02:03:04.
        return days > 0 ? days + "天 " + clock : clock;
    }
}
