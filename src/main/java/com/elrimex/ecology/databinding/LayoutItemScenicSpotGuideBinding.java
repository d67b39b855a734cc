/*
 * Gives typed access to the guide item layout, whose only id'd view is a RecyclerView exposed as a
 * public final field, and which has no bindable variables. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then call DataBindingUtil.inflate
 * with the layout resource. The bind overloads attach this binding to a view already inflated from
 * that layout. The concrete subclass supplies the RecyclerView reference through the protected
 * constructor.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the layout_item_scenic_spot_guide layout: its id'd views and variables, and the static factories.
 */
public abstract class LayoutItemScenicSpotGuideBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once in the constructor and never replaced; nothing in this binding assigns content to
     * it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewGuide;

    protected LayoutItemScenicSpotGuideBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerViewGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGuide = recyclerViewGuide;
    }

    @NonNull
    public static LayoutItemScenicSpotGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemScenicSpotGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemScenicSpotGuideBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemScenicSpotGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemScenicSpotGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<LayoutItemScenicSpotGuideBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide, null, false, bindingComponent);
    }
    public static LayoutItemScenicSpotGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemScenicSpotGuideBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of the inherited bind, which is typed as the general ViewDataBinding.
        return (LayoutItemScenicSpotGuideBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_scenic_spot_guide);
    }
}
