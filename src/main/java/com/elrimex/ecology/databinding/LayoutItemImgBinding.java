/*
 * Declares the binding type for layout_item_img, which exposes imageView and ivDelete and holds
 * one bindable Boolean, isAdd. The concrete binding supplies the setter for isAdd. The static
 * inflate overloads hand layout_item_img to DataBindingUtil with the default or a given component,
 * and the bind overloads wrap a view that was already inflated.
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
import android.widget.ImageView;

import com.elrimex.ecology.R;

public abstract class LayoutItemImgBinding extends ViewDataBinding {
    /**
     * Nullable, so code reading getIsAdd must handle null; the concrete binding treats null like
     * false.
     */
    @Bindable
    protected Boolean mIsAdd;

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView imageView;
    /**
     * Takes the views in the order imageView, then ivDelete, which the concrete binding fills from
     * bindings slots 2 and 1.
     */
    protected LayoutItemImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ImageView ivDelete
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.ivDelete = ivDelete;
    }
    @Nullable
    public Boolean getIsAdd() {
        return mIsAdd;
    }
        /**
         * The implementation stores the value, marks it dirty and schedules a rebind that updates
         * ivDelete.
         */
        public abstract void setIsAdd(@Nullable Boolean isAdd);
    @NonNull
    public static LayoutItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<LayoutItemImgBinding>inflate(inflater, R.layout.layout_item_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemImgBinding>inflate(inflater, R.layout.layout_item_img, null, false, bindingComponent);
    }

    public static LayoutItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemImgBinding)bind(bindingComponent, view, R.layout.layout_item_img);
    }
}
