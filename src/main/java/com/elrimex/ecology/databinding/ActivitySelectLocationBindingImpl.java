/*
 * Derives two view states from two inputs. showHeader sets the visibility of the header
 * LinearLayout in slot 1. location sets the text of the TextView in slot 2, which shows the first
 * non-empty value of city, province and country. Each setter stores its value, sets its own dirty
 * bit (0x1 for showHeader, 0x2 for location) and requests a rebind. invalidateAll sets 0x4, which
 * both the 0x5 and 0x6 masks include.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are not in the table; they hold the header layout and its TextView, kept in
    // mboundView1 and mboundView2.
    sViewsWithIds.put(R.id.recyclerView_left, 3);
    sViewsWithIds.put(R.id.ll_addr_gps, 4);
    sViewsWithIds.put(R.id.recyclerView_right, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the header views at 1 and 2, and the three id-mapped views at 3 to
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 selects both the showHeader and the location branches, so the first pass computes
        // visibility and text even if no setter has run.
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
    // 138: binding id of "showHeader", 149: binding id of "location"
    if (138 == variableId) {
      setShowHeader((Boolean) variable);
    }
    else if (149 == variableId) {
      setLocation((BDLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowHeader(@Nullable Boolean ShowHeader) {
    this.mShowHeader = ShowHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setLocation(@Nullable BDLocation Location) {
    this.mLocation = Location;
    synchronized(this) {
      // Only the location bit is set, so the next pass recomputes the text and skips the
      // visibility branch unless 0x1 or 0x4 is also pending.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean showHeader = mShowHeader;
    com.baidu.location.BDLocation location = mLocation;
    boolean showHeaderNull = false;
    java.lang.String locationCity = null;
    boolean showHeaderGetValue = false;
    boolean locationCityLengthGreaterThan0 = false;
    java.lang.String locationProvince = null;
    boolean locationProvinceLengthGreaterThan0 = false;
    int showHeaderViewVISIBLEViewGONE = 0;
    int showHeaderVisibility = 0;
    java.lang.String locationCountry = null;
    java.lang.String locationProvinceLocationCountry = null;
    java.lang.String locationCityLocationProvince = null;

    // Bit 0x100 records a null showHeader and 0x80 a non-null one. Only the non-null case goes on
    // to unbox the value at the 0x80 step.
    if ((dirtyFlags & 0x5L) != 0) {
            // read showHeader == null
            showHeaderNull = showHeader == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(showHeaderNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
    }
    // Bit 0x10 means the city is non-empty, and 0x8 means it is null or empty. Only 0x8 leads to
    // reading the province.
    if ((dirtyFlags & 0x6L) != 0) {



        if (location != null) {
            // read location.city
            locationCity = location.getCity();
        }


        // read (locationCity) != null
        boolean locationCityJavaLangObjectNull = (locationCity) != null;
        // read (locationCity) != null ? (locationCity.length()) > (0) : false
        locationCityLengthGreaterThan0 = ((locationCityJavaLangObjectNull) ? ((locationCity.length()) > (0)) : (false));
        if((dirtyFlags & 0x6L) != 0) {
            if(locationCityLengthGreaterThan0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // read showHeader
        showHeaderGetValue = ViewDataBinding.safeUnbox(showHeader);
        if((dirtyFlags & 0x80L) != 0) {
            if(showHeaderGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read showHeader ? View.VISIBLE : View.GONE
        showHeaderViewVISIBLEViewGONE = ((showHeaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Worked case: a city of "" makes locationCityLengthGreaterThan0 false, so 0x8 is set and the
    // province is read here. A non-empty province sets 0x400. An empty or null one sets 0x200, and
    // the country is read next.
    if ((dirtyFlags & 0x8L) != 0) {



        if (location != null) {
            // read location.province
            locationProvince = location.getProvince();
        }


        // read (locationProvince) != null
        boolean locationProvinceJavaLangObjectNull = (locationProvince) != null;
        // read (locationProvince) != null ? (locationProvince.length()) > (0) : false
        locationProvinceLengthGreaterThan0 = ((locationProvinceJavaLangObjectNull) ? ((locationProvince.length()) > (0)) : (false));
        if((dirtyFlags & 0x8L) != 0) {
            if(locationProvinceLengthGreaterThan0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // For example, showHeader false reaches the 0x80 step, picks View.GONE and is copied here;
    // true gives View.VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
        // a null showHeader hides the header
        showHeaderVisibility = ((showHeaderNull) ? (android.view.View.GONE) : (showHeaderViewVISIBLEViewGONE));
    }
    // The country is read only when both city and province were empty. It stays null when location
    // is null.
    if ((dirtyFlags & 0x200L) != 0) {



        if (location != null) {
            // read location.country
            locationCountry = location.getCountry();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // fall back to the country when the province is empty
        locationProvinceLocationCountry = ((locationProvinceLengthGreaterThan0) ? (locationProvince) : (locationCountry));
    }
    // Worked case: city "" and province "P" give "P". With both empty, the country is shown, and a
    // null location gives null text.
    if ((dirtyFlags & 0x6L) != 0) {
        // fall back to the province (or country) when the city is empty
        locationCityLocationProvince = ((locationCityLengthGreaterThan0) ? (locationCity) : (locationProvinceLocationCountry));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Written only when showHeader changed or everything was invalidated, so a location change
        // leaves the header visibility as it was.
        this.mboundView1.setVisibility(showHeaderVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationCityLocationProvince);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
