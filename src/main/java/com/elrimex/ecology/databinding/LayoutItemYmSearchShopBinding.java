/*
 * Declares the typed binding for a shop search row. It exposes imageView, holds the bound ShopBean
 * in mBean, and provides inflate and bind factories for the search-shop layout. Overloads without
 * a component pass DataBindingUtil's default component, and each factory's cast assumes the layout
 * produces this binding type. A subclass supplies setBean, which must assign mBean for getBean to
 * see the value.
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

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.ShopBean;

public abstract class LayoutItemYmSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @Bindable
    protected ShopBean mBean;

    /**
     * The subclass passes the local field count through, along with imageView taken from its
     * bindings array.
     */
    protected LayoutItemYmSearchShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setBean(@Nullable ShopBean Bean);
    @Nullable
    public ShopBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutItemYmSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemYmSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout resource inflates to this binding type; any other
        // type throws ClassCastException.
        return (LayoutItemYmSearchShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ym_search_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemYmSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemYmSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached and the
        // caller must add it to a parent.
        return (LayoutItemYmSearchShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ym_search_shop, null, false, bindingComponent);
    }
    public static LayoutItemYmSearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemYmSearchShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated and checks it against this layout id through the
        // base class.
        return (LayoutItemYmSearchShopBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_ym_search_shop);
    }
}
