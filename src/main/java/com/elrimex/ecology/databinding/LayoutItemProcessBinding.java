/*
 * Base type for binding layout_item_process. It holds a FlowItemBean item and a Boolean select
 * flag as bindable inputs, along with an ImageView and a TextView from the layout. Instances come
 * from the static inflate and bind factories, which can use the default DataBindingComponent or a
 * given one. The setters are abstract, so a subclass decides how each input reaches the views.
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
import com.elrimex.ecology.bean.FlowItemBean;

public abstract class LayoutItemProcessBinding extends ViewDataBinding {

    @Bindable
    protected FlowItemBean mItem;

    /**
     * Nullable Boolean, so callers may pass null as well as true or false.
     */
    @Bindable
    protected Boolean mSelect;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    protected LayoutItemProcessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView, TextView textView) {
        // The subclass supplies the mapped views; the base only stores them.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable FlowItemBean Item);

    @Nullable
    public FlowItemBean getItem() {
        // Returns the last value given to setItem; nothing is recomputed.
        return mItem;
    }

    public abstract void setSelect(@Nullable Boolean Select);

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static LayoutItemProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on inflating this layout id producing this binding type.
        return (LayoutItemProcessBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_process, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is not attached and gets no parent layout params.
        return (LayoutItemProcessBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_process, null, false, bindingComponent);
    }
    public static LayoutItemProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates a binding over a view of this layout that already exists, without inflating
        // again.
        return (LayoutItemProcessBinding)bind(bindingComponent, view, R.layout.layout_item_process);
    }
}
