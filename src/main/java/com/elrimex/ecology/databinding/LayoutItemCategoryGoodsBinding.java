/*
 * Gives typed access to the layout_item_category_goods layout, whose one public field is textView.
 * It holds two bindable variables, a BannerBean item and a Boolean select, each with an abstract
 * setter and a getter that returns the last value set. Static inflate and bind methods create a
 * binding or attach one to an existing view.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BannerBean;

public abstract class LayoutItemCategoryGoodsBinding extends ViewDataBinding {
    /**
     * Holds the last BannerBean passed to setItem, null until set.
     */
    @Bindable
    protected BannerBean mItem;
    /**
     * Uses a boxed Boolean, so null is a third state separate from true and false, and code that
     * unboxes it must handle null.
     */
    @Bindable
    protected Boolean mSelect;
    @NonNull
    public final TextView textView;

    protected LayoutItemCategoryGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The implementation decides how item reaches the views; here the value is only stored for
     * getItem to return.
     */
    public abstract void setItem(@Nullable BannerBean item);

    /**
     * Accepts null as well as true or false; getSelect returns the stored value unchanged.
     */
    public abstract void setSelect(@Nullable Boolean select);

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @Nullable
    public BannerBean getItem() {
        return mItem;
    }

    /**
     * Delegates with the default DataBindingComponent; with attachToRoot false the parent only
     * supplies layout params.
     */
    @NonNull
    public static LayoutItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCategoryGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_category_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container layout params apply until the view is added.
     */
    @NonNull
    public static LayoutItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCategoryGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_category_goods, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view; the cast relies on it coming from
     * layout_item_category_goods.
     */
    public static LayoutItemCategoryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCategoryGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCategoryGoodsBinding) bind(bindingComponent, view, R.layout.layout_item_category_goods);
    }
}
