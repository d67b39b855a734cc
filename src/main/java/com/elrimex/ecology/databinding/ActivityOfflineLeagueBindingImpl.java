/*
 * Binds a location object to the offline league screen by writing a place name into tvCity. It
 * uses the city when that is non-empty, otherwise the province when that is non-empty, otherwise
 * the country. setLocation sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2. executeBindings
 * takes and clears them under the lock and, when either is set, picks the name. It tracks the
 * choice with bits 0x4 to 0x20 on its local copy only, so the province and country are read only
 * when the level before them is empty.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityOfflineLeagueBindingImpl extends ActivityOfflineLeagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 is tvCity, the only view
        // written here.
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_view_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineLeagueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array matching the indices used below and in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineLeagueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observable slots, because the location is never registered; only setLocation or
        // invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; with no location set, tvCity receives a null text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 149 is accepted; other ids return false and change nothing.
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
        java.lang.String tvCityAndroidStringLocationGetCountryLocationGetCity = null;
        java.lang.String tvCityAndroidStringLocationGetCountryLocationGetProvince = null;
        java.lang.String locationGetCity = null;
        com.baidu.location.BDLocation location = mLocation;
        boolean locationGetProvinceIsEmpty = false;
        boolean locationGetCityIsEmpty = false;
        java.lang.String locationGetProvince = null;
        java.lang.String locationGetCountry = null;

        // Either bit means the name must be recomputed; a null location yields a null city, which
        // TextUtils.isEmpty treats as empty, so the fallback chain runs.
        if ((dirtyFlags & 0x3L) != 0) {


                if (location != null) {
                    // read location.city
                    locationGetCity = location.getCity();
                }


                // read android.text.TextUtils.isEmpty(location.city)
                locationGetCityIsEmpty = android.text.TextUtils.isEmpty(locationGetCity);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 (city empty) opens the province branch below; 0x8 (city present) only
                // records the other outcome and is not tested again.
                if(locationGetCityIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when the city is empty, so the province is never read for a location that
        // has a city.
        if ((dirtyFlags & 0x4L) != 0) {

                if (location != null) {
                    // read location.province
                    locationGetProvince = location.getProvince();
                }


                // read android.text.TextUtils.isEmpty(location.province)
                locationGetProvinceIsEmpty = android.text.TextUtils.isEmpty(locationGetProvince);
            if((dirtyFlags & 0x4L) != 0) {
                // Bit 0x10 (province empty) is the only route to reading the country; 0x20 is set
                // but not tested.
                if(locationGetProvinceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (location != null) {
                    // read location.country
                    locationGetCountry = location.getCountry();
                }
        }
        // For example, an empty city with province "P" gives "P" here; an empty city with an empty
        // province gives the country, which may itself be null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read android.text.TextUtils.isEmpty(location.province) ? location.country : location.province
                tvCityAndroidStringLocationGetCountryLocationGetProvince = ((locationGetProvinceIsEmpty) ? (locationGetCountry) : (locationGetProvince));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(location.city) ? (android.text.TextUtils.isEmpty(location.province) ? location.country : location.province) : location.city
                tvCityAndroidStringLocationGetCountryLocationGetCity = ((locationGetCityIsEmpty) ? (tvCityAndroidStringLocationGetCountryLocationGetProvince) : (locationGetCity));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the chosen name, or null when city, province and country are all missing or
            // the location is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityAndroidStringLocationGetCountryLocationGetCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(location.city) == true
        flag 3 (0x8L): android.text.TextUtils.isEmpty(location.city) == false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(location.province) == true
        flag 5 (0x20L): android.text.TextUtils.isEmpty(location.province) == false
    flag mapping end*/
}
