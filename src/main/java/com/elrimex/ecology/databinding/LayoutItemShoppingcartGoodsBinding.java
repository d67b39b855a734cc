/*
 * Holds typed references to the views of the shopping-cart goods row layout and two bindable
 * variables, a cart fragment and one goods entry, which a concrete subclass turns into view state.
 * The static inflate overloads create the row from the layout resource, and the bind overloads
 * attach to a view that is already inflated. Both routes end in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can mark its
 * dirty flags and schedule a rebind, while the getters here just read the protected fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShoppingCartListBean;
import com.elrimex.ecology.fragment.YmShoppingCartFragment;

/**
 * Callers work with this type, but since it is abstract, the object returned by inflate or bind is
 * always a concrete subclass.
 */
public abstract class LayoutItemShoppingcartGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheckbox;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final MImageView imgGoods;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected YmShoppingCartFragment mFragment;
    @Bindable
    protected ShoppingCartListBean.Goods mBean;

    /**
     * Receives views the subclass has already located and stores them in the final fields; the
     * subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected LayoutItemShoppingcartGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imgCheckbox, ImageView imgDelete, MImageView imgGoods, TextView tvAdd, TextView tvGoodsName
    , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckbox = imgCheckbox;
        this.imgDelete = imgDelete;
        this.imgGoods = imgGoods;
        this.tvAdd = tvAdd;
        this.tvGoodsName = tvGoodsName;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setFragment(@Nullable YmShoppingCartFragment Fragment);
    @Nullable
    public YmShoppingCartFragment getFragment() {
        return mFragment;
    }
    public abstract void setBean(@Nullable ShoppingCartListBean.Goods Bean);
    @Nullable
    public ShoppingCartListBean.Goods getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutItemShoppingcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemShoppingcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate to this binding type for
        // layout_item_shoppingcart_goods.
        return (LayoutItemShoppingcartGoodsBinding)DataBindingUtil.<LayoutItemShoppingcartGoodsBinding>inflate(inflater, R.layout.layout_item_shoppingcart_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemShoppingcartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemShoppingcartGoodsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemShoppingcartGoodsBinding)DataBindingUtil.<LayoutItemShoppingcartGoodsBinding>inflate(inflater, R.layout.layout_item_shoppingcart_goods, null, false, bindingComponent);
    }
    public static LayoutItemShoppingcartGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from layout_item_shoppingcart_goods instead of inflating a new
     * one.
     */
    public static LayoutItemShoppingcartGoodsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemShoppingcartGoodsBinding)bind(bindingComponent, view, R.layout.layout_item_shoppingcart_goods);
    }
}
