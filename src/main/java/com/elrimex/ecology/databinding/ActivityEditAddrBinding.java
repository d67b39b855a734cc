/*
 * Declares the view references of the activity_edit_addr layout plus three bindable values,
 * mOversea, mAddr and mIsDefault. Getters read the protected fields directly while setters are
 * abstract, so assigning a value goes through the concrete subclass while reading does not.
 * Creation follows the same inflate and bind overloads as the other bindings, defaulting the
 * DataBindingComponent from DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.bean.AddressBean;

public abstract class ActivityEditAddrBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final LinearLayout layoutDefault;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvProvince;
    /**
     * Boxed, so it starts as null rather than false until a setter assigns it.
     */
    @Bindable
    protected Boolean mOversea;
    @Bindable
    protected AddressBean mAddr;
    @Bindable
    protected Boolean mIsDefault;
    /**
     * Receives eight views located by the subclass; the bindable values are not passed here and
     * are set afterwards through the abstract setters.
     */
    protected ActivityEditAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAddr, EditText etName, EditText etTel, LinearLayout layoutDefault, TextView tvCity, TextView tvDistrict, TextView tvEnter, TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.etName = etName;
        this.etTel = etTel;
        this.layoutDefault = layoutDefault;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvEnter = tvEnter;
        this.tvProvince = tvProvince;
    }
    /**
     * Abstract: getOversea only returns what the subclass implementation leaves in mOversea.
     */
    public abstract void setOversea(@Nullable Boolean oversea);
    @Nullable
    public Boolean getOversea() {
        return mOversea;
    }
    /**
     * getAddr hands back the same reference held in mAddr, so changes made through it bypass
     * setAddr.
     */
    public abstract void setAddr(@Nullable AddressBean addr);
    @Nullable
    public AddressBean getAddr() {
        return mAddr;
    }
    /**
     * Same pattern as setOversea: the getter reports mIsDefault, which stays null until this
     * setter assigns it.
     */
    public abstract void setIsDefault(@Nullable Boolean isDefault);
    @Nullable
    public Boolean getIsDefault() {
        return mIsDefault;
    }
    @NonNull
    public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params; the inflated tree is added to root only when attachToRoot
        // is true.
        return (ActivityEditAddrBinding)DataBindingUtil.<ActivityEditAddrBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_edit_addr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root view for the caller to place.
        return (ActivityEditAddrBinding)DataBindingUtil.<ActivityEditAddrBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_edit_addr, null, false, bindingComponent);
    }
    public static ActivityEditAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds through ViewDataBinding with the activity_edit_addr id; the view must come from
        // that layout for the cast to succeed.
        return (ActivityEditAddrBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_edit_addr);
    }
}
