/*
 * Binds the catering order list item layout to a typed handle that exposes seven views as public
 * fields and holds a CateringOrderBean as its bindable item. A subclass implements setItem along
 * with the rules that fill the texts and show or hide these views. Each static inflate and bind
 * helper passes layout_item_catering_order to DataBindingUtil and casts the result to this type,
 * so callers receive the views already resolved without any findViewById lookups.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CateringOrderBean;

public abstract class LayoutItemCateringOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnSelectDate;
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final MImageView ivShopLogo;
    @NonNull
    public final LinearLayout llDetermineOrder;
    @NonNull
    public final TextView tvCancleOrder;
    @NonNull
    public final TextView tvCommentImmediately;
    @NonNull
    public final TextView tvPayAgain;
    /**
     * Written through the subclass's setItem and returned as stored by getItem; it is null until
     * an order is set, and the subclass then binds its fields as if it were an empty order.
     */
    @Bindable
    protected CateringOrderBean mItem;

    /**
     * Receives views the subclass has already cast from its mapBindings array. The argument order
     * must match this parameter list, or views of the same type, such as the two MImageViews,
     * would be swapped silently.
     */
    protected LayoutItemCateringOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnSelectDate, MImageView imageView, MImageView ivShopLogo, LinearLayout llDetermineOrder
            , TextView tvCancleOrder, TextView tvCommentImmediately, TextView tvPayAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectDate = btnSelectDate;
        this.imageView = imageView;
        this.ivShopLogo = ivShopLogo;
        this.llDetermineOrder = llDetermineOrder;
        this.tvCancleOrder = tvCancleOrder;
        this.tvCommentImmediately = tvCommentImmediately;
        this.tvPayAgain = tvPayAgain;
    }

    /**
     * Implementations store the order, set the dirty bit and request a rebind, so labels and
     * visibilities change on the next binding pass.
     */
    public abstract void setItem(@Nullable CateringOrderBean item);

    @Nullable
    public CateringOrderBean getItem() {
        return mItem;
    }

    /**
     * Delegates with the default DataBindingComponent. attachToRoot decides whether the new view
     * is added to root or whether root only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemCateringOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCateringOrderBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCateringOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_item_catering_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutItemCateringOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCateringOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCateringOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_item_catering_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from layout_item_catering_order instead of inflating a new
     * one, using the default component.
     */
    public static LayoutItemCateringOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCateringOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCateringOrderBinding) bind(bindingComponent, view, R.layout.layout_item_catering_order);
    }
}
