/*
 * Tells the data-binding runtime which binding class to build for a layout id. It answers only for
 * activity_play, and only when the root view carries the exact tag below. getDataBinder and
 * getLayoutId key on that one tag in opposite directions, and collectDependencies passes the
 * base-adapters mapper up so the merging mapper consults it too.
 */
package com.dev.module_file_manage_home;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_manage_home.databinding.ActivityPlayBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's one data-binding layout, activity_play, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITY_PLAY = "layout/activity_play_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null answer leaves the layout to the other merged mappers.
    if (layoutId != R.layout.activity_play) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_ACTIVITY_PLAY.equals(tag)) {
      return new ActivityPlayBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Roots made of several views are never bound here; the result is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the lookup above: an unknown tag gives 0.
    return TAG_ACTIVITY_PLAY.equals(tag) ? R.layout.activity_play : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
