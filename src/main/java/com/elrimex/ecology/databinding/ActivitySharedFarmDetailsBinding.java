/*
 * Abstract binding for the shared-farm details layout. Its final fields cover the app bar, banner,
 * call button, back, collect and share icons, title bar, type row, two lists, rating stars, tabs,
 * address, comment and title labels, and a view flipper. It keeps a bindable ShopBean that a
 * concrete subclass sets and that getShopBean returns. Static factories inflate this layout or
 * bind an existing view through DataBindingUtil with the layout id. Overloads without a component
 * use the default component, and overloads without a root inflate unattached with a null parent.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MRatingStarView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivitySharedFarmDetailsBinding extends ViewDataBinding {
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
    public final LinearLayout layoutType;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewType;
    @NonNull
    public final MRatingStarView starView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * This field is written by the subclass's setShopBean. It is null until that setter runs.
     */
    @Bindable
    protected ShopBean mShopBean;

    /**
     * Views are assigned to fields purely by parameter position. Swapping two arguments of the
     * same type still compiles but wires each field to the wrong view.
     */
    protected ActivitySharedFarmDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
                                               XBanner bannerFocus, LinearLayout btnCall, ImageView ivBack, ImageView ivCollect, ImageView ivShare,
                                               RelativeLayout layoutTitle, LinearLayout layoutType, LRecyclerView recyclerView, RecyclerView recyclerViewType,
                                               MRatingStarView starView, TabLayout tabLayout, TextView tvAddr, TextView tvComment, TextView tvTitle,
                                               ViewFlipper viewFlipper) {
        // The base class receives the local field count the subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerFocus = bannerFocus;
        this.btnCall = btnCall;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.layoutTitle = layoutTitle;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
        this.recyclerViewType = recyclerViewType;
        this.starView = starView;
        this.tabLayout = tabLayout;
        this.tvAddr = tvAddr;
        this.tvComment = tvComment;
        this.tvTitle = tvTitle;
        this.viewFlipper = viewFlipper;
    }

    /**
     * The concrete subclass decides which views the shop data updates and when it rebinds.
     */
    public abstract void setShopBean(@Nullable ShopBean shopBean);

    @Nullable
    public ShopBean getShopBean() {
        return mShopBean;
    }

    @NonNull
    public static ActivitySharedFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySharedFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates layout activity_shared_farm_details and attaches it to root only if
        // attachToRoot is true.
        return DataBindingUtil.<ActivitySharedFarmDetailsBinding>inflate(inflater, R.layout.activity_shared_farm_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharedFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySharedFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller must add the root view
        // to a parent.
        return DataBindingUtil.<ActivitySharedFarmDetailsBinding>inflate(inflater, R.layout.activity_shared_farm_details, null, false, component);
    }

    public static ActivitySharedFarmDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySharedFarmDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout, using the layout id to choose
        // the binding class.
        return (ActivitySharedFarmDetailsBinding)bind(component, view, R.layout.activity_shared_farm_details);
    }
}
