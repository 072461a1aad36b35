/*
 * Collects the views of the activity_yulan3 layout into final, typed fields, which gives callers
 * direct access without lookups by id. Inflation goes through one of the inflate overloads, both
 * of which finish in bind; callers holding an existing tree can call bind directly. bind resolves
 * twenty-two ids in a fixed order and either constructs a complete instance or throws on the first
 * missing id. The object only holds references: it fills in no text or lists, and getRoot exposes
 * the outer LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.view.CircleImageView;

/**
 * Only bind creates instances, so each of the twenty-two public fields is guaranteed non-null once
 * an object exists.
 */
public final class ActivityYulan3Binding implements ViewBinding {
  /**
   * The root of the layout, private so that access goes through getRoot as ViewBinding expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Neither companyList nor educationList gets an adapter or layout manager here; callers must
   * supply both after binding.
   */
  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final RecyclerView educationList;

  /**
   * Typed as CircleImageView, so the view with R.id.image must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout left;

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
  public final TextView tvHunyin;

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

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvXueli;

  /**
   * Private because bind has already null-checked every argument; the constructor only copies the
   * references into the fields.
   */
  private ActivityYulan3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView companyList,
      @NonNull RecyclerView educationList, @NonNull CircleImageView image,
      @NonNull LinearLayout layoutResume, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView title,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvEmail,
      @NonNull TextView tvHunyin, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRightYulang, @NonNull TextView tvSave, @NonNull TextView tvSex,
      @NonNull TextView tvSkill, @NonNull TextView tvWish, @NonNull TextView tvWorkTime,
      @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.companyList = companyList;
    this.educationList = educationList;
    this.image = image;
    this.layoutResume = layoutResume;
    this.layoutTop = layoutTop;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvHunyin = tvHunyin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvWish = tvWish;
    this.tvWorkTime = tvWorkTime;
    this.tvXueli = tvXueli;
  }

  /**
   * Returns the exact view handed to bind, typed as LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent-specific layout parameters.
   */
  @NonNull
  public static ActivityYulan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityYulan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the new root, not parent. Passing
    // parent still lets the inflater create matching layout parameters.
    View root = inflater.inflate(R.layout.activity_yulan3, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a bind failure leaves the unbound view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree whose root is a LinearLayout and which contains all twenty-two ids, from
   * bannerContainer to tv_xueli; they are checked in this order, and the first gap stops the bind.
   */
  @NonNull
  public static ActivityYulan3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block gives all failed lookups one shared exit. id is written before every
    // search, so after a break it holds the failing id.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById yields null only when no descendant of rootView has the id. A view of
      // the wrong class fails the cast in the assignment with ClassCastException, not the
      // missing-id error.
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
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_hunyin;
      TextView tvHunyin = ViewBindings.findChildViewById(rootView, id);
      if (tvHunyin == null) {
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

      // Runs only when all twenty-two views were found; the cast throws ClassCastException here if
      // the root is not a LinearLayout.
      return new ActivityYulan3Binding((LinearLayout) rootView, bannerContainer, companyList,
          educationList, image, layoutResume, layoutTop, left, right, title, tvAddress, tvAge,
          tvEmail, tvHunyin, tvName, tvPhone, tvRightYulang, tvSave, tvSex, tvSkill, tvWish,
          tvWorkTime, tvXueli);
    }
    // getResourceName gives the full name of the failing id. For example, if tv_xueli were the
    // only id missing, all twenty-one checks before it would pass, and the message would end with
    // a name of the form package:id/tv_xueli.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, ensures no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
