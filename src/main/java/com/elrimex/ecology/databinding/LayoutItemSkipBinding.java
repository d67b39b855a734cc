/*
 * Exposes the views of the layout_item_skip row, an icon and a LinearLayout named tvWjs, plus one
 * bindable BannerBean item that a concrete subclass shows. The inflate overloads build the row
 * from the layout resource, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setItem is abstract so the
 * subclass can record the change and schedule a rebind.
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
import android.widget.LinearLayout;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BannerBean;

/**
 * The two exposed views carry no bindings in the subclass, so any state they need is set by
 * calling code directly.
 */
public abstract class LayoutItemSkipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHomeIcon;
    @NonNull
    public final LinearLayout tvWjs;
    @Bindable
    protected BannerBean mItem;

    protected LayoutItemSkipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imgHomeIcon, LinearLayout tvWjs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHomeIcon = imgHomeIcon;
        this.tvWjs = tvWjs;
    }
    public abstract void setItem(@Nullable BannerBean Item);
    @Nullable
    public BannerBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the generic result of DataBindingUtil.inflate to this binding type.
        return (LayoutItemSkipBinding)DataBindingUtil.<LayoutItemSkipBinding>inflate(inflater, R.layout.layout_item_skip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemSkipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemSkipBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply.
        return (LayoutItemSkipBinding)DataBindingUtil.<LayoutItemSkipBinding>inflate(inflater, R.layout.layout_item_skip, null, false, bindingComponent);
    }
    public static LayoutItemSkipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemSkipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        // Wraps an existing view from layout_item_skip instead of inflating a new one.
        return (LayoutItemSkipBinding)bind(bindingComponent, view, R.layout.layout_item_skip);
    }
}
