/*
 * Declares the typed binding for the balance layout: two bindable values, an integral string and
 * the owning fragment, plus public handles to the list and the withdraw text view. The setters are
 * abstract, so a subclass decides how a change is tracked and pushed to views, while the getters
 * only return the stored fields. Every static inflate and bind overload ends at the same
 * fragment_balance layout, and the overloads without a component fill in the library's default
 * component.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.fragment.BalanceFragment;

public abstract class FragmentBalanceBinding extends android.databinding.ViewDataBinding {
    /**
     * getIntegral reads this field back; it is written only through the subclass's setIntegral.
     */
    @Bindable
    protected String mIntegral;
    @Bindable
    protected BalanceFragment mFragment;

    public abstract void setFragment(@Nullable BalanceFragment fragment);
    @Nullable
    public BalanceFragment getFragment() {
        return mFragment;
    }

    /**
     * The views arrive already located by the subclass. localFieldCount is the number of
     * observable fields being watched and goes straight to the base class.
     */
    protected FragmentBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , android.widget.TextView tvWithDraw
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvWithDraw = tvWithDraw;
    }

    public abstract void setIntegral(@Nullable String integral);
    @Nullable
    public String getIntegral() {
        return mIntegral;
    }

    /**
     * Final, so this handle can't be replaced after construction.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvWithDraw;

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBalanceBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<FragmentBalanceBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_balance, null, false, bindingComponent);
    }
    public static FragmentBalanceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBalanceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_balance, and casts the result to this binding
        // type.
        return (FragmentBalanceBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.fragment_balance);
    }
}
