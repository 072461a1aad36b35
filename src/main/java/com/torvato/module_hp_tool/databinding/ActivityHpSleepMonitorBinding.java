/*
 * Declares the typed view fields and factory methods for a data-binding layout. Its views are a
 * FrameLayout, a Toolbar, a SpreadView, two ImageViews, two LinearLayouts and three TextViews,
 * plus a bindable BaseViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout ID, and both bind overloads go through ViewDataBinding.bind. In both cases
 * the data-binding library creates the concrete binding that fills these fields and implements
 * setData. Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.view.SpreadView;

public abstract class ActivityHpSleepMonitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView breatheTv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final TextView sleepFocusTimeText;

  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final ImageView startBt;

  @NonNull
  public final ImageView stopBt;

  /**
   * Null until a subclass assigns it; getData returns it exactly as stored.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track. The views arrive already resolved and are only stored here.
   */
  protected ActivityHpSleepMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout bannerContainer, @NonNull TextView breatheTv,
      @NonNull TextView customsTbTitle, @NonNull LinearLayout linearLayout2,
      @NonNull Toolbar returnTb, @NonNull LinearLayout sleepFocusBt,
      @NonNull TextView sleepFocusTimeText, @NonNull SpreadView spreadView,
      @NonNull ImageView startBt, @NonNull ImageView stopBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.breatheTv = breatheTv;
    this.customsTbTitle = customsTbTitle;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusTimeText = sleepFocusTimeText;
    this.spreadView = spreadView;
    this.startBt = startBt;
    this.stopBt = stopBt;
  }

  /**
   * Left to subclasses. getData only reads mData, so a subclass must assign mData for getData to
   * return the new model.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hp_sleep_monitor and returns the binding the
    // library maps to that layout; the generic argument only fixes the return type.
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the tree is created with no parent and stays detached until the
    // caller adds getRoot somewhere.
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, null, false, component);
  }

  public static ActivityHpSleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpSleepMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the given view and layout ID. The cast
    // assumes the view was inflated from this layout; a view from a different layout would not map
    // to this class.
    return (ActivityHpSleepMonitorBinding)bind(component, view, R.layout.activity_hp_sleep_monitor);
  }
}
