/*
 * Gives typed access to the views of the activity_editor5 layout, whose root is a LinearLayout.
 * Inflation and binding follow one path: inflate creates the tree, optionally adds it to a parent,
 * then hands it to bind. bind resolves each required child by id in order and builds the binding
 * only when none is missing. Otherwise it throws with the resource name of the first absent id.
 * The child set differs from the editor4 binding: it adds layoutActivity, tvActivity, tvAddress
 * and tvBirth, and drops layoutInfo1, layoutInfo2, tvAge and tvXueli.
 */
package com.example.module_zqc_resume_make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

/**
 * Implements ViewBinding so that the root is reachable through getRoot. The public final fields
 * let callers read the views directly without repeated findViewById calls.
 */
public final class ActivityEditor5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutSkill;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private constructor that only stores the references. bind has already verified each one, so no
   * further null checks are made here.
   */
  private ActivityEditor5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutEducation,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutProject,
      @NonNull LinearLayout layoutSkill, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutUser, @NonNull LinearLayout layoutWork,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView title,
      @NonNull TextView tvActivity, @NonNull TextView tvAddress, @NonNull TextView tvBirth,
      @NonNull TextView tvEducation, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvProject, @NonNull TextView tvRightYulang,
      @NonNull TextView tvSex, @NonNull TextView tvSkill, @NonNull TextView tvUser,
      @NonNull TextView tvWork, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageUser = imageUser;
    this.layoutActivity = layoutActivity;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutProject = layoutProject;
    this.layoutSkill = layoutSkill;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.layoutWork = layoutWork;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvRightYulang = tvRightYulang;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditor5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditor5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false and attaches explicitly below. The parent is
    // still passed so the inflater can create LayoutParams of the parent's type. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_editor5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A lookup failure therefore leaves the inflated view attached to the
    // parent before the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityEditor5Binding bind(@NonNull View rootView) {
    // Records the id of the current lookup so that the error path after the labeled block can name
    // it.
    int id;
    // Each null lookup breaks out of this block. Only when all lookups succeed does control reach
    // the return inside it.
    missingId: {
      id = R.id.bannerContainer;
      // ViewBindings.findChildViewById searches beneath rootView and yields null if the id is
      // absent, which triggers the break.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_education;
      LinearLayout layoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEducation == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_project;
      LinearLayout layoutProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_skill;
      LinearLayout layoutSkill = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkill == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_work;
      LinearLayout layoutWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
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

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_right_yulang;
      TextView tvRightYulang = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYulang == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails with
      // ClassCastException at this point.
      return new ActivityEditor5Binding((LinearLayout) rootView, bannerContainer, imageUser,
          layoutActivity, layoutEducation, layoutImage, layoutProject, layoutSkill, layoutTop,
          layoutUser, layoutWork, left, right, title, tvActivity, tvAddress, tvBirth, tvEducation,
          tvEmail, tvName, tvPhone, tvProject, tvRightYulang, tvSex, tvSkill, tvUser, tvWork,
          tvWorkTime);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. For
    // example, a layout lacking tv_birth produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always has every field set. Later
    // missing views are not reported because the search stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
