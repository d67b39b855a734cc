/*
 * Holds typed references to the RecyclerView and the tvDataNum TextView of the
 * activity_consume_details layout, and builds instances either by inflating that layout or by
 * attaching to a view already inflated from it. Overloads without a DataBindingComponent fetch
 * DataBindingUtil's default component and delegate to the overload that takes one.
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
import android.widget.TextView;

public abstract class ActivityConsumeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDataNum;
    /**
     * Only stores the views the subclass has already located; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields, and the Impl class passes 0.
     */
    protected ActivityConsumeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvDataNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDataNum = tvDataNum;
    }
    @NonNull
    public static ActivityConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, root supplies layout params for the top view even when
        // attachToRoot is false, and the view is added to root only when attachToRoot is true.
        return (ActivityConsumeDetailsBinding)DataBindingUtil.<ActivityConsumeDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_consume_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsumeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // place, for example through setContentView.
        return (ActivityConsumeDetailsBinding)DataBindingUtil.<ActivityConsumeDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_consume_details, null, false, bindingComponent);
    }
    public static ActivityConsumeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsumeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id to ViewDataBinding's static bind; the view must come from
        // activity_consume_details for the cast to succeed.
        return (ActivityConsumeDetailsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_consume_details);
    }
}
