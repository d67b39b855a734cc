/*
 * Declares the typed binding for one logistics entry row. It exposes the root layout, a line view
 * and the tvTime text view, plus a bean variable of type LogisticsInfoBean.LogisticsItemBean. All
 * inflate overloads end in DataBindingUtil.inflate with layout_item_logistics, with the shorter
 * ones supplying the default binding component, and bind wraps an already inflated view. The
 * concrete subclass implements setBean, which stores the bean and schedules a rebind that fills
 * the content text.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LogisticsInfoBean;

public abstract class LayoutItemLogisticsBinding extends ViewDataBinding {

    /**
     * The row's root LinearLayout, passed in from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout layout;
    /**
     * Typed as a plain View, so no particular widget type is required for it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvTime;
    /**
     * Set only through setBean and null until then; getBean returns it as is.
     */
    @Bindable
    protected LogisticsInfoBean.LogisticsItemBean mBean;

    protected LayoutItemLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout, View line, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.line = line;
        this.tvTime = tvTime;
    }

    @Nullable
    public LogisticsInfoBean.LogisticsItemBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable LogisticsInfoBean.LogisticsItemBean Bean);

    @NonNull
    public static LayoutItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for the row's layout params.
        return (LayoutItemLogisticsBinding) DataBindingUtil.<LayoutItemLogisticsBinding>inflate(inflater, R.layout.layout_item_logistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemLogisticsBinding) DataBindingUtil.<LayoutItemLogisticsBinding>inflate(inflater, R.layout.layout_item_logistics, null, false, bindingComponent);
    }

    public static LayoutItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to view, or creates one for this layout.
        return (LayoutItemLogisticsBinding) bind(bindingComponent, view, R.layout.layout_item_logistics);
    }
}
