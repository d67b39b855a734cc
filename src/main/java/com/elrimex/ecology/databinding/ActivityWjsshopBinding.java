/*
 * An abstract view binding for the layout R.layout.activity_wjsshop. It holds final references to
 * that layout's views and declares bindable variables: one WjsMineBaseDataBean, two Integer
 * positions and five Boolean flags, whose setters a concrete subclass implements. The static
 * inflate overloads build the binding by inflating the layout through DataBindingUtil, and the
 * bind overloads attach it to a view that is already inflated. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The getters only read the
 * protected fields, so each value stays null until a subclass setter writes it.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MTabView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WjsMineBaseDataBean;
import com.elrimex.ecology.view.MRatioImageView;

/**
 * Abstract because every setter below is abstract, so callers use an instance obtained from
 * inflate or bind, never one built with new.
 */
public abstract class ActivityWjsshopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBack2;

    @NonNull
    public final ImageView imgBack3;

    @NonNull
    public final MRatioImageView imgWjsHometop;

    @NonNull
    public final MRatioImageView imgWjsMinetop;

    /**
     * Declared as a plain View rather than a layout class, so only View members are reachable
     * without a cast.
     */
    @NonNull
    public final View layoutBottom;

    @NonNull
    public final LinearLayout layoutBottom2;

    @NonNull
    public final LinearLayout layoutBottomSell;

    @NonNull
    public final LinearLayout layoutDealRelease;

    @NonNull
    public final LinearLayout layoutHome1;

    @NonNull
    public final LinearLayout layoutInventory;

    @NonNull
    public final LinearLayout layoutInventoryBottom;

    @NonNull
    public final LinearLayout layoutJuniorSell;

    @NonNull
    public final RelativeLayout layoutMybuy;

    @NonNull
    public final RelativeLayout layoutMyissue;

    @NonNull
    public final RelativeLayout layoutMysell;

    @NonNull
    public final LinearLayout layoutSuperiorBuy;

    @NonNull
    public final LinearLayout layoutTakeGoods;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutTitle2;

    @NonNull
    public final RelativeLayout layoutTitle3;

    @NonNull
    public final RecyclerView recyclerViewBuy;

    @NonNull
    public final RecyclerView recyclerViewSell;

    @NonNull
    public final MTabView tabComplete;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayout2;

    @NonNull
    public final MTabView tabPickup;

    @NonNull
    public final MTabView tabWaitSend;

    @NonNull
    public final MTabView tabWaitTake;

    @NonNull
    public final MTabView tabWjsactive;

    @NonNull
    public final MTabView tabWjsgoods;

    @NonNull
    public final MTabView tabWjsorder;

    @NonNull
    public final TextView titlebarTvTitle;

    @NonNull
    public final TextView titlebarTvTitle3;

    @NonNull
    public final TextView tvAccountbalance;

    @NonNull
    public final TextView tvTotalBuy;

    @NonNull
    public final TextView tvTotalSell;

    @NonNull
    public final TextView tvYmTotal;

    @Bindable
    protected WjsMineBaseDataBean mBaseData;

    /**
     * A boxed Integer, so null is a possible value distinct from any position, including 0.
     */
    @Bindable
    protected Integer mSelectPosition;

    @Bindable
    protected Integer mDetailPosition;

    /**
     * A boxed Boolean has three states, true, false and null, and null is what the getter returns
     * before any set.
     */
    @Bindable
    protected Boolean mIsBuy;

    @Bindable
    protected Boolean mHasMSG1;

    @Bindable
    protected Boolean mHasMSG2;

    @Bindable
    protected Boolean mHasMSG3;

    @Bindable
    protected Boolean mHasMSG4;

    /**
     * Arguments are stored in the order declared, so a caller must pass the views in exactly this
     * order. Swapping two arguments of the same type, for example tabLayout and tabLayout2, would
     * compile but wire the wrong views.
     */
    protected ActivityWjsshopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgBack, ImageView imgBack2, ImageView imgBack3, MRatioImageView imgWjsHometop, MRatioImageView imgWjsMinetop, View layoutBottom, LinearLayout layoutBottom2, LinearLayout layoutBottomSell, LinearLayout layoutDealRelease, LinearLayout layoutHome1, LinearLayout layoutInventory, LinearLayout layoutInventoryBottom, LinearLayout layoutJuniorSell, RelativeLayout layoutMybuy, RelativeLayout layoutMyissue, RelativeLayout layoutMysell, LinearLayout layoutSuperiorBuy, LinearLayout layoutTakeGoods, RelativeLayout layoutTitle, RelativeLayout layoutTitle2, RelativeLayout layoutTitle3, RecyclerView recyclerViewBuy, RecyclerView recyclerViewSell, MTabView tabComplete, TabLayout tabLayout, TabLayout tabLayout2, MTabView tabPickup, MTabView tabWaitSend, MTabView tabWaitTake, MTabView tabWjsactive, MTabView tabWjsgoods, MTabView tabWjsorder, TextView titlebarTvTitle, TextView titlebarTvTitle3, TextView tvAccountbalance, TextView tvTotalBuy, TextView tvTotalSell, TextView tvYmTotal) {
        // localFieldCount goes to ViewDataBinding, and super must run before any field assignment.
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.imgBack2 = imgBack2;
        this.imgBack3 = imgBack3;
        this.imgWjsHometop = imgWjsHometop;
        this.imgWjsMinetop = imgWjsMinetop;
        this.layoutBottom = layoutBottom;
        this.layoutBottom2 = layoutBottom2;
        this.layoutBottomSell = layoutBottomSell;
        this.layoutDealRelease = layoutDealRelease;
        this.layoutHome1 = layoutHome1;
        this.layoutInventory = layoutInventory;
        this.layoutInventoryBottom = layoutInventoryBottom;
        this.layoutJuniorSell = layoutJuniorSell;
        this.layoutMybuy = layoutMybuy;
        this.layoutMyissue = layoutMyissue;
        this.layoutMysell = layoutMysell;
        this.layoutSuperiorBuy = layoutSuperiorBuy;
        this.layoutTakeGoods = layoutTakeGoods;
        this.layoutTitle = layoutTitle;
        this.layoutTitle2 = layoutTitle2;
        this.layoutTitle3 = layoutTitle3;
        this.recyclerViewBuy = recyclerViewBuy;
        this.recyclerViewSell = recyclerViewSell;
        this.tabComplete = tabComplete;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.tabPickup = tabPickup;
        this.tabWaitSend = tabWaitSend;
        this.tabWaitTake = tabWaitTake;
        this.tabWjsactive = tabWjsactive;
        this.tabWjsgoods = tabWjsgoods;
        this.tabWjsorder = tabWjsorder;
        this.titlebarTvTitle = titlebarTvTitle;
        this.titlebarTvTitle3 = titlebarTvTitle3;
        this.tvAccountbalance = tvAccountbalance;
        this.tvTotalBuy = tvTotalBuy;
        this.tvTotalSell = tvTotalSell;
        this.tvYmTotal = tvYmTotal;
    }

    /**
     * The setter is abstract, so what setting the data does to the views is defined by the
     * concrete subclass.
     */
    public abstract void setBaseData(@Nullable WjsMineBaseDataBean baseData);

    @Nullable
    public WjsMineBaseDataBean getBaseData() {
        // Returns the field as it is, with no copy, so changes made through the returned bean are
        // seen by anyone holding the same object.
        return mBaseData;
    }

    public abstract void setSelectPosition(@Nullable Integer selectPosition);

    @Nullable
    public Integer getSelectPosition() {
        // Returns null, not 0, when no position has been stored.
        return mSelectPosition;
    }

    public abstract void setDetailPosition(@Nullable Integer detailPosition);

    @Nullable
    public Integer getDetailPosition() {
        return mDetailPosition;
    }

    public abstract void setIsBuy(@Nullable Boolean isBuy);

    @Nullable
    public Boolean getIsBuy() {
        // Callers that unbox this to boolean get a NullPointerException while it is still null.
        return mIsBuy;
    }

    public abstract void setHasMSG1(@Nullable Boolean hasMSG1);

    @Nullable
    public Boolean getHasMSG1() {
        // The four HasMSG getters all work the same way, each reading only its own field.
        return mHasMSG1;
    }

    public abstract void setHasMSG2(@Nullable Boolean hasMSG2);

    @Nullable
    public Boolean getHasMSG2() {
        return mHasMSG2;
    }

    public abstract void setHasMSG3(@Nullable Boolean hasMSG3);

    @Nullable
    public Boolean getHasMSG3() {
        return mHasMSG3;
    }

    public abstract void setHasMSG4(@Nullable Boolean hasMSG4);

    @Nullable
    public Boolean getHasMSG4() {
        return mHasMSG4;
    }

    @NonNull
    public static ActivityWjsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component, for callers that do not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWjsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_wjsshop under root. With attachToRoot true the new view is added to
        // root; with false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityWjsshopBinding>inflate(inflater, R.layout.activity_wjsshop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWjsshopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWjsshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached view whose layout parameters come
        // from no parent, so the caller must attach it, for example with setContentView.
        return DataBindingUtil.<ActivityWjsshopBinding>inflate(inflater, R.layout.activity_wjsshop, null, false, bindingComponent);
    }

    public static ActivityWjsshopBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWjsshopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited ViewDataBinding.bind with this layout's id and casts the result. The
        // view should be the root of an activity_wjsshop layout, or the cast may fail.
        return (ActivityWjsshopBinding)bind(bindingComponent, view, R.layout.activity_wjsshop);
    }
}
