/*
 * Declares the binding type for the layout_item_img_agent layout, which exposes a single
 * MRatioImageView and no bindable variables. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, using the default DataBindingComponent when none is
 * given. The bind overloads wrap a view of this layout that was already inflated.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutItemImgAgentBinding extends ViewDataBinding {
    @NonNull
    public final MRatioImageView imageView;
    /**
     * Receives the image view that the concrete binding has already located and keeps it in a
     * final field.
     */
    protected LayoutItemImgAgentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MRatioImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public static LayoutItemImgAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemImgAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemImgAgentBinding>inflate(inflater, R.layout.layout_item_img_agent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemImgAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemImgAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemImgAgentBinding>inflate(inflater, R.layout.layout_item_img_agent, null, false, bindingComponent);
    }

    public static LayoutItemImgAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemImgAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that the base bind returns for this layout id to this type.
        return (LayoutItemImgAgentBinding)bind(bindingComponent, view, R.layout.layout_item_img_agent);
    }
}
