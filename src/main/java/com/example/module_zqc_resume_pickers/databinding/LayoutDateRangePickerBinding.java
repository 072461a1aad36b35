/*
 * Wraps the date range picker layout: a LinearLayout root holding six WheelView children, exposed
 * as final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. If any child is absent, bind throws a NullPointerException that names the first missing
 * id, so a built binding never holds a null wheel.
 */
package com.example.module_zqc_resume_pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_pickers.R;
import com.example.module_zqc_resume_pickers.widget.WheelView;

public final class LayoutDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wvEndDay;

  @NonNull
  public final WheelView wvEndMonth;

  @NonNull
  public final WheelView wvLine;

  @NonNull
  public final WheelView wvStartDay;

  @NonNull
  public final WheelView wvStartMonth;

  @NonNull
  public final WheelView wvYear;

  private LayoutDateRangePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView wvEndDay,
      @NonNull WheelView wvEndMonth, @NonNull WheelView wvLine, @NonNull WheelView wvStartDay,
      @NonNull WheelView wvStartMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.wvEndDay = wvEndDay;
    this.wvEndMonth = wvEndMonth;
    this.wvLine = wvLine;
    this.wvStartDay = wvStartDay;
    this.wvStartMonth = wvStartMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent;
    // when attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateRangePickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the child that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out past the return straight to the error path
    // below, skipping the remaining lookups.
    missingId: {
      id = R.id.wv_end_day;
      WheelView wvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (wvEndDay == null) {
        break missingId;
      }

      id = R.id.wv_end_month;
      WheelView wvEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvEndMonth == null) {
        break missingId;
      }

      id = R.id.wv_line;
      WheelView wvLine = ViewBindings.findChildViewById(rootView, id);
      if (wvLine == null) {
        break missingId;
      }

      id = R.id.wv_start_day;
      WheelView wvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (wvStartDay == null) {
        break missingId;
      }

      id = R.id.wv_start_month;
      WheelView wvStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvStartMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutDateRangePickerBinding((LinearLayout) rootView, wvEndDay, wvEndMonth,
          wvLine, wvStartDay, wvStartMonth, wvYear);
    }
    // getResourceName yields the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
