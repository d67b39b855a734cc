/*
 * Binds the home fragment layout to a HomeFragment, which receives clicks, and a BDLocation, whose
 * place name fills the city text. Setters OR a bit into mDirtyFlags (0x1 for the fragment, 0x2 for
 * the location, 0x4 for everything) and request a rebind. executeBindings clears the bits under
 * the lock and recomputes only the affected groups. The city text falls back from city to province
 * to country, reading each later field only when the earlier one is empty; extra bits in a local
 * copy of the flags track that chain.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view_top, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created on the first bind with a non-null fragment and reused afterwards.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Only views that carry expressions have their tags cleared; the recyclers in slots 6 and
        // 7 are untouched.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.layoutSearch.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x4, so the first pass sets both
        // the listeners and the city text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 145 routes to setFragment, the same id the other fragment bindings here use, and 149
        // routes to setLocation; any other id returns false.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.HomeFragment) variable);
        }
        else if (149 == variableId) {
            setLocation((com.baidu.location.BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.baidu.location.BDLocation Location) {
        // Bit 0x2 reaches only mask 0x6, so a new location redoes the city text but leaves the
        // listeners alone.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags together means a setter that runs during this pass leaves
        // its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.HomeFragment fragment = mFragment;
        com.baidu.location.BDLocation location = mLocation;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String locationCity = null;
        boolean locationCityNotEmpty = false;
        java.lang.String locationProvince = null;
        boolean locationProvinceNotEmpty = false;
        java.lang.String locationCountry = null;
        java.lang.String locationProvinceOrCountry = null;
        java.lang.String cityText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener;
                fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        // Example: a null location gives locationCity null, whose length is treated as 0, so
        // locationCityNotEmpty is false and bit 0x8 is set, which sends the pass into the province
        // step.
        if ((dirtyFlags & 0x6L) != 0) {
                if(location != null) {
                    // read location.city
                    locationCity = location.getCity();
                }


                // read !location.city.empty
                locationCityNotEmpty = (locationCity != null ? locationCity.length() : 0) != 0;
            // 0x10 marks a non-empty city and 0x8 an empty one; only 0x8 is tested later, to gate
            // the province lookup.
            if((dirtyFlags & 0x6L) != 0) {
                if(locationCityNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The province is read only when the city was empty, so a non-empty city skips both
        // getProvince and getCountry.
        if ((dirtyFlags & 0x8L) != 0) {
                if(location != null) {
                    // read location.province
                    locationProvince = location.getProvince();
                }


                // read !location.province.empty
                locationProvinceNotEmpty = (locationProvince != null ? locationProvince.length() : 0) != 0;
            // 0x40 marks a non-empty province and 0x20 an empty one; 0x20 gates the country read
            // below.
            if((dirtyFlags & 0x8L) != 0) {
                if(locationProvinceNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The country is read only when both city and province were empty and a location exists;
        // with a null location, cityText ends up null.
        if (((dirtyFlags & 0x20L) != 0) && (location != null)) {
            // read location.country
            locationCountry = location.getCountry();
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read !location.province.empty ? location.province : location.country
                locationProvinceOrCountry = ((locationProvinceNotEmpty)?(locationProvince):(locationCountry));
        }
        // Worked case: city "", province null and country "C" set bits 0x8 and 0x20, so
        // locationProvinceOrCountry is "C" and cityText is "C".
        if ((dirtyFlags & 0x6L) != 0) {
                // read !location.city.empty ? location.city : (!location.province.empty ? location.province : location.country)
                cityText = ((locationCityNotEmpty)?(locationCity):(locationProvinceOrCountry));
        }
        // tvCity is both clickable and the place label, so it appears in the listener group and in
        // the text group.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLeft.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSearch.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on bit 0x2 or 0x4, so a fragment change alone leaves the displayed place name
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityText);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue returns null for a null fragment, so the views then get no click listener.
         */
        private com.elrimex.ecology.fragment.HomeFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
