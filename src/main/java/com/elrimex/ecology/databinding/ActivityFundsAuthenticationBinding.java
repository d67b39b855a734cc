/*
 * Holds the typed view handle for the funds authentication layout: references to its widgets, one
 * nullable agree value, and static factories that inflate the layout or attach to an already
 * inflated one. Callers get an instance through inflate or bind and then call setAgree. The
 * subclass in ActivityFundsAuthenticationBindingImpl reacts by marking the value dirty and
 * scheduling a rebind that redraws the agree state.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

abstract public class ActivityFundsAuthenticationBinding extends android.databinding.ViewDataBinding {

    /**
     * Each widget reference is assigned once in the constructor and stays non-null for the life of
     * the binding. Callers use these references directly to attach listeners and read input.
     */
    @NonNull
    public final LinearLayout authentication;
    @NonNull
    public final EditText etAlipayAccount;
    @NonNull
    public final EditText etBankAddr;
    @NonNull
    public final EditText etBankCard;
    @NonNull
    public final EditText etTruthName;
    @NonNull
    public final EditText etWeichatAccount;
    @NonNull
    public final TextView tvEnter;
    /**
     * Backing value for the agree property. It stays null until setAgree runs, and the subclass
     * binds null as false.
     */
    @Bindable
    protected Boolean mAgree;

    /**
     * Receives widgets that the subclass has already located in the inflated layout.
     * _localFieldCount is the number of observable objects the base class tracks, and the subclass
     * passes 0.
     */
    protected ActivityFundsAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout authentication
        , EditText etAlipayAccount
        , EditText etBankAddr
        , EditText etBankCard
        , EditText etTruthName
        , EditText etWeichatAccount
        , TextView tvEnter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authentication = authentication;
        this.etAlipayAccount = etAlipayAccount;
        this.etBankAddr = etBankAddr;
        this.etBankCard = etBankCard;
        this.etTruthName = etTruthName;
        this.etWeichatAccount = etWeichatAccount;
        this.tvEnter = tvEnter;
    }

    /**
     * The subclass implements this to store the value, set a dirty bit and request a rebind, so
     * the view changes when bindings next execute.
     */
    public abstract void setAgree(@Nullable Boolean agree);

    /**
     * Returns the last value given to setAgree, which may be null. Nothing is read back from the
     * views.
     */
    @Nullable
    public Boolean getAgree() {
        return mAgree;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated root is added to
     * root.
     */
    @NonNull
    public static ActivityFundsAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundsAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFundsAuthenticationBinding>inflate(inflater, R.layout.activity_funds_authentication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFundsAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityFundsAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFundsAuthenticationBinding>inflate(inflater, R.layout.activity_funds_authentication, null, false, bindingComponent);
    }

    public static ActivityFundsAuthenticationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an activity_funds_authentication layout, because the result
     * is cast to this type.
     */
    public static ActivityFundsAuthenticationBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFundsAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_funds_authentication);
    }
}
