/*
 * Holds the views and the one data variable, isSuccess, for the R.layout.activity_ym_send_goods
 * layout as an abstract ViewDataBinding. It keeps final references to seventeen views from that
 * layout and one nullable Boolean, isSuccess. The static inflate and bind methods return an
 * instance through DataBindingUtil or ViewDataBinding's static bind, using DataBindingUtil's
 * default component unless the caller passes one. The concrete subclass locates the views in the
 * inflated tree and hands them to the protected constructor. Setting isSuccess is left abstract so
 * the subclass can record the change and schedule a rebind.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityYmSendGoodsBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsSuccess;
    @NonNull
    public final Button commit;
    /**
     * Typed as TextView, unlike the other et-prefixed fields, which are all EditText, so
     * EditText-only methods are not available on it.
     */
    @NonNull
    public final TextView etCommodityDetail;
    @NonNull
    public final EditText etCommodityName;
    @NonNull
    public final EditText etGroupName;
    @NonNull
    public final EditText etInventory;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etPurchaseLimitation;
    @NonNull
    public final EditText etPurchaseLimitationPrice;
    @NonNull
    public final ImageView imgCommodityClassify;
    @NonNull
    public final ImageView imgCommodityClassify2;
    @NonNull
    public final ImageView imgGoodsClassify;
    @NonNull
    public final LinearLayout layoutCommodityClassify2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCommodityClassify;
    @NonNull
    public final TextView tvCommodityClassify2;
    @NonNull
    public final TextView tvCommodityDetail;
    @NonNull
    public final TextView tvGoodsClassify;

    /**
     * Stores each view exactly as passed. The subclass supplies them in this parameter order, so
     * adding or reordering a parameter means changing that call too. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityYmSendGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Button commit, TextView etCommodityDetail, EditText etCommodityName, EditText etGroupName, EditText etInventory, EditText etPrice, EditText etPurchaseLimitation, EditText etPurchaseLimitationPrice,
                                         ImageView imgCommodityClassify, ImageView imgCommodityClassify2, ImageView imgGoodsClassify,
                                         LinearLayout layoutCommodityClassify2, RecyclerView recyclerView, TextView tvCommodityClassify, TextView tvCommodityClassify2, TextView tvCommodityDetail, TextView tvGoodsClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.etCommodityDetail = etCommodityDetail;
        this.etCommodityName = etCommodityName;
        this.etGroupName = etGroupName;
        this.etInventory = etInventory;
        this.etPrice = etPrice;
        this.etPurchaseLimitation = etPurchaseLimitation;
        this.etPurchaseLimitationPrice = etPurchaseLimitationPrice;
        this.imgCommodityClassify = imgCommodityClassify;
        this.imgCommodityClassify2 = imgCommodityClassify2;
        this.imgGoodsClassify = imgGoodsClassify;
        this.layoutCommodityClassify2 = layoutCommodityClassify2;
        this.recyclerView = recyclerView;
        this.tvCommodityClassify = tvCommodityClassify;
        this.tvCommodityClassify2 = tvCommodityClassify2;
        this.tvCommodityDetail = tvCommodityDetail;
        this.tvGoodsClassify = tvGoodsClassify;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and is
     * treated as false when the layout is bound.
     */
    public abstract void setIsSuccess(@Nullable Boolean IsSuccess);

    /**
     * Returns the last value given to setIsSuccess, or null if it was never called.
     */
    @Nullable
    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYmSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static ActivityYmSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmSendGoodsBinding) DataBindingUtil.<ActivityYmSendGoodsBinding>inflate(inflater, R.layout.activity_ym_send_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYmSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityYmSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmSendGoodsBinding) DataBindingUtil.<ActivityYmSendGoodsBinding>inflate(inflater, R.layout.activity_ym_send_goods, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityYmSendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by view and by this layout id through ViewDataBinding's static bind,
     * then casts the result to this type.
     */
    public static ActivityYmSendGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYmSendGoodsBinding) bind(bindingComponent, view, R.layout.activity_ym_send_goods);
    }
}
