// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): a RecyclerView with pull-to-refresh
// (drag down at the top, or forceToRefresh) and load-more (called when the list is scrolled to its
// end). Its adapter is an LRecyclerViewAdapter, which holds the refresh header and the footer.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    public interface LScrollListener {
        /** The content moved up (the finger swiped up). */
        void onScrollUp();

        void onScrollDown();

        /** Total distances scrolled since the top. */
        void onScrolled(int distanceX, int distanceY);

        void onScrollStateChanged(int state);
    }

    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_NO_MORE = "没有更多了";

    private final Row refreshHeader;
    private final Row loadMoreFooter;
    private final int refreshHeight;

    private LRecyclerViewAdapter wrapAdapter;
    private final AdapterDataObserver footerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateFooter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateFooter();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateFooter();
        }
    };
    private boolean pullRefreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private LScrollListener scrollListener;
    private float lastY = -1;
    private int scrolledX;
    private int scrolledY;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        refreshHeight = (int) (56 * density);
        refreshHeader = new Row(context);
        refreshHeader.show(TEXT_PULL, false);
        loadMoreFooter = new Row(context);
    }

    /** A header or footer row: a spinner and a line of text, 0 high while hidden. */
    private static class Row extends LinearLayout {
        private final ProgressBar spinner;
        private final TextView text;

        Row(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            addView(spinner, new LinearLayout.LayoutParams(size, size));
            text = new TextView(context);
            text.setPadding(size / 3, 0, 0, 0);
            addView(text);
        }

        void show(String message, boolean spinning) {
            text.setText(message);
            spinner.setVisibility(spinning ? VISIBLE : GONE);
        }
    }

    private static void setHeight(Row view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) wrapAdapter.unregisterAdapterDataObserver(footerObserver);
        wrapAdapter = adapter instanceof LRecyclerViewAdapter ? (LRecyclerViewAdapter) adapter : null;
        if (wrapAdapter != null) {
            wrapAdapter.setRefreshHeader(pullRefreshEnabled ? refreshHeader : null);
            wrapAdapter.setLoadMoreFooter(loadMoreEnabled ? loadMoreFooter : null);
            wrapAdapter.registerAdapterDataObserver(footerObserver);
        }
        super.setAdapter(adapter);
        updateFooter();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (wrapAdapter != null) wrapAdapter.adjustSpans(layout);
    }

    /** The stand-in has one indicator, a plain spinner, whatever the style. */
    public void setRefreshProgressStyle(int style) {
    }

    /** The stand-in has one indicator, a plain spinner, whatever the style. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLScrollListener(LScrollListener listener) {
        scrollListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        if (wrapAdapter != null) wrapAdapter.setRefreshHeader(enabled ? refreshHeader : null);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) loadingMore = false;
        if (wrapAdapter != null) wrapAdapter.setLoadMoreFooter(enabled ? loadMoreFooter : null);
    }

    /** Shows the refresh header at the top and calls the refresh listener. */
    public void forceToRefresh() {
        if (refreshing || loadingMore) return;
        scrollToPosition(0);
        startRefresh();
    }

    /**
     * Ends the refresh or the load-more in progress. pageSize is the caller's page size; whether
     * more pages follow is told by setNoMore.
     */
    public void refreshComplete(int pageSize) {
        if (refreshing) {
            refreshing = false;
            refreshHeader.show(TEXT_PULL, false);
            setHeight(refreshHeader, 0);
        }
        loadingMore = false;
        updateFooter();
    }

    /** With noMore set, the end of the list no longer calls the load-more listener. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateFooter();
    }

    private void startRefresh() {
        refreshing = true;
        refreshHeader.show(TEXT_REFRESHING, true);
        setHeight(refreshHeader, pullRefreshEnabled ? refreshHeight : 0);
        if (refreshListener != null) refreshListener.onRefresh();
    }

    private void updateFooter() {
        int items = wrapAdapter == null ? 0 : wrapAdapter.getInnerAdapter().getItemCount();
        if (loadingMore) {
            loadMoreFooter.show(TEXT_LOADING, true);
        } else if (noMore && items > 0) {
            loadMoreFooter.show(TEXT_NO_MORE, false);
        } else {
            setHeight(loadMoreFooter, 0);
            return;
        }
        setHeight(loadMoreFooter, refreshHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) lastY = e.getRawY();
                float dy = (e.getRawY() - lastY) / 2;
                lastY = e.getRawY();
                int height = refreshHeader.getLayoutParams().height;
                if (pullRefreshEnabled && !refreshing && wrapAdapter != null && refreshHeader.getParent() != null
                        && (dy > 0 || height > 0)) {
                    int newHeight = Math.max(0, height + (int) dy);
                    setHeight(refreshHeader, newHeight);
                    refreshHeader.show(newHeight >= refreshHeight ? TEXT_RELEASE : TEXT_PULL, false);
                    if (newHeight > 0) return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (pullRefreshEnabled && !refreshing) {
                    if (refreshHeader.getLayoutParams().height >= refreshHeight) {
                        startRefresh();
                    } else {
                        setHeight(refreshHeader, 0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrolledX = Math.max(0, scrolledX + dx);
        scrolledY = Math.max(0, scrolledY + dy);
        if (scrollListener != null) {
            if (dy > 0) scrollListener.onScrollUp();
            else if (dy < 0) scrollListener.onScrollDown();
            scrollListener.onScrolled(scrolledX, scrolledY);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (scrollListener != null) scrollListener.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreEnabled && loadMoreListener != null && wrapAdapter != null
                && !refreshing && !loadingMore && !noMore && lastVisiblePosition() >= wrapAdapter.getItemCount() - 1) {
            loadingMore = true;
            updateFooter();
            loadMoreListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        LayoutManager layout = getLayoutManager();
        if (layout instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layout).findLastVisibleItemPosition();
        }
        if (layout instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int p : ((StaggeredGridLayoutManager) layout).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return -1;
    }
}
