/*
 * Typed handle for the banner layout. It exposes the layout's single ImageView and offers static
 * factories that either inflate R.layout.layout_banner or attach to a view that is already
 * inflated. Each overload that takes no component falls back to DataBindingUtil's default
 * component, so callers pass one only when they need custom adapters.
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
import android.widget.ImageView;

import com.elrimex.ecology.R;

public abstract class LayoutBannerBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the concrete binding located, and never
     * reassigned.
     */
    @NonNull
    public final ImageView imageView;

    protected LayoutBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Inflates into root; with attachToRoot false, root only supplies layout params and the caller
     * must add the returned view itself.
     */
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutBannerBinding)DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root view.
     */
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent component) {
        return (LayoutBannerBinding)DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, null, false, component);
    }

    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from layout_banner; the cast assumes that layout.
     */
    public static LayoutBannerBinding bind(@NonNull View view,  @Nullable DataBindingComponent component) {
        return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
    }
}
