/*
 * Abstract binding for the transaction-detail item layout. It holds the total-price text view and
 * one bindable WjsBuyAndSellBean, whose setter a subclass implements. Static inflate and bind
 * helpers delegate to DataBindingUtil with R.layout.layout_item_trans_detail.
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
import com.elrimex.ecology.bean.WjsBuyAndSellBean;

public abstract class LayoutItemTransDetailBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setBean. getBean returns the last value, null until one is
     * set.
     */
    @Bindable
    protected WjsBuyAndSellBean mBean;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * The subclass passes the view from its bindings array, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutItemTransDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Implementations must store the bean and request a rebind for the views to change.
     */
    public abstract void setBean(@Nullable WjsBuyAndSellBean Bean);
    @Nullable
    public WjsBuyAndSellBean getBean() {
        return mBean;
    }

    /**
     * This overload and the one-argument form fill in DataBindingUtil.getDefaultComponent() before
     * delegating.
     */
    @NonNull
    public static LayoutItemTransDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemTransDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemTransDetailBinding>inflate(inflater, R.layout.layout_item_trans_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
     * tree.
     */
    @NonNull
    public static LayoutItemTransDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemTransDetailBinding>inflate(inflater, R.layout.layout_item_trans_detail, null, false, bindingComponent);
    }
    public static LayoutItemTransDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from layout_item_trans_detail and casts the result to this
     * type.
     */
    public static LayoutItemTransDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemTransDetailBinding)bind(bindingComponent, view, R.layout.layout_item_trans_detail);
    }
}
