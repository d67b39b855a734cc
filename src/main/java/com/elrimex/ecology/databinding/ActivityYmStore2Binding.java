/*
 * Holds the views for the R.layout.activity_ym_store2 layout as an abstract ViewDataBinding. It
 * keeps final references to a FrameLayout and six TextViews and has no data variables. The static
 * inflate and bind methods return an instance through DataBindingUtil or ViewDataBinding's static
 * bind, using the default component unless one is given. The concrete subclass supplies the views
 * to the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityYmStore2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tvDj;
    @NonNull
    public final TextView tvGwc;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvJs;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvOrder;

    /**
     * Stores the views as passed. Six parameters share the TextView type, so an argument in the
     * wrong position compiles but binds a field to the wrong view.
     */
    protected ActivityYmStore2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout frameLayout, TextView tvDj, TextView tvGwc, TextView tvHome, TextView tvJs, TextView tvMine, TextView tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tvDj = tvDj;
        this.tvGwc = tvGwc;
        this.tvHome = tvHome;
        this.tvJs = tvJs;
        this.tvMine = tvMine;
        this.tvOrder = tvOrder;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYmStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static ActivityYmStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmStore2Binding) DataBindingUtil.<ActivityYmStore2Binding>inflate(inflater, R.layout.activity_ym_store2, root, attachToRoot, bindingComponent);
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYmStore2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityYmStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmStore2Binding) DataBindingUtil.<ActivityYmStore2Binding>inflate(inflater, R.layout.activity_ym_store2, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityYmStore2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by view and this layout id through ViewDataBinding's static bind, then
     * casts the result.
     */
    public static ActivityYmStore2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmStore2Binding) bind(bindingComponent, view, R.layout.activity_ym_store2);
    }
}
