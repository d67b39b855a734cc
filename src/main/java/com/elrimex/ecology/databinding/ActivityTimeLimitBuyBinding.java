/*
 * Gives callers typed handles to five views of the time-limit-buy screen: a back image, a title
 * bar layout and its title text, a top RecyclerView and an LRecyclerView list. The constructor
 * stores each view once, and the fields are final. The four inflate overloads differ only in
 * whether a parent and attach flag are given and whether a component is supplied. When none is
 * supplied they fall back to DataBindingUtil's default component. The two bind overloads wrap a
 * view already inflated from activity_time_limit_buy.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_time_limit_buy layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivityTimeLimitBuyBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    /**
     * An LRecyclerView, a separate type from the support RecyclerView held in recyclerViewTop.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTop;
    @NonNull
    public final android.widget.TextView titlebarTvTitle;

    /**
     * Views are taken in the order of the field names, so a subclass must cast each mapped view to
     * the matching parameter type.
     */
    protected ActivityTimeLimitBuyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.RelativeLayout layoutTitle, com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView, android.support.v7.widget.RecyclerView recyclerViewTop, android.widget.TextView titlebarTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
        this.titlebarTvTitle = titlebarTvTitle;
    }

    @NonNull
    public static ActivityTimeLimitBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTimeLimitBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null parent supplies layout params for the root; with attachToRoot true the root
        // is also added to that parent.
        return android.databinding.DataBindingUtil.<ActivityTimeLimitBuyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_time_limit_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTimeLimitBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTimeLimitBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTimeLimitBuyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_time_limit_buy, null, false, bindingComponent);
    }
    public static ActivityTimeLimitBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTimeLimitBuyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks the binding up by layout id, so the view must come from activity_time_limit_buy
        // for the cast to hold.
        return (ActivityTimeLimitBuyBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_time_limit_buy);
    }
}
