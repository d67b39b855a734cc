/*
 * Declares the typed view fields and bindable variables for the home fragment layout and leaves
 * the setters abstract for a concrete binding to implement. Every static inflate and bind overload
 * ends at R.layout.fragment_home through DataBindingUtil. The overloads without a component pass
 * the default one, so callers get the same binding type whichever entry point they use. The
 * getters return whatever the last setter stored, which may be null.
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
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once, in the constructor, from views the subclass has
     * already located and cast.
     */
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final LRecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTop;

    @NonNull
    public final TextView tvCity;

    /**
     * These fields are written by the subclass setters, which also call notifyPropertyChanged for
     * them.
     */
    @Bindable
    protected HomeFragment mFragment;
    @Bindable
    protected BDLocation mLocation;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no observable fields,
     * matching its onFieldChange that always returns false.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivRight, LinearLayout layoutSearch, LinearLayout layoutTitle, LRecyclerView recyclerView, RecyclerView recyclerViewTop, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.layoutSearch = layoutSearch;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
        this.tvCity = tvCity;
    }

    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setLocation(@Nullable BDLocation location);

    @Nullable
    public BDLocation getLocation() {
        return mLocation;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives a detached view tree, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_home instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}
