/*
 * Declares the binding type for layout_item_integral, which exposes no view fields and carries two
 * bindable variables: a RecordBean item and a showTitle flag. The getters return the stored
 * values, and the concrete binding supplies the setters. The static inflate overloads pass
 * layout_item_integral to DataBindingUtil with the default or a given component, and bind wraps a
 * view that was already inflated.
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

import com.elrimex.ecology.R;

public abstract class LayoutItemIntegralBinding extends ViewDataBinding {
    /**
     * Both variables are nullable and stay null until their setters run.
     */
    @Bindable
    protected com.elrimex.ecology.bean.RecordBean mItem;
    @Bindable
    protected Boolean mShowTitle;

    /**
     * Takes no views, only the local field count, which it passes straight to ViewDataBinding.
     */
    protected LayoutItemIntegralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public com.elrimex.ecology.bean.RecordBean getItem() {
        return mItem;
    }
    @Nullable
    public Boolean getShowTitle() {
        return mShowTitle;
    }
        public abstract void setItem(@Nullable com.elrimex.ecology.bean.RecordBean Item);
        public abstract void setShowTitle(@Nullable Boolean ShowTitle);
    @NonNull
    public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemIntegralBinding>inflate(inflater, R.layout.layout_item_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view to its
        // container.
        return DataBindingUtil.<LayoutItemIntegralBinding>inflate(inflater, R.layout.layout_item_integral, null, false, bindingComponent);
    }

    public static LayoutItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Takes a view already inflated from this layout instead of inflating a new one.
        return (LayoutItemIntegralBinding)bind(bindingComponent, view, R.layout.layout_item_integral);
    }
}
