/*
 * Declares the typed binding for the fragment_wjs_details layout. It exposes the back image, title
 * bar, tab layout, two recycler views for buy and sell, and three text views as final fields. It
 * also holds a bindable Integer detail position and a WjsDetailsFragment, with getters and
 * abstract setters that subclasses implement. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.fragment_wjs_details, and the bind overloads attach to an
 * already inflated view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.WjsDetailsFragment;

public abstract class FragmentWjsDetailsBinding extends ViewDataBinding {

    /**
     * All view fields are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerViewBuy;
    @NonNull
    public final RecyclerView recyclerViewSell;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titlebarTvTitle3;
    @NonNull
    public final TextView tvTotalBuy;
    @NonNull
    public final TextView tvTotalSell;

    /**
     * A boxed Integer, so it can be null until setDetailPosition is called, and readers must
     * handle null.
     */
    @Bindable
    protected Integer mDetailPosition;
    /**
     * Null until setFragment is called; the getter returns whatever was last stored.
     */
    @Bindable
    protected WjsDetailsFragment mFragment;

    /**
     * View arguments arrive in the order the subclass passes them, and each is stored in the field
     * of the same name.
     */
    protected FragmentWjsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBack
            , RelativeLayout layoutTitle
            , RecyclerView recyclerViewBuy
            , RecyclerView recyclerViewSell
            , TabLayout tabLayout
            , TextView titlebarTvTitle3
            , TextView tvTotalBuy
            , TextView tvTotalSell
    ) {
        // The field count goes to ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.recyclerViewBuy = recyclerViewBuy;
        this.recyclerViewSell = recyclerViewSell;
        this.tabLayout = tabLayout;
        this.titlebarTvTitle3 = titlebarTvTitle3;
        this.tvTotalBuy = tvTotalBuy;
        this.tvTotalSell = tvTotalSell;
    }

    public abstract void setDetailPosition(@Nullable Integer DetailPosition);

    @Nullable
    public Integer getDetailPosition() {
        return mDetailPosition;
    }

    public abstract void setFragment(@Nullable WjsDetailsFragment Fragment);

    @Nullable
    public WjsDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentWjsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWjsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root; with attachToRoot false, root only supplies layout parameters.
        return (FragmentWjsDetailsBinding) DataBindingUtil.<FragmentWjsDetailsBinding>inflate(inflater, R.layout.fragment_wjs_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWjsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWjsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach returns a detached root view.
        return (FragmentWjsDetailsBinding) DataBindingUtil.<FragmentWjsDetailsBinding>inflate(inflater, R.layout.fragment_wjs_details, null, false, bindingComponent);
    }

    public static FragmentWjsDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWjsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout; the result is the binding for
        // that view.
        return (FragmentWjsDetailsBinding) bind(bindingComponent, view, R.layout.fragment_wjs_details);
    }

}
