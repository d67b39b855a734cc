/*
 * Translates between layout ids, view tags and variable ids for a single layout:
 * R.layout.activity_base maps to an internal index, that index plus the root view's tag selects
 * the binding class, and two static lookups answer tag-to-layout and id-to-name queries. Unknown
 * layouts, tags and ids yield null or 0.
 */
package com.mrxmgd.baselib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mrxmgd.baselib.databinding.ActivityBaseBindingImpl;

import java.util.HashMap;

/**
 * The base library's mapper: it knows the one layout of the library that has a binding,
 * activity_base. The app's mapper adds it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASE = 1;

  /**
   * SparseIntArray.get returns 0 for keys it lacks, so internal indexes start at 1 and 0 means the
   * layout is not this library's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mrxmgd.baselib.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The root must carry the tag layout/activity_base_0; any other tag is rejected with the
          // value received.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a view array no binding is ever built; a known layout only has the first view's tag
    // checked before null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/activity_base_0" gives R.layout.activity_base; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in nested classes, so each map is filled only when first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_base_0", com.mrxmgd.baselib.R.layout.activity_base);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 1 has no entry, so convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      // The same id as the app's BR.showTitleBar.
      sKeys.put(2, "showTitleBar");
    }
  }
}
