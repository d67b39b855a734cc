/*
 * Declares the binding type for a hostel goods row with two variables, a HostelGoodsBean item and
 * a Boolean canBuy. It exposes four views that have ids (an image, a description, an original
 * price and a price) and offers static inflate and bind factories for the layout_item_hostel_goods
 * layout. The subclass implements both setters. The getters only return the stored fields, so they
 * return null until the matching setter has run.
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
import android.widget.TextView;

import com.elrimex.ecology.bean.HostelGoodsBean;

public abstract class LayoutItemHostelGoodsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HostelGoodsBean mItem;
    /**
     * A boxed Boolean can be null as well as true or false, so a caller that unboxes getCanBuy
     * must handle null.
     */
    @Bindable
    protected Boolean mCanBuy;
    @NonNull
    public final com.mrxmgd.baselib.view.MImageView imageView;
    /**
     * The text views are public, so callers can set or style them directly.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvPrice;

    protected LayoutItemHostelGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.mrxmgd.baselib.view.MImageView imageView, TextView tvDesc, TextView tvOriginal, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tvDesc = tvDesc;
        this.tvOriginal = tvOriginal;
        this.tvPrice = tvPrice;
    }
    public abstract void setItem(@Nullable HostelGoodsBean item);

    @Nullable
    public HostelGoodsBean getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which stores the value returned by getCanBuy.
     */
    public abstract void setCanBuy(@Nullable Boolean canBuy);

    @Nullable
    public Boolean getCanBuy() {
        return mCanBuy;
    }

    @NonNull
    public static LayoutItemHostelGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHostelGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds only for the layout_item_hostel_goods
        // resource.
        return (LayoutItemHostelGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_hostel_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemHostelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHostelGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (LayoutItemHostelGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_hostel_goods, null, false, bindingComponent);
    }
    public static LayoutItemHostelGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemHostelGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects the binding class that the
        // library builds.
        return (LayoutItemHostelGoodsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_hostel_goods);
    }
}
