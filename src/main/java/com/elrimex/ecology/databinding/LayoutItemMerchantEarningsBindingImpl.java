/*
 * Shows one merchant earnings record in a row of five text views under a linear layout root.
 * Assigning the bean, directly or through setVariable, stores it, raises dirty bit 0x1 and
 * schedules a rebind, while invalidateAll raises bit 0x2 instead. The scheduled executeBindings
 * pass takes and clears the bits under the object lock. It reads five bean properties, formats
 * four of them through string resources with the property as the argument, and writes all five
 * into the views. No observable fields are watched, so later changes inside the bean reach the
 * views only when the bean is assigned again or everything is invalidated.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemMerchantEarningsBindingImpl extends LayoutItemMerchantEarningsBinding  {

    /**
     * Both tables stay null: the layout includes no other layouts and no view is looked up by id,
     * so every view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemMerchantEarningsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-slot array indexed by binding tag,
        // with slot 0 holding the root layout and slots 1 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMerchantEarningsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag reset to null after its reference is stored, so the tag
        // used for mapping does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass can write all
        // five views even before a bean is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x2 rather than ORing it in; because executeBindings tests the
     * mask 0x3, this bit alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is recognised; any other id returns false so the caller knows this binding
        // does not hold that variable.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.MerchantEarningsListBean.MerchantEarningsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock and only the dirty bit is set under it.
     * notifyPropertyChanged uses the same id 102 that setVariable accepts, and requestRebind
     * schedules executeBindings instead of updating the views here.
     */
    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.MerchantEarningsListBean.MerchantEarningsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter called while this pass
        // runs raises its bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMboundView1MboundView1AndroidStringStrStoreNameMBeanNameJavaLangString = null;
        java.lang.String mBeanBusinessCheckTime = null;
        java.lang.String mBeanOwnerId = null;
        com.elrimex.ecology.bean.MerchantEarningsListBean.MerchantEarningsBean Bean = mBean;
        java.lang.String mBeanPhone = null;
        java.lang.String javaLangStringMboundView4MboundView4AndroidStringStrUsernameMBeanNickNameJavaLangString = null;
        java.lang.String javaLangStringMboundView3MboundView3AndroidStringStrIdMBeanOwnerIdJavaLangString = null;
        java.lang.String mBeanName = null;
        java.lang.String mBeanNickName = null;
        java.lang.String javaLangStringMboundView5MboundView5AndroidStringStrPhoneMBeanPhoneJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every property stays null, and the four format calls below
                // still run, receiving null as their argument.
                if (Bean != null) {
                    // read Bean.businessCheckTime
                    mBeanBusinessCheckTime = Bean.getBusinessCheckTime();
                    // read Bean.ownerId
                    mBeanOwnerId = Bean.getOwnerId();
                    // read Bean.phone
                    mBeanPhone = Bean.getPhone();
                    // read Bean.name
                    mBeanName = Bean.getName();
                    // read Bean.nickName
                    mBeanNickName = Bean.getNickName();
                }


                // read @string/str_store_name,Bean.name
                javaLangStringMboundView1MboundView1AndroidStringStrStoreNameMBeanNameJavaLangString = mboundView1.getResources().getString(R.string.str_store_name, mBeanName);
                // read @android:string/str_id,Bean.ownerId
                javaLangStringMboundView3MboundView3AndroidStringStrIdMBeanOwnerIdJavaLangString = mboundView3.getResources().getString(R.string.str_id, mBeanOwnerId);
                // read @android:string/str_username,Bean.nickName
                javaLangStringMboundView4MboundView4AndroidStringStrUsernameMBeanNickNameJavaLangString = mboundView4.getResources().getString(R.string.str_username, mBeanNickName);
                // read @android:string/str_phone,Bean.phone
                javaLangStringMboundView5MboundView5AndroidStringStrPhoneMBeanPhoneJavaLangString = mboundView5.getResources().getString(R.string.str_phone, mBeanPhone);
        }
        // The same mask guards the writes; the business check time goes into mboundView2 as is,
        // while the other four views get the formatted strings.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1MboundView1AndroidStringStrStoreNameMBeanNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBeanBusinessCheckTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3MboundView3AndroidStringStrIdMBeanOwnerIdJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4MboundView4AndroidStringStrUsernameMBeanNickNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMboundView5MboundView5AndroidStringStrPhoneMBeanPhoneJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
