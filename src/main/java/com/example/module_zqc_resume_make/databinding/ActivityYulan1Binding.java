/*
 * Holds typed references to the views of the activity_yulan1 layout so that callers never look
 * views up by id themselves. A caller either inflates the layout through one of the two inflate
 * overloads or passes an existing view tree to bind. Both paths end in bind, which looks up
 * twenty-one child ids and builds an instance only once every one of them is found. The resulting
 * object does not change: each field is final and set once in the private constructor, and getRoot
 * hands back the outer LinearLayout for use as a content view or a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

/**
 * Instances are created only by bind, so every public field is non-null for the lifetime of the
 * object.
 */
public final class ActivityYulan1Binding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * This class sets no adapter or layout manager on either RecyclerView field, so the caller must
   * configure educationList and projectList after binding.
   */
  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvRongyu;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShetuan;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvWish;

  /**
   * Private so that bind is the only way to get an instance; bind has already checked each
   * argument against null, and the constructor stores the references without checking them again.
   */
  private ActivityYulan1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView educationList,
      @NonNull ImageView image, @NonNull LinearLayout layoutResume,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout left,
      @NonNull RecyclerView projectList, @NonNull LinearLayout right, @NonNull TextView title,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRightYulang,
      @NonNull TextView tvRongyu, @NonNull TextView tvSave, @NonNull TextView tvSex,
      @NonNull TextView tvShetuan, @NonNull TextView tvSkill, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.layoutTop = layoutTop;
    this.left = left;
    this.projectList = projectList;
    this.right = right;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRightYulang = tvRightYulang;
    this.tvRongyu = tvRongyu;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvShetuan = tvShetuan;
    this.tvSkill = tvSkill;
    this.tvWish = tvWish;
  }

  /**
   * Returns the same object bind received, so the cast in bind fixes the root type for the whole
   * binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout parameters from a container and is attached
   * nowhere, which suits a call to setContentView.
   */
  @NonNull
  public static ActivityYulan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityYulan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // that match parent's type without attaching the view. With attachToRoot true, inflate would
    // return parent instead, and bind would then run against the wrong root.
    View root = inflater.inflate(R.layout.activity_yulan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout. The ids are checked in a fixed order from
   * bannerContainer to tv_wish, and the first one not found aborts the whole bind.
   */
  @NonNull
  public static ActivityYulan1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is assigned
    // just before each search, so after a break it always holds the id that was not found.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The assignment casts the result, so a view of another class under the same id fails with
      // ClassCastException instead of the missing-id message.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.educationList;
      RecyclerView educationList = ViewBindings.findChildViewById(rootView, id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      LinearLayout layoutResume = ViewBindings.findChildViewById(rootView, id);
      if (layoutResume == null) {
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

      id = R.id.projectList;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_right_yulang;
      TextView tvRightYulang = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYulang == null) {
        break missingId;
      }

      id = R.id.tv_rongyu;
      TextView tvRongyu = ViewBindings.findChildViewById(rootView, id);
      if (tvRongyu == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shetuan;
      TextView tvShetuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShetuan == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException
      // here if the root is not a LinearLayout, even though every child was found.
      return new ActivityYulan1Binding((LinearLayout) rootView, bannerContainer, educationList,
          image, layoutResume, layoutTop, left, projectList, right, title, tvAddress, tvAge,
          tvEmail, tvName, tvPhone, tvRightYulang, tvRongyu, tvSave, tvSex, tvShetuan, tvSkill,
          tvWish);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/tv_email. For
    // example, if tv_email were absent while the eleven ids checked before it resolved, the
    // message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
