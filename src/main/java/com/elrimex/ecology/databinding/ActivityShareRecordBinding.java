/*
 * Abstract binding for the share-record layout. It holds a list view and three text views as final
 * fields and keeps a bindable amount string. It also provides static factories that inflate the
 * layout or bind an existing view through DataBindingUtil using the layout's id. Subclasses supply
 * setAmount, and getAmount returns whatever that setter last stored. Factory overloads without a
 * component use the default component. Overloads without a root inflate with a null parent and
 * attachToRoot false.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityShareRecordBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    /**
     * This field is written only by the subclass's setAmount. It is null until that setter is
     * called.
     */
    @Bindable
    protected String mAmount;

    protected ActivityShareRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LRecyclerView recyclerView, TextView tvAll,
                                         TextView tvEnd, TextView tvStart) {
        // The base class receives the local field count; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    /**
     * The concrete class decides whether setting the amount triggers a rebind.
     */
    public abstract void setAmount(@Nullable String amount);

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which layout is inflated, so the result can be cast to this binding
        // type.
        return DataBindingUtil.<ActivityShareRecordBinding>inflate(inflater, R.layout.activity_share_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller must add the root view
        // to a parent itself.
        return DataBindingUtil.<ActivityShareRecordBinding>inflate(inflater, R.layout.activity_share_record, null, false, component);
    }

    public static ActivityShareRecordBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that has already been inflated from this layout, checked against the layout
        // id passed here.
        return (ActivityShareRecordBinding)bind(component, view, R.layout.activity_share_record);
    }
}
