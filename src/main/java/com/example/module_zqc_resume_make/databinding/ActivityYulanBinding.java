/*
 * Gives callers ready references to the 22 required views of the activity_yulan layout, so they
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind checks every id under that root and throws if one is absent, so an instance it
 * returns never holds a null field. Every field is final and set once by the private constructor,
 * and getRoot returns the LinearLayout at the top of the tree.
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

public final class ActivityYulanBinding implements ViewBinding {
  /**
   * Kept private, so outside code reaches it only through getRoot; bind casts the view it is given
   * to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * companyList, educationList and projectList are bound as bare RecyclerViews. This class sets no
   * adapter or layout manager on them, so they show nothing until the caller supplies both.
   */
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
  public final TextView tvOther;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserWork;

  @NonNull
  public final TextView tvUserXueli;

  @NonNull
  public final TextView tvYoushi;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so only bind can create an instance, which means every argument has already passed
   * its null check. The parameter order must match the argument order in bind's return statement:
   * many parameters share a type, so a swap would still compile and silently bind the wrong view
   * to a field.
   */
  private ActivityYulanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView companyList,
      @NonNull RecyclerView educationList, @NonNull ImageView image,
      @NonNull LinearLayout layoutResume, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout left, @NonNull RecyclerView projectList, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvOther, @NonNull TextView tvRightYulang,
      @NonNull TextView tvSave, @NonNull TextView tvUserAge, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull TextView tvUserSex,
      @NonNull TextView tvUserWork, @NonNull TextView tvUserXueli, @NonNull TextView tvYoushi,
      @NonNull TextView tvZhiwei) {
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
    this.tvOther = tvOther;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvUserAge = tvUserAge;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
    this.tvUserWork = tvUserWork;
    this.tvUserXueli = tvUserXueli;
    this.tvYoushi = tvYoushi;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes from the XML are then
   * not resolved against any container, and the caller must place getRoot itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done separately below, so bind receives the layout's own root either way rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_yulan, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYulanBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // The labeled block is the single failure exit. Any failed lookup breaks out with id still
    // holding the id that failed, and the code after the block runs only in that case, because
    // success returns from inside the block.
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the view that
      // failed.
      id = R.id.bannerContainer;
      // A view that exists but has a different type is not reported as missing: the assignment to
      // FrameLayout fails with a ClassCastException instead of a null result.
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      id = R.id.tv_user_age;
      TextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_user_work;
      TextView tvUserWork = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWork == null) {
        break missingId;
      }

      id = R.id.tv_user_xueli;
      TextView tvUserXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXueli == null) {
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

      // The cast assumes the layout's top element is a LinearLayout; it is reached only after all
      // 22 lookups succeed.
      return new ActivityYulanBinding((LinearLayout) rootView, bannerContainer, companyList,
          educationList, image, layoutResume, layoutTop, left, projectList, right, title, tvOther,
          tvRightYulang, tvSave, tvUserAge, tvUserEmail, tvUserName, tvUserPhone, tvUserSex,
          tvUserWork, tvUserXueli, tvYoushi, tvZhiwei);
    }
    // getResourceName returns the full package:type/name form. For example, if the title view is
    // absent, the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
