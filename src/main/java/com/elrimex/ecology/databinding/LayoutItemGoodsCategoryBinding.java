/*
 * Declares the binding type for a goods category row. It keeps the bound GoodsBean and the
 * imageView reference, and offers static factories that inflate layout_item_goods_category or
 * attach to an already inflated view. The concrete subclass supplies setGoods and fills the
 * remaining views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrimex.ecology.bean.GoodsBean;

public abstract class LayoutItemGoodsCategoryBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only through the subclass's setGoods; getGoods returns it as is, which is null until
     * a bean is set.
     */
    @Bindable
    protected GoodsBean mGoods;

    @NonNull
    public final com.mrxmgd.baselib.view.MImageView imageView;
    /**
     * localFieldCount goes to ViewDataBinding unchanged, and imageView is kept as the public
     * reference callers use directly.
     */
    protected LayoutItemGoodsCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.mrxmgd.baselib.view.MImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static LayoutItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component. Those
        // without a parent pass null and false, so the row comes back unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // created for that layout.
        return android.databinding.DataBindingUtil.<LayoutItemGoodsCategoryBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_goods_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemGoodsCategoryBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_goods_category, null, false, bindingComponent);
    }
    public static LayoutItemGoodsCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemGoodsCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Treats the given view as the root of layout_item_goods_category and casts the returned
        // binding to this type.
        return (LayoutItemGoodsCategoryBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_goods_category);
    }
}
