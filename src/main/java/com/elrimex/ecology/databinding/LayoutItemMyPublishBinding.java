/*
 * Declares the binding type for a published-item row. It exposes the image view and the delete
 * container as public fields and holds the NewsBean shown, whose setter a subclass supplies. The
 * static inflate and bind methods create a binding for layout_item_my_publish, using the default
 * DataBindingComponent when the caller passes none.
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
import android.widget.LinearLayout;

import com.elrimex.ecology.bean.NewsBean;

public abstract class LayoutItemMyPublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Exposed so callers can reach the delete container directly from the binding.
     */
    @NonNull
    public final LinearLayout layoutDelete;
    /**
     * Marked Bindable so bean change notifications are tied to this field; implementations assign
     * it in setBean.
     */
    @Bindable
    protected NewsBean mBean;

    /**
     * The local field count tells the base class how many observable fields it must track.
     */
    protected LayoutItemMyPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout layoutDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutDelete = layoutDelete;
    }

    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable NewsBean bean);

    @Nullable
    public NewsBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutItemMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the root is not
        // added to it.
        return DataBindingUtil.<LayoutItemMyPublishBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_my_publish, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached and gets no parent layout params.
        return DataBindingUtil.<LayoutItemMyPublishBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_my_publish, null, false, component);
    }

    public static LayoutItemMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMyPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from layout_item_my_publish; the cast
        // narrows the library's result to this type.
        return (LayoutItemMyPublishBinding)ViewDataBinding.<LayoutItemMyPublishBinding>bind(component, view, com.elrimex.ecology.R.layout.layout_item_my_publish);
    }
}
