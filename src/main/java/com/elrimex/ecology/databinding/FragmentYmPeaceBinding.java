/*
 * Holds typed references to three views of the fragment_ym_peace layout and one bindable
 * YmPeaceFragment, which a concrete subclass wires to those views. The inflate overloads create
 * the binding while inflating that layout. The bind overloads attach one to a view already
 * inflated from it. Both end in the data binding library, which picks the concrete class by layout
 * id. setFragment stays abstract so the subclass can mark the change and schedule a rebind, while
 * getFragment only reads the field it writes.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.YmPeaceFragment;

public abstract class FragmentYmPeaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setFragment is called.
     */
    @Bindable
    protected YmPeaceFragment mFragment;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the subclass in this package passes 0.
     */
    protected FragmentYmPeaceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgBack, RelativeLayout layoutTitle, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(@Nullable YmPeaceFragment fragment);

    @Nullable
    public YmPeaceFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentYmPeaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYmPeaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return (FragmentYmPeaceBinding)DataBindingUtil.<FragmentYmPeaceBinding>inflate(inflater, R.layout.fragment_ym_peace, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYmPeaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentYmPeaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back detached.
        return (FragmentYmPeaceBinding)DataBindingUtil.<FragmentYmPeaceBinding>inflate(inflater, R.layout.fragment_ym_peace, null, false, bindingComponent);
    }
    public static FragmentYmPeaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentYmPeaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on a view already inflated from
        // fragment_ym_peace.
        return (FragmentYmPeaceBinding)bind(bindingComponent, view, R.layout.fragment_ym_peace);
    }
}
