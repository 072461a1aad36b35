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

public final class ActivityWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Each layoutWork* field here has a tvWork* field with the same suffix, and layoutZhiweiName
   * pairs with tvZhiweiName the same way; the binding stores both views of each pair separately
   * and does not link them.
   */
  @NonNull
  public final LinearLayout layoutWorkBumen;

  @NonNull
  public final LinearLayout layoutWorkCity;

  @NonNull
  public final LinearLayout layoutWorkContent;

  @NonNull
  public final LinearLayout layoutWorkName;

  @NonNull
  public final LinearLayout layoutZhiweiName;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRightYulang;

  /**
   * bind only requires the view under tv_save to be a TextView or a subclass of it; any view of
   * another class fails the lookup's assignment.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvWorkBumen;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvZhiweiName;

  /**
   * Private so that only bind can create a binding, and only after every one of these nineteen
   * views has been found.
   */
  private ActivityWorkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutWorkBumen, @NonNull LinearLayout layoutWorkCity,
      @NonNull LinearLayout layoutWorkContent, @NonNull LinearLayout layoutWorkName,
      @NonNull LinearLayout layoutZhiweiName, @NonNull LinearLayout left,
      @NonNull LinearLayout right, @NonNull TextView title, @NonNull TextView tvRightYulang,
      @NonNull TextView tvSave, @NonNull TextView tvStartTime, @NonNull TextView tvStopTime,
      @NonNull TextView tvWorkBumen, @NonNull TextView tvWorkCity, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkName, @NonNull TextView tvZhiweiName) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.layoutTop = layoutTop;
    this.layoutWorkBumen = layoutWorkBumen;
    this.layoutWorkCity = layoutWorkCity;
    this.layoutWorkContent = layoutWorkContent;
    this.layoutWorkName = layoutWorkName;
    this.layoutZhiweiName = layoutZhiweiName;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvWorkBumen = tvWorkBumen;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkName = tvWorkName;
    this.tvZhiweiName = tvZhiweiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which must be a LinearLayout for bind's cast to succeed.
    return rootView;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; passing parent still gives the root
    // matching layout parameters, and the returned view is the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_work, parent, false);
    if (attachToParent) {
      // A null parent here would fail, so callers asking to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID to id first; a break leaves id naming the view that was missing,
    // for example tv_save if the first eleven lookups succeed and the twelfth returns null.
    missingId: {
      id = R.id.bannerContainer;
      // Yields null when no view with this ID exists under rootView, which sends control straight
      // to the exception below.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_work_bumen;
      LinearLayout layoutWorkBumen = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkBumen == null) {
        break missingId;
      }

      id = R.id.layout_work_city;
      LinearLayout layoutWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkCity == null) {
        break missingId;
      }

      id = R.id.layout_work_content;
      LinearLayout layoutWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkContent == null) {
        break missingId;
      }

      id = R.id.layout_work_name;
      LinearLayout layoutWorkName = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkName == null) {
        break missingId;
      }

      id = R.id.layout_zhiwei_name;
      LinearLayout layoutZhiweiName = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhiweiName == null) {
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

      id = R.id.tv_work_bumen;
      TextView tvWorkBumen = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkBumen == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei_name;
      TextView tvZhiweiName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweiName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast needs the layout root itself to
      // be a LinearLayout.
      return new ActivityWorkBinding((LinearLayout) rootView, bannerContainer, layoutTop,
          layoutWorkBumen, layoutWorkCity, layoutWorkContent, layoutWorkName, layoutZhiweiName, left,
          right, title, tvRightYulang, tvSave, tvStartTime, tvStopTime, tvWorkBumen, tvWorkCity,
          tvWorkContent, tvWorkName, tvZhiweiName);
    }
    // Runs only after a break and converts the numeric ID into a resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
