/*
 * Declares the typed binding for the trade header layout, with eight MRatioImageView fields, a
 * category RecyclerView and a fragment variable held in mFragment. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.layout_header_trade. The bind overloads instead wrap a
 * view already inflated from that layout, so callers get the same typed object either way.
 * Overloads that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The
 * fragment setter is abstract; the concrete subclass stores the fragment, marks it dirty and
 * schedules a rebind.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.TradeFragment;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutHeaderTradeBinding extends ViewDataBinding {
    @NonNull
    public final MRatioImageView iv1;
    @NonNull
    public final MRatioImageView iv2;
    @NonNull
    public final MRatioImageView iv3;
    @NonNull
    public final MRatioImageView iv4;
    @NonNull
    public final MRatioImageView iv5;
    @NonNull
    public final MRatioImageView iv6;
    @NonNull
    public final MRatioImageView iv7;
    @NonNull
    public final MRatioImageView ivGif;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    /**
     * Read by getFragment and by the subclass's binding pass; the subclass's setFragment writes it
     * and also schedules the rebind that applies it.
     */
    @Bindable
    protected TradeFragment mFragment;

    /**
     * The views arrive already resolved from the layout's binding array, so each field is final
     * and set once. _localFieldCount is the number of observable slots the base class reserves for
     * this binding.
     */
    protected LayoutHeaderTradeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MRatioImageView iv1, MRatioImageView iv2, MRatioImageView iv3, MRatioImageView iv4
        , MRatioImageView iv5, MRatioImageView iv6, MRatioImageView iv7, MRatioImageView ivGif
        , RecyclerView recyclerViewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.ivGif = ivGif;
        this.recyclerViewCategory = recyclerViewCategory;
    }

    public abstract void setFragment(@Nullable TradeFragment fragment);

    @Nullable
    public TradeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutHeaderTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, so this is the usual entry point from an adapter or
        // fragment that supplies a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderTradeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_header_trade,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHeaderTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return (LayoutHeaderTradeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_header_trade,
            null, false, bindingComponent);
    }
    public static LayoutHeaderTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderTradeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_header_trade and casts the result to this
        // type.
        return (LayoutHeaderTradeBinding)bind(bindingComponent, view, R.layout.layout_header_trade);
    }
}
