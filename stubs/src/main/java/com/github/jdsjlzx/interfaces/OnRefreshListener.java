// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): pull-to-refresh listener.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
