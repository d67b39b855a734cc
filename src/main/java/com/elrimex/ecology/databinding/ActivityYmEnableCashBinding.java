/*
 * Declares the public view fields and the inflate and bind entry points for the
 * activity_ym_enable_cash layout, which has a cash list and a rule text and no bindable variables.
 * Each overload without a component supplies DataBindingUtil's default component. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout, which builds the concrete binding,
 * and bind attaches to a view that is already inflated.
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
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityYmEnableCashBinding extends ViewDataBinding {
    /**
     * Both views are set once by the constructor and exposed as final fields for direct use.
     */
    @NonNull
    public final LRecyclerView recyclerViewCash;
    @NonNull
    public final TextView tvRule;
    protected ActivityYmEnableCashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LRecyclerView recyclerViewCash, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCash = recyclerViewCash;
        this.tvRule = tvRule;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityYmEnableCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYmEnableCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmEnableCashBinding)DataBindingUtil.<ActivityYmEnableCashBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_enable_cash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYmEnableCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ActivityYmEnableCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmEnableCashBinding)DataBindingUtil.<ActivityYmEnableCashBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_enable_cash, null, false, bindingComponent);
    }
    public static ActivityYmEnableCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an inflated activity_ym_enable_cash layout.
     */
    public static ActivityYmEnableCashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmEnableCashBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_ym_enable_cash);
    }
}
