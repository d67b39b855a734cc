/*
 * Declares the binding type for a hostel row. It holds a ShopBean variable, exposes three views
 * that have ids, and offers static inflate and bind factories for the layout_item_hostel layout.
 * The concrete subclass implements setItem and writes the item into the views. Factories without a
 * DataBindingComponent use the default one from DataBindingUtil, and every factory casts the
 * library's result to this type.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrimex.ecology.bean.ShopBean;

public abstract class LayoutItemHostelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShopBean mItem;
    /**
     * The flexbox and image view have no binding expressions and are filled by the caller;
     * starView also gets a rating from the bindings.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final com.mrxmgd.baselib.view.MImageView imageView;
    @NonNull
    public final com.mrxmgd.baselib.view.MRatingStarView starView;

    protected LayoutItemHostelBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexboxLayout, com.mrxmgd.baselib.view.MImageView imageView, com.mrxmgd.baselib.view.MRatingStarView starView) {
        super(bindingComponent, root, localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.imageView = imageView;
        this.starView = starView;
    }
    /**
     * The subclass stores the value in mItem, which getItem returns, and schedules a rebind.
     */
    public abstract void setItem(@Nullable ShopBean item);

    @Nullable
    public ShopBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemHostelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHostelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return (LayoutItemHostelBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_hostel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemHostelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHostelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given here, so the caller must attach the root view itself.
        return (LayoutItemHostelBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_hostel, null, false, bindingComponent);
    }
    public static LayoutItemHostelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemHostelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view that is already inflated from layout_item_hostel.
        return (LayoutItemHostelBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_hostel);
    }
}
