/*
 * Only wraps the row view; it adds no lookup or cache of its own.
 */
package com.mrxmgd.baselib.recyclerview.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The row holder of BaseQuickLRecyclerAdapter.
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }
}
