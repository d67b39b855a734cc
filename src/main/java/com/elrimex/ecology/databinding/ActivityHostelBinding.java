/*
 * Declares the typed view holder for the activity_hostel layout. It holds one final reference per
 * layout view that has an id, plus a bindable BDLocation. A subclass fills the fields through the
 * protected constructor and implements setLocation. Callers get an instance from the static
 * inflate or bind methods, which hand the work to DataBindingUtil and the base ViewDataBinding.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

/**
 * The view fields are set once in the constructor and never reassigned, so they always point at
 * the views of the layout that was inflated or bound.
 */
public abstract class ActivityHostelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutCheckin;
    @NonNull
    public final LinearLayout layoutDestination;
    @NonNull
    public final LinearLayout layoutLeave;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final LinearLayout layoutProject;
    @NonNull
    public final LinearLayout layoutScreen;
    @NonNull
    public final LinearLayout layoutSort;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCheckin;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDestination;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvIntelligent;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProject;
    @Bindable
    protected BDLocation mLocation;

    /**
     * The parameters arrive in a fixed order that ActivityHostelBindingImpl matches slot by slot.
     * Reordering them without updating that caller would store views in the wrong fields.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityHostelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , EditText editText
        , ImageView ivCity
        , ImageView ivSearch
        , LinearLayout layoutCheckin
        , LinearLayout layoutDestination
        , LinearLayout layoutLeave
        , LinearLayout layoutPrice
        , LinearLayout layoutProject
        , LinearLayout layoutScreen
        , LinearLayout layoutSort
        , LinearLayout layoutTop
        , LRecyclerView recyclerView
        , TextView tvAll
        , TextView tvCheckin
        , TextView tvCity
        , TextView tvDestination
        , TextView tvEnter
        , TextView tvIntelligent
        , TextView tvLeave
        , TextView tvPrice
        , TextView tvProject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.editText = editText;
        this.ivCity = ivCity;
        this.ivSearch = ivSearch;
        this.layoutCheckin = layoutCheckin;
        this.layoutDestination = layoutDestination;
        this.layoutLeave = layoutLeave;
        this.layoutPrice = layoutPrice;
        this.layoutProject = layoutProject;
        this.layoutScreen = layoutScreen;
        this.layoutSort = layoutSort;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvCheckin = tvCheckin;
        this.tvCity = tvCity;
        this.tvDestination = tvDestination;
        this.tvEnter = tvEnter;
        this.tvIntelligent = tvIntelligent;
        this.tvLeave = tvLeave;
        this.tvPrice = tvPrice;
        this.tvProject = tvProject;
    }
    /**
     * Implementations store the value and schedule a rebind, so the views update later, not during
     * this call.
     */
    public abstract void setLocation(@Nullable BDLocation Location);
    @Nullable
    public BDLocation getLocation() {
        // This returns the stored reference as is, so it is null before any setLocation call or
        // after setLocation(null).
        return mLocation;
    }
    @NonNull
    public static ActivityHostelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHostelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class registered for
        // R.layout.activity_hostel.
        return (ActivityHostelBinding)DataBindingUtil.<ActivityHostelBinding>inflate(inflater, R.layout.activity_hostel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHostelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHostelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false yields a detached view tree. The caller
        // must add binding.getRoot() to a parent itself.
        return (ActivityHostelBinding)DataBindingUtil.<ActivityHostelBinding>inflate(inflater, R.layout.activity_hostel, null, false, bindingComponent);
    }
    public static ActivityHostelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHostelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_hostel layout for the cast to this type to
        // hold.
        return (ActivityHostelBinding)bind(bindingComponent, view, R.layout.activity_hostel);
    }
}
