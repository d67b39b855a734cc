/*
 * Lets callers reach the tvEnter, tvRu and tvZh views of activity_language without lookups: the
 * constructor fixes them once. Each static factory either inflates the layout or wraps a view
 * already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind keyed by
 * R.layout.activity_language.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_language layout: its id'd views and variables, and the static factories.
 */
public abstract class ActivityLanguageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvRu;
    @NonNull
    public final android.widget.TextView tvZh;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; subclasses pass how many observable
     * fields they track.
     */
    protected ActivityLanguageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvEnter, android.widget.TextView tvRu, android.widget.TextView tvZh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnter = tvEnter;
        this.tvRu = tvRu;
        this.tvZh = tvZh;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityLanguageBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the returned root view is detached.
        return android.databinding.DataBindingUtil.<ActivityLanguageBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_language, null, false, bindingComponent);
    }
    public static ActivityLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLanguageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_language.
        return (ActivityLanguageBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_language);
    }
}
