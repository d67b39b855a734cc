/*
 * Declares the binding type for the my-rent item layout. It holds the four views the layout
 * exposes by id as public fields, the four bindable variables a concrete subclass renders from,
 * and static factories that inflate or bind that layout. Callers get an instance from inflate or
 * bind, set the variables through the abstract setters and read them back through the getters. All
 * rendering happens in the subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat;

public abstract class LayoutItemLeaseFarmMyRentBinding extends ViewDataBinding {
    @NonNull
    public final com.mrxmgd.baselib.view.MImageView imageView;
    @NonNull
    public final LinearLayout layoutEdit;
    @NonNull
    public final LinearLayout llShowDetails;
    @NonNull
    public final TextView tvFinishRent;
    /**
     * These four protected fields are written by the subclass setters. The getters here only read
     * them back and return null until a value is set.
     */
    @Bindable
    protected LeaseFarmGoodsSpecFormat mItem;
    @Bindable
    protected Boolean mHasOrder;
    @Bindable
    protected Boolean mHasFinished;
    @Bindable
    protected String mProductDetailGroupName;

    /**
     * The views arrive already located in the inflated hierarchy and are stored once.
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected LayoutItemLeaseFarmMyRentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mrxmgd.baselib.view.MImageView imageView
        , LinearLayout layoutEdit
        , LinearLayout llShowDetails
        , TextView tvFinishRent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutEdit = layoutEdit;
        this.llShowDetails = llShowDetails;
        this.tvFinishRent = tvFinishRent;
    }
    public abstract void setItem(@Nullable LeaseFarmGoodsSpecFormat Item);
    @Nullable
    public LeaseFarmGoodsSpecFormat getItem() {
        return mItem;
    }
    public abstract void setHasOrder(@Nullable Boolean hasOrder);
    @Nullable
    public Boolean getHasOrder() {
        return mHasOrder;
    }
    public abstract void setHasFinished(@Nullable Boolean hasFinished);
    @Nullable
    public Boolean getHasFinished() {
        return mHasFinished;
    }
    public abstract void setProductDetailGroupName(@Nullable String productDetailGroupName);
    @Nullable
    public String getProductDetailGroupName() {
        return mProductDetailGroupName;
    }

    /**
     * Uses the app's default binding component. attachToRoot has its usual LayoutInflater meaning:
     * when true the row is added to root, and when false root supplies only layout parameters.
     */
    @NonNull
    public static LayoutItemLeaseFarmMyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemLeaseFarmMyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((LayoutItemLeaseFarmMyRentBinding)DataBindingUtil.<LayoutItemLeaseFarmMyRentBinding>inflate(inflater, R.layout.layout_item_lease_farm_my_rent, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutItemLeaseFarmMyRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemLeaseFarmMyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((LayoutItemLeaseFarmMyRentBinding)DataBindingUtil.<LayoutItemLeaseFarmMyRentBinding>inflate(inflater, R.layout.layout_item_lease_farm_my_rent, null, false, component));
    }
    /**
     * Wraps a view already inflated from layout_item_lease_farm_my_rent. The cast assumes the
     * binding created for that layout id is of this type.
     */
    public static LayoutItemLeaseFarmMyRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemLeaseFarmMyRentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutItemLeaseFarmMyRentBinding)bind(component, view, R.layout.layout_item_lease_farm_my_rent);
    }
}
