/*
 * Declares the typed binding for the left category item layout, which has one TextView and two
 * bindable inputs: an item and a boxed selection flag. The subclass supplies the setters and the
 * view updates, and the getters here return the stored fields unchanged. Every static inflate and
 * bind helper goes through DataBindingUtil with layout_item_category_left, and the overloads
 * without a component pass the default one.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrimex.ecology.bean.BannerBean;

public abstract class LayoutItemCategoryLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected BannerBean mItem;
    /**
     * May be null; the implementation treats null as unselected when it sets the TextView's state.
     */
    @Bindable
    protected Boolean mSelect;

    /**
     * The subclass passes 0 for _localFieldCount, since neither input is observed for field
     * changes.
     */
    protected LayoutItemCategoryLeftBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * The implementation stores the item and marks it dirty; the name reaches the TextView only in
     * a later binding pass.
     */
    public abstract void setItem(@Nullable com.elrimex.ecology.bean.BannerBean Item);
    public abstract void setSelect(@Nullable java.lang.Boolean Select);
    @Nullable
    public java.lang.Boolean getSelect() {
        return mSelect;
    }
    @Nullable
    public com.elrimex.ecology.bean.BannerBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCategoryLeftBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // container itself.
        return android.databinding.DataBindingUtil.<LayoutItemCategoryLeftBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_left, null, false, bindingComponent);
    }
    public static LayoutItemCategoryLeftBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCategoryLeftBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is looked up for this layout's id and cast, so the view must come from
        // layout_item_category_left.
        return (LayoutItemCategoryLeftBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_category_left);
    }
}
