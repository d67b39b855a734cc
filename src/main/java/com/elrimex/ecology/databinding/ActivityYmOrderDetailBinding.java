/*
 * Holds six views with ids from the order detail page and one bindable Order. The views are a
 * confirm button, a logistics-company text, a tracking-number input, an image, the company row and
 * a query text. setOrder is left abstract. getOrder returns mOrder, so any setOrder has to write
 * that field for the getter to see the new value. Every factory overload resolves
 * R.layout.activity_ym_order_detail through DataBindingUtil, using the default component when none
 * is given.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_ym_order_detail layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivityYmOrderDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.TextView etLogisticsCompany;
    @NonNull
    public final android.widget.EditText etTrackingNumber;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layoutLogisticsCompany;
    @NonNull
    public final android.widget.TextView tvQuery;
    @Nullable
    @android.databinding.Bindable
    protected com.elrimex.ecology.bean.YmOrderBean.Order mOrder;

    /**
     * The subclass hands in the views it found in the inflated tree; each goes into a final field
     * and is never replaced.
     */
    protected ActivityYmOrderDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button confirm, android.widget.TextView etLogisticsCompany, android.widget.EditText etTrackingNumber, android.widget.ImageView imageView, android.widget.LinearLayout layoutLogisticsCompany, android.widget.TextView tvQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.etLogisticsCompany = etLogisticsCompany;
        this.etTrackingNumber = etTrackingNumber;
        this.imageView = imageView;
        this.layoutLogisticsCompany = layoutLogisticsCompany;
        this.tvQuery = tvQuery;
    }

    /**
     * Takes null; implementations must store it in mOrder, because getOrder reads only that field.
     */
    public abstract void setOrder(@Nullable com.elrimex.ecology.bean.YmOrderBean.Order order);

    @Nullable
    public com.elrimex.ecology.bean.YmOrderBean.Order getOrder() {
        return mOrder;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static ActivityYmOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYmOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityYmOrderDetailBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityYmOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYmOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityYmOrderDetailBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_order_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from activity_ym_order_detail, using the default
     * component.
     */
    public static ActivityYmOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view coming from this layout; a view from another layout does not
     * yield this type.
     */
    public static ActivityYmOrderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityYmOrderDetailBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_ym_order_detail);
    }
}
