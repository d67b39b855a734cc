package com.mrxmgd.baselib.recyclerview;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Gives an LRecyclerView the app's look in one call.
 */
public class LRecyclerViewUtils {

    /**
     * style is the progress indicator style of both the pull-to-refresh header and the load-more
     * footer.
     */
    public static void setStyle(LRecyclerView recyclerView, int style) {
        recyclerView.setRefreshProgressStyle(style);
        recyclerView.setLoadingMoreProgressStyle(style);
    }
}
