/*
 * Declares the binding for the adoption order list item: five views held as public final fields,
 * plus two bindable variables, an Integer status and an AdoptionOrderBean item, whose setters are
 * left abstract for the concrete subclass. Every static inflate and bind entry point ends in
 * DataBindingUtil with layout_item_my_adoption and casts the result to this type, using the
 * default binding component when none is passed.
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
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AdoptionOrderBean;

public abstract class LayoutItemMyAdoptionBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvMore;
    /**
     * Written only by the subclass setters; the getters return the last value assigned, or null
     * before any assignment.
     */
    @Bindable
    protected Integer mStatus;
    @Bindable
    protected AdoptionOrderBean mItem;

    /**
     * The subclass passes these views already resolved from its mapped view array, so the fields
     * are set once and never change.
     */
    protected LayoutItemMyAdoptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MImageView imageView, ImageView ivMore, TextView tvEnter, TextView tvLogistics, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivMore = ivMore;
        this.tvEnter = tvEnter;
        this.tvLogistics = tvLogistics;
        this.tvMore = tvMore;
    }

    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    public abstract void setItem(@Nullable AdoptionOrderBean item);

    @Nullable
    public AdoptionOrderBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMyAdoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyAdoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyAdoptionBinding) DataBindingUtil
                .inflate(inflater, R.layout.layout_item_my_adoption, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMyAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyAdoptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (LayoutItemMyAdoptionBinding) DataBindingUtil
                .inflate(inflater, R.layout.layout_item_my_adoption, null, false, bindingComponent);
    }

    public static LayoutItemMyAdoptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMyAdoptionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view's layout is layout_item_my_adoption.
        return (LayoutItemMyAdoptionBinding) bind(bindingComponent, view, R.layout.layout_item_my_adoption);
    }
}
