/*
 * Declares the binding type for a funds record row. It exposes the image view and the status text
 * view, and holds the FundsBean item whose setter a subclass provides. The static inflate and bind
 * methods create a binding for layout_item_my_funds_record, filling in the default
 * DataBindingComponent when the caller passes none.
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

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.FundsBean;

public abstract class LayoutItemMyFundsRecordBinding extends ViewDataBinding {
    /**
     * Marked Bindable so item change notifications are tied to this field; implementations assign
     * it in setItem.
     */
    @Bindable
    protected FundsBean mItem;
    /**
     * MImageView is used as it stands; it is the only view besides tvStatus that callers reach
     * directly.
     */
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final TextView tvStatus;

    /**
     * The local field count tells the base class how many observable fields to track.
     */
    protected LayoutItemMyFundsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MImageView imageView, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable FundsBean item);

    @Nullable
    public FundsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMyFundsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyFundsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params; the returned root is not
        // attached.
        return DataBindingUtil.<LayoutItemMyFundsRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_my_funds_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMyFundsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyFundsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view is returned detached and without parent layout
        // params.
        return DataBindingUtil.<LayoutItemMyFundsRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_my_funds_record, null, false, component);
    }

    public static LayoutItemMyFundsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMyFundsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Creates the binding for a view already inflated from this layout; the cast narrows the
        // result to this type.
        return (LayoutItemMyFundsRecordBinding)ViewDataBinding.<LayoutItemMyFundsRecordBinding>bind(component, view, com.elrimex.ecology.R.layout.layout_item_my_funds_record);
    }
}
