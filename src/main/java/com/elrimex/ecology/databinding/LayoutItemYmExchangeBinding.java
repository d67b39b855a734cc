/*
 * Abstract base binding for layout_item_ym_exchange. It holds a YmExchangeDetailBean variable in
 * mBean and returns it through getBean, leaving setBean to the concrete binding. It also offers
 * inflate and bind factories that pass this layout id to DataBindingUtil. Factories called without
 * a component use DataBindingUtil's default one, so all six resolve through the same two
 * DataBindingUtil calls.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the layout_item_ym_exchange layout: its id'd views and variables, and the static factories.
 */
public abstract class LayoutItemYmExchangeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @android.databinding.Bindable
    protected com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean mBean;

    protected LayoutItemYmExchangeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding class that DataBindingUtil picks for this layout supplies
     * the storing and rebinding.
     */
    public abstract void setBean(@Nullable com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean bean);

    @Nullable
    public com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean getBean() {
        // Returns the field directly without forcing a rebind, so the views may still show an
        // earlier bean until pending bindings run.
        return mBean;
    }

    @NonNull
    public static LayoutItemYmExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemYmExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the view.
        return android.databinding.DataBindingUtil.<LayoutItemYmExchangeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ym_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemYmExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemYmExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<LayoutItemYmExchangeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ym_exchange, null, false, bindingComponent);
    }
    public static LayoutItemYmExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemYmExchangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already come from layout_item_ym_exchange for the lookup to yield this
        // binding type.
        return (LayoutItemYmExchangeBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_ym_exchange);
    }
}
