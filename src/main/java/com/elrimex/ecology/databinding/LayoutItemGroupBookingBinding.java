/*
 * Declares a binding for a group booking row that exposes five TextView fields and has no bound
 * variable, so callers set the texts on these fields themselves. Static inflate and bind overloads
 * create the binding for layout_item_group_booking or attach it to an existing view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutItemGroupBookingBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsNum;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsPriceOld;
    @NonNull
    public final android.widget.TextView tvGroupBooking;
    /**
     * Stores the five views passed by a subclass. Unlike the goods bindings, it declares no
     * variable field or setter, so nothing here updates their content.
     */
    protected LayoutItemGroupBookingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsNum
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvGoodsPriceOld
        , android.widget.TextView tvGroupBooking
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceOld = tvGoodsPriceOld;
        this.tvGroupBooking = tvGroupBooking;
    }

    @NonNull
    public static LayoutItemGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and hands over to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates layout_item_group_booking into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return android.databinding.DataBindingUtil.<LayoutItemGroupBookingBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemGroupBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned view is not attached to anything.
        return android.databinding.DataBindingUtil.<LayoutItemGroupBookingBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_booking, null, false, bindingComponent);
    }
    public static LayoutItemGroupBookingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemGroupBookingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for the given view under the layout_item_group_booking id.
        return (LayoutItemGroupBookingBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_group_booking);
    }
}
