/*
 * Declares the binding type for the layout_wjs_pop layout: a confirm TextView, an ImageView, and
 * title and message TextViews, held as final fields that the constructor sets once. Static inflate
 * overloads turn the layout id into a binding, attaching it to a parent or not. Bind overloads
 * wrap a view already inflated from the layout, and each overload without a DataBindingComponent
 * forwards DataBindingUtil's default to the one that takes it.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the layout_wjs_pop layout: its id'd views and variables, and the static factories.
 */
public abstract class LayoutWjsPopBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.ImageView imgWjs;
    @NonNull
    public final android.widget.TextView tvWjsMsg;
    @NonNull
    public final android.widget.TextView tvWjsTitle;

    /**
     * Views arrive in the order confirm, imgWjs, tvWjsMsg, tvWjsTitle, and a concrete subclass
     * must pass its mapped views in that order.
     */
    protected LayoutWjsPopBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView confirm, android.widget.ImageView imgWjs, android.widget.TextView tvWjsMsg, android.widget.TextView tvWjsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.imgWjs = imgWjs;
        this.tvWjsMsg = tvWjsMsg;
        this.tvWjsTitle = tvWjsTitle;
    }

    @NonNull
    public static LayoutWjsPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWjsPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, it only borrows root's
        // layout params.
        return android.databinding.DataBindingUtil.<LayoutWjsPopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_wjs_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutWjsPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWjsPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the root view.
        return android.databinding.DataBindingUtil.<LayoutWjsPopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_wjs_pop, null, false, bindingComponent);
    }
    public static LayoutWjsPopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutWjsPopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks the binding up by layout id and narrows it; the view must come from
        // layout_wjs_pop.
        return (LayoutWjsPopBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_wjs_pop);
    }
}
