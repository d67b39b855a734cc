/*
 * Declares the web view handle and the news bean slot for the news details screen. Static inflate
 * and bind entry points all resolve to R.layout.activity_news_details through DataBindingUtil.
 * Overloads without a DataBindingComponent fetch the default one first. The concrete subclass
 * implements setNews, and getNews returns whatever that setter last stored.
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
import android.webkit.WebView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.NewsBean;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * Stays null until setNews is called.
     */
    @Bindable
    protected NewsBean mNews;

    /**
     * The web view is the only view exposed here; localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityNewsDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setNews(@Nullable NewsBean news);

    @Nullable
    public NewsBean getNews() {
        return mNews;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false the parent only supplies layout parameters, and the caller adds
     * the returned root itself.
     */
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityNewsDetailsBinding>inflate(inflater, R.layout.activity_news_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and no attach, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ActivityNewsDetailsBinding>inflate(inflater, R.layout.activity_news_details, null, false, component);
    }

    public static ActivityNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_news_details.
        return (ActivityNewsDetailsBinding) bind(component, view, R.layout.activity_news_details);
    }
}
