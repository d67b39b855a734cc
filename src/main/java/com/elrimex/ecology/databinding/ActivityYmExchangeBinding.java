/*
 * Declares the public view fields, two bindable values (a YmBaseDataBean and a selected position)
 * and the inflate and bind entry points for the activity_ym_exchange layout. A concrete subclass
 * must implement the two setters so that a new value reaches the views bound to it. The getters
 * here only return the last stored value and never trigger a rebind. The overloads without a
 * component supply DataBindingUtil's default component, and every inflate overload ends in
 * DataBindingUtil.inflate with this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.bean.YmBaseDataBean;

public abstract class ActivityYmExchangeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the view found in the inflated
     * layout.
     */
    @NonNull
    public final EditText etCount;
    @NonNull
    public final Button exchange;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LRecyclerView recyclerViewYmExchange;
    @NonNull
    public final TextView tabCurrent;
    @NonNull
    public final TextView tabHistory;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvMaxRelease;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvTotalDjq;
    @Bindable
    protected YmBaseDataBean mBean;
    @Bindable
    protected Integer mSelectPosition;
    /**
     * The view arguments are taken in the order declared here, so the subclass must pass them in
     * exactly this order.
     */
    protected ActivityYmExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCount, Button exchange, ImageView imgBack, RelativeLayout layoutTitle, LinearLayout layoutTop, LRecyclerView recyclerViewYmExchange, TextView tabCurrent, TextView tabHistory, TextView title, TextView tvMaxRelease, TextView tvRule, TextView tvTotalDjq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.exchange = exchange;
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.recyclerViewYmExchange = recyclerViewYmExchange;
        this.tabCurrent = tabCurrent;
        this.tabHistory = tabHistory;
        this.title = title;
        this.tvMaxRelease = tvMaxRelease;
        this.tvRule = tvRule;
        this.tvTotalDjq = tvTotalDjq;
    }
    /**
     * Left abstract so the concrete binding can record the change and schedule an update; null is
     * accepted.
     */
    public abstract void setBean(@Nullable YmBaseDataBean Bean);
    @Nullable
    public YmBaseDataBean getBean() {
        return mBean;
    }
    /**
     * Like setBean, this accepts null, and how a null position is shown is left to the subclass.
     */
    public abstract void setSelectPosition(@Nullable Integer SelectPosition);
    @Nullable
    public Integer getSelectPosition() {
        return mSelectPosition;
    }
    @NonNull
    public static ActivityYmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmExchangeBinding)DataBindingUtil.<ActivityYmExchangeBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmExchangeBinding)DataBindingUtil.<ActivityYmExchangeBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_exchange, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_ym_exchange, using the default component.
     */
    public static ActivityYmExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYmExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmExchangeBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_ym_exchange);
    }
}
