/*
 * Declares the typed handle for the activity_junior_sell layout. It holds six public view
 * references that are fixed at construction. It also holds two bindable values, a no-stock flag
 * and a selected position, whose setters a subclass supplies. Static factories either inflate the
 * layout or wrap an existing view. Every factory passes R.layout.activity_junior_sell to
 * DataBindingUtil or ViewDataBinding.bind, which chooses the concrete subclass and fills the view
 * fields, so callers drive the screen only through the two setters.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityJuniorSellBinding extends ViewDataBinding {
    @NonNull
    public final Button openInventory;
    @NonNull
    public final RecyclerView recyclerViewBuy;
    @NonNull
    public final RecyclerView recyclerViewOpenInventory;
    @NonNull
    public final RecyclerView recyclerViewSell;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTotalSell;
    /**
     * Both values are boxed so they can be null before their first set; the getters then return
     * null, and ActivityJuniorSellBindingImpl reads null as false for the flag and as 0 for the
     * position.
     */
    @Bindable
    protected Boolean mNoStock;
    @Bindable
    protected Integer mSelectPosition;

    protected ActivityJuniorSellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        Button openInventory, RecyclerView recyclerViewBuy,
                                        RecyclerView recyclerViewOpenInventory, RecyclerView recyclerViewSell,
                                        TabLayout tabLayout, TextView tvTotalSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openInventory = openInventory;
        this.recyclerViewBuy = recyclerViewBuy;
        this.recyclerViewOpenInventory = recyclerViewOpenInventory;
        this.recyclerViewSell = recyclerViewSell;
        this.tabLayout = tabLayout;
        this.tvTotalSell = tvTotalSell;
    }

    /**
     * An implementation must store the value in mNoStock and schedule a rebind; getNoStock only
     * reads that field back.
     */
    public abstract void setNoStock(@Nullable Boolean noStock);

    @Nullable
    public Boolean getNoStock() {
        return mNoStock;
    }

    public abstract void setSelectPosition(@Nullable Integer selectPosition);

    @Nullable
    public Integer getSelectPosition() {
        return mSelectPosition;
    }

    @NonNull
    public static ActivityJuniorSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding component installed through
        // DataBindingUtil applies here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJuniorSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityJuniorSellBinding)DataBindingUtil.<ActivityJuniorSellBinding>inflate(inflater, R.layout.activity_junior_sell, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJuniorSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJuniorSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root whose XML layout
        // parameters are not resolved until the caller adds it to a parent.
        return (ActivityJuniorSellBinding)DataBindingUtil.<ActivityJuniorSellBinding>inflate(inflater, R.layout.activity_junior_sell, null, false, component);
    }

    public static ActivityJuniorSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJuniorSellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an inflation of activity_junior_sell, since the layout id given
        // here selects the binding class that maps it.
        return (ActivityJuniorSellBinding)bind(component, view, R.layout.activity_junior_sell);
    }
}
