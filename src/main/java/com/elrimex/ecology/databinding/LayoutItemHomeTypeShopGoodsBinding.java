/*
 * Declares the binding type for a shop goods row. It holds the ShopGoodsBean variable, exposes the
 * MRatioImageView that has an id, and offers static inflate and bind factories for the
 * layout_item_home_type_shop_goods layout. The concrete subclass supplies setItem and the code
 * that writes to the views. The factories return whatever binding DataBindingUtil creates for that
 * layout, cast to this type. Overloads without a DataBindingComponent pass the default component
 * from DataBindingUtil.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrimex.ecology.bean.ShopGoodsBean;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutItemHomeTypeShopGoodsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShopGoodsBean mItem;
    /**
     * The image view is public and carries no binding expression, so callers load its content
     * themselves.
     */
    @NonNull
    public final MRatioImageView imageView;

    protected LayoutItemHomeTypeShopGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , MRatioImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Implemented by the subclass, which stores the value in mItem, the field that getItem
     * returns, and schedules a rebind.
     */
    public abstract void setItem(@Nullable ShopGoodsBean item);

    @Nullable
    public ShopGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemHomeTypeShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHomeTypeShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the layout resource is the one this binding type was built for.
        return (LayoutItemHomeTypeShopGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_home_type_shop_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemHomeTypeShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHomeTypeShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (LayoutItemHomeTypeShopGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_home_type_shop_goods, null, false, bindingComponent);
    }
    public static LayoutItemHomeTypeShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemHomeTypeShopGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (LayoutItemHomeTypeShopGoodsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_home_type_shop_goods);
    }
}
