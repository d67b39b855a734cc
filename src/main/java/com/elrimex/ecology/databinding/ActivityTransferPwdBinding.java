/*
 * Provides the layout entry points for the transfer-password screen, which exposes no view fields
 * and no variables. Every inflate and bind overload passes the activity_transfer_pwd resource to
 * DataBindingUtil or ViewDataBinding and casts the result to this type. When no component is
 * given, the overloads substitute the default one.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityTransferPwdBinding extends ViewDataBinding {
    /**
     * Takes no view parameters because the layout has no ids that the binding records; only the
     * parent's state is set.
     */
    protected ActivityTransferPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTransferPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTransferPwdBinding)DataBindingUtil.<ActivityTransferPwdBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_transfer_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the root view itself.
        return (ActivityTransferPwdBinding)DataBindingUtil.<ActivityTransferPwdBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_transfer_pwd, null, false, bindingComponent);
    }
    public static ActivityTransferPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already built from this layout rather than inflating a new one.
     */
    public static ActivityTransferPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTransferPwdBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_transfer_pwd);
    }
}
