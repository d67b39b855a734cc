/*
 * Shows a place name for a BDLocation in tvCity: the city if it is non-empty, else the province if
 * non-empty, else the country. setLocation stores the location, sets bit 0x1 and requests a
 * rebind, and executeBindings takes the bits and walks this fallback chain. Within one pass,
 * branch bits added to the local dirtyFlags copy control what gets read: 0x4 when the city is
 * empty and 0x10 when the province is empty. Province and country are therefore read only as far
 * as the fallback needs. Of the fifteen located views, only the root and tvCity are found by tag.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.R;

public class ActivityNearFarmBindingImpl extends ActivityNearFarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 2 to 14 for views found by id. Slot 0 is the root layout and slot 1 is
        // tvCity, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.layout_my, 4);
        sViewsWithIds.put(R.id.tv_red, 5);
        sViewsWithIds.put(R.id.layout_screen, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.layout_project, 8);
        sViewsWithIds.put(R.id.tv_project, 9);
        sViewsWithIds.put(R.id.layout_addr, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.layout_sort, 12);
        sViewsWithIds.put(R.id.tv_intelligent, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityNearFarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, 0 to 14, which the private constructor casts to the expected
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNearFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvCity is cleared of its tag because it was found by tag. It is the only bound view
        // besides the root.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It is part of the 0x3 mask, so the first pass computes
                // and writes tvCity's text.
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
        // Only 149, the id setLocation announces, is accepted. Other ids return false. A value
        // that is not a BDLocation throws ClassCastException.
        if (149 == variableId) {
            setLocation((com.baidu.location.BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable BDLocation Location) {
        // Stored without comparing to the old location, so any call, even with the same object,
        // schedules a rebind.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.location.BDLocation location = mLocation;
        java.lang.String locationCity = null;
        boolean locationCityNotEmpty = false;
        java.lang.String locationProvince = null;
        boolean locationProvinceNotEmpty = false;
        java.lang.String locationCountry = null;
        java.lang.String locationProvinceOrCountry = null;
        java.lang.String textViewAndroidStringLocation = null;

        // A null location leaves locationCity null, and a null length counts as 0. That case is
        // treated as an empty city and sets 0x4.
        if ((dirtyFlags & 0x3L) != 0) {



            if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
            }


                // read ((location.city) != (null) ? (location.city.length()) : (0)) != (0)
                locationCityNotEmpty = (((locationCity) != (null)) ? (locationCity.length()) : (0)) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(locationCityNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Entered only when this pass found the city empty, because setLocation and invalidateAll
        // never set 0x4 themselves.
        if ((dirtyFlags & 0x4L) != 0) {



            if (location != null) {
                    // read location.province
                    locationProvince = location.getProvince();
            }


                // read ((location.province) != (null) ? (location.province.length()) : (0)) != (0)
                locationProvinceNotEmpty = (((locationProvince) != (null)) ? (locationProvince.length()) : (0)) != (0);
            if((dirtyFlags & 0x4L) != 0) {
                if(locationProvinceNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The country is read only when both city and province were empty in this pass.
        if ((dirtyFlags & 0x10L) != 0) {
            if (location != null) {
                    // read location.country
                    locationCountry = location.getCountry();
            }
        }
        // When the city is non-empty this block is skipped and locationProvinceOrCountry stays
        // null, which the next step never picks in that case.
        if ((dirtyFlags & 0x4L) != 0) {



                // read province not empty ? location.province : location.country
                locationProvinceOrCountry = ((locationProvinceNotEmpty) ? (locationProvince) : (locationCountry));
        }
        // Mask 0xc matches whenever 0x3 did, since one of 0x4 or 0x8 was just set. For example,
        // city "C" gives "C"; city "" and province "P" give "P"; a null city, empty province and
        // country "K" give "K"; a null location gives null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read city not empty ? location.city : (province not empty ? location.province : location.country)
                textViewAndroidStringLocation = ((locationCityNotEmpty) ? (locationCity) : (locationProvinceOrCountry));
        }
        // tvCity is written only when location changed or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, textViewAndroidStringLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): location.city is empty
        flag 3 (0x8L): location.city is not empty
        flag 4 (0x10L): location.province is empty
        flag 5 (0x20L): location.province is not empty
    flag mapping end*/
}
