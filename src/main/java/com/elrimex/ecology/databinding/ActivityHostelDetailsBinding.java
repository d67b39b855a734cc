/*
 * Declares the typed view holder for the activity_hostel_details layout. It holds final references
 * to its views and a bindable ShopBean. A subclass supplies the views through the protected
 * constructor and implements setShopBean. Callers get an instance from the static inflate or bind
 * methods, which delegate to DataBindingUtil or the base ViewDataBinding for
 * R.layout.activity_hostel_details.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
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

/**
 * Fields are assigned once in the constructor. They reference views inside the inflated or bound
 * layout and are never replaced.
 */
public abstract class ActivityHostelDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XBanner bannerFocus;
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
    public final TextView tvAddr;
    @NonNull
    public final TextView tvCheckin;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ShopBean mShopBean;

    /**
     * View arguments must come in exactly this order. A subclass passing them by position would
     * otherwise store, for example, a TextView in the wrong field.
     */
    protected ActivityHostelDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , XBanner bannerFocus
        , ImageView ivBack
        , ImageView ivCollect
        , ImageView ivShare
        , RelativeLayout layoutTitle
        , LinearLayout layoutType
        , LRecyclerView recyclerView
        , RecyclerView recyclerViewType
        , MRatingStarView starView
        , TextView tvAddr
        , TextView tvCheckin
        , TextView tvComment
        , TextView tvLeave
        , TextView tvRule
        , TextView tvTel
        , TextView tvTitle
    ) {
        // The base class is set up before any view field is assigned, so those fields are not yet
        // set during the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerFocus = bannerFocus;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.layoutTitle = layoutTitle;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
        this.recyclerViewType = recyclerViewType;
        this.starView = starView;
        this.tvAddr = tvAddr;
        this.tvCheckin = tvCheckin;
        this.tvComment = tvComment;
        this.tvLeave = tvLeave;
        this.tvRule = tvRule;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass defines how the bean is stored and when the views pick it up.
     */
    public abstract void setShopBean(@Nullable ShopBean shopBean);
    @Nullable
    public ShopBean getShopBean() {
        // This returns whatever reference was last stored, possibly null. It does not rebuild
        // anything from the views.
        return mShopBean;
    }
    @NonNull
    public static ActivityHostelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHostelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root
        // is used only for layout parameters, or ignored when null.
        return (ActivityHostelDetailsBinding)DataBindingUtil.<ActivityHostelDetailsBinding>inflate(inflater, R.layout.activity_hostel_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHostelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHostelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result is not attached to any parent. Its root view must be added by the caller.
        return (ActivityHostelDetailsBinding)DataBindingUtil.<ActivityHostelDetailsBinding>inflate(inflater, R.layout.activity_hostel_details, null, false, bindingComponent);
    }
    public static ActivityHostelDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHostelDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_hostel_details, since the
        // binding is looked up by that layout id.
        return (ActivityHostelDetailsBinding)bind(bindingComponent, view, R.layout.activity_hostel_details);
    }
}
