/*
 * Binds the catering goods list item layout to a typed handle. It exposes the image view and the
 * buy button as public fields and holds the bound CateringGoodsBean, while a subclass supplies
 * setItem and the view updates. Each static inflate and bind helper passes
 * layout_item_catering_goods to DataBindingUtil and casts the result, so the layout's binding
 * class must be this one.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CateringGoodsBean;

public abstract class LayoutItemCateringGoodsBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final Button rush2buy;
    @Bindable
    protected CateringGoodsBean mItem;

    /**
     * Keeps the two views the subclass has already cast. _localFieldCount is the number of
     * observable fields the binding watches, and it is handed unchanged to ViewDataBinding.
     */
    protected LayoutItemCateringGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MImageView imageView, Button rush2buy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rush2buy = rush2buy;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable CateringGoodsBean item);

    @Nullable
    public CateringGoodsBean getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemCateringGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCateringGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCateringGoodsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_item_catering_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutItemCateringGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCateringGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCateringGoodsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_item_catering_goods, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from layout_item_catering_goods instead of inflating a new
     * one, using the default component.
     */
    public static LayoutItemCateringGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCateringGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCateringGoodsBinding) bind(bindingComponent, view, R.layout.layout_item_catering_goods);
    }
}
