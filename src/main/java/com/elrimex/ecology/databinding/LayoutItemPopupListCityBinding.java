/*
 * Base type for binding layout_item_popup_list_city. It holds a CityBean item, a Boolean select
 * flag and the TextView that shows them. Static inflate and bind methods produce instances, with
 * or without a DataBindingComponent. The abstract setters are implemented by the concrete
 * subclass, which records the change and schedules a rebind.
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

public abstract class LayoutItemPopupListCityBinding extends ViewDataBinding {

    /**
     * May be null; the subclass treats null as not selected.
     */
    @Bindable
    protected Boolean mSelect;

    @Bindable
    protected CityBean mItem;

    @NonNull
    public final TextView textView;

    protected LayoutItemPopupListCityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // Filled from the view the subclass mapped at index 1.
        this.textView = textView;
    }

    public abstract void setSelect(@Nullable Boolean Select);

    @Nullable
    public Boolean getSelect() {
        // Plain field read; it reflects the last value passed to the setter.
        return mSelect;
    }

    public abstract void setItem(@Nullable CityBean Item);

    @Nullable
    public CityBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPopupListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPopupListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast works because inflating this layout id yields this binding type.
        return (LayoutItemPopupListCityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_popup_list_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPopupListCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPopupListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is returned unattached and without parent layout
        // params.
        return (LayoutItemPopupListCityBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_popup_list_city, null, false, bindingComponent);
    }
    public static LayoutItemPopupListCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemPopupListCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (LayoutItemPopupListCityBinding)bind(bindingComponent, view, R.layout.layout_item_popup_list_city);
    }
}
