/*
 * Declares the public image and layout views and the Integer position variable that callers of
 * layout_item_home_hostel rows use. The setter is abstract, and getPosition simply returns
 * whatever an implementation stored in mPosition. Callers obtain an instance through the inflate
 * or bind overloads. Those without a component fetch DataBindingUtil's default component and
 * delegate, and the rest hand the layout to DataBindingUtil.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the layout_item_home_hostel layout: its id'd views and variables, and the static factories.
 */
public abstract class LayoutItemHomeHostelBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layout;
    @Nullable
    @android.databinding.Bindable
    protected java.lang.Integer mPosition;

    /**
     * Both views are supplied by the subclass constructor, and the fields are never reassigned.
     */
    protected LayoutItemHomeHostelBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }

    /**
     * Abstract here; getPosition reads mPosition directly and does not call this.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutItemHomeHostelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHomeHostelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; false only takes layout parameters from root.
        return android.databinding.DataBindingUtil.<LayoutItemHomeHostelBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_home_hostel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemHomeHostelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemHomeHostelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the row is returned unattached and the
        // caller must add it.
        return android.databinding.DataBindingUtil.<LayoutItemHomeHostelBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_home_hostel, null, false, bindingComponent);
    }
    public static LayoutItemHomeHostelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemHomeHostelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a layout_item_home_hostel inflation.
        return (LayoutItemHomeHostelBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_home_hostel);
    }
}
