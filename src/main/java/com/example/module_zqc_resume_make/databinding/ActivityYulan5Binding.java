/*
 * Wraps the activity_yulan5 layout so its child views can be reached as typed, non-null fields.
 * The two inflate methods inflate that layout and hand the result to bind, which looks up each of
 * the 22 required child ids in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor. A missing view stops the lookup at once and raises an exception naming that
 * view's resource. The skeleton matches the activity_yulan4 binding, but this set of text fields
 * differs.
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
 * No public constructor exists, so a binding can only come from bind and its fields can never
 * point at views that were not found.
 */
public final class ActivityYulan5Binding implements ViewBinding {
  /**
   * Private and returned by getRoot, the one method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor from the views that bind
   * found.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView companyList;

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
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvWish;

  /**
   * The parameter order must stay in step with the argument list of the constructor call in bind,
   * because many neighbouring parameters share the same type.
   */
  private ActivityYulan5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView companyList,
      @NonNull RecyclerView educationList, @NonNull ImageView image,
      @NonNull LinearLayout layoutResume, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout left, @NonNull RecyclerView projectList, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvActivity, @NonNull TextView tvAddress,
      @NonNull TextView tvAge, @NonNull TextView tvBirth, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRightYulang,
      @NonNull TextView tvSave, @NonNull TextView tvSex, @NonNull TextView tvSkill,
      @NonNull TextView tvWish) {
    // Stores the references without validating them; bind has already guaranteed that all of them
    // are non-null.
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.layoutTop = layoutTop;
    this.left = left;
    this.projectList = projectList;
    this.right = right;
    this.title = title;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout passed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityYulan5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulan5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so the parent is used only to build
    // LayoutParams, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_yulan5, parent, false);
    if (attachToParent) {
      // Uses parent without a null check, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    // Resolves the child views right after inflation, so a layout missing a required id fails
    // here.
    return bind(root);
  }

  /**
   * Accepts any inflated activity_yulan5 root, which must be a LinearLayout for the cast before
   * the return to succeed.
   */
  @NonNull
  public static ActivityYulan5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block acts as an early exit: a break skips the constructor call and goes straight to the
    // error at the end of the method.
    missingId: {
      // id is overwritten before every lookup, so it always holds the id of the view being checked
      // when a break happens.
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.companyList;
      RecyclerView companyList = ViewBindings.findChildViewById(rootView, id);
      if (companyList == null) {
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

      // Each later lookup runs only if every earlier one succeeded, so when several views are
      // missing only the first in this order is reported.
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

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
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

      // Reached only after all 22 lookups have passed.
      return new ActivityYulan5Binding((LinearLayout) rootView, bannerContainer, companyList,
          educationList, image, layoutResume, layoutTop, left, projectList, right, title,
          tvActivity, tvAddress, tvAge, tvBirth, tvEmail, tvName, tvPhone, tvRightYulang, tvSave,
          tvSex, tvSkill, tvWish);
    }
    // Turns the numeric id left in id into its full resource name for the error text, for example
    // the name of tv_skill if every view before it was present.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers see a missing view as that error,
    // carrying the view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
