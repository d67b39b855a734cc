/*
 * Gives typed access to the frameLayout view of the activity_shop_manage layout, which has no
 * bindable variables. Each inflate and bind overload that takes no DataBindingComponent passes
 * DataBindingUtil's default one on to its partner overload. That partner gives the layout id to
 * DataBindingUtil and casts the result to this type.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityShopManageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Receives the frameLayout found in the inflated tree and forwards the other arguments to the
     * base class.
     */
    protected ActivityShopManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (ActivityShopManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new tree stays unattached.
        return (ActivityShopManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop_manage, null, false, bindingComponent);
    }
    public static ActivityShopManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the activity_shop_manage layout id to pick the binding class for an existing view,
        // then casts the result to this type.
        return (ActivityShopManageBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_shop_manage);
    }
}
