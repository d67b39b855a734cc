/*
 * Declares the typed binding for the map info window layout. It exposes no views by id and holds
 * one bindable ShopBean in mShopBean. The inflate overloads build the layout through
 * DataBindingUtil, optionally attaching it to a parent, and the bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent use the default one. A subclass
 * implements setShopBean and must store the bean in mShopBean so getShopBean returns it.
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

import com.elrimex.ecology.bean.ShopBean;

public abstract class LayoutMapInfoWindowBinding extends ViewDataBinding {
    @Bindable
    protected ShopBean mShopBean;

    /**
     * Takes no view arguments because nothing in this layout is exposed by id; the local field
     * count is passed straight to the base class.
     */
    protected LayoutMapInfoWindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setShopBean(@Nullable ShopBean ShopBean);
    @Nullable
    public ShopBean getShopBean() {
        return mShopBean;
    }

    @NonNull
    public static LayoutMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout resource inflates to this binding type; any other
        // binding class would throw ClassCastException.
        return (LayoutMapInfoWindowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_map_info_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and attachToRoot false return a detached view that the caller must
        // attach itself.
        return (LayoutMapInfoWindowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_map_info_window, null, false, bindingComponent);
    }
    public static LayoutMapInfoWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMapInfoWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view and checks it against this layout id through the base class.
        return (LayoutMapInfoWindowBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_map_info_window);
    }
}
