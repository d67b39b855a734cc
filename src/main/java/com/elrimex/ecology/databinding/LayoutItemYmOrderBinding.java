/*
 * Declares the typed binding for the order row layout. It exposes the imageView and tvSend views,
 * holds the bound order, and offers static factories. The inflate overloads build the layout
 * through DataBindingUtil and cast the result, while bind wraps a view that has already been
 * inflated. Overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component. A subclass implements setOrder and must store the value in mOrder for getOrder to
 * return it.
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

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.YmOrderBean;

public abstract class LayoutItemYmOrderBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final TextView tvSend;
    @Bindable
    protected YmOrderBean.Order mOrder;

    /**
     * The subclass takes both views out of its mapped bindings array and passes them here, so they
     * are available as public final fields.
     */
    protected LayoutItemYmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MImageView imageView, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvSend = tvSend;
    }
    public abstract void setOrder(@Nullable YmOrderBean.Order Order);
    @Nullable
    public YmOrderBean.Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static LayoutItemYmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemYmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout resource inflates to this binding type; any other
        // binding class would throw ClassCastException.
        return (LayoutItemYmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ym_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemYmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemYmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and attachToRoot false give a detached root view, which the caller has
        // to add to a parent itself.
        return (LayoutItemYmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ym_order, null, false, bindingComponent);
    }
    public static LayoutItemYmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemYmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view and checks it against this layout id through the base
        // class.
        return (LayoutItemYmOrderBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_ym_order);
    }
}
