/*
 * Declares the view handles and bindable variables of the activity_shop layout, plus the static
 * factories that create or attach a binding for it. The inflate and bind overloads that take no
 * DataBindingComponent pass DataBindingUtil's default one. The others give the layout id to
 * DataBindingUtil and cast the result to this type. A subclass supplies setShop and setShowTop,
 * which store into mShop and mShowTop for the getters to read back.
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
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.ShopBean;

/**
 * Every public view field is final and is assigned once in the constructor. Only the two bindable
 * fields change after construction.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivSales;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final LinearLayout layoutCall;
    @NonNull
    public final LinearLayout layoutCollect;
    @NonNull
    public final LinearLayout layoutNews;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final LinearLayout layoutSales;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    /**
     * Holds the last value given to setShowTop, and is null until that setter runs.
     */
    @Bindable
    protected Boolean mShowTop;
    /**
     * Holds the last shop passed to setShop. getShop returns it as stored, or null when none has
     * been set.
     */
    @Bindable
    protected ShopBean mShop;

    /**
     * Receives each view already found in the inflated tree. _localFieldCount goes to the base
     * class as the number of observable slots.
     */
    protected ActivityShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MImageView imageView
        , ImageView ivAll
        , ImageView ivPrice
        , ImageView ivSales
        , ImageView ivTop
        , LinearLayout layoutAll
        , LinearLayout layoutCall
        , LinearLayout layoutCollect
        , LinearLayout layoutNews
        , LinearLayout layoutPrice
        , LinearLayout layoutSales
        , LRecyclerView recyclerView
        , TextView tvAll
        , TextView tvPrice
        , TextView tvSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivAll = ivAll;
        this.ivPrice = ivPrice;
        this.ivSales = ivSales;
        this.ivTop = ivTop;
        this.layoutAll = layoutAll;
        this.layoutCall = layoutCall;
        this.layoutCollect = layoutCollect;
        this.layoutNews = layoutNews;
        this.layoutPrice = layoutPrice;
        this.layoutSales = layoutSales;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
    }
    public abstract void setShowTop(@Nullable Boolean ShowTop);
    @Nullable
    public Boolean getShowTop() {
        return mShowTop;
    }
    public abstract void setShop(@Nullable ShopBean Shop);
    @Nullable
    public ShopBean getShop() {
        return mShop;
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is true, the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root view is not attached anywhere.
        return (ActivityShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop, null, false, bindingComponent);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        // Binds to an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The activity_shop layout id tells DataBindingUtil which binding class to produce, and
        // the result is cast to this type.
        return (ActivityShopBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_shop);
    }
}
