/*
 * Declares the view fields and bindable variables for the integral fragment layout: a recycler
 * view, two text views used as buttons, an integral string and an IntegralFragment. The setters
 * are abstract; a concrete binding stores the values and rebinds, and the getters return the last
 * stored value or null. Every inflate and bind overload ends at R.layout.fragment_integral and
 * substitutes the default DataBindingComponent when none is given.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.IntegralFragment;

public abstract class FragmentIntegralBinding extends ViewDataBinding {

    @NonNull
    public final LRecyclerView recyclerView;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvTransfer;

    /**
     * The concrete binding puts this string into a text view exactly as given, so any formatting
     * of the number is up to the caller.
     */
    @Bindable
    protected String mIntegral;
    @Bindable
    protected IntegralFragment mFragment;

    /**
     * Only views with ids are exposed here; the text view that shows the integral is kept private
     * by the subclass.
     */
    protected FragmentIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LRecyclerView recyclerView, TextView tvExchange, TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvExchange = tvExchange;
        this.tvTransfer = tvTransfer;
    }

    public abstract void setIntegral(@Nullable String integral);

    @Nullable
    public String getIntegral() {
        return mIntegral;
    }

    public abstract void setFragment(@Nullable IntegralFragment fragment);

    @Nullable
    public IntegralFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree, so add getRoot() to a
        // container before showing it.
        return (FragmentIntegralBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_integral, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntegralBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_integral, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view that was already inflated from fragment_integral.
     */
    public static FragmentIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntegralBinding)bind(bindingComponent, view, R.layout.fragment_integral);
    }

}
