/*
 * Exposes the user-info layout's six views as typed fields and holds two bindable values, a user
 * and an address, whose setters a subclass implements. Callers set the values through setUser and
 * setAddr and read them back with the getters. The inflate and bind entry points tie instances to
 * the activity_user_info resource, using the default component when none is passed.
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
import com.mrxmgd.baselib.view.MSetView;
import com.elrimex.ecology.bean.AddressBean;
import com.elrimex.ecology.bean.UserBean;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final MSetView setViewName;
    @NonNull
    public final MSetView setViewTel;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvProvince;
    @Bindable
    protected AddressBean mAddr;
    /**
     * Same as mAddr, for the user value passed to setUser.
     */
    @Bindable
    protected UserBean mUser;
    protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MImageView imageView
        , MSetView setViewName
        , MSetView setViewTel
        , TextView tvCity
        , TextView tvDistrict
        , TextView tvProvince
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.setViewName = setViewName;
        this.setViewTel = setViewTel;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvProvince = tvProvince;
    }
    /**
     * Left to the subclass, which decides how the value reaches mUser; the annotation allows null.
     */
    public abstract void setUser(@Nullable UserBean user);
    @Nullable
    public UserBean getUser() {
        return mUser;
    }
    public abstract void setAddr(@Nullable AddressBean addr);
    @Nullable
    public AddressBean getAddr() {
        return mAddr;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource maps to this binding type.
        return (ActivityUserInfoBinding)DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the root view.
        return (ActivityUserInfoBinding)DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_user_info, null, false, bindingComponent);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from activity_user_info instead of inflating again.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserInfoBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_user_info);
    }
}
