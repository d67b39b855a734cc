/*
 * Declares the binding for the fragment_news layout: it holds the four views the layout exposes
 * and the NewsFragment variable, leaving setFragment to a subclass. The static inflate and bind
 * methods create or attach a binding through DataBindingUtil, using its default component when
 * none is passed.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.NewsFragment;

public abstract class FragmentNewsBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setFragment and read back through getFragment; null until set.
     */
    @Bindable
    protected NewsFragment mFragment;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout layoutTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvPublish;

    protected FragmentNewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout layoutTitle
        , TabLayout tabLayout
        , android.widget.TextView tvPublish
        ) {
        // The views arrive already found by the subclass; localFieldCount goes to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutTitle = layoutTitle;
        this.tabLayout = tabLayout;
        this.tvPublish = tvPublish;
    }
    public abstract void setFragment(@Nullable NewsFragment Fragment);
    @Nullable
    public NewsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies the layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }
    public static  FragmentNewsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_news instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static  FragmentNewsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding) bind(bindingComponent, (View) view, R.layout.fragment_news);
    }
}
