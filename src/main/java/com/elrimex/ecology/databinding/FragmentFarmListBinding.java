/*
 * Typed binding for the farm list layout: two bindable values, a location result and the owning
 * fragment, plus final public handles to fourteen views covering a search field, filter and rental
 * type rows, several labels, an image and the list. The setters are abstract, so change tracking
 * and view updates are up to a subclass, while the getters only return the stored fields. Every
 * inflate and bind overload ends at the fragment_farm_list layout and fills in the library's
 * default component when none is passed.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.fragment.RentFarmListFragment;

public abstract class FragmentFarmListBinding extends android.databinding.ViewDataBinding {
    /**
     * Location value kept for the layout; it stays null until the subclass's setLocation stores
     * one.
     */
    @Bindable
    protected BDLocation mLocation;
    /**
     * Written only through setFragment and read back by getFragment.
     */
    @Bindable
    protected RentFarmListFragment mFragment;

    public abstract void setFragment(@Nullable RentFarmListFragment fragment);
    @Nullable
    public RentFarmListFragment getFragment() {
        return mFragment;
    }

    public abstract void setLocation(@Nullable BDLocation location);
    @Nullable
    public BDLocation getLocation() {
        return mLocation;
    }

    /**
     * The view parameters follow the alphabetical order of the field names, so a subclass must
     * pass the views in exactly this order. Types can't catch a swap between two views of the same
     * type, such as the four LinearLayouts or the five TextViews.
     */
    protected FragmentFarmListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageView ivLeft
        , android.widget.LinearLayout layoutAddr
        , android.widget.LinearLayout layoutFilter
        , android.widget.LinearLayout layoutRentalType
        , android.widget.LinearLayout layoutScreen
        , android.widget.LinearLayout llSearch
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , com.elrimex.ecology.view.MRatioImageView setViewMerchant
        , android.widget.TextView tvAll
        , android.widget.TextView tvCity
        , android.widget.TextView tvFilter
        , android.widget.TextView tvLocation
        , android.widget.TextView tvRentalType
        ) {
        // localFieldCount is the number of observable fields being watched and goes straight to
        // the base class.
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.ivLeft = ivLeft;
        this.layoutAddr = layoutAddr;
        this.layoutFilter = layoutFilter;
        this.layoutRentalType = layoutRentalType;
        this.layoutScreen = layoutScreen;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.setViewMerchant = setViewMerchant;
        this.tvAll = tvAll;
        this.tvCity = tvCity;
        this.tvFilter = tvFilter;
        this.tvLocation = tvLocation;
        this.tvRentalType = tvRentalType;
    }

    /**
     * Each handle is final and assigned once in the constructor, so callers can use the views but
     * can't replace them.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.LinearLayout layoutAddr;
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.LinearLayout layoutRentalType;
    @NonNull
    public final android.widget.LinearLayout layoutScreen;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * List view for the farm entries, taken from the subclass's view map.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    /**
     * Custom image view type from this app's view package.
     */
    @NonNull
    public final com.elrimex.ecology.view.MRatioImageView setViewMerchant;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvRentalType;

    @NonNull
    public static FragmentFarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return android.databinding.DataBindingUtil.<FragmentFarmListBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_farm_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFarmListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return android.databinding.DataBindingUtil.<FragmentFarmListBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_farm_list, null, false, bindingComponent);
    }
    public static FragmentFarmListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFarmListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_farm_list, and casts the result to this binding
        // type.
        return (FragmentFarmListBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.fragment_farm_list);
    }
}
