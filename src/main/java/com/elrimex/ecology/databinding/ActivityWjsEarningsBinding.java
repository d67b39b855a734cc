/*
 * Holds the four id'd views of activity_wjs_earnings, a RecyclerView and three TextViews, as
 * public final fields, plus a nullable Integer selectPosition marked @Bindable. Instances come
 * from the inflate overloads, which inflate the layout through DataBindingUtil, or from bind,
 * which wraps an existing root. Each overload without a component passes DataBindingUtil's
 * default. A subclass supplies the views to the protected constructor and implements
 * setSelectPosition. getSelectPosition returns mSelectPosition, which is null until assigned.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_wjs_earnings layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivityWjsEarningsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tabHpc;
    @NonNull
    public final android.widget.TextView tabWjs;
    @NonNull
    public final android.widget.TextView tvRule;
    @Nullable
    @android.databinding.Bindable
    protected java.lang.Integer mSelectPosition;

    /**
     * The views arrive already located. _localFieldCount sizes ViewDataBinding's listener array
     * for observable fields.
     */
    protected ActivityWjsEarningsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView tabHpc, android.widget.TextView tabWjs, android.widget.TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabHpc = tabHpc;
        this.tabWjs = tabWjs;
        this.tvRule = tvRule;
    }

    /**
     * Left to the concrete subclass, which decides how the stored value reaches the views.
     */
    public abstract void setSelectPosition(@Nullable java.lang.Integer selectPosition);

    @Nullable
    public java.lang.Integer getSelectPosition() {
        return mSelectPosition;
    }

    @NonNull
    public static ActivityWjsEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout under root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWjsEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWjsEarningsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_earnings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWjsEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWjsEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the root comes back detached.
        return android.databinding.DataBindingUtil.<ActivityWjsEarningsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_earnings, null, false, bindingComponent);
    }
    public static ActivityWjsEarningsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWjsEarningsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Succeeds only when view is the root of activity_wjs_earnings, since the inherited bind
        // builds the binding for that layout id.
        return (ActivityWjsEarningsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_wjs_earnings);
    }
}
