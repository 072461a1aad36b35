/*
 * Data-binding base for layout activity_hp_gong_ju_ri_qi. It exposes start and end TextViews, each
 * inside its own LinearLayout wrapper, five display TextViews named for year through minute, and a
 * toolbar with a title and a banner frame. It declares no bindable variables, so the views are
 * filled and wired only through these public fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, which builds the
 * concrete subclass.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_tool.R;

public abstract class ActivityHpGongJuRiQiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView dayShow;

  @NonNull
  public final TextView endDateTime;

  /**
   * The wrapper LinearLayouts are exposed separately from the TextViews they contain, so a caller
   * can target the whole row as well as its text.
   */
  @NonNull
  public final LinearLayout endDateTimeWarp;

  @NonNull
  public final TextView hourShow;

  @NonNull
  public final TextView minuteShow;

  @NonNull
  public final TextView monthShow;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView startDateTime;

  @NonNull
  public final LinearLayout startDateTimeWarp;

  @NonNull
  public final TextView yearShow;

  /**
   * The base constructor receives the local field count, and the concrete subclass passes the
   * views found during mapping; these fields are then fixed for the binding's life.
   */
  protected ActivityHpGongJuRiQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView dayShow, TextView endDateTime,
      LinearLayout endDateTimeWarp, TextView hourShow, TextView minuteShow, TextView monthShow,
      Toolbar returnTb, TextView startDateTime, LinearLayout startDateTimeWarp, TextView yearShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.dayShow = dayShow;
    this.endDateTime = endDateTime;
    this.endDateTimeWarp = endDateTimeWarp;
    this.hourShow = hourShow;
    this.minuteShow = minuteShow;
    this.monthShow = monthShow;
    this.returnTb = returnTb;
    this.startDateTime = startDateTime;
    this.startDateTimeWarp = startDateTimeWarp;
    this.yearShow = yearShow;
  }

  @NonNull
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpGongJuRiQiBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_ri_qi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params;
    // use the three-argument overload to supply a parent.
    return ViewDataBinding.<ActivityHpGongJuRiQiBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_ri_qi, null, false, component);
  }

  @NonNull
  public static ActivityHpGongJuRiQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuRiQiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type, so view must be the root of
    // an inflated activity_hp_gong_ju_ri_qi layout.
    return (ActivityHpGongJuRiQiBinding)bind(component, view, R.layout.activity_hp_gong_ju_ri_qi);
  }
}
