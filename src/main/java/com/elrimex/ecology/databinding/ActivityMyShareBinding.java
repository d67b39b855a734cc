/*
 * Typed holder for the activity_my_share layout: fourteen final view fields, among them an
 * EditText, several image views, an LRecyclerView, a TabLayout and several text views, plus four
 * bindable variables. Each variable lives in a protected field that its getter here returns. The
 * setters are abstract, so a concrete subclass decides how setting a variable reaches the views.
 * Static inflate overloads create the layout and bind attaches to an existing root view; the
 * overloads without a component use DataBindingUtil's default.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_my_share layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivityMyShareBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * ivAvatar is a MImageView, so callers get that type rather than a plain ImageView.
     */
    @NonNull
    public final com.mrxmgd.baselib.view.MImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    /**
     * The LRecyclerView is named recyclerViewShare here, not recyclerView as in the other layouts'
     * bindings.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewShare;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvMyTeam;
    @NonNull
    public final android.widget.TextView tvPersonNum;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvShareCode;
    @NonNull
    public final android.widget.TextView tvShareUrl;
    /**
     * A boxed Boolean, so the value stays null, not false, until setReferee is called.
     */
    @Nullable
    @android.databinding.Bindable
    protected java.lang.Boolean mReferee;
    @Nullable
    @android.databinding.Bindable
    protected com.elrimex.ecology.bean.UserBean mUser;
    @Nullable
    @android.databinding.Bindable
    protected java.lang.String mMyId;
    /**
     * A boxed Integer, so it is null until setTitlePosition is called, which getTitlePosition
     * callers must handle.
     */
    @Nullable
    @android.databinding.Bindable
    protected java.lang.Integer mTitlePosition;

    protected ActivityMyShareBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText editText, android.widget.ImageView imageView, android.widget.ImageView imgBack, com.mrxmgd.baselib.view.MImageView ivAvatar, android.widget.RelativeLayout layoutTitle, com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewShare, android.support.design.widget.TabLayout tabLayout, android.widget.TextView tvChange, android.widget.TextView tvEnter, android.widget.TextView tvMyTeam, android.widget.TextView tvPersonNum, android.widget.TextView tvRule, android.widget.TextView tvShareCode, android.widget.TextView tvShareUrl) {
        // _localFieldCount tells the base class how many observable fields the subclass listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.imgBack = imgBack;
        this.ivAvatar = ivAvatar;
        this.layoutTitle = layoutTitle;
        this.recyclerViewShare = recyclerViewShare;
        this.tabLayout = tabLayout;
        this.tvChange = tvChange;
        this.tvEnter = tvEnter;
        this.tvMyTeam = tvMyTeam;
        this.tvPersonNum = tvPersonNum;
        this.tvRule = tvRule;
        this.tvShareCode = tvShareCode;
        this.tvShareUrl = tvShareUrl;
    }

    /**
     * Abstract, so the effect on the views depends on the subclass; getReferee only returns what
     * mReferee currently holds.
     */
    public abstract void setReferee(@Nullable java.lang.Boolean referee);

    @Nullable
    public java.lang.Boolean getReferee() {
        return mReferee;
    }

    /**
     * Same pattern for each variable: an abstract setter paired with a getter that reads the
     * protected field.
     */
    public abstract void setUser(@Nullable com.elrimex.ecology.bean.UserBean user);

    @Nullable
    public com.elrimex.ecology.bean.UserBean getUser() {
        return mUser;
    }

    public abstract void setMyId(@Nullable java.lang.String myId);

    @Nullable
    public java.lang.String getMyId() {
        return mMyId;
    }

    public abstract void setTitlePosition(@Nullable java.lang.Integer titlePosition);

    @Nullable
    public java.lang.Integer getTitlePosition() {
        return mTitlePosition;
    }

    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root, if given, only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ActivityMyShareBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the root view gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<ActivityMyShareBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_share, null, false, bindingComponent);
    }
    public static ActivityMyShareBinding bind(@NonNull android.view.View view) {
        // Binds a view that is the root of activity_my_share, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyShareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of the base class bind to this type.
        return (ActivityMyShareBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_my_share);
    }
}
