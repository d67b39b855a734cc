/*
 * Declares the typed binding for the add-spec item layout, with two EditText fields, etKey and
 * etValue, and a SpecBean item variable held in mItem. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.layout_item_add_spec, and the bind overloads wrap an
 * existing view of that layout. Overloads without a DataBindingComponent use the default one.
 * setItem is abstract; the subclass registers the item for change events and schedules a rebind.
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
import android.widget.EditText;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.SpecBean;

public abstract class LayoutItemAddSpecBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKey;
    @NonNull
    public final EditText etValue;
    /**
     * Held here so that getItem, the binding pass and the subclass's text listeners all read the
     * same current instance.
     */
    @Bindable
    protected SpecBean mItem;

    /**
     * The two EditTexts are resolved by the subclass from the binding array and fixed for the
     * binding's life.
     */
    protected LayoutItemAddSpecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etKey, EditText etValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.etValue = etValue;
    }

    public abstract void setItem(@Nullable SpecBean item);

    @Nullable
    public SpecBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAddSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAddSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemAddSpecBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_add_spec,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAddSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAddSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, with no parent and attachToRoot false, so the caller attaches the
        // returned root itself.
        return (LayoutItemAddSpecBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_add_spec,
            null, false, bindingComponent);
    }
    public static LayoutItemAddSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAddSpecBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_item_add_spec using the given component.
        return (LayoutItemAddSpecBinding)bind(bindingComponent, view, R.layout.layout_item_add_spec);
    }
}
