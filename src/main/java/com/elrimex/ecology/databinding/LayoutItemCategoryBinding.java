/*
 * Gives typed access to the layout_item_category layout. Static inflate and bind methods create a
 * binding or attach one to an existing view, and the one public field exposes its ImageView. The
 * class holds a bindable BannerBean that the subclass uses to fill a text view. setBanner supplies
 * the data and getBanner returns the last value set.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BannerBean;

public abstract class LayoutItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Holds the last BannerBean passed to setBanner, null until one is set; the subclass reads it
     * during each rebind.
     */
    @Bindable
    protected BannerBean mBanner;

    protected LayoutItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The implementation stores the banner, marks it dirty and requests a rebind, so the text
     * changes on the next binding pass.
     */
    public abstract void setBanner(@Nullable BannerBean banner);

    @Nullable
    public BannerBean getBanner() {
        return mBanner;
    }

    /**
     * Delegates with the default DataBindingComponent; with attachToRoot false the parent only
     * supplies layout params.
     */
    @NonNull
    public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_category, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container layout params apply until the view is added.
     */
    @NonNull
    public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_category, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view; the cast relies on it coming from layout_item_category.
     */
    public static LayoutItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCategoryBinding) bind(bindingComponent, view, R.layout.layout_item_category);
    }
}
