/*
 * Declares the binding type for the lease-farm request-details item layout. The layout exposes no
 * views by id, and the binding holds one bindable LeaseFarmBookInfoBean. Callers get an instance
 * through inflate or bind and set the bean through the abstract setItem, which a subclass
 * implements.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LeaseFarmBookInfoBean;

public abstract class LayoutItemLeaseFarmRequestDetailsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; getItem returns null until setItem is called.
     */
    @Bindable
    protected LeaseFarmBookInfoBean mItem;

    /**
     * Takes no view arguments because the layout names no views for direct access.
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected LayoutItemLeaseFarmRequestDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable LeaseFarmBookInfoBean Item);
    @Nullable
    public LeaseFarmBookInfoBean getItem() {
        return mItem;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent. The overloads
     * without a root inflate detached, so the caller must attach the returned view.
     */
    @NonNull
    public static LayoutItemLeaseFarmRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemLeaseFarmRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((LayoutItemLeaseFarmRequestDetailsBinding)DataBindingUtil.<LayoutItemLeaseFarmRequestDetailsBinding>inflate(inflater, R.layout.layout_item_lease_farm_request_details, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutItemLeaseFarmRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemLeaseFarmRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((LayoutItemLeaseFarmRequestDetailsBinding)DataBindingUtil.<LayoutItemLeaseFarmRequestDetailsBinding>inflate(inflater, R.layout.layout_item_lease_farm_request_details, null, false, component));
    }
    public static LayoutItemLeaseFarmRequestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Valid only for a view inflated from layout_item_lease_farm_request_details, because the
     * result is cast to this type.
     */
    public static LayoutItemLeaseFarmRequestDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutItemLeaseFarmRequestDetailsBinding)bind(component, view, R.layout.layout_item_lease_farm_request_details);
    }
}
