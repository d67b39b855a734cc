/*
 * Declares the typed binding for the activity_bundle_bank layout. Its public final fields expose
 * the views that carry ids, its protected @Bindable fields hold three variables, and its abstract
 * setters leave storing and rebinding to the generated subclass. Every static inflate and bind
 * overload ends in DataBindingUtil with this layout id and casts the result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BundleBankInfoBean;

public abstract class ActivityBundleBankBinding extends ViewDataBinding {

    @NonNull
    public final EditText etBankCard;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etOpenBank;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgOpenBank;
    @NonNull
    public final LinearLayout layoutChooseType;
    @NonNull
    public final TextView tvBankList;
    @NonNull
    public final Button tvBundle;
    @NonNull
    public final TextView tvOpenBank;
    /**
     * The getters below read these variables back; they stay null until the subclass setters
     * assign them.
     */
    @Bindable
    protected Integer mBankPosition;
    @Bindable
    protected Boolean mHasData;
    @Bindable
    protected BundleBankInfoBean.BankInfo mBean;

    /**
     * The subclass passes in views that are already cast. localFieldCount is the number of
     * observable slots that the base class reserves.
     */
    protected ActivityBundleBankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etBankCard, EditText etIdCard, EditText etOpenBank, EditText etUsername, ImageView imgMore, ImageView imgOpenBank, LinearLayout layoutChooseType, TextView tvBankList, Button tvBundle, TextView tvOpenBank) {
        super(bindingComponent, root, localFieldCount);
        this.etBankCard = etBankCard;
        this.etIdCard = etIdCard;
        this.etOpenBank = etOpenBank;
        this.etUsername = etUsername;
        this.imgMore = imgMore;
        this.imgOpenBank = imgOpenBank;
        this.layoutChooseType = layoutChooseType;
        this.tvBankList = tvBankList;
        this.tvBundle = tvBundle;
        this.tvOpenBank = tvOpenBank;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setBankPosition(@Nullable Integer bankPosition);
    @Nullable
    public Integer getBankPosition() {
        return mBankPosition;
    }
    public abstract void setHasData(@Nullable Boolean hasData);
    @Nullable
    public Boolean getHasData() {
        return mHasData;
    }
    public abstract void setBean(@Nullable BundleBankInfoBean.BankInfo bean);
    @Nullable
    public BundleBankInfoBean.BankInfo getBean() {
        return mBean;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityBundleBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBundleBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBundleBankBinding) DataBindingUtil.<ActivityBundleBankBinding>inflate(inflater, R.layout.activity_bundle_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityBundleBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBundleBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBundleBankBinding)DataBindingUtil.<ActivityBundleBankBinding>inflate(inflater, R.layout.activity_bundle_bank, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_bundle_bank, using the default component.
     */
    public static ActivityBundleBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBundleBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBundleBankBinding)bind(bindingComponent, view, R.layout.activity_bundle_bank);
    }
}
