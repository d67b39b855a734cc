/*
 * Declares the typed binding for the loan record row layout. It exposes the llShowDetails
 * container and an item variable holding a CateringOrderBean, and offers static inflate and bind
 * factories. Every inflate overload ends in DataBindingUtil.inflate with layout_item_loan_record,
 * and the overloads without a component pass the default binding component. setItem is abstract:
 * the concrete subclass stores the bean and schedules a rebind. getItem only returns what was last
 * set.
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
import com.elrimex.ecology.bean.CateringOrderBean;

public abstract class LayoutItemLoanRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llShowDetails;
    /**
     * Holds the bean from the last setItem call and is null until then. The subclass reads it only
     * when bindings execute.
     */
    @Bindable
    protected CateringOrderBean mItem;

    /**
     * Called only by the concrete subclass, which passes the view it located for ll_show_details.
     */
    protected LayoutItemLoanRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llShowDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShowDetails = llShowDetails;
    }

    @Nullable
    public CateringOrderBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CateringOrderBean Item);

    @NonNull
    public static LayoutItemLoanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLoanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to give the inflated row its layout
        // params.
        return (LayoutItemLoanRecordBinding) DataBindingUtil.<LayoutItemLoanRecordBinding>inflate(inflater, R.layout.layout_item_loan_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemLoanRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemLoanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the row gets no parent layout params until it
        // is added somewhere.
        return (LayoutItemLoanRecordBinding) DataBindingUtil.<LayoutItemLoanRecordBinding>inflate(inflater, R.layout.layout_item_loan_record, null, false, bindingComponent);
    }

    public static LayoutItemLoanRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemLoanRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to view if there is one, otherwise creates one for
        // layout_item_loan_record.
        return (LayoutItemLoanRecordBinding) bind(bindingComponent, view, R.layout.layout_item_loan_record);
    }
}
