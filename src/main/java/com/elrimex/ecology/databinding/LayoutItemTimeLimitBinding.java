/*
 * Abstract binding for the time-limit item layout. It holds the image and goods-name views found
 * in the layout and offers static inflate and bind helpers that pass the work to DataBindingUtil
 * with R.layout.layout_item_time_limit. It declares no data variables, so callers fill the views
 * directly through the public fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class LayoutItemTimeLimitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvGoodsName;
    /**
     * Stores the views that the concrete binding pulled out of its bindings array, and forwards
     * _localFieldCount to ViewDataBinding.
     */
    protected LayoutItemTimeLimitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView tvGoodsName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvGoodsName = tvGoodsName;
    }

    /**
     * The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), so
     * all four inflate forms end in the same DataBindingUtil.inflate call.
     */
    @NonNull
    public static LayoutItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemTimeLimitBinding>inflate(inflater, R.layout.layout_item_time_limit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, which leaves the caller to add the root view
     * to a tree.
     */
    @NonNull
    public static LayoutItemTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemTimeLimitBinding>inflate(inflater, R.layout.layout_item_time_limit, null, false, bindingComponent);
    }
    public static LayoutItemTimeLimitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from layout_item_time_limit and casts the result back to
     * this type.
     */
    public static LayoutItemTimeLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemTimeLimitBinding)bind(bindingComponent, view, R.layout.layout_item_time_limit);
    }
}
