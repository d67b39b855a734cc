/*
 * Declares the typed handle for the receive record row. It has five public view references (an
 * MImageView, a RecyclerView and three TextViews) and three bindable inputs: a total, a goods bean
 * and a count. Concrete subclasses implement the three setters, which store the input and schedule
 * a view update. The getters here only return what was last stored. The static inflate overloads
 * inflate layout_item_receive_record through DataBindingUtil with the default binding component,
 * and the bind overloads attach to a view already inflated from that layout.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.GoodsBean;

public abstract class LayoutItemReceiveRecordBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvShare;
    /**
     * Boxed Integers, so an input that was never set stays null; the concrete binding reads a null
     * total or count as zero.
     */
    @Bindable
    protected Integer mTotal;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected Integer mCount;

    /**
     * The subclass passes the views in exactly this order after finding them in the inflated
     * layout. If two of the three TextView arguments were swapped, the code would still type check
     * and would bind the wrong views.
     */
    protected LayoutItemReceiveRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MImageView imageView, RecyclerView recyclerView, TextView tvGet, TextView tvOriginal, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tvGet = tvGet;
        this.tvOriginal = tvOriginal;
        this.tvShare = tvShare;
    }

    public abstract void setTotal(@Nullable Integer Total);

    public abstract void setGoods(@Nullable GoodsBean Goods);

    public abstract void setCount(@Nullable Integer Count);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @Nullable
    public Integer getTotal() {
        return mTotal;
    }

    @NonNull
    public static LayoutItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemReceiveRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_receive_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the root view.
        return DataBindingUtil.<LayoutItemReceiveRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_receive_record, null, false, bindingComponent);
    }

    public static LayoutItemReceiveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemReceiveRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from layout_item_receive_record.
        return (LayoutItemReceiveRecordBinding) bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_receive_record);
    }
}
