/*
 * Abstract binding for the trade item layout. It exposes the ratio image view and the old and
 * current price text views. It also keeps two bindable variables, a GoodsBean item and its
 * GoodsBean.Format, whose setters a subclass implements to schedule a rebind. Static inflate and
 * bind helpers delegate to DataBindingUtil with R.layout.layout_item_trade.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutItemTradeBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setItem. getItem returns whatever was last set,
     * including null.
     */
    @Bindable
    protected GoodsBean mItem;
    /**
     * Written only through the subclass's setFormat. getFormat returns the last value, null until
     * one is set.
     */
    @Bindable
    protected GoodsBean.Format mFormat;
    @NonNull
    public final MRatioImageView imageView;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    /**
     * Stores the views the subclass pulled from its bindings array, in the order image, old price,
     * then price.
     */
    protected LayoutItemTradeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MRatioImageView imageView
        , TextView tvOldPrice
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations must record the item and request a rebind so the views catch up.
     */
    public abstract void setItem(@Nullable GoodsBean item);
    @Nullable
    public GoodsBean getItem() {
        return mItem;
    }
    public abstract void setFormat(@Nullable GoodsBean.Format format);
    @Nullable
    public GoodsBean.Format getFormat() {
        return mFormat;
    }

    /**
     * Without a DataBindingComponent argument, the default component from DataBindingUtil is used.
     */
    @NonNull
    public static LayoutItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemTradeBinding>inflate(inflater, R.layout.layout_item_trade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the caller must attach the root view.
     */
    @NonNull
    public static LayoutItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemTradeBinding>inflate(inflater, R.layout.layout_item_trade, null, false, bindingComponent);
    }
    public static LayoutItemTradeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from layout_item_trade and casts the result to this type.
     */
    public static LayoutItemTradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemTradeBinding)bind(bindingComponent, view, R.layout.layout_item_trade);
    }
}
