/*
 * Typed handle for the buy dialog layout. It exposes eight views as fields, holds three bindable
 * inputs (a format, a goods item and a count), and offers factories that inflate
 * R.layout.layout_dialog_buy or bind an existing view. The setters are abstract so the concrete
 * binding can mark what changed and rebind; the getters only return the last value stored.
 * Overloads without a component use DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public abstract class LayoutDialogBuyBinding extends ViewDataBinding {

    /**
     * Editable count field; the bound count is written into it as text.
     */
    @NonNull
    public final EditText etCount;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEnter;

    /**
     * The old-price and limit texts are shown or hidden together, depending on the goods item's
     * limit flag.
     */
    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPurchaseLimitationNum;

    @NonNull
    public final TextView tvSub;

    /**
     * Bound inputs read by the binding pass; any of them may be null, and the pass then falls back
     * to defaults or null text.
     */
    @Bindable
    protected GoodsBean.Format mFormat;

    @Bindable
    protected GoodsBean mGoods;

    @Bindable
    protected Integer mCount;

    /**
     * Each view argument is stored once; localFieldCount is passed to the base class unchanged.
     */
    protected LayoutDialogBuyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etCount, ImageView imageView, RecyclerView recyclerView, TextView tvAdd, TextView tvEnter, TextView tvOldPrice, TextView tvPurchaseLimitationNum, TextView tvSub) {
        super(bindingComponent, root, localFieldCount);
        this.etCount = etCount;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvEnter = tvEnter;
        this.tvOldPrice = tvOldPrice;
        this.tvPurchaseLimitationNum = tvPurchaseLimitationNum;
        this.tvSub = tvSub;
    }

    /**
     * A setter call replaces the stored value and, in the concrete binding, schedules a rebind.
     */
    public abstract void setFormat(@Nullable GoodsBean.Format format);
    @Nullable
    public GoodsBean.Format getFormat() {
        return mFormat;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);
    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setCount(@Nullable Integer count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @NonNull
    public static LayoutDialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutDialogBuyBinding)DataBindingUtil.<LayoutDialogBuyBinding>inflate(inflater, R.layout.layout_dialog_buy, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root.
     */
    @NonNull
    public static LayoutDialogBuyBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent component) {
        return (LayoutDialogBuyBinding)DataBindingUtil.<LayoutDialogBuyBinding>inflate(inflater, R.layout.layout_dialog_buy, null, false, component);
    }

    public static LayoutDialogBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from layout_dialog_buy; the cast assumes that layout.
     */
    public static LayoutDialogBuyBinding bind(@NonNull View view,  @Nullable DataBindingComponent component) {
        return (LayoutDialogBuyBinding)bind(component, view, R.layout.layout_dialog_buy);
    }
}
