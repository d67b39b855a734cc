/*
 * Declares the handle for the activity_loan layout. It holds twelve views fixed at construction:
 * five EditTexts, four TextViews, two ImageViews and a LinearLayout. The layout has no bindable
 * values, so a binding gives only typed access to these views. The static factories inflate the
 * layout or wrap an existing view, and all pass R.layout.activity_loan so the concrete subclass
 * fills the fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityLoanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etOtherAddr;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivApplyRecord;
    @NonNull
    public final ImageView ivContactUs;
    @NonNull
    public final LinearLayout layoutRisk;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvProvince;

    /**
     * Parameters follow the field order, not the layout's slot order; the subclass maps each slot
     * to its position in this list.
     */
    protected ActivityLoanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  EditText etCompany, EditText etIdCard, EditText etName, EditText etOtherAddr,
                                  EditText etPhone, ImageView ivApplyRecord, ImageView ivContactUs,
                                  LinearLayout layoutRisk, TextView tvCity, TextView tvDistrict, TextView tvEnter,
                                  TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etOtherAddr = etOtherAddr;
        this.etPhone = etPhone;
        this.ivApplyRecord = ivApplyRecord;
        this.ivContactUs = ivContactUs;
        this.layoutRisk = layoutRisk;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvEnter = tvEnter;
        this.tvProvince = tvProvince;
    }

    @NonNull
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil for the whole process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoanBinding) DataBindingUtil.<ActivityLoanBinding>inflate(inflater, R.layout.activity_loan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is returned detached, so its XML layout parameters apply only once the caller
        // adds it to a parent.
        return (ActivityLoanBinding) DataBindingUtil.<ActivityLoanBinding>inflate(inflater, R.layout.activity_loan, null, false, component);
    }

    public static ActivityLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_loan, because that layout id selects the
        // binding class that maps it.
        return (ActivityLoanBinding) bind(component, view, R.layout.activity_loan);
    }
}
