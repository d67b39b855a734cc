// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): wraps the list's own adapter and adds
// the refresh header, header views and the load-more footer around its items.
package com.github.jdsjlzx.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;

    private final RecyclerView.Adapter innerAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private View refreshHeader;
    private View loadMoreFooter;
    private OnItemClickListener onItemClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + offset(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    /** Removes the header views. */
    public void removeHeaderView() {
        if (headerViews.isEmpty()) return;
        headerViews.clear();
        notifyDataSetChanged();
    }

    void setRefreshHeader(View view) {
        if (refreshHeader == view) return;
        refreshHeader = view;
        notifyDataSetChanged();
    }

    void setLoadMoreFooter(View view) {
        if (loadMoreFooter == view) return;
        loadMoreFooter = view;
        notifyDataSetChanged();
    }

    /** Items before the inner adapter's first item. */
    private int offset() {
        return (refreshHeader != null ? 1 : 0) + headerViews.size();
    }

    private boolean isSpecial(int position) {
        return position < offset() || position >= offset() + innerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return offset() + innerAdapter.getItemCount() + (loadMoreFooter != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (refreshHeader != null && position == 0) return TYPE_REFRESH_HEADER;
        int header = position - (refreshHeader != null ? 1 : 0);
        if (header < headerViews.size()) return TYPE_HEADER_BASE + header;
        int inner = position - offset();
        if (inner < innerAdapter.getItemCount()) return innerAdapter.getItemViewType(inner);
        return TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View special = null;
        if (viewType == TYPE_REFRESH_HEADER) special = refreshHeader;
        else if (viewType == TYPE_FOOTER) special = loadMoreFooter;
        else if (viewType >= TYPE_HEADER_BASE && viewType - TYPE_HEADER_BASE < headerViews.size()) {
            special = headerViews.get(viewType - TYPE_HEADER_BASE);
        }
        if (special == null) return innerAdapter.onCreateViewHolder(parent, viewType);
        if (special.getParent() instanceof ViewGroup) ((ViewGroup) special.getParent()).removeView(special);
        ViewGroup.LayoutParams lp = special.getLayoutParams();
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof RecyclerView
                && ((RecyclerView) parent).getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams full =
                    new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            full.setFullSpan(true);
            special.setLayoutParams(full);
        } else if (!(lp instanceof RecyclerView.LayoutParams)) {
            special.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(special) {
        };
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isSpecial(position)) return;
        innerAdapter.onBindViewHolder(holder, position - offset(), payloads);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int inner = holder.getAdapterPosition() - offset();
                if (onItemClickListener != null && inner >= 0 && inner < innerAdapter.getItemCount()) {
                    onItemClickListener.onItemClick(v, inner);
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        adjustSpans(recyclerView.getLayoutManager());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /** In a grid the headers and the footer take a whole row. */
    void adjustSpans(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof GridLayoutManager)) return;
        final GridLayoutManager grid = (GridLayoutManager) layoutManager;
        final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
        if (old instanceof FullRowLookup) return;
        grid.setSpanSizeLookup(new FullRowLookup() {
            @Override
            public int getSpanSize(int position) {
                return isSpecial(position) ? grid.getSpanCount() : old.getSpanSize(position);
            }
        });
    }

    private abstract static class FullRowLookup extends GridLayoutManager.SpanSizeLookup {
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() < TYPE_REFRESH_HEADER) innerAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() < TYPE_REFRESH_HEADER) innerAdapter.onViewRecycled(holder);
    }
}
