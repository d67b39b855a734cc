/*
 * Base type for binding layout_item_popup_list_provience. It keeps a CityBean item and a Boolean
 * select flag as bindable inputs. It also keeps references to a TextView and a divider View.
 * Instances come from the static inflate and bind factories. The concrete subclass implements the
 * setters and pushes changes to the views.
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

public abstract class LayoutItemPopupListProvienceBinding extends ViewDataBinding {

    /**
     * Nullable; a null value is bound as false.
     */
    @Bindable
    protected Boolean mSelect;

    @Bindable
    protected CityBean mItem;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View viewDivision;

    /**
     * The subclass passes the views it mapped at indexes 1 and 2.
     */
    protected LayoutItemPopupListProvienceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textView, View viewDivision) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        // Held for callers only; no binding expression here writes to it.
        this.viewDivision = viewDivision;
    }

    public abstract void setSelect(@Nullable Boolean Select);

    @Nullable
    public Boolean getSelect() {
        // Returns the stored value, not the view's current selected state.
        return mSelect;
    }

    public abstract void setItem(@Nullable CityBean Item);

    @Nullable
    public CityBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPopupListProvienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPopupListProvienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout id producing this binding type.
        return (LayoutItemPopupListProvienceBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_popup_list_provience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPopupListProvienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPopupListProvienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned detached and without parent layout params.
        return (LayoutItemPopupListProvienceBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_popup_list_provience, null, false, bindingComponent);
    }
    public static LayoutItemPopupListProvienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemPopupListProvienceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view of this layout that is already inflated.
        return (LayoutItemPopupListProvienceBinding)bind(bindingComponent, view, R.layout.layout_item_popup_list_provience);
    }
}
