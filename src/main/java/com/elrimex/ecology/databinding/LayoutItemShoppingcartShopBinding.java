/*
 * Holds typed references to the shop row of the shopping cart, namely its checkbox and more icons
 * and the goods RecyclerView, plus two bindable variables, a cart fragment and a whole
 * ShoppingCartListBean, which a concrete subclass applies to the views. The inflate overloads
 * create the row from layout_item_shoppingcart_shop, and the bind overloads wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so the subclass can track dirty state, while the getters read the protected fields.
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
import android.widget.ImageView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShoppingCartListBean;
import com.elrimex.ecology.fragment.YmShoppingCartFragment;

/**
 * goodsRecyclerView is exposed for code to fill; the subclass binds nothing into it.
 */
public abstract class LayoutItemShoppingcartShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final ImageView imgCheckbox;
    @NonNull
    public final ImageView imgMore;
    @Bindable
    protected YmShoppingCartFragment mFragment;
    @Bindable
    protected ShoppingCartListBean mBean;

    /**
     * Stores views already located by the subclass; the subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected LayoutItemShoppingcartShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , RecyclerView goodsRecyclerView, ImageView imgCheckbox, ImageView imgMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.imgCheckbox = imgCheckbox;
        this.imgMore = imgMore;
    }
    public abstract void setFragment(@Nullable YmShoppingCartFragment Fragment);
    @Nullable
    public YmShoppingCartFragment getFragment() {
        return mFragment;
    }
    public abstract void setBean(@Nullable ShoppingCartListBean Bean);
    @Nullable
    public ShoppingCartListBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutItemShoppingcartShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in
        // DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemShoppingcartShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate to this binding type.
        return (LayoutItemShoppingcartShopBinding)DataBindingUtil.<LayoutItemShoppingcartShopBinding>inflate(inflater, R.layout.layout_item_shoppingcart_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemShoppingcartShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemShoppingcartShopBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container.
        return (LayoutItemShoppingcartShopBinding)DataBindingUtil.<LayoutItemShoppingcartShopBinding>inflate(inflater, R.layout.layout_item_shoppingcart_shop, null, false, bindingComponent);
    }
    public static LayoutItemShoppingcartShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemShoppingcartShopBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_item_shoppingcart_shop instead of inflating a
        // new one.
        return (LayoutItemShoppingcartShopBinding)bind(bindingComponent, view, R.layout.layout_item_shoppingcart_shop);
    }
}
