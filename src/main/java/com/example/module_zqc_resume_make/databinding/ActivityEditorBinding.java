/*
 * Wraps the inflated activity_editor layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads produce a root view and pass it to
 * bind. bind resolves every required id beneath that root in a fixed order and calls the private
 * constructor only once all of them are found. If an id is absent, the lookup stops and a
 * NullPointerException names it by resource name, so a partly filled binding is never returned.
 * The root stays private and is reached through getRoot, for example to hand it to setContentView.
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

public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Holds the same view object that was given to bind. bind casts it to LinearLayout, so a layout
   * whose top element is another type fails there with ClassCastException rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once construction finishes, because the constructor is only
   * reached after every lookup in bind returned a view.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final LinearLayout layoutYoushi;

  @NonNull
  public final LinearLayout layoutZhiwei;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvYoushi;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null. The constructor itself only stores references and performs no checks.
   */
  private ActivityEditorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutOther, @NonNull LinearLayout layoutProject,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout layoutWork, @NonNull LinearLayout layoutYoushi,
      @NonNull LinearLayout layoutZhiwei, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvEducation, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvOther, @NonNull TextView tvPhone,
      @NonNull TextView tvProject, @NonNull TextView tvRightYulang, @NonNull TextView tvUser,
      @NonNull TextView tvWork, @NonNull TextView tvYoushi, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageUser = imageUser;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutOther = layoutOther;
    this.layoutProject = layoutProject;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.layoutWork = layoutWork;
    this.layoutYoushi = layoutYoushi;
    this.layoutZhiwei = layoutZhiwei;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvRightYulang = tvRightYulang;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvYoushi = tvYoushi;
    this.tvZhiwei = tvZhiwei;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout to match the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is not attached anywhere and its XML layout
   * parameters are not resolved against a container. That suits handing the root straight to
   * setContentView.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants attaching. LayoutInflater
    // would otherwise return the parent instead of the layout's own root, and bind needs the
    // layout's own root. parent is still passed so the root gets layout parameters generated for
    // that container type.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared. For example, if bannerContainer and
   * image_user are found but layout_education is not, id is left at R.id.layout_education, and the
   * exception message names that entry, not any later missing one.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labelled block lets every failed lookup leave with break and fall through to the error
    // path below, skipping the constructor call at the end of the block.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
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

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_project;
      LinearLayout layoutProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutProject == null) {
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

      id = R.id.layout_youshi;
      LinearLayout layoutYoushi = ViewBindings.findChildViewById(rootView, id);
      if (layoutYoushi == null) {
        break missingId;
      }

      id = R.id.layout_zhiwei;
      LinearLayout layoutZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhiwei == null) {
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      id = R.id.tv_youshi;
      TextView tvYoushi = ViewBindings.findChildViewById(rootView, id);
      if (tvYoushi == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's top element to be
      // a LinearLayout.
      return new ActivityEditorBinding((LinearLayout) rootView, bannerContainer, imageUser,
          layoutEducation, layoutImage, layoutOther, layoutProject, layoutTop, layoutUser,
          layoutWork, layoutYoushi, layoutZhiwei, left, right, title, tvEducation, tvEmail, tvName,
          tvOther, tvPhone, tvProject, tvRightYulang, tvUser, tvWork, tvYoushi, tvZhiwei);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
