/*
 * Declares the typed binding for the city row layout, exposing its single textView and an item
 * variable holding a CityBean. The static inflate overloads all end in DataBindingUtil.inflate
 * with layout_item_location_city, and the shorter ones supply the default binding component. bind
 * wraps a view already inflated from that layout. setItem is left to the concrete subclass, which
 * stores the bean and schedules a rebind that writes the city name into textView.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CityBean;

public abstract class LayoutItemLocationCityBinding extends ViewDataBinding {

    /**
     * Holds the bean from the last setItem call and is null until one is made.
     */
    @Bindable
    protected CityBean mItem;
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes the TextView found at slot 1 of its bindings array.
     */
    protected LayoutItemLocationCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public CityBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CityBean Item);

    @NonNull
    public static LayoutItemLocationCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLocationCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated row.
        return (LayoutItemLocationCityBinding) DataBindingUtil.<LayoutItemLocationCityBinding>inflate(inflater, R.layout.layout_item_location_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLocationCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemLocationCityBinding) DataBindingUtil.<LayoutItemLocationCityBinding>inflate(inflater, R.layout.layout_item_location_city, null, false, bindingComponent);
    }

    public static LayoutItemLocationCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemLocationCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to view if there is one, otherwise creates one for
        // this layout.
        return (LayoutItemLocationCityBinding) bind(bindingComponent, view, R.layout.layout_item_location_city);
    }
}
