/*
 * Typed binding for the dynamic layout: one bindable fragment value and public handles to a list,
 * a tab bar and a paging view. setFragment is left abstract for the subclass, and getFragment only
 * returns the stored field. Every inflate and bind overload ends at the fragment_dynamic layout
 * and uses the library's default component when none is given.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.fragment.DynamicFragment;

public abstract class FragmentDynamicBinding extends android.databinding.ViewDataBinding {
    /**
     * Written only through the subclass's setFragment and read back by getFragment.
     */
    @Bindable
    protected DynamicFragment mFragment;

    public abstract void setFragment(@Nullable DynamicFragment fragment);
    @Nullable
    public DynamicFragment getFragment() {
        return mFragment;
    }

    /**
     * The views come in already located, and the subclass takes them from its view map by slot.
     * localFieldCount goes straight to the base class.
     */
    protected FragmentDynamicBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Final, so the list handle can't be reassigned once the binding exists.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return android.databinding.DataBindingUtil.<FragmentDynamicBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return android.databinding.DataBindingUtil.<FragmentDynamicBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_dynamic, null, false, bindingComponent);
    }
    public static FragmentDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDynamicBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_dynamic, and casts the result to this binding
        // type.
        return (FragmentDynamicBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.fragment_dynamic);
    }
}
