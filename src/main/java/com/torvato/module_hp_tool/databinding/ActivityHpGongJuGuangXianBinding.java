/*
 * Declares the typed binding for the activity_hp_gong_ju_guang_xian layout, exposing its title
 * text view, its toolbar and tvLight as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library uses the id to
 * choose the concrete binding class. Overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_tool.R;

public abstract class ActivityHpGongJuGuangXianBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView tvLight;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are the views that the subclass found in the layout.
   */
  protected ActivityHpGongJuGuangXianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customsTbTitle, Toolbar returnTb, TextView tvLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
    this.tvLight = tvLight;
  }

  @NonNull
  public static ActivityHpGongJuGuangXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpGongJuGuangXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuGuangXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivityHpGongJuGuangXianBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_guang_xian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuGuangXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpGongJuGuangXianBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_guang_xian, null, false, component);
  }

  public static ActivityHpGongJuGuangXianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpGongJuGuangXianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id leading the library to this layout's binding class.
    return (ActivityHpGongJuGuangXianBinding)bind(component, view, R.layout.activity_hp_gong_ju_guang_xian);
  }
}
