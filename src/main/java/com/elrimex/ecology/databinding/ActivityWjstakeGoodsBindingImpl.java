/*
 * Binds a screen showing two remaining-amount lines, a take-amount input and an address card to
 * three variables: the wjsNum and ymNum strings and an observable AddressBean. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. Changes inside the bound address
 * arrive through onFieldChange and onChangeAddr, which set finer bits. executeBindings takes and
 * clears those bits under the object lock, then updates only the views whose bit mask overlaps
 * them. Bit 0x40 stands for a full rebind: the constructor sets it through invalidateAll, so the
 * first pass fills every view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityWjstakeGoodsBindingImpl extends ActivityWjstakeGoodsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these layout ids to slots 10–14 of the bindings array; slots 0–9 hold the views
        // that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_wjs_title, 10);
        sViewsWithIds.put(R.id.layout_ym_title, 11);
        sViewsWithIds.put(R.id.layout_addr, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_take, 14);
    }
    /**
     * Views the layout binds by tag but gives no id; only this class reaches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityWjstakeGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array, one slot per bound or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWjstakeGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setAddr uses for the address.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags once the views have been found, so the tags do not stay on the
        // views.
        this.etTakeNum.setTag(null);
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings
                // and already forces every view to update.
                mDirtyFlags = 0x40L;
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
        // Dispatches a variable by id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 85 = wjsNum, 130 = addr, 13 = ymNum
        if (85 == variableId) {
            setWjsNum((String) variable);
        }
        else if (130 == variableId) {
            setAddr((com.elrimex.ecology.bean.AddressBean) variable);
        }
        else if (13 == variableId) {
            setYmNum((String) variable);
        }
        else {
            variableSet = false;
        }
            // Reports false only for ids this layout does not declare.
            return variableSet;
    }

    @Override
    public void setWjsNum(@Nullable String WjsNum) {
        this.mWjsNum = WjsNum;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x42 only, so a new wjsNum refreshes the first
            // remaining-amount text and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAddr(@Nullable com.elrimex.ecology.bean.AddressBean Addr) {
        // Moves the change listener in slot 0 onto the new address before it is stored, so later
        // edits to the bean mark this binding dirty.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x41 and 0x79, so a new address object redoes the
            // visibility, name, phone and full-address text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setYmNum(@Nullable String YmNum) {
        this.mYmNum = YmNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; a change from any other slot is ignored and reported
        // as false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((com.elrimex.ecology.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the address into a dirty bit; it returns true only for the field
     * ids handled here, and for any other id the binding stays clean.
     */
    private boolean onChangeAddr(com.elrimex.ecology.bean.AddressBean Addr, int fieldId) {
        // field id 0 marks the whole address as changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wjsNum = mWjsNum;
        java.lang.String ymNum = mYmNum;
        java.lang.String addrCounty = null;
        java.lang.String stringValueAddrPhone = null;
        java.lang.String addrProvince = null;
        com.elrimex.ecology.bean.AddressBean addr = mAddr;
        java.lang.String stringValueMboundView1AndroidStringStrSurplusNumWjsNum = null;
        java.lang.String stringValueMboundView2AndroidStringStrSurplusNumYmNum = null;
        int addrNullMboundView3Visibility = 0;
        int addrMboundView4Visibility = 0;
        java.lang.String stringValueAddrName = null;
        int addrMboundView5Visibility = 0;
        java.lang.String addrProvinceCity = null;
        java.lang.String addrDetailed = null;
        java.lang.String addrCity = null;
        java.lang.String stringValueAddrFull = null;
        java.lang.String stringValueEtTakeNumHint = null;

        // Formats str_surplus_num with wjsNum; for example, after setWjsNum alone the flags are
        // 0x2, and 0x2 & 0x42 is nonzero, so only this text is formatted.
        if ((dirtyFlags & 0x42L) != 0) {
            stringValueMboundView1AndroidStringStrSurplusNumWjsNum = mboundView1.getResources().getString(R.string.str_surplus_num, wjsNum);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Name, phone and visibility depend on the address object itself, so they are
            // recomputed only when the object is replaced or on a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {

                if (addr != null) {
                    stringValueAddrPhone = addr.getPhone();
                    stringValueAddrName = addr.getName();
                }
                boolean addrNull = (addr) == (null);
                boolean addrNotNull = (addr) != (null);
                if(addrNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(addrNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the placeholder is shown only without an address, the address views only with one
                addrNullMboundView3Visibility = ((addrNull) ? (0) : (8));
                addrMboundView4Visibility = ((addrNotNull) ? (0) : (8));
                addrMboundView5Visibility = ((addrNotNull) ? (0) : (8));
            }

            // Runs for any address bit, so a change to a single subfield still rebuilds the whole
            // line from all four parts.
            if (addr != null) {
                addrDetailed = addr.getDetailed();
                addrCity = addr.getCity();
                addrProvince = addr.getProvince();
                addrCounty = addr.getCounty();
            }
            addrProvinceCity = (addrProvince) + (addrCity);

            // Joins province, city, county and detailed address in that order, with no separators
            // between them.
            stringValueAddrFull = ((addrProvinceCity) + (addrCounty)) + (addrDetailed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            stringValueMboundView2AndroidStringStrSurplusNumYmNum = mboundView2.getResources().getString(R.string.str_surplus_num, ymNum);
        }
        // The hint is built from two string resources that no variable feeds, so it is set only on
        // a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            stringValueEtTakeNumHint = (etTakeNum.getResources().getString(R.string.please_input)) + (etTakeNum.getResources().getString(R.string.str_wjs_take_num));
            this.etTakeNum.setHint(stringValueEtTakeNumHint);
        }
        // The views are written after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueMboundView1AndroidStringStrSurplusNumWjsNum);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueMboundView2AndroidStringStrSurplusNumYmNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setVisibility(addrNullMboundView3Visibility);
            this.mboundView4.setVisibility(addrMboundView4Visibility);
            this.mboundView5.setVisibility(addrMboundView5Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueAddrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueAddrPhone);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueAddrFull);
        }
    }
    /**
     * Starts with every bit set; the constructor then narrows it to 0x40 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
