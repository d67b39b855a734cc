/*
 * Binding base for the activity_goods_list layout: it exposes twelve view references, handed in
 * once by a subclass constructor, and four bindable values, namely two Boolean flags and two
 * NearUserBean objects. Each value has a getter here and an abstract setter that the subclass
 * implements by storing the value and scheduling a rebind. The static inflate and bind factories
 * all go through DataBindingUtil with activity_goods_list. They use the default
 * DataBindingComponent unless the caller passes one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.NearUserBean;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters; the getters return the stored reference as-is, so each
     * value reads null until it is first set.
     */
    @Bindable
    protected Boolean mShowTop;
    @Bindable
    protected Boolean mIsLocal;
    @Bindable
    protected NearUserBean mNearUser;
    @Bindable
    protected NearUserBean mNearUser2;
    @NonNull
    public final MImageView ivAvatar;
    @NonNull
    public final MImageView ivAvatar2;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    @NonNull
    public final LinearLayout tvChat1;
    @NonNull
    public final LinearLayout tvChat2;
    @NonNull
    public final TextView tvDefualt;
    @NonNull
    public final TextView tvNearby;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes views it has already located in the inflated tree, and each one is
     * stored unchanged; _localFieldCount is how many observable fields the base class watches, and
     * ActivityGoodsListBindingImpl passes 0.
     */
    protected ActivityGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MImageView ivAvatar, MImageView ivAvatar2, ImageView ivTop, LinearLayout layoutSearch, LRecyclerView recyclerView, RecyclerView recyclerViewCategory, LinearLayout tvChat1, LinearLayout tvChat2, TextView tvDefualt, TextView tvNearby, TextView tvScreen, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatar2 = ivAvatar2;
        this.ivTop = ivTop;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewCategory = recyclerViewCategory;
        this.tvChat1 = tvChat1;
        this.tvChat2 = tvChat2;
        this.tvDefualt = tvDefualt;
        this.tvNearby = tvNearby;
        this.tvScreen = tvScreen;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind; a null flag
     * unboxes to false and hides the view it controls.
     */
    public abstract void setShowTop(@Nullable Boolean showTop);
    @Nullable
    public Boolean getShowTop() {
        return mShowTop;
    }

    public abstract void setIsLocal(@Nullable Boolean isLocal);
    @Nullable
    public Boolean getIsLocal() {
        return mIsLocal;
    }

    /**
     * In ActivityGoodsListBindingImpl a null user hides tvChat1 and leaves the name and location
     * texts for that user unset.
     */
    public abstract void setNearUser(@Nullable NearUserBean nearUser);
    @Nullable
    public NearUserBean getNearUser() {
        return mNearUser;
    }

    public abstract void setNearUser2(@Nullable NearUserBean nearUser2);
    @Nullable
    public NearUserBean getNearUser2() {
        return mNearUser2;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the class registered for this layout,
        // which is typed only through the generic argument.
        return (ActivityGoodsListBinding)DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsListBinding)DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_goods_list, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_goods_list; the cast fails if the view came from
     * another layout.
     */
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding.bind which binding class to build around the existing
     * view tree.
     */
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsListBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_goods_list);
    }
}
