package com.example.module_zqc_resume_pickers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the pickers: the layout tables are empty, as this package's one layout
 * has a view binding only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Size 0 and never filled, so get returns 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // check if lookup table indicates that the layout needs data binding and has a tag set in xml
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // With an empty table this check never runs; a bound layout without a tag would fail here.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null lets the dependency mappers try the layout instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // Null or empty arrays yield null rather than indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // check if lookup table indicates that the layout needs data binding and has a tag set in xml
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only views[0] is checked; the other root views are not looked at.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Unknown or null tags map to 0, meaning no layout.
      return 0;
    }
    // The map is empty, so every tag gives 0 as well.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names the ids of this package's BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Gives null for any id other than 0 ("_all") and 1 ("data").
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependent modules' mappers are consulted for layouts this module does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
