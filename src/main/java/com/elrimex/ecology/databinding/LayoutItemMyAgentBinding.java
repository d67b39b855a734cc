/*
 * Declares the binding for the agent goods list item: an image view and a share text view as
 * public final fields, plus one bindable GoodsBean variable whose setter is left abstract for the
 * concrete subclass. The static inflate and bind methods all end in DataBindingUtil with
 * layout_item_my_agent and cast the result to this type.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public abstract class LayoutItemMyAgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvShare;
    /**
     * Holds the last GoodsBean passed to the subclass setter; getGoods returns it, or null before
     * any assignment.
     */
    @Bindable
    protected GoodsBean mGoods;

    /**
     * The views arrive already resolved by the subclass, and the local field count is forwarded
     * unchanged to ViewDataBinding.
     */
    protected LayoutItemMyAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvShare = tvShare;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static LayoutItemMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both the three- and four-argument forms reach this call; the caller's root and
        // attachToRoot decide whether the inflated view is added to a parent.
        return (LayoutItemMyAgentBinding) DataBindingUtil
                .inflate(inflater, R.layout.layout_item_my_agent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (LayoutItemMyAgentBinding) DataBindingUtil
                .inflate(inflater, R.layout.layout_item_my_agent, null, false, bindingComponent);
    }

    public static LayoutItemMyAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMyAgentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view rather than inflating a new one; the cast assumes the
        // view comes from layout_item_my_agent.
        return (LayoutItemMyAgentBinding) bind(bindingComponent, view, R.layout.layout_item_my_agent);
    }
}
