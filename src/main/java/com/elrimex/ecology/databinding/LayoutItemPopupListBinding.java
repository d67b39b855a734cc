/*
 * Base type for binding layout_item_popup_list. It holds two bindable inputs, a CityBean item and
 * a Boolean select flag, plus the single TextView that has an id. Callers get instances through
 * the static inflate and bind factories. The setters are abstract, so marking changes and
 * rebinding happen in the concrete subclass.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CityBean;

public abstract class LayoutItemPopupListBinding extends ViewDataBinding {

    /**
     * Nullable. When it is bound, a null value is unboxed to false.
     */
    @Bindable
    protected Boolean mSelect;

    @Bindable
    protected CityBean mItem;

    @NonNull
    public final TextView textView;

    protected LayoutItemPopupListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // The subclass supplies the view it mapped at index 1.
        this.textView = textView;
    }

    public abstract void setSelect(@Nullable Boolean Select);

    @Nullable
    public Boolean getSelect() {
        // Returns the stored value only; nothing is read back from the views.
        return mSelect;
    }

    public abstract void setItem(@Nullable CityBean Item);

    @Nullable
    public CityBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id choosing this binding type when the view is inflated.
        return (LayoutItemPopupListBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_popup_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so parent layout params are not applied and the view is not
        // attached anywhere.
        return (LayoutItemPopupListBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_popup_list, null, false, bindingComponent);
    }
    public static LayoutItemPopupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemPopupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, matched against this layout id instead of
        // inflating a new one.
        return (LayoutItemPopupListBinding)bind(bindingComponent, view, R.layout.layout_item_popup_list);
    }
}
