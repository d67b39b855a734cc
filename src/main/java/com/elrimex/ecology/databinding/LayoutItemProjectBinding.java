/*
 * Declares the typed handle for the project row layout. It exposes the row's TextView, holds the
 * bound BannerBean and leaves setItem to a concrete subclass, which schedules the view update. The
 * static inflate overloads inflate the layout through DataBindingUtil and use the default binding
 * component when none is given. The bind overloads wrap a view that is already inflated.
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

import com.elrimex.ecology.bean.BannerBean;

public abstract class LayoutItemProjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected BannerBean mItem;

    protected LayoutItemProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(@Nullable BannerBean Item);

    @Nullable
    public BannerBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; the annotation allows root to
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemProjectBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // generated; the caller adds the root view itself.
        return DataBindingUtil.<LayoutItemProjectBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_project, null, false, bindingComponent);
    }
    public static LayoutItemProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_item_project, because the binding
        // library chooses the binding class by that layout id.
        return (LayoutItemProjectBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_project);
    }
}
