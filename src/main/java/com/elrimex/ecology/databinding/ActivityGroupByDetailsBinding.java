/*
 * Declares the typed view fields and the bindable OrderBean for the activity_group_by_details
 * layout, plus static factories that inflate or bind it through DataBindingUtil. The inflate and
 * bind overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the four views through the protected constructor and implements
 * setOrder.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.bean.OrderBean;

public abstract class ActivityGroupByDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvOriginal;
    @Bindable
    protected OrderBean mOrder;

    /**
     * The four views are stored as final fields, so they stay fixed while the order shown can
     * change through setOrder.
     */
    protected ActivityGroupByDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RecyclerView recyclerView, TextView tvInvite, TextView tvOriginal) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imageView = imageView;
            this.recyclerView = recyclerView;
            this.tvInvite = tvInvite;
            this.tvOriginal = tvOriginal;
    }
    /**
     * Accepts null. An implementation is expected to store the value in mOrder and schedule a
     * rebind so the views show the new order.
     */
    public abstract void setOrder(@Nullable OrderBean order);
    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }
    @NonNull
    public static ActivityGroupByDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupByDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding generated for this layout. attachToRoot true adds
        // the inflated root to the given parent.
        return android.databinding.DataBindingUtil.<ActivityGroupByDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_by_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupByDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupByDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy.
        return android.databinding.DataBindingUtil.<ActivityGroupByDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_by_details, null, false, bindingComponent);
    }
    public static ActivityGroupByDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupByDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_group_by_details layout.
        return (ActivityGroupByDetailsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_group_by_details);
    }

}
