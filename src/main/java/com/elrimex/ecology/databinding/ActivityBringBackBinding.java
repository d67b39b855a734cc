/*
 * Describes the activity_bring_back layout as eleven non-null view fields plus four nullable
 * bindable variables: an AdoptionOrderBean, a Boolean post flag, an AddressBean and an Integer
 * count. The setters for those variables are abstract, so a concrete subclass decides how each
 * value is stored and which views it refreshes, while the getters here read back the protected
 * fields. The static inflate and bind overloads fill in the default DataBindingComponent when none
 * is given, and each resolves to one DataBindingUtil call on the activity_bring_back layout id.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_bring_back layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivityBringBackBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass maps for this id; never reassigned.
     */
    @NonNull
    public final android.widget.EditText editText;
    /**
     * The constructor only accepts an MImageView here, so the view at this position must be of
     * that class, not a plain ImageView.
     */
    @NonNull
    public final com.mrxmgd.baselib.view.MImageView imageView;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivSub;
    @NonNull
    public final android.widget.LinearLayout layoutAddr;
    @NonNull
    public final android.widget.LinearLayout layoutAliPay;
    @NonNull
    public final android.widget.LinearLayout layoutAlive;
    @NonNull
    public final android.widget.LinearLayout layoutKill;
    @NonNull
    public final android.widget.LinearLayout layoutWechatPay;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @Nullable
    @android.databinding.Bindable
    protected com.elrimex.ecology.bean.AdoptionOrderBean mOrderBean;
    /**
     * A boxed Boolean, so besides true and false it may be null until set.
     */
    @Nullable
    @android.databinding.Bindable
    protected java.lang.Boolean mIsPost;
    @Nullable
    @android.databinding.Bindable
    protected com.elrimex.ecology.bean.AddressBean mAddr;
    /**
     * Integer rather than int, so it too may be null before any setCount call.
     */
    @Nullable
    @android.databinding.Bindable
    protected java.lang.Integer mCount;

    /**
     * Taking every view as an argument lets all eleven fields be final; _localFieldCount is passed
     * straight to ViewDataBinding to size its observer table.
     */
    protected ActivityBringBackBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText editText, com.mrxmgd.baselib.view.MImageView imageView, android.widget.ImageView ivAdd, android.widget.ImageView ivSub, android.widget.LinearLayout layoutAddr, android.widget.LinearLayout layoutAliPay, android.widget.LinearLayout layoutAlive, android.widget.LinearLayout layoutKill, android.widget.LinearLayout layoutWechatPay, android.widget.TextView tvEnter, android.widget.TextView tvIntroduction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.layoutAddr = layoutAddr;
        this.layoutAliPay = layoutAliPay;
        this.layoutAlive = layoutAlive;
        this.layoutKill = layoutKill;
        this.layoutWechatPay = layoutWechatPay;
        this.tvEnter = tvEnter;
        this.tvIntroduction = tvIntroduction;
    }

    /**
     * Abstract: writing mOrderBean and scheduling a rebind are up to the implementing class.
     */
    public abstract void setOrderBean(@Nullable com.elrimex.ecology.bean.AdoptionOrderBean orderBean);

    @Nullable
    public com.elrimex.ecology.bean.AdoptionOrderBean getOrderBean() {
        // Returns the field as last written, or null before any write; the same holds for the
        // other three getters.
        return mOrderBean;
    }

    /**
     * Abstract, like every setter here; it accepts null.
     */
    public abstract void setIsPost(@Nullable java.lang.Boolean isPost);

    @Nullable
    public java.lang.Boolean getIsPost() {
        return mIsPost;
    }

    public abstract void setAddr(@Nullable com.elrimex.ecology.bean.AddressBean addr);

    @Nullable
    public com.elrimex.ecology.bean.AddressBean getAddr() {
        return mAddr;
    }

    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ActivityBringBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBringBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The only inflate path that takes a parent; the three-argument overload ends up here too.
        return android.databinding.DataBindingUtil.<ActivityBringBackBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_bring_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBringBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBringBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false means the root gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<ActivityBringBackBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_bring_back, null, false, bindingComponent);
    }
    public static ActivityBringBackBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBringBackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_bring_back; the cast holds only for a binding of this
        // type.
        return (ActivityBringBackBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_bring_back);
    }
}
