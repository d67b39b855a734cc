/*
 * Gives typed access to the layout_item_bargin_record layout. Static inflate and bind methods
 * create a binding or attach one to an existing view, and four public final fields expose child
 * views that carry ids. The class also holds a bindable GoodsBean whose values the subclass writes
 * into the layout's text views. Callers use setGoods to supply data and getGoods to read it back,
 * while a concrete subclass supplies the setter and the rebinding logic.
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
import com.elrimex.ecology.bean.GoodsBean;
import com.elrimex.ecology.view.TimeDownView2;

public abstract class LayoutItemBarginRecordBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final LinearLayout layoutCollect;
    @NonNull
    public final TimeDownView2 timeDownView;
    @NonNull
    public final TextView tvEnter;
    /**
     * Holds the last GoodsBean passed to setGoods and stays null until one is set. getGoods
     * returns it, and the subclass reads it again on each rebind, so whatever is here when the
     * rebind runs is what the views show.
     */
    @Bindable
    protected GoodsBean mGoods;

    protected LayoutItemBarginRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MImageView imageView, LinearLayout layoutCollect, TimeDownView2 timeDownView, TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutCollect = layoutCollect;
        this.timeDownView = timeDownView;
        this.tvEnter = tvEnter;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, so the text views
     * change on the next binding pass rather than at the moment of the call.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * Delegates with the process-wide default DataBindingComponent. Passing a parent with
     * attachToRoot false gives the root layout params from that parent without adding it, the
     * usual choice inside a list adapter.
     */
    @NonNull
    public static LayoutItemBarginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemBarginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBarginRecordBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_bargin_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static LayoutItemBarginRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemBarginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBarginRecordBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_bargin_record, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated instead of creating a new one; the cast relies on the
     * view coming from layout_item_bargin_record.
     */
    public static LayoutItemBarginRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemBarginRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBarginRecordBinding) bind(bindingComponent, view, R.layout.layout_item_bargin_record);
    }
}
