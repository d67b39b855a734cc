/*
 * Concrete binding for the shared-farm layout. It fills the city label from the bound location,
 * trying the city first, then the province, then the country. Besides the user-set bit 0x1 and the
 * invalidate-all bit 0x2, executeBindings adds local bits during the pass. 0x4 and 0x8 record
 * whether the city was empty, and 0x10 and 0x20 do the same for the province. Each fallback getter
 * is called only when every earlier value was empty.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivitySharedFarmBindingImpl extends ActivitySharedFarmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed. It belongs to tvCity, the bound label whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.iv_city, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.recyclerView_category, 5);
        sViewsWithIds.put(R.id.layout_addr, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySharedFarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers the root at slot 0, tvCity at slot 1 and the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySharedFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 0x2, so tvCity is set even with a null location.
        invalidateAll();
    }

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
        // 149 is the location variable's id and matches the id sent by notifyPropertyChanged.
        // Other ids return false.
        if (149 == variableId) {
            setLocation((com.baidu.location.BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.baidu.location.BDLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The bit is ORed in so that an earlier invalidate-all bit is kept until the bind
            // runs.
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
            // Bits are taken and cleared under the lock, so a location set during the bind
            // schedules another pass.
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
        java.lang.String locationCityOrProvinceOrCountry = null;

        // shows the city, falling back to the province and then the country
        if ((dirtyFlags & 0x3L) != 0) {
                // If the location is null, every candidate stays null and the label ends up with
                // null text.
                if (location != null) {
                    locationCity = location.getCity();
                }
                // A null city and a zero-length city both count as empty and lead to the province
                // fallback.
                locationCityNotEmpty = ((locationCity != null) ? locationCity.length() : 0) != 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationCityNotEmpty) {
                            // 0x8 means the city will be used; 0x4 means the province branch below
                            // must run.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // This runs only when the city was empty. Otherwise the province is never read.
        if ((dirtyFlags & 0x4L) != 0) {
                if (location != null) {
                    locationProvince = location.getProvince();
                }
                locationProvinceNotEmpty = ((locationProvince != null) ? locationProvince.length() : 0) != 0;
                if((dirtyFlags & 0x4L) != 0) {
                    if(locationProvinceNotEmpty) {
                            // 0x20 means the province will be used; 0x10 means the country must be
                            // read.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // The country is read only when both the city and the province were empty. Otherwise
        // locationCountry stays null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (location != null) {
                    locationCountry = location.getCountry();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Example: with city "" and province "P", this gives "P". With both empty, it
                // gives the country, which may itself be null or empty.
                locationProvinceOrCountry = (locationProvinceNotEmpty) ? (locationProvince) : (locationCountry);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a non-empty city, the city wins and the fallback value, which was never
                // computed, stays null.
                locationCityOrProvinceOrCountry = (locationCityNotEmpty) ? (locationCity) : (locationProvinceOrCountry);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label is written only on passes where bit 0x1 or 0x2 was pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, locationCityOrProvinceOrCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
