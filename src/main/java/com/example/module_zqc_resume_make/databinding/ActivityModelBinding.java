/*
 * Binds the activity_model layout, which holds a ViewPager plus header rows and text views, to
 * typed final fields. The inflate overloads create the root and delegate to bind, where each
 * required id is resolved beneath the root in order. A successful pass builds the binding through
 * the private constructor. A failed lookup instead raises a NullPointerException that names the
 * missing id, so no binding is built.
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
import androidx.viewpager.widget.ViewPager;

import com.example.module_zqc_resume_make.R;

public final class ActivityModelBinding implements ViewBinding {
  /**
   * Stored from bind after a cast to LinearLayout, so a different top-level element in the layout
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseModel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind is the only caller, and it passes only views it has already found, so every
   * public field is non-null.
   */
  private ActivityModelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerContainer,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvMessage, @NonNull TextView tvRightYulang,
      @NonNull TextView tvType, @NonNull TextView tvUseModel, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.layoutTop = layoutTop;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvMessage = tvMessage;
    this.tvRightYulang = tvRightYulang;
    this.tvType = tvType;
    this.tvUseModel = tvUseModel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root that bind expects.
    // Attaching is then done separately with addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the ViewPager with id viewpager is the only view missing, every earlier lookup succeeds,
   * and id ends as R.id.viewpager when the block is left.
   */
  @NonNull
  public static ActivityModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Any null lookup breaks out of this labelled block, bypassing the constructor call and
    // reaching the throw.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_right_yulang;
      TextView tvRightYulang = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYulang == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_model;
      TextView tvUseModel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseModel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityModelBinding((LinearLayout) rootView, bannerContainer, layoutTop, left,
          right, title, tvMessage, tvRightYulang, tvType, tvUseModel, viewpager);
    }
    // The numeric id that failed is converted to its resource name so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
