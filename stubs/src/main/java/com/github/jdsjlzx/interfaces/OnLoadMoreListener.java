// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): listener called at the end of the list.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
