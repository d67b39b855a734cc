// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): item click on an LRecyclerViewAdapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    /** position is the position in the inner adapter. */
    void onItemClick(View view, int position);
}
