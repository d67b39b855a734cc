/*
 * Declares the typed view fields and the bindable enable flag for the group booking details
 * layout, plus static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.activity_group_booking_details and returns the concrete
 * binding as this abstract type. A subclass fills the fields through the protected constructor and
 * must implement setEnable. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityGroupBookingDetailsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setEnable. getEnable returns it without taking the lock the
     * subclass uses for its dirty flags.
     */
    @Bindable
    protected boolean mEnable;
    @NonNull
    public final XBanner bannerFocus;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final LinearLayout layoutBuy;
    @NonNull
    public final LinearLayout layoutCollect;
    @NonNull
    public final LinearLayout layoutGroupBuy;
    @NonNull
    public final LinearLayout layoutShop;

    /**
     * The subclass casts each argument out of its mapBindings array. The fields are final and set
     * only here, so the view references never change after construction.
     */
    protected ActivityGroupBookingDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        XBanner bannerFocus, LinearLayout bottomLayout, ImageView ivCollect, LinearLayout layoutBuy,
        LinearLayout layoutCollect, LinearLayout layoutGroupBuy, LinearLayout layoutShop) {
        super(_bindingComponent, _root, _localFieldCount);
            this.bannerFocus = bannerFocus;
            this.bottomLayout = bottomLayout;
            this.ivCollect = ivCollect;
            this.layoutBuy = layoutBuy;
            this.layoutCollect = layoutCollect;
            this.layoutGroupBuy = layoutGroupBuy;
            this.layoutShop = layoutShop;
    }
    /**
     * An implementation must store the value in mEnable and request a rebind, because the enabled
     * state of the views is only applied during the binding pass.
     */
    public abstract void setEnable(boolean enable);
    public boolean getEnable() {
        return mEnable;
    }
    @NonNull
    public static ActivityGroupBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false yields a detached view. Passing a parent with
        // attachToRoot true adds the inflated root to it.
        return android.databinding.DataBindingUtil.<ActivityGroupBookingDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_booking_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityGroupBookingDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_group_booking_details, null, false, bindingComponent);
    }
    public static ActivityGroupBookingDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupBookingDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_group_booking_details, so the
        // binding returned is of this type.
        return (ActivityGroupBookingDetailsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_group_booking_details);
    }

}
