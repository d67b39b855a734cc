/*
 * Declares the typed binding for the address item layout, exposing the layoutDefault and
 * layoutDelete containers and an AddressBean variable held in mAddr. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.layout_item_addr, and the bind overloads wrap an existing
 * view of that layout. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). setAddr is abstract; the subclass registers the address
 * for change events and requests a rebind.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;

public abstract class LayoutItemAddrBinding extends ViewDataBinding {
    /**
     * Public handles to the two containers; the subclass's binding pass never changes them, so
     * callers configure them directly.
     */
    @NonNull
    public final LinearLayout layoutDefault;
    @NonNull
    public final LinearLayout layoutDelete;
    /**
     * Held here so that getAddr and the subclass's binding pass read the same current address.
     */
    @Bindable
    protected AddressBean mAddr;

    /**
     * Both containers come from the binding array the subclass resolves, and each is set once.
     */
    protected LayoutItemAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDefault, LinearLayout layoutDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDefault = layoutDefault;
        this.layoutDelete = layoutDelete;
    }

    public abstract void setAddr(@Nullable AddressBean addr);

    @Nullable
    public AddressBean getAddr() {
        return mAddr;
    }

    @NonNull
    public static LayoutItemAddrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAddrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemAddrBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_addr,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAddrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, with no parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return (LayoutItemAddrBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_addr,
            null, false, bindingComponent);
    }
    public static LayoutItemAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAddrBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_item_addr and casts the result to this type.
        return (LayoutItemAddrBinding)bind(bindingComponent, view, R.layout.layout_item_addr);
    }
}
