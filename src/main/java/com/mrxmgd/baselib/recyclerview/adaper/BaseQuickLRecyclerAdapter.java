/*
 * Keeps its own copy of the row items and inflates getLayoutId() for every row. Binding is left to
 * the subclass through onBindItemHolder, which gets only the position and reads the item from
 * mDataList. Each mutator changes mDataList and then calls notifyDataSetChanged, so every row
 * redraws.
 */
package com.mrxmgd.baselib.recyclerview.adaper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The inner adapter that an LRecyclerViewAdapter wraps: one row layout, from getLayoutId, bound
 * for each item of its own data list by onBindItemHolder.
 */
public abstract class BaseQuickLRecyclerAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();

    public BaseQuickLRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        // Returns the live list, so direct changes show only after a notify call.
        return mDataList;
    }

    /**
     * Replaces the rows with the items of the list; the list itself is not kept.
     */
    public void setDataList(List<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> list) {
        // A null collection throws here, unlike in setDataList.
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // position must lie in 0 to size-1, or ArrayList throws IndexOutOfBoundsException.
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
