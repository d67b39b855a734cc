/*
 * Gives typed access to the layout_item_boutique_special layout. Static inflate and bind methods
 * create a binding or attach one to an existing view. Three public final fields expose an image
 * view, the root LinearLayout and the tvRush2buy text view. The class also holds a bindable
 * IntegralBean that the subclass renders into text, and getGoods returns the last bean set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.IntegralBean;

public abstract class LayoutItemBoutiqueSpecialBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvRush2buy;
    /**
     * Holds the last IntegralBean passed to setGoods and stays null until one is set; the subclass
     * reads it during each rebind.
     */
    @Bindable
    protected IntegralBean mGoods;

    protected LayoutItemBoutiqueSpecialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MImageView imageView, LinearLayout layout, TextView tvRush2buy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.tvRush2buy = tvRush2buy;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the texts
     * update on the next binding pass rather than at once.
     */
    public abstract void setGoods(@Nullable IntegralBean goods);

    @Nullable
    public IntegralBean getGoods() {
        return mGoods;
    }

    /**
     * Delegates with the default DataBindingComponent. A parent with attachToRoot false gives the
     * root layout params without adding it to that parent.
     */
    @NonNull
    public static LayoutItemBoutiqueSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemBoutiqueSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBoutiqueSpecialBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_boutique_special, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root has no container-derived layout params until it is
     * attached.
     */
    @NonNull
    public static LayoutItemBoutiqueSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemBoutiqueSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBoutiqueSpecialBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_boutique_special, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated; the cast relies on the view coming from
     * layout_item_boutique_special.
     */
    public static LayoutItemBoutiqueSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemBoutiqueSpecialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBoutiqueSpecialBinding) bind(bindingComponent, view, R.layout.layout_item_boutique_special);
    }
}
