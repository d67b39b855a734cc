/*
 * Lays out the header views first and the data rows after them, so adapter position p maps to data
 * position p minus the header count. Each header gets its own view type, HEADER_VIEW_TYPE plus its
 * index, and onCreateViewHolder maps that type back to the header it wraps. Data rows share type 0
 * and are bound through convert. Row clicks are wired once per holder and turn the holder's layout
 * position into a data position at click time.
 */
package com.mrxmgd.baselib.recyclerview.adaper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-layout adapter over the caller's own list (kept by reference, so changes the caller makes
 * to that list show after a notify call), with optional header views above the rows. Positions
 * given to convert, to the item click listener and to getItem are data positions, headers not
 * counted.
 */
public abstract class BaseQuickRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types start at this value to stay clear of row type 0. With two headers, the types
     * are 0x10000 and 0x10001.
     */
    private static final int HEADER_VIEW_TYPE = 0x10000;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private final List<View> mHeaderViews = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public BaseQuickRecycleAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        // A null list is replaced by an empty one, so getItemCount and getItem never meet null.
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent, so mContext stays null until the first holder is
        // created.
        mContext = parent.getContext();
        if (viewType >= HEADER_VIEW_TYPE) {
            // Each header sits in its own holder; the wrapper lets a header be re-attached.
            FrameLayout wrapper = new FrameLayout(mContext);
            wrapper.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            View header = mHeaderViews.get(viewType - HEADER_VIEW_TYPE);
            // A View can have only one parent, so the header is detached from any earlier wrapper
            // before addView, which would otherwise throw IllegalStateException.
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            wrapper.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(wrapper);
        }
        View itemView = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, so it stays right after rows move. With
                    // one header, layout position 3 reports data position 2.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition() - getHeaderViewsCount());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewsCount()) {
            // A header holder already contains its view, so there is nothing to bind.
            return;
        }
        int dataPosition = position - getHeaderViewsCount();
        convert((BaseViewHolder) holder, mData.get(dataPosition), dataPosition);
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewsCount()) {
            return HEADER_VIEW_TYPE + position;
        }
        return 0;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Positions out of range, negatives included, return null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Shows the given list instead, by reference; null shows an empty list.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        mHeaderViews.add(header);
        // Runs a full refresh because the new header shifts every data row down by one.
        notifyDataSetChanged();
    }

    public int getHeaderViewsCount() {
        return mHeaderViews.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
