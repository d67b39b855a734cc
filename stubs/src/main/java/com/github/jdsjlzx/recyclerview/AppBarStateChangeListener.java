// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): reports when an AppBarLayout becomes
// fully expanded, fully collapsed or in between.
package com.github.jdsjlzx.recyclerview;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State state;
        if (offset == 0) state = State.EXPANDED;
        else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) state = State.COLLAPSED;
        else state = State.IDLE;
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
