/*
 * Declares the binding type for the activity_my_store layout. Its only referenced view is a
 * FrameLayout, exposed as frameLayout. Static helpers inflate that layout or bind an existing view
 * to it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the full forms.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMyStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;


    /**
     * Receives the view the concrete binding has already located and keeps it in a public final
     * field for callers.
     */
    protected ActivityMyStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies
        // layout parameters and does not take the view as a child.
        return android.databinding.DataBindingUtil.<ActivityMyStoreBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return android.databinding.DataBindingUtil.<ActivityMyStoreBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_store, null, false, bindingComponent);
    }
    public static ActivityMyStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyStoreBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_my_store);
    }
}
