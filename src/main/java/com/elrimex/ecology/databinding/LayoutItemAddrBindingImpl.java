/*
 * Shows one AddressBean in a row. Name and phone go into two text views, and the default state
 * becomes the selected flag of an image and a text view. A single address line is built by joining
 * province, city, county and detailed. setAddr registers the bean in observable slot 0 and sets
 * the whole-address bit, while property changes on the bean arrive in onChangeAddr and set one of
 * three narrower bits. executeBindings takes and clears the bits under the lock and reapplies only
 * the groups whose masks they hit; the two LinearLayouts are located by id and handed up unbound.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;

public class LayoutItemAddrBindingImpl extends LayoutItemAddrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layout_delete and layout_default have ids but no expressions, so they take slots 6 and 7
        // of the 8-slot array; slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds.put(R.id.layout_delete, 6);
        sViewsWithIds.put(R.id.layout_default, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 show name and phone, mboundView3 the joined address line, and
     * mboundView4 and mboundView5 reflect isDefault through setSelected.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public LayoutItemAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 feeds layoutDefault and slot 6 feeds layoutDelete, matching the id mapping in the
        // static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the marker tags that mapBindings read on each bound view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit 0x10, which passes both the 0x11 and 0x1f masks, so every
        // bound view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 130 is the only variable id handled; other ids return false.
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
        // Moves the change listener to the new bean, so the old bean stops marking this binding
        // dirty.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((AddressBean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole address changed, the others are single properties
    private boolean onChangeAddr(AddressBean Addr, int fieldId) {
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
        // Unknown field ids return false and set no bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so updates racing with this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addrCounty = null;
        java.lang.String addrPhone = null;
        boolean addrIsDefault = false;
        java.lang.String addrCity = null;
        java.lang.String addrDetailed = null;
        java.lang.String addrName = null;
        java.lang.String addrProvince = null;
        AddressBean addr = mAddr;
        java.lang.String addrProvinceAddrCity = null;
        java.lang.String addrProvinceAddrCityAddrCounty = null;
        java.lang.String addrProvinceAddrCityAddrCountyAddrDetailed = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // These three values are re-read only for the whole-address bit 0x1 or the invalidate
            // bit 0x10. A change event for a single property does not pass this mask.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (addr != null) {
                        // read addr.phone
                        addrPhone = addr.getPhone();
                        // read addr.isDefault
                        addrIsDefault = addr.isDefault();
                        // read addr.name
                        addrName = addr.getName();
                    }
            }
            // This check repeats the outer mask, so any dirty bit re-reads the four parts. It then
            // joins them with no separator in the order province, city, county, detailed; for
            // example, parts A, B, C and D give ABCD.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (addr != null) {
                        // read addr.county
                        addrCounty = addr.getCounty();
                        // read addr.detailed
                        addrDetailed = addr.getDetailed();
                        // read addr.city
                        addrCity = addr.getCity();
                        // read addr.province
                        addrProvince = addr.getProvince();
                    }


                    // read addr.province + addr.city
                    addrProvinceAddrCity = addrProvince + addrCity;


                    // read (addr.province + addr.city) + addr.county
                    addrProvinceAddrCityAddrCounty = addrProvinceAddrCity + addrCounty;


                    // read ((addr.province + addr.city) + addr.county) + addr.detailed
                    addrProvinceAddrCityAddrCountyAddrDetailed = addrProvinceAddrCityAddrCounty + addrDetailed;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addrPhone);
            // isDefault is shown as the selected state of mboundView4 and mboundView5; when the
            // address is null it keeps its initial value of false.
            this.mboundView4.setSelected(addrIsDefault);
            this.mboundView5.setSelected(addrIsDefault);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Any dirty bit reaches here, so the address line is rewritten on every pass that has
            // work to do.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addrProvinceAddrCityAddrCountyAddrDetailed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addr
        flag 1-3 (0x2L, 0x4L, 0x8L): addr address fields
        flag 4 (0x10L): null
    flag mapping end*/
}
