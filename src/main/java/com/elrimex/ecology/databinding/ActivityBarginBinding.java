/*
 * Holds typed references to four views of the activity_bargin layout and provides static ways to
 * inflate or bind that layout. Every inflate overload ends in the four-argument form: a missing
 * parent becomes null with attachToRoot false, and a missing component becomes DataBindingUtil's
 * default. Both bind overloads end in ViewDataBinding's bind with the same layout id.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityBarginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout reLayoutTitle;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvRecord;

    /**
     * The concrete subclass supplies the four views already cast. localeFieldCount is passed
     * through unchanged to set how many observed local fields the binding tracks.
     */
    protected ActivityBarginBinding(DataBindingComponent bindingComponent, View root, int localeFieldCount
        , ImageView ivBack
        , RelativeLayout reLayoutTitle
        , LRecyclerView recyclerView
        , TextView tvRecord
        ) {
        super(bindingComponent, root, localeFieldCount);
        this.ivBack = ivBack;
        this.reLayoutTitle = reLayoutTitle;
        this.recyclerView = recyclerView;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ActivityBarginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_bargin being bound to a class of this type.
        return (ActivityBarginBinding)DataBindingUtil.<ActivityBarginBinding>inflate(inflater, R.layout.activity_bargin, root, attachToRoot, bindingComponent);
    }

    public static ActivityBarginBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBarginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated activity_bargin layout, since the layout
        // id passed here is fixed.
        return (ActivityBarginBinding)bind(bindingComponent, view, R.layout.activity_bargin);
    }
}
