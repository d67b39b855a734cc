/*
 * Declares view handles and a location slot for the offline league screen. Static inflate and bind
 * entry points all resolve to R.layout.activity_offline_league through DataBindingUtil. Overloads
 * without a DataBindingComponent fetch the default one and delegate. The concrete subclass
 * implements setLocation, which drives the city text, and getLocation returns the last stored
 * value.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.R;

public abstract class ActivityOfflineLeagueBinding extends ViewDataBinding {
    /**
     * These views are assigned once by the constructor; recyclerView and recyclerViewGoods are two
     * separate lists in the same layout.
     */
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final TextView tvCity;
    /**
     * Stays null until setLocation is called; a null location leaves the city text empty.
     */
    @Bindable
    protected BDLocation mLocation;

    /**
     * Stores the parameters in declaration order, so the subclass must pass the views in this same
     * order.
     */
    protected ActivityOfflineLeagueBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivLeft, LinearLayout layoutSearch, RecyclerView recyclerView, RecyclerView recyclerViewGoods, TextView tvCity) {
        super(bindingComponent, root, localFieldCount);
        this.ivLeft = ivLeft;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewGoods = recyclerViewGoods;
        this.tvCity = tvCity;
    }

    public abstract void setLocation(@Nullable BDLocation location);

    @Nullable
    public BDLocation getLocation() {
        return mLocation;
    }

    @NonNull
    public static ActivityOfflineLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false the parent only supplies layout parameters, and the caller
        // adds the returned root itself.
        return DataBindingUtil.<ActivityOfflineLeagueBinding>inflate(inflater, R.layout.activity_offline_league, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and no attach, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ActivityOfflineLeagueBinding>inflate(inflater, R.layout.activity_offline_league, null, false, component);
    }

    public static ActivityOfflineLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOfflineLeagueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_offline_league.
        return (ActivityOfflineLeagueBinding) bind(component, view, R.layout.activity_offline_league);
    }
}
