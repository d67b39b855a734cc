/*
 * Holds the views for the R.layout.activity_ym_shop_management layout as an abstract
 * ViewDataBinding. It keeps final references to one LinearLayout and seven TextViews and declares
 * no data variables. The static inflate and bind methods return an instance through
 * DataBindingUtil or ViewDataBinding's static bind, using DataBindingUtil's default component
 * unless the caller passes one. The concrete subclass locates the views and passes them to the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityYmShopManagementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutHeadCard;
    @NonNull
    public final TextView tvAllConsume;
    @NonNull
    public final TextView tvAllPayoff;
    @NonNull
    public final TextView tvGoodsList;
    @NonNull
    public final TextView tvSendGoods;
    @NonNull
    public final TextView tvShopInfo;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvUserOrder;

    /**
     * Keeps the views as passed. The subclass must supply them in this order, because all but the
     * first are TextViews and a swapped argument would still compile but point a field at the
     * wrong view.
     */
    protected ActivityYmShopManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout layoutHeadCard, TextView tvAllConsume, TextView tvAllPayoff, TextView tvGoodsList, TextView tvSendGoods, TextView tvShopInfo, TextView tvShopName, TextView tvUserOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeadCard = layoutHeadCard;
        this.tvAllConsume = tvAllConsume;
        this.tvAllPayoff = tvAllPayoff;
        this.tvGoodsList = tvGoodsList;
        this.tvSendGoods = tvSendGoods;
        this.tvShopInfo = tvShopInfo;
        this.tvShopName = tvShopName;
        this.tvUserOrder = tvUserOrder;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYmShopManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static ActivityYmShopManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmShopManagementBinding) DataBindingUtil.<ActivityYmShopManagementBinding>inflate(inflater, R.layout.activity_ym_shop_management, root, attachToRoot, bindingComponent);
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYmShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityYmShopManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmShopManagementBinding) DataBindingUtil.<ActivityYmShopManagementBinding>inflate(inflater, R.layout.activity_ym_shop_management, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityYmShopManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by view and this layout id through ViewDataBinding's static bind, then
     * casts the result.
     */
    public static ActivityYmShopManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmShopManagementBinding) bind(bindingComponent, view, R.layout.activity_ym_shop_management);
    }
}
