/*
 * Declares the binding type for the activity_near_farm layout: fourteen referenced views plus one
 * bindable value, a BDLocation. getLocation returns the stored mLocation. setLocation is abstract,
 * so the implementing binding stores the value and schedules the view update. The protected
 * constructor receives the already-located views and keeps them in public final fields that
 * callers use directly. The static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and bind attaches a binding to an existing view of this
 * layout.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;

public abstract class ActivityNearFarmBinding extends ViewDataBinding {
    @Bindable
    protected BDLocation mLocation;

    @Nullable
    public BDLocation getLocation() { return mLocation; }


    /**
     * Implementations must store the argument in mLocation, otherwise getLocation will not reflect
     * it.
     */
    public abstract void setLocation(@Nullable BDLocation location);


    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout layoutAddr;
    @NonNull
    public final android.widget.LinearLayout layoutMy;
    @NonNull
    public final android.widget.LinearLayout layoutProject;
    @NonNull
    public final android.widget.LinearLayout layoutScreen;
    @NonNull
    public final android.widget.LinearLayout layoutSort;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAll;
    /**
     * The one view whose text ActivityNearFarmBindingImpl sets from location. The other views are
     * only held here.
     */
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvIntelligent;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvProject;
    @NonNull
    public final android.widget.TextView tvRed;


    /**
     * The views arrive in alphabetical parameter order. Several parameters share a type, so a
     * caller that swaps two of them still compiles but wires the wrong views.
     */
    protected ActivityNearFarmBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText, android.widget.ImageView ivSearch, android.widget.LinearLayout layoutAddr, android.widget.LinearLayout layoutMy, android.widget.LinearLayout layoutProject, android.widget.LinearLayout layoutScreen, android.widget.LinearLayout layoutSort, com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView, android.widget.TextView tvAll, android.widget.TextView tvCity, android.widget.TextView tvIntelligent, android.widget.TextView tvLocation, android.widget.TextView tvProject, android.widget.TextView tvRed) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.ivSearch = ivSearch;
        this.layoutAddr = layoutAddr;
        this.layoutMy = layoutMy;
        this.layoutProject = layoutProject;
        this.layoutScreen = layoutScreen;
        this.layoutSort = layoutSort;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvCity = tvCity;
        this.tvIntelligent = tvIntelligent;
        this.tvLocation = tvLocation;
        this.tvProject = tvProject;
        this.tvRed = tvRed;
    }

    @NonNull
    public static ActivityNearFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNearFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout parameters to the inflated
        // view.
        return android.databinding.DataBindingUtil.<ActivityNearFarmBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_near_farm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNearFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNearFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the root detached.
        return android.databinding.DataBindingUtil.<ActivityNearFarmBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_near_farm, null, false, bindingComponent);
    }
    public static ActivityNearFarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearFarmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNearFarmBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_near_farm);
    }
}
