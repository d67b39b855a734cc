/*
 * Declares the typed handle for the red bag record row. It exposes the row's ImageView, keeps the
 * bound RedBagBean and leaves setItem to a concrete subclass. The static inflate overloads inflate
 * layout_item_red_bag_record through DataBindingUtil and use the default binding component when
 * none is given. The bind overloads attach to a view already inflated from that layout.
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
import com.elrimex.ecology.bean.RedBagBean;

public abstract class LayoutItemRedBagRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Holds the last value passed to setItem; getItem returns it unchanged, and null is allowed.
     */
    @Bindable
    protected RedBagBean mItem;

    protected LayoutItemRedBagRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable RedBagBean Item);

    @Nullable
    public RedBagBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; the default component is
        // looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemRedBagRecordBinding>inflate(inflater, R.layout.layout_item_red_bag_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add the returned root view to a container.
        return DataBindingUtil.<LayoutItemRedBagRecordBinding>inflate(inflater, R.layout.layout_item_red_bag_record, null, false, bindingComponent);
    }

    public static LayoutItemRedBagRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemRedBagRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from layout_item_red_bag_record.
        return (LayoutItemRedBagRecordBinding) bind(bindingComponent, view, R.layout.layout_item_red_bag_record);
    }
}
