/*
 * Declares the view handles and the shop bean slot for the near-farm details screen. It also
 * offers static inflate and bind entry points, and every one of them resolves to
 * R.layout.activity_near_farm_details through DataBindingUtil. The overloads without a
 * DataBindingComponent fetch the default one and delegate to the overload that takes it. The
 * concrete subclass supplies setShopBean and fills the view fields through the protected
 * constructor. getShopBean returns whatever that setter last stored, which is null until then.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MRatingStarView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityNearFarmDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is assigned once by the constructor from the
     * subclass's mapped views, so callers read them directly instead of calling findViewById.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XBanner bannerFocus;
    @NonNull
    public final LinearLayout btnCall;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final MRatingStarView starView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvComment;
    /**
     * Holds the last bean passed to setShopBean; it stays null until that setter runs, and
     * getShopBean returns it unchanged.
     */
    @Bindable
    protected ShopBean mShopBean;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and it is
     * forwarded unchanged to ViewDataBinding; the views are stored in parameter order, so the
     * subclass must pass them in this same order.
     */
    protected ActivityNearFarmDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, XBanner bannerFocus, LinearLayout btnCall, ImageView ivBack, ImageView ivCollect, ImageView ivShare, RelativeLayout layoutTitle, LRecyclerView recyclerView, MRatingStarView starView, TabLayout tabLayout, TextView tvAddr, TextView tvComment) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerFocus = bannerFocus;
        this.btnCall = btnCall;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.starView = starView;
        this.tabLayout = tabLayout;
        this.tvAddr = tvAddr;
        this.tvComment = tvComment;
    }

    public abstract void setShopBean(@Nullable ShopBean shopBean);

    @Nullable
    public ShopBean getShopBean() {
        return mShopBean;
    }

    @NonNull
    public static ActivityNearFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under the given parent; when attachToRoot is false the parent only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityNearFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityNearFarmDetailsBinding>inflate(inflater, R.layout.activity_near_farm_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNearFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityNearFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityNearFarmDetailsBinding>inflate(inflater, R.layout.activity_near_farm_details, null, false, component);
    }

    public static ActivityNearFarmDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, and the cast assumes that view was inflated from
     * activity_near_farm_details.
     */
    public static ActivityNearFarmDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityNearFarmDetailsBinding)bind(component, view, R.layout.activity_near_farm_details);
    }
}
