/*
 * Declares the binding type for a goods management row. It holds the bound GoodsManageBean and
 * public references to the image, to the edit, lower and on panels, and to the description text.
 * The concrete subclass's setItem drives the bound text and panel visibility, while the other
 * fields are only handed out to callers. Static inflate and bind overloads create the binding for
 * layout_item_goods_management or attach it to an existing view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrimex.ecology.bean.GoodsManageBean;

public abstract class LayoutItemGoodsManagementBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through setItem in the subclass; getItem returns null until then.
     */
    @Bindable
    protected GoodsManageBean mItem;

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layoutEdit;
    @NonNull
    public final android.widget.LinearLayout layoutLower;
    @NonNull
    public final android.widget.LinearLayout layoutOn;
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * The five views are stored as given, and localFieldCount is passed up to ViewDataBinding. The
     * subclass passes 0, and its onFieldChange always returns false.
     */
    protected LayoutItemGoodsManagementBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout layoutEdit
        , android.widget.LinearLayout layoutLower
        , android.widget.LinearLayout layoutOn
        , android.widget.TextView tvDesc
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layoutEdit = layoutEdit;
        this.layoutLower = layoutLower;
        this.layoutOn = layoutOn;
        this.tvDesc = tvDesc;
    }
    public abstract void setItem(@Nullable GoodsManageBean item);

    @Nullable
    public GoodsManageBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument overload then
        // supplies the layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemGoodsManagementBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_goods_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return android.databinding.DataBindingUtil.<LayoutItemGoodsManagementBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_goods_management, null, false, bindingComponent);
    }
    public static LayoutItemGoodsManagementBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemGoodsManagementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view under the layout_item_goods_management id and casts the result to
        // this type.
        return (LayoutItemGoodsManagementBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_goods_management);
    }
}
