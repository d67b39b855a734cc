/*
 * Keeps the user info screen's views in step with a UserBean and an AddressBean, and for the
 * address also in the other direction. Each setter stores its bean, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and updates only the views
 * they touch. Changes inside the current address arrive through the registration made in setAddr,
 * then pass through onFieldChange and onChangeAddr, which set one bit per field. Three text
 * listeners copy edits in the city, district and province views back into that address.
 */
package com.elrimex.ecology.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * No included layouts are used, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id: the image view fills slot 7 of
        // the bindings array, the slot the private constructor casts to MImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the city view's text changes, so user edits reach the current address.
        @Override
        public void onChange() {
            // Inverse of addr.city
            //         is addr.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;
            // addr != null
            boolean addrJavaLangObjectNull = false;



            // With no address bound, the typed text is dropped and nothing is stored.
            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the city listener, except that the district view writes to the address's
     * county property.
     */
    private InverseBindingListener tvDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.county
            //         is addr.setCounty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistrict);
            // localize variables for thread safety
            // addr != null
            boolean addrJavaLangObjectNull = false;
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;



            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setCounty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, for the province view and the province property.
     */
    private InverseBindingListener tvProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addr.province
            //         is addr.setProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvince);
            // localize variables for thread safety
            // addr != null
            boolean addrJavaLangObjectNull = false;
            // addr
            com.elrimex.ecology.bean.AddressBean addr = mAddr;



            addrJavaLangObjectNull = (addr) != (null);
            if (addrJavaLangObjectNull) {




                addr.setProvince(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Collects the layout's views into an 8-slot array, indices 0 to 7, and hands it to the
     * private constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setAddr fills with the
        // address.
        super(bindingComponent, root, 1
            , (com.mrxmgd.baselib.view.MImageView) bindings[7]
            , (com.mrxmgd.baselib.view.MSetView) bindings[1]
            , (com.mrxmgd.baselib.view.MSetView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to find the views while mapping, so each one is
        // cleared after its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setViewName.setTag(null);
        this.setViewTel.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Tags the root view so the binding can later be found again from that view.
        setRootTag(root);
        // The field starts with every bit set, but this call narrows it to 0x20, so the first pass
        // fills every view and attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and it
                // is the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any setter or change event sets a bit until the next
        // executeBindings clears them all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter; the ids match those that setUser and setAddr pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setUser((com.elrimex.ecology.bean.UserBean) variable);
        }
        else if (130 == variableId) {
            setAddr((com.elrimex.ecology.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.elrimex.ecology.bean.UserBean User) {
        // Unlike the address, the user is not registered for change events, so edits made inside
        // the same UserBean appear only after setUser or invalidateAll runs again.
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x22, which rereads the nickname and phone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setAddr(@Nullable com.elrimex.ecology.bean.AddressBean Addr) {
        // Registers for the new address's change events under local field 0 and drops the earlier
        // address's registration; those events arrive in onFieldChange case 0.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x21, 0x25, 0x29 and 0x31, so a new address refreshes
            // mboundView3's visibility and all three address texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address, exists; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((com.elrimex.ecology.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddr(com.elrimex.ecology.bean.AddressBean Addr, int fieldId) {
        // Maps a field id reported by the address to a dirty bit. 0 (whole object) sets 0x1, so
        // every address view refreshes; 24 sets 0x4 (province text); 55 sets 0x8 (city text); 12
        // sets 0x10 (county text). Returning true asks for a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit that a setter sets during this pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        java.lang.String userNickname = null;
        // The fields are read once into locals, so the whole pass works on one pair of bean
        // references even if a setter runs meanwhile.
        com.elrimex.ecology.bean.AddressBean addr = mAddr;
        java.lang.String addrCity = null;
        com.elrimex.ecology.bean.UserBean user = mUser;
        int boundViewMboundView3AndroidVisibilityGone = 0;
        java.lang.String addrProvince = null;
        java.lang.String addrCounty = null;

        // Example: after only setUser the flags are 0x2. Mask 0x22 matches, so the name and phone
        // rows update, while 0x21, 0x25, 0x29 and 0x31 all miss and the address views are left
        // alone.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null user leaves both strings null, and these are still passed to
                // setRightText.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        // 0x3d combines every address bit with the full-refresh bit; inside it, only the 0x21
        // check computes visibility.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Only a new address or a full refresh recomputes visibility: a null address hides
                // mboundView3 with GONE, and any other address shows it.
                if((dirtyFlags & 0x21L) != 0) {
                    // read addr == null
                    boolean addrJavaLangObjectNull = (addr) == (null);
                    if(addrJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                    // read addr == null ? View.GONE : View.VISIBLE
                    boundViewMboundView3AndroidVisibilityGone = ((addrJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: a province event gives 0x4. Masks 0x29 and 0x31 miss and 0x25 hits, so only the
        // province is reread and set.
        if ((dirtyFlags & 0x29L) != 0) {



                // A null address leaves the city null, so the city view's text is cleared.
                if (addr != null) {
                    // read addr.city
                    addrCity = addr.getCity();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {



                if (addr != null) {
                    // read addr.province
                    addrProvince = addr.getProvince();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (addr != null) {
                    // read addr.county
                    addrCounty = addr.getCounty();
                }
        }
        // Views are changed only after every value is computed, each one under the same mask that
        // computed it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setVisibility(boundViewMboundView3AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.setViewName.setRightText(userNickname);
            this.setViewTel.setRightText(userPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter's setText skips text equal to what the view already shows, so an edit
            // copied into the address by a listener does not reset the view's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addrCity);
        }
        // Watchers are attached only on a full refresh, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistrict, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistrictandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The district view shows the address's county, to match the district listener that
            // writes the county.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, addrCounty);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, addrProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
