/*
 * Chooses and builds the binding object for each of nine layouts in this module, and converts
 * between layout tags, layout resource ids and binding variable names. getDataBinder first turns
 * an R.layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag is "layout/<name>_0" and constructs the matching BindingImpl. getLayoutId
 * does the reverse, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString maps the ids declared in BR to their names, and collectDependencies lists
 * two further mappers.
 */
package com.torvato.module_hp_tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_tool.databinding.ActivityHpGongJuCountBindingImpl;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuGuangXianBindingImpl;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuLcdBindingImpl;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuMd5BindingImpl;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuMoneyBindingImpl;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuRiQiBindingImpl;
import com.torvato.module_hp_tool.databinding.ActivityHpSleepMonitorBindingImpl;
import com.torvato.module_hp_tool.databinding.FragmentFwGongJuTabBindingImpl;
import com.torvato.module_hp_tool.databinding.FragmentFwRiQiJiSuanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * value 0 therefore means the layout does not belong to this mapper, so none of these constants
   * may be 0.
   */
  private static final int LAYOUT_ACTIVITYHPGONGJUCOUNT = 1;

  private static final int LAYOUT_ACTIVITYHPGONGJUGUANGXIAN = 2;

  private static final int LAYOUT_ACTIVITYHPGONGJULCD = 3;

  private static final int LAYOUT_ACTIVITYHPGONGJUMD5 = 4;

  private static final int LAYOUT_ACTIVITYHPGONGJUMONEY = 5;

  private static final int LAYOUT_ACTIVITYHPGONGJURIQI = 6;

  private static final int LAYOUT_ACTIVITYHPSLEEPMONITOR = 7;

  private static final int LAYOUT_FRAGMENTFWGONGJUTAB = 8;

  private static final int LAYOUT_FRAGMENTFWRIQIJISUAN = 9;

  /**
   * Maps each R.layout id handled here to one of the local case numbers above. Any layout without
   * an entry makes both getDataBinder overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_count, LAYOUT_ACTIVITYHPGONGJUCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_guang_xian, LAYOUT_ACTIVITYHPGONGJUGUANGXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_lcd, LAYOUT_ACTIVITYHPGONGJULCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_md5, LAYOUT_ACTIVITYHPGONGJUMD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_money, LAYOUT_ACTIVITYHPGONGJUMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_ri_qi, LAYOUT_ACTIVITYHPGONGJURIQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_sleep_monitor, LAYOUT_ACTIVITYHPSLEEPMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_gong_ju_tab, LAYOUT_FRAGMENTFWGONGJUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_ri_qi_ji_suan, LAYOUT_FRAGMENTFWRIQIJISUAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table yields 0. This skips the whole block, and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view names the layout variant. For a layout listed here, a
      // missing tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPGONGJUCOUNT: {
          // Only the "_0" tag is accepted. A tag such as "layout/activity_hp_gong_ju_count_1"
          // reaches the throw below and raises IllegalArgumentException. The same pattern repeats
          // in every case that follows.
          if ("layout/activity_hp_gong_ju_count_0".equals(tag)) {
            return new ActivityHpGongJuCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJUGUANGXIAN: {
          if ("layout/activity_hp_gong_ju_guang_xian_0".equals(tag)) {
            return new ActivityHpGongJuGuangXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_guang_xian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJULCD: {
          if ("layout/activity_hp_gong_ju_lcd_0".equals(tag)) {
            return new ActivityHpGongJuLcdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_lcd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJUMD5: {
          if ("layout/activity_hp_gong_ju_md5_0".equals(tag)) {
            return new ActivityHpGongJuMd5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_md5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJUMONEY: {
          if ("layout/activity_hp_gong_ju_money_0".equals(tag)) {
            return new ActivityHpGongJuMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJURIQI: {
          if ("layout/activity_hp_gong_ju_ri_qi_0".equals(tag)) {
            return new ActivityHpGongJuRiQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_ri_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPMONITOR: {
          if ("layout/activity_hp_sleep_monitor_0".equals(tag)) {
            return new ActivityHpSleepMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWGONGJUTAB: {
          if ("layout/fragment_fw_gong_ju_tab_0".equals(tag)) {
            return new FragmentFwGongJuTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_gong_ju_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWRIQIJISUAN: {
          if ("layout/fragment_fw_ri_qi_ji_suan_0".equals(tag)) {
            return new FragmentFwRiQiJiSuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_ri_qi_ji_suan is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps the views[0] access below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch that follows has no cases, so a listed
      // layout with a tagged first view still ends in null, while one with an untagged first view
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which means "no layout". The null check is needed
    // because HashMap accepts a null key and would simply miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a miss cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1. For example,
    // convertBrIdToString(1) gives "data" and convertBrIdToString(2) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapters mapper first and the lib_base mapper second. Capacity 2
    // matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class. The table is built only when
   * convertBrIdToString first reads sKeys, following Java's class-initialisation rules. Its
   * entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag checks in getDataBinder. Each key
   * must match the string compared there exactly, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // For example, getLayoutId("layout/activity_hp_gong_ju_md5_0") looks up this table and
      // returns R.layout.activity_hp_gong_ju_md5. Any tag not listed here gives 0.
      sKeys.put("layout/activity_hp_gong_ju_count_0", com.torvato.module_hp_tool.R.layout.activity_hp_gong_ju_count);
      sKeys.put("layout/activity_hp_gong_ju_guang_xian_0", com.torvato.module_hp_tool.R.layout.activity_hp_gong_ju_guang_xian);
      sKeys.put("layout/activity_hp_gong_ju_lcd_0", com.torvato.module_hp_tool.R.layout.activity_hp_gong_ju_lcd);
      sKeys.put("layout/activity_hp_gong_ju_md5_0", com.torvato.module_hp_tool.R.layout.activity_hp_gong_ju_md5);
      sKeys.put("layout/activity_hp_gong_ju_money_0", com.torvato.module_hp_tool.R.layout.activity_hp_gong_ju_money);
      sKeys.put("layout/activity_hp_gong_ju_ri_qi_0", com.torvato.module_hp_tool.R.layout.activity_hp_gong_ju_ri_qi);
      sKeys.put("layout/activity_hp_sleep_monitor_0", com.torvato.module_hp_tool.R.layout.activity_hp_sleep_monitor);
      sKeys.put("layout/fragment_fw_gong_ju_tab_0", com.torvato.module_hp_tool.R.layout.fragment_fw_gong_ju_tab);
      sKeys.put("layout/fragment_fw_ri_qi_ji_suan_0", com.torvato.module_hp_tool.R.layout.fragment_fw_ri_qi_ji_suan);
    }
  }
}
