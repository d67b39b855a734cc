/*
 * Declares the binding type for the collect list item. It exposes the image view and the collect
 * container as public fields and holds the GoodsBean being shown; a subclass supplies the setter.
 * The static inflate and bind methods create a binding for the layout_item_my_collect resource,
 * and they pass the default DataBindingComponent when the caller gives none.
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

import com.elrimex.ecology.bean.GoodsBean;

public abstract class LayoutItemMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutCollect;
    /**
     * Marked Bindable so change notifications for goods are tied to this field; implementations
     * assign it in setGoods.
     */
    @Bindable
    protected GoodsBean mGoods;

    /**
     * The local field count tells the base class how many observable fields it must track.
     */
    protected LayoutItemMyCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout layoutCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutCollect = layoutCollect;
    }

    /**
     * Implementations store the bean and schedule a rebind so the views pick up its values.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static LayoutItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom component get standard
        // adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the returned root is
        // not added to it.
        return DataBindingUtil.<LayoutItemMyCollectBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the root view is returned detached and
        // without parent layout params.
        return DataBindingUtil.<LayoutItemMyCollectBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_my_collect, null, false, component);
    }

    public static LayoutItemMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMyCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view that was already inflated from layout_item_my_collect; the
        // cast narrows the library's result to this type.
        return (LayoutItemMyCollectBinding)ViewDataBinding.<LayoutItemMyCollectBinding>bind(component, view, com.elrimex.ecology.R.layout.layout_item_my_collect);
    }
}
