/*
 * Declares typed references to the views of the trans-release layout and the static entry points
 * that inflate or attach that layout. A subclass supplies each view from the slot array built by
 * the runtime, and the constructor stores each one once in a final field. Callers then reach the
 * views directly instead of looking them up by id. Every inflate and bind overload passes the same
 * layout resource to DataBindingUtil or ViewDataBinding, using the default component when none is
 * given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.view.MRatioImageView;

public abstract class ActivityTransReleaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgWjsAlertPassword;
    /**
     * The view in the layout for this field must be an MRatioImageView, because the subclass casts
     * its slot to that type.
     */
    @NonNull
    public final MRatioImageView imgWjsHometop;
    @NonNull
    public final ImageView imgWjsLogout;
    @NonNull
    public final RelativeLayout layoutAccountBalance;
    @NonNull
    public final LinearLayout layoutAttention;
    @NonNull
    public final RelativeLayout layoutCapitalTrans;
    @NonNull
    public final RelativeLayout layoutInMoney;
    @NonNull
    public final LinearLayout layoutInventory;
    @NonNull
    public final LinearLayout layoutItem1;
    @NonNull
    public final LinearLayout layoutItem2;
    @NonNull
    public final RelativeLayout layoutOutMoney;
    @NonNull
    public final RelativeLayout layoutReleasePick;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RelativeLayout layoutTransRelease;
    @NonNull
    public final RelativeLayout layoutWjsUserInfo;
    @NonNull
    public final TextView titlebarTvTitle;
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvHoldNum;
    @NonNull
    public final TextView tvTodayLimitNum;
    /**
     * Parameters are positional and follow this field order, so a subclass that passes slots in
     * another order would put the wrong view in a field or fail a cast. _localFieldCount is the
     * number of observed fields the parent tracks.
     */
    protected ActivityTransReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgWjsAlertPassword
        , MRatioImageView imgWjsHometop
        , ImageView imgWjsLogout
        , RelativeLayout layoutAccountBalance
        , LinearLayout layoutAttention
        , RelativeLayout layoutCapitalTrans
        , RelativeLayout layoutInMoney
        , LinearLayout layoutInventory
        , LinearLayout layoutItem1
        , LinearLayout layoutItem2
        , RelativeLayout layoutOutMoney
        , RelativeLayout layoutReleasePick
        , RelativeLayout layoutTitle
        , RelativeLayout layoutTop
        , RelativeLayout layoutTransRelease
        , RelativeLayout layoutWjsUserInfo
        , TextView titlebarTvTitle
        , TextView tvAccountBalance
        , TextView tvAttention
        , TextView tvGoodsNum
        , TextView tvHoldNum
        , TextView tvTodayLimitNum
    ) {
        // Hands the root, component and observed-field count to the parent first, as Java
        // requires, before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgWjsAlertPassword = imgWjsAlertPassword;
        this.imgWjsHometop = imgWjsHometop;
        this.imgWjsLogout = imgWjsLogout;
        this.layoutAccountBalance = layoutAccountBalance;
        this.layoutAttention = layoutAttention;
        this.layoutCapitalTrans = layoutCapitalTrans;
        this.layoutInMoney = layoutInMoney;
        this.layoutInventory = layoutInventory;
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutOutMoney = layoutOutMoney;
        this.layoutReleasePick = layoutReleasePick;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.layoutTransRelease = layoutTransRelease;
        this.layoutWjsUserInfo = layoutWjsUserInfo;
        this.titlebarTvTitle = titlebarTvTitle;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAttention = tvAttention;
        this.tvGoodsNum = tvGoodsNum;
        this.tvHoldNum = tvHoldNum;
        this.tvTodayLimitNum = tvTodayLimitNum;
    }

    /**
     * Uses the default component registered through DataBindingUtil, which is null when none was
     * set.
     */
    @NonNull
    public static ActivityTransReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. The cast holds because
        // this layout resource maps to this binding type.
        return (ActivityTransReleaseBinding)DataBindingUtil.<ActivityTransReleaseBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_trans_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityTransReleaseBinding)DataBindingUtil.<ActivityTransReleaseBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_trans_release, null, false, bindingComponent);
    }
    public static ActivityTransReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout, such as one set as content,
     * instead of inflating a new one.
     */
    public static ActivityTransReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTransReleaseBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_trans_release);
    }
}
