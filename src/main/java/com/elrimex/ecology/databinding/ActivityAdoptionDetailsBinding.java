/*
 * Abstract binding for the adoption-details layout. It exposes the layout's identified views as
 * public final fields and holds two bindable values, a FarmGoodsBean and an Integer status. Their
 * setters are abstract, and the getters simply return the protected fields. Every static factory
 * ends in DataBindingUtil with R.layout.activity_adoption_details, which returns the concrete
 * subclass. Overloads that take no DataBindingComponent substitute DataBindingUtil's default
 * component first, so callers without a custom component use the short forms.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elrimex.ecology.bean.FarmGoodsBean;

public abstract class ActivityAdoptionDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Goods record shown on the page. ActivityAdoptionDetailsBindingImpl.executeBindings reads it
     * to build every text line, and it may be null.
     */
    @Nullable
    @android.databinding.Bindable
    protected FarmGoodsBean mFarmGoods;
    /**
     * Status code that drives the enter button's enabled state and one section's visibility in the
     * Impl. Null is treated like 0 there.
     */
    @Nullable
    @android.databinding.Bindable
    protected Integer mStatus;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner bannerFocus;
    @NonNull
    public final android.webkit.WebView content;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.LinearLayout layoutChat;
    @NonNull
    public final android.widget.LinearLayout layoutCollect;
    @NonNull
    public final android.widget.LinearLayout layoutCost;
    @NonNull
    public final android.widget.LinearLayout layoutMarket;
    @NonNull
    public final android.widget.LinearLayout layoutRisk;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @NonNull
    public final android.widget.ViewFlipper viewFlipper;
    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once into a
     * final field, so these references cannot change after construction.
     */
    protected ActivityAdoptionDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        com.stx.xhb.xbanner.XBanner bannerFocus, android.webkit.WebView content, android.widget.ImageView ivCollect, android.widget.LinearLayout layoutChat,
        android.widget.LinearLayout layoutCollect, android.widget.LinearLayout layoutCost, android.widget.LinearLayout layoutMarket,
        android.widget.LinearLayout layoutRisk, android.widget.TextView tvEnter, android.widget.TextView tvIntroduction,
        android.widget.ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFocus = bannerFocus;
        this.content = content;
        this.ivCollect = ivCollect;
        this.layoutChat = layoutChat;
        this.layoutCollect = layoutCollect;
        this.layoutCost = layoutCost;
        this.layoutMarket = layoutMarket;
        this.layoutRisk = layoutRisk;
        this.tvEnter = tvEnter;
        this.tvIntroduction = tvIntroduction;
        this.viewFlipper = viewFlipper;
    }
    /**
     * The getter below returns mFarmGoods directly, so an implementation must store the value
     * there for getFarmGoods to see it.
     */
    public abstract void setFarmGoods(@Nullable FarmGoodsBean farmGoods);
    @Nullable
    public FarmGoodsBean getFarmGoods() {
        return mFarmGoods;
    }
    /**
     * Same contract as setFarmGoods: the value must land in mStatus for getStatus to return it.
     */
    public abstract void setStatus(@Nullable Integer status);
    @Nullable
    public Integer getStatus() {
        return mStatus;
    }
    /**
     * With a non-null root and attachToRoot false, the root still supplies layout parameters to
     * the inflated view without adding it.
     */
    @NonNull
    public static ActivityAdoptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdoptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAdoptionDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_adoption_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdoptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new view is detached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityAdoptionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAdoptionDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_adoption_details, null, false, bindingComponent);
    }
    public static ActivityAdoptionDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view to this layout's binding through ViewDataBinding.bind. The
     * result is cast to this type.
     */
    public static ActivityAdoptionDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdoptionDetailsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_adoption_details);
    }
}
