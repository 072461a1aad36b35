/*
 * Binds the views of the activity_project layout into one object whose fields are all final and
 * non-null. Both inflate methods inflate that layout and pass the result to bind, and a view that
 * is already inflated can go to bind directly. bind looks up fifteen children by id in a fixed
 * order and either builds the binding or throws at the first id it cannot find. The root must be a
 * LinearLayout, and getRoot hands back that same instance, so the root and every child reachable
 * through the fields come from one view tree.
 */
package com.example.module_zqc_resume_make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

public final class ActivityProjectBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, already typed as LinearLayout, so callers never need to cast
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public fields can hold null, because bind throws before calling the constructor if
   * any lookup fails.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout layoutProjectActor;

  @NonNull
  public final LinearLayout layoutProjectContent;

  @NonNull
  public final LinearLayout layoutProjectName;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProjectActor;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it only gets here
   * after all fifteen lookups succeed; the argument order must match the order bind passes them
   * in.
   */
  private ActivityProjectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout layoutProjectActor,
      @NonNull LinearLayout layoutProjectContent, @NonNull LinearLayout layoutProjectName,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvProjectActor, @NonNull TextView tvProjectContent,
      @NonNull TextView tvProjectName, @NonNull TextView tvRightYulang, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.layoutProjectActor = layoutProjectActor;
    this.layoutProjectContent = layoutProjectContent;
    this.layoutProjectName = layoutProjectName;
    this.layoutTop = layoutTop;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvProjectActor = tvProjectActor;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's layout_* attributes are not resolved against any container, and
    // nothing is attached; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and false keeps the inflater from
    // attaching, so attaching is done in one place below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block, and the only other way out is the
    // return inside it, so reaching the throw below means id holds the first id that was not
    // found. If a layout lacked both tv_save and tv_start_time, the error would name tv_save,
    // because it is checked first.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_project_actor;
      LinearLayout layoutProjectActor = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectActor == null) {
        break missingId;
      }

      id = R.id.layout_project_content;
      LinearLayout layoutProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectContent == null) {
        break missingId;
      }

      id = R.id.layout_project_name;
      LinearLayout layoutProjectName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectName == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_project_actor;
      TextView tvProjectActor = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectActor == null) {
        break missingId;
      }

      id = R.id.tv_project_content;
      TextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_right_yulang;
      TextView tvRightYulang = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYulang == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ActivityProjectBinding((LinearLayout) rootView, bannerContainer,
          layoutProjectActor, layoutProjectContent, layoutProjectName, layoutTop, left, right,
          title, tvProjectActor, tvProjectContent, tvProjectName, tvRightYulang, tvSave,
          tvStartTime, tvStopTime);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, which
    // makes the message readable; NullPointerException matches the non-null promise of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
