/*
 * Concrete binding for the pick-goods layout: it finds the views once, then keeps them in step
 * with an AddressBean through a bit set of pending changes. setAddr and the observed bean's
 * property callbacks only set bits and ask for a rebind. executeBindings later reads and clears
 * the bits under the object lock and updates just the views whose inputs changed. The bean is
 * watched through observer slot 0, so replacing it moves the listener to the new instance.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;

public class ActivityWjsPickGoodsBindingImpl extends ActivityWjsPickGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to fixed slots in the bindings array. Slots 0
     * to 7 are taken by views that carry expressions, so these ids fill slots 8 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_goods_num, 8);
        sViewsWithIds.put(R.id.tv_create_order, 9);
        sViewsWithIds.put(R.id.et_order_num, 10);
        sViewsWithIds.put(R.id.layout_addr, 11);
        sViewsWithIds.put(R.id.tv_pick_goods, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed bound views: 2 shows when there is no address, 3 and 4 show when there is one, and
     * 5, 6 and 7 receive the name, the phone and the joined address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityWjsPickGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, cover the tagged views plus the five id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWjsPickGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the address bean, which setAddr registers in slot 0. Slot 1
        // is the pick-number EditText, which has a hint expression; slot 10 is the order-number
        // field, which is found only by id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // After mapping, the tags that marked bound views are no longer needed, so each bound
        // view's tag is reset.
        this.etPickNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass, which is the only pass that sets the pick-number hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x10 alone
                // means everything is stale, because every guard in executeBindings (0x10, 0x11,
                // 0x1f) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a bean callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the same id that setAddr reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (130 == variableId) {
            setAddr((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddr(@Nullable AddressBean Addr) {
        // Moves the change listener in slot 0 from the old bean to this one before storing it.
        // Later property changes on the new bean then reach onFieldChange.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as changed, which refreshes every address-dependent
            // view (masks 0x11 and 0x1f).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddr(AddressBean Addr, int fieldId) {
        // Field id 0 means all properties of the bean changed, so it sets the same bit as
        // replacing the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false reports that the property does not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.AddressBean addr = mAddr;
        java.lang.String addrDetailed = null;
        int addrNullViewVISIBLEViewGONE = 0;
        int addrNotNullViewVISIBLEViewGONE = 0;
        java.lang.String javaLangObjectNull = null;
        java.lang.String addrProvinceAddrCityAddrCountyAddrDetailed = null;
        java.lang.String addrPhone = null;
        java.lang.String addrName = null;
        java.lang.String addrProvince = null;
        java.lang.String addrCity = null;
        java.lang.String addrCounty = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null bean, name and phone stay null, so views 5 and 6 are cleared.
                if (addr != null) {
                    // read addr.phone
                    addrPhone = addr.getPhone();
                    // read addr.name
                    addrName = addr.getName();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if((addr) == null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if((addr) != null) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (addr) == null ? View.VISIBLE : View.GONE
                addrNullViewVISIBLEViewGONE = ((addr) == null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (addr) != null ? View.VISIBLE : View.GONE
                addrNotNullViewVISIBLEViewGONE = ((addr) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // These four parts are read even when only a property bit (0x2 to 0x8) is set,
                // because the joined text below needs all of them.
                if (addr != null) {
                    // read addr.detailed
                    addrDetailed = addr.getDetailed();
                    // read addr.city
                    addrCity = addr.getCity();
                    // read addr.province
                    addrProvince = addr.getProvince();
                    // read addr.county
                    addrCounty = addr.getCounty();
                }
        }
        // Parts are joined with no separator: province "A", city "B", county "C" and detailed "D"
        // give "ABCD".
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (addr.province) + (addr.city)
                addrProvinceAddrCityAddrCountyAddrDetailed = addrProvince + addrCity;
                // read ((addr.province) + (addr.city)) + (addr.county)
                addrProvinceAddrCityAddrCountyAddrDetailed = addrProvinceAddrCityAddrCountyAddrDetailed + addrCounty;
                // read (((addr.province) + (addr.city)) + (addr.county)) + (addr.detailed)
                addrProvinceAddrCityAddrCountyAddrDetailed = addrProvinceAddrCityAddrCountyAddrDetailed + addrDetailed;
        }
        // The hint is built from two string resources. It does not depend on the address, so only
        // a full invalidation rebuilds it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read etPickNum.getResources().getString(R.string.please_input) + etPickNum.getResources().getString(R.string.str_pick_num)
            javaLangObjectNull = etPickNum.getResources().getString(R.string.please_input) + etPickNum.getResources().getString(R.string.str_pick_num);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.etPickNum.setHint(javaLangObjectNull);
        }
        // Visibility toggles: with addr null, view 2 is VISIBLE and views 3 and 4 are GONE; with a
        // bean, the reverse.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(addrNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(addrNotNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(addrNotNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addrPhone);
        }
        // Runs on any of the five low bits, so changes to the individual address parts land here
        // too.
        if ((dirtyFlags & 0x1fL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addrProvinceAddrCityAddrCountyAddrDetailed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
