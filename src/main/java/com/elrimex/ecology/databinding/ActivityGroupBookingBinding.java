/*
 * Binding base for the activity_group_booking layout: it keeps four view references set once by a
 * subclass constructor and declares no bindable variables. The static factories inflate the
 * layout, or bind an existing view, through DataBindingUtil, using the default
 * DataBindingComponent unless the caller passes one.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityGroupBookingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack3;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titlebarTvTitle3;

    /**
     * The subclass finds the four views in the inflated tree, and this constructor stores them
     * unchanged after the base class records the component, root and local field count.
     */
    protected ActivityGroupBookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack3, RelativeLayout layoutTitle, RecyclerView recyclerView, TextView titlebarTvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack3 = imgBack3;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titlebarTvTitle3 = titlebarTvTitle3;
    }

    @NonNull
    public static ActivityGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupBookingBinding)DataBindingUtil.<ActivityGroupBookingBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupBookingBinding)DataBindingUtil.<ActivityGroupBookingBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_booking, null, false, bindingComponent);
    }
    public static ActivityGroupBookingBinding bind(@NonNull View view) {
        // Only for a view inflated from activity_group_booking; any other layout fails the cast in
        // the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupBookingBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_group_booking);
    }
}
