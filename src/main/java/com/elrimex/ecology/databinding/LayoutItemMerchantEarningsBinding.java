/*
 * Declares the typed binding for the merchant earnings row. It exposes no named views, only a bean
 * variable of type MerchantEarningsListBean.MerchantEarningsBean. The inflate overloads all end in
 * DataBindingUtil.inflate with layout_item_merchant_earnings, the shorter ones supplying the
 * default binding component, and bind wraps a view already inflated from that layout. setBean is
 * abstract, so a concrete subclass stores the bean and decides how it reaches the views. getBean
 * returns what was last set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.MerchantEarningsListBean;

public abstract class LayoutItemMerchantEarningsBinding extends ViewDataBinding {

    /**
     * Null until setBean is first called.
     */
    @Bindable
    protected MerchantEarningsListBean.MerchantEarningsBean mBean;

    /**
     * Takes no view arguments, since the layout exposes no views to callers.
     */
    protected LayoutItemMerchantEarningsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MerchantEarningsListBean.MerchantEarningsBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable MerchantEarningsListBean.MerchantEarningsBean Bean);

    @NonNull
    public static LayoutItemMerchantEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMerchantEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root supplies only layout params.
        return (LayoutItemMerchantEarningsBinding) DataBindingUtil.<LayoutItemMerchantEarningsBinding>inflate(inflater, R.layout.layout_item_merchant_earnings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMerchantEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMerchantEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached and gets no parent layout params.
        return (LayoutItemMerchantEarningsBinding) DataBindingUtil.<LayoutItemMerchantEarningsBinding>inflate(inflater, R.layout.layout_item_merchant_earnings, null, false, bindingComponent);
    }

    public static LayoutItemMerchantEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMerchantEarningsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns any binding already attached to view, otherwise creates one for this layout.
        return (LayoutItemMerchantEarningsBinding) bind(bindingComponent, view, R.layout.layout_item_merchant_earnings);
    }
}
