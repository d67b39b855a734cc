/*
 * Declares an abstract binding that exposes nine views from activity_setting as public final
 * fields: seven MSetView rows and two TextViews. It holds one bindable variable, mUser, with a
 * getter and an abstract setter that a subclass implements to mark the user dirty and schedule a
 * rebind. The static inflate and bind overloads all resolve through DataBindingUtil with the
 * activity_setting layout id, and the overloads without a component argument pass the default
 * component, so the library supplies the concrete instance.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_setting layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewAbout;
    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewAddr;
    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewContarct;
    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewFeedback;
    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewLanguage;
    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewPwd;
    @NonNull
    public final com.mrxmgd.baselib.view.MSetView setViewUpdate;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvSwitchLogin;
    /**
     * mUser stays null until setUser runs; getUser returns it unchanged and never triggers a
     * rebind.
     */
    @Nullable
    @android.databinding.Bindable
    protected com.elrimex.ecology.bean.UserBean mUser;

    /**
     * The nine view parameters must be passed in this exact order, since each is stored into the
     * field of the same position; _localFieldCount is the number of observed fields the subclass
     * tracks.
     */
    protected ActivitySettingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, com.mrxmgd.baselib.view.MSetView setViewAbout, com.mrxmgd.baselib.view.MSetView setViewAddr, com.mrxmgd.baselib.view.MSetView setViewContarct, com.mrxmgd.baselib.view.MSetView setViewFeedback, com.mrxmgd.baselib.view.MSetView setViewLanguage, com.mrxmgd.baselib.view.MSetView setViewPwd, com.mrxmgd.baselib.view.MSetView setViewUpdate, android.widget.TextView tvLogout, android.widget.TextView tvSwitchLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setViewAbout = setViewAbout;
        this.setViewAddr = setViewAddr;
        this.setViewContarct = setViewContarct;
        this.setViewFeedback = setViewFeedback;
        this.setViewLanguage = setViewLanguage;
        this.setViewPwd = setViewPwd;
        this.setViewUpdate = setViewUpdate;
        this.tvLogout = tvLogout;
        this.tvSwitchLogin = tvSwitchLogin;
    }

    /**
     * Abstract so the subclass can record the change in its own dirty flags before rebinding.
     */
    public abstract void setUser(@Nullable com.elrimex.ecology.bean.UserBean user);

    @Nullable
    public com.elrimex.ecology.bean.UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to create; the cast expects the view to have
     * been inflated from activity_setting.
     */
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_setting);
    }
}
