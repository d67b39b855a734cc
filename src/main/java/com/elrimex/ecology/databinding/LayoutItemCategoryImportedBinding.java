/*
 * Declares the typed binding for the imported category item layout: one TextView plus two bindable
 * inputs, an item and a boxed selection flag. The subclass supplies both setters and the view
 * updates, while the getters here only return the stored fields. Every inflate and bind helper
 * goes through DataBindingUtil with layout_item_category_imported, and the overloads without a
 * component pass the default one.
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

public abstract class LayoutItemCategoryImportedBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Stored by setItem; only its name is used for the TextView.
     */
    @Bindable
    protected BannerBean mItem;
    /**
     * A boxed Boolean that may be null; the implementation unboxes it and treats null like false.
     */
    @Bindable
    protected Boolean mSelect;

    /**
     * The TextView reaches this constructor from slot 1 of the subclass's bindings array.
     */
    protected LayoutItemCategoryImportedBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setItem(@Nullable com.elrimex.ecology.bean.BannerBean Item);
    /**
     * Like setItem, this marks a dirty bit and asks for a rebind rather than changing the view at
     * once.
     */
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
    public static LayoutItemCategoryImportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCategoryImportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCategoryImportedBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_imported, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCategoryImportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCategoryImportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return android.databinding.DataBindingUtil.<LayoutItemCategoryImportedBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_imported, null, false, bindingComponent);
    }
    public static LayoutItemCategoryImportedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCategoryImportedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a layout_item_category_imported layout for the cast to this
        // type to succeed.
        return (LayoutItemCategoryImportedBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_category_imported);
    }
}
