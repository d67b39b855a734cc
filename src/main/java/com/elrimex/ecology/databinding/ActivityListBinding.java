/*
 * Declares the handle for the activity_list layout. The top image and the list view are fixed at
 * construction, and a single bindable showTop flag is written through a setter that a subclass
 * supplies. Static factories inflate the layout or wrap an existing view, and all of them pass
 * R.layout.activity_list so the concrete subclass is chosen and fills the view fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LRecyclerView recyclerView;
    /**
     * Being primitive, the flag starts false and can never be null; getShowTop returns that false
     * before the first set.
     */
    @Bindable
    protected boolean mShowTop;

    protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivTop, LRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
    }

    /**
     * An implementation stores into mShowTop and schedules a rebind so that ivTop's visibility
     * follows the flag.
     */
    public abstract void setShowTop(boolean showTop);

    public boolean getShowTop() {
        return mShowTop;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityListBinding) DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root's XML layout parameters stay unresolved until the caller
        // attaches the returned view.
        return (ActivityListBinding) DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, null, false, component);
    }

    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_list, since that layout id decides which binding
        // class maps it.
        return (ActivityListBinding) bind(component, view, R.layout.activity_list);
    }
}
