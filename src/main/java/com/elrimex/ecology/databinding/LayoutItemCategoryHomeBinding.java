/*
 * Declares the typed binding for the home category item layout: it holds the layout's ImageView
 * and the bindable item field, and the subclass supplies setItem and the view updates. Every
 * static inflate and bind helper ends in DataBindingUtil with layout_item_category_home. The
 * overloads without a component pass the default one, so callers get an instance already tied to
 * the new or existing view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrimex.ecology.bean.BannerBean;

public abstract class LayoutItemCategoryHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Written by the subclass's setItem and read back through getItem; it may be null.
     */
    @Bindable
    protected BannerBean mItem;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation in
     * this package passes 0.
     */
    protected LayoutItemCategoryHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so the view
     * changes only on a later binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable com.elrimex.ecology.bean.BannerBean Item);
    @Nullable
    public com.elrimex.ecology.bean.BannerBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCategoryHomeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated view is not attached anywhere and gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCategoryHomeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_home, null, false, bindingComponent);
    }
    public static LayoutItemCategoryHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCategoryHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is looked up by this layout's id and cast to this type, so the view must
        // come from layout_item_category_home.
        return (LayoutItemCategoryHomeBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_category_home);
    }
}
