/*
 * Keeps an address-editing layout in step with an AddressBean and two Boolean flags, in both
 * directions. Setters store a value, set a bit in mDirtyFlags and request a rebind. Changes the
 * bean reports through its registration at local slot 0 arrive in onFieldChange and set bits too.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The six InverseBindingListener fields run the other way, copying view
 * text back into whatever bean is current; they are attached on a pass where the 0x40 bit from
 * invalidateAll is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

/**
 * Concrete binding that must be built through mapBindings; views with no public field in the base
 * class are kept privately in the mboundView fields for executeBindings.
 */
public class ActivityEditAddrBindingImpl extends ActivityEditAddrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only tagged views and the ids mapped below.
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: layout_default lands in
        // slot 9 and tv_enter in slot 10 of the 11-slot array, while slots 0 to 8 are filled from
        // the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_default, 9);
        sViewsWithIds.put(R.id.tv_enter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.detailed
            //         is addr.setDetailed((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr.setDetailed((java.lang.String) value)
            // addr != null
            boolean addrJavaLangObjectNull = false;

            // The text is read before the bean is checked, and the bean is read once into a local
            // so a concurrent setAddr cannot swap it mid-write; with no bean set the edit is
            // dropped and only the view holds it.
            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setDetailed(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Copies etName's text into the bean's name; like the other five listeners it does nothing
     * while mAddr is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.name
            //         is addr.setName((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr.setName((java.lang.String) value)
            // addr != null
            boolean addrJavaLangObjectNull = false;

            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setName(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Copies etTel's text into the bean's phone with the same null-bean rule.
     */
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.phone
            //         is addr.setPhone((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr.setPhone((java.lang.String) value)
            // addr != null
            boolean addrJavaLangObjectNull = false;

            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setPhone(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Fires on any change to tvCity's text, including the setText that executeBindings makes after
     * a city change, in which case the bean receives the value it already holds.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.city
            //         is addr.setCity((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr.setCity((java.lang.String) value)
            // addr != null
            boolean addrJavaLangObjectNull = false;

            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setCity(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Maps tvDistrict back to the bean's county, so the view name and the bean property differ
     * here.
     */
    private InverseBindingListener tvDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.county
            //         is addr.setCounty((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistrict);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr.setCounty((java.lang.String) value)
            // addr != null
            boolean addrJavaLangObjectNull = false;

            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setCounty(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Copies tvProvince's text into the bean's province with the same null-bean rule.
     */
    private InverseBindingListener tvProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.province
            //         is addr.setProvince((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvince);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr.setProvince((java.lang.String) value)
            // addr != null
            boolean addrJavaLangObjectNull = false;

            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setProvince(((java.lang.String) (value)));
            }
        }
    };
    // Field variable dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array from the binding tags and from
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityEditAddrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setAddr registers at index 0; each cast must
        // agree with the view type found at that slot in the layout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // These views' tags held only binding markers used by mapBindings; once mapped, the
        // markers are cleared.
        this.etAddr.setTag(null);
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // setRootTag ties root to this binding so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit: every mask tested in executeBindings includes it, so
                // this one bit rewrites all texts, visibility and selection and attaches the text
                // watchers. The other bits are 0x1 bean replaced or wholly changed, 0x2 oversea,
                // 0x4 isDefault, 0x8 province, 0x10 city, 0x20 county.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to typed setters: 21 to oversea, 130 to addr, 43 to isDefault. An
        // unlisted id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setOversea((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setAddr((com.elrimex.ecology.bean.AddressBean) variable);
        }
        else if (43 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOversea(@Nullable java.lang.Boolean oversea) {
        this.mOversea = oversea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts for this property, so listeners on this
        // binding hear a consistent id.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setAddr(@Nullable com.elrimex.ecology.bean.AddressBean addr) {
        // Registration comes before the field write: it moves the change listener from the old
        // bean to the new one at local slot 0 so the new bean's events reach onFieldChange, and
        // passing null only drops the old listener.
        updateRegistration(0, addr);
        this.mAddr = addr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setIsDefault(@Nullable java.lang.Boolean isDefault) {
        this.mIsDefault = isDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address bean, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((com.elrimex.ecology.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddr(com.elrimex.ecology.bean.AddressBean Addr, int fieldId) {
        // fieldId 0 means the whole bean changed and maps to bit 0x1, which re-reads every field;
        // ids 24, 55 and 12 map to the province, city and county bits. Any other id sets no bit
        // and returns false, so it triggers no rebind on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // addr.province changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // addr.city changed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // addr.county changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter or bean event arriving during
        // this pass sets fresh bits and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees one consistent
        // value.
        java.lang.Boolean oversea = mOversea;
        java.lang.String phoneAddr = null;
        java.lang.String detailedAddr = null;
        com.elrimex.ecology.bean.AddressBean addr = mAddr;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.String nameAddr = null;
        int oversee = 0;
        java.lang.String cityAddr = null;
        java.lang.String provinceAddr = null;
        java.lang.String countyAddr = null;
        boolean inDefault = false;
        boolean oversePhone = false;

        // 0x79 is the union of the bean bits 0x1, 0x8, 0x10, 0x20 with 0x40; if none is set, no
        // bean getter runs.
        if ((dirtyFlags & 0x79L) != 0) {



                // Phone, detailed and name have no bits of their own, so they are re-read only
                // when the whole bean changes or on a full pass; a null bean leaves them null,
                // which empties the three fields.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (addr != null) {
                        // read addr.phone
                        phoneAddr = addr.getPhone();




                        // read addr.detailed
                        detailedAddr = addr.getDetailed();




                        // read addr.name
                        nameAddr = addr.getName();

                    }
                }
                // Example: a city event sets 0x10; 0x10 & 0x51 is nonzero, so only city is read
                // here, while the 0x41, 0x49 and 0x61 blocks are skipped.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (addr != null) {
                        // read addr.city
                        cityAddr = addr.getCity();

                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (addr != null) {
                        // read addr.province
                        provinceAddr = addr.getProvince();

                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (addr != null) {
                        // read addr.county
                        countyAddr = addr.getCounty();

                    }
                }
        }
        // safeUnbox turns a null Boolean into false, so a null isDefault leaves mboundView8
        // unselected.
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(isDefault)
                inDefault = android.databinding.ViewDataBinding.safeUnbox(isDefault);
        }
        // Example: oversea true gives GONE and hides mboundView3; false or null gives VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(oversea)
                oversePhone = android.databinding.ViewDataBinding.safeUnbox(oversea);
            if((dirtyFlags & 0x42L) != 0) {
                if(oversePhone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read safeUnbox(oversea) ? View.GONE : View.VISIBLE
            oversee = ((oversePhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each write below uses the same mask as its read above, so a view is never handed the
        // null start value of a read that was skipped.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, detailedAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, phoneAddr);
        }
        // 0x40 is set only by invalidateAll, so the watchers that carry user edits back to the
        // bean are attached on the first pass after construction and again after any later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistrict, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistrictandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView3.setVisibility(oversee);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView8.setSelected(inDefault);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityAddr);
        }
        // The district view shows the bean's county and is refreshed by the county bit 0x20
        // together with 0x1 and 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, countyAddr);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, provinceAddr);
        }
    }
}
