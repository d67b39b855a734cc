/*
 * Abstract binding for the shared-farm layout. It exposes a search field, two icons, an address
 * row, a category list, a main list and two text views as final fields, and keeps a bindable Baidu
 * location. A concrete subclass implements setLocation and turns the location into the city label.
 * Static inflate and bind factories go through DataBindingUtil with this layout's id. Overloads
 * without a component use the default one, and overloads without a root inflate unattached with a
 * null parent.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivitySharedFarmBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvLocation;
    /**
     * This field is written by the subclass's setLocation and read back by getLocation. It is null
     * until a location is set.
     */
    @Bindable
    protected BDLocation mLocation;

    protected ActivitySharedFarmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView ivCity,
                                        ImageView ivSearch, LinearLayout layoutAddr, LRecyclerView recyclerView, RecyclerView recyclerViewCategory,
                                        TextView tvCity, TextView tvLocation) {
        // The base class receives the local field count; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivCity = ivCity;
        this.ivSearch = ivSearch;
        this.layoutAddr = layoutAddr;
        this.recyclerView = recyclerView;
        this.recyclerViewCategory = recyclerViewCategory;
        this.tvCity = tvCity;
        this.tvLocation = tvLocation;
    }

    /**
     * The concrete implementation stores the location, marks it dirty and schedules a rebind.
     */
    public abstract void setLocation(@Nullable BDLocation location);

    @Nullable
    public BDLocation getLocation() {
        return mLocation;
    }

    @NonNull
    public static ActivitySharedFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySharedFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates layout activity_shared_farm and returns its binding, which is attached to root
        // only if attachToRoot is true.
        return DataBindingUtil.<ActivitySharedFarmBinding>inflate(inflater, R.layout.activity_shared_farm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharedFarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySharedFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller must place the root
        // view itself.
        return DataBindingUtil.<ActivitySharedFarmBinding>inflate(inflater, R.layout.activity_shared_farm, null, false, component);
    }

    public static ActivitySharedFarmBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySharedFarmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout.
        return (ActivitySharedFarmBinding)bind(component, view, R.layout.activity_shared_farm);
    }
}
