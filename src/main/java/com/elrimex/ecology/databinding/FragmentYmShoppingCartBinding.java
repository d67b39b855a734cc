/*
 * Holds typed references to seven views of the fragment_ym_shopping_cart layout and one bindable
 * YmShoppingCartFragment, which a concrete subclass wires into those views. The inflate overloads
 * create the binding while inflating that layout. The bind overloads attach one to a view already
 * inflated from it. Both routes end in the data binding library, which picks the concrete class by
 * layout id. setFragment stays abstract so the subclass can record the change and schedule a
 * rebind, while getFragment only reads the field it writes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.YmShoppingCartFragment;

public abstract class FragmentYmShoppingCartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCheckbox;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Null until setFragment is called.
     */
    @Bindable
    protected YmShoppingCartFragment mFragment;

    /**
     * The view arguments arrive already cast by the subclass, in this parameter order rather than
     * the order of its binding slots; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentYmShoppingCartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgBack, ImageView imgCheckbox, RelativeLayout layoutTitle, RecyclerView recyclerView, TextView tvDelete, TextView tvPay, TextView tvTotalMoney) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.imgCheckbox = imgCheckbox;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvPay = tvPay;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setFragment(@Nullable YmShoppingCartFragment fragment);

    @Nullable
    public YmShoppingCartFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentYmShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYmShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the new view is added to it only when attachToRoot is
        // true.
        return (FragmentYmShoppingCartBinding)DataBindingUtil.<FragmentYmShoppingCartBinding>inflate(inflater, R.layout.fragment_ym_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYmShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYmShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return (FragmentYmShoppingCartBinding)DataBindingUtil.<FragmentYmShoppingCartBinding>inflate(inflater, R.layout.fragment_ym_shopping_cart, null, false, bindingComponent);
    }
    public static FragmentYmShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentYmShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on a view already inflated from
        // fragment_ym_shopping_cart.
        return (FragmentYmShoppingCartBinding)bind(bindingComponent, view, R.layout.fragment_ym_shopping_cart);
    }
}
