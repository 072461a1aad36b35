/*
 * Abstract binding for the fragment_fw_ri_qi_ji_suan layout, with no variables, only view
 * references. Ten views are held as public final fields, assigned once by the protected
 * constructor, which the implementing subclass calls with views it takes from its bindings array.
 * The static inflate and bind factories go through ViewDataBinding with the default binding
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_tool.R;

/**
 * Exposes the views of fragment_fw_ri_qi_ji_suan (the date span as a tab); it has no variable.
 */
public abstract class FragmentFwRiQiJiSuanBinding extends ViewDataBinding {
  /**
   * The public final fields give callers direct access to the views without findViewById; they are
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView dayShow;

  @NonNull
  public final TextView endDateTime;

  /**
   * One of the two LinearLayout fields; the other eight fields, apart from bannerContainer, are
   * TextViews.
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
  public final TextView startDateTime;

  @NonNull
  public final LinearLayout startDateTimeWarp;

  @NonNull
  public final TextView yearShow;

  /**
   * The parameters follow the fields' alphabetical order, not their index in the bindings array,
   * so the subclass has to pass each view in that order.
   */
  protected FragmentFwRiQiJiSuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView dayShow, TextView endDateTime,
      LinearLayout endDateTimeWarp, TextView hourShow, TextView minuteShow, TextView monthShow,
      TextView startDateTime, LinearLayout startDateTimeWarp, TextView yearShow) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.dayShow = dayShow;
    this.endDateTime = endDateTime;
    this.endDateTimeWarp = endDateTimeWarp;
    this.hourShow = hourShow;
    this.minuteShow = minuteShow;
    this.monthShow = monthShow;
    this.startDateTime = startDateTime;
    this.startDateTimeWarp = startDateTimeWarp;
    this.yearShow = yearShow;
  }

  @NonNull
  public static FragmentFwRiQiJiSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding class registered for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentFwRiQiJiSuanBinding>inflateInternal(inflater, R.layout.fragment_fw_ri_qi_ji_suan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFwRiQiJiSuanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, found through its layout id.
    return (FragmentFwRiQiJiSuanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fw_ri_qi_ji_suan);
  }
}
