package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_hp_gong_ju_lcd: the layout has no variable and no bound view.
 */
public abstract class ActivityHpGongJuLcdBinding extends ViewDataBinding {
  /**
   * With no variable in the layout, no field is ever observed.
   */
  protected ActivityHpGongJuLcdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
