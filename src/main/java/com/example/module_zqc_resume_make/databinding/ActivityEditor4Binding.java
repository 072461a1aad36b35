/*
 * Gives typed access to the views of the activity_editor4 layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree and pass it to bind. bind looks up every required
 * child by id in a fixed order. It either returns a binding holding all the references or throws,
 * naming the first id it could not find. The fields are final and set only by the private
 * constructor, so an instance can only be obtained through inflate or bind, and only once every
 * lookup has succeeded.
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
 * Implements ViewBinding so that callers can get the root view through getRoot. Beyond the view
 * references themselves, it keeps no state.
 */
public final class ActivityEditor4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutEducation;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInfo1;

  @NonNull
  public final LinearLayout layoutInfo2;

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
  public final TextView tvAge;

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

  @NonNull
  public final TextView tvXueli;

  /**
   * Private, and reached only from bind. Because bind checks each lookup for null first, every
   * argument here is already non-null.
   */
  private ActivityEditor4Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutEducation, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutInfo1, @NonNull LinearLayout layoutInfo2,
      @NonNull LinearLayout layoutProject, @NonNull LinearLayout layoutSkill,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout layoutWork, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvAge, @NonNull TextView tvEducation,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvProject, @NonNull TextView tvRightYulang, @NonNull TextView tvSex,
      @NonNull TextView tvSkill, @NonNull TextView tvUser, @NonNull TextView tvWork,
      @NonNull TextView tvWorkTime, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageUser = imageUser;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
    this.layoutInfo1 = layoutInfo1;
    this.layoutInfo2 = layoutInfo2;
    this.layoutProject = layoutProject;
    this.layoutSkill = layoutSkill;
    this.layoutTop = layoutTop;
    this.layoutUser = layoutUser;
    this.layoutWork = layoutWork;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvAge = tvAge;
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
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditor4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditor4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards. Passing the
    // parent still lets the inflater build matching LayoutParams. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_editor4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. A missing view therefore throws only once the tree
    // is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditor4Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after the block, while the
    // success path returns from inside it. The lookup order only decides which missing id gets
    // reported when several are absent.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches the views below rootView for this id. It returns null when no
      // match exists or when rootView is not a ViewGroup.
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

      id = R.id.layout_info_1;
      LinearLayout layoutInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo1 == null) {
        break missingId;
      }

      id = R.id.layout_info_2;
      LinearLayout layoutInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo2 == null) {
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

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Passing a view whose type differs throws
      // ClassCastException here, even after every child was found.
      return new ActivityEditor4Binding((LinearLayout) rootView, bannerContainer, imageUser,
          layoutEducation, layoutImage, layoutInfo1, layoutInfo2, layoutProject, layoutSkill,
          layoutTop, layoutUser, layoutWork, left, right, title, tvAge, tvEducation, tvEmail, tvName,
          tvPhone, tvProject, tvRightYulang, tvSex, tvSkill, tvUser, tvWork, tvWorkTime, tvXueli);
    }
    // Converts the numeric id into its full resource name for the message. For example, a missing
    // tv_phone is reported by its name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object. Only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
