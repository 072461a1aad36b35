/*
 * Binds the views of the activity_editor2 layout to typed, non-null fields so callers can use them
 * without repeated lookups. Callers obtain an instance either by calling inflate, which builds the
 * layout and then delegates to bind, or by calling bind directly on a view tree that already
 * exists. bind looks up twenty-five child views by ID in a fixed order and builds the object only
 * when every one is found. If any view is missing, it throws instead of returning a partly filled
 * binding. The root LinearLayout is kept privately and exposed through getRoot.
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

public final class ActivityEditor2Binding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, cast to LinearLayout, and is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, and bind calls the
   * constructor only after each lookup returned non-null, so none of these fields can be null on a
   * built instance.
   */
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

  private ActivityEditor2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutEducation,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutSkill,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout layoutWork, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvActivity, @NonNull TextView tvAddress,
      @NonNull TextView tvBirth, @NonNull TextView tvEducation, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRightYulang,
      @NonNull TextView tvSex, @NonNull TextView tvSkill, @NonNull TextView tvUser,
      @NonNull TextView tvWork, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageUser = imageUser;
    this.layoutActivity = layoutActivity;
    this.layoutEducation = layoutEducation;
    this.layoutImage = layoutImage;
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
    // Returns the top-level LinearLayout of the inflated layout, which is what an activity would
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while passing false lets it build layout params suited to
    // that parent without attaching yet. Attaching is done on the next step, only when the caller
    // asked for it.
    View root = inflater.inflate(R.layout.activity_editor2, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true requires a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Whichever way the root was produced, it goes through the same checked lookup as an
    // externally supplied view.
    return bind(root);
  }

  @NonNull
  public static ActivityEditor2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first view
    // that was not found. The return at the end of the block is reached only when all twenty-five
    // lookups succeed, and because the checks run in this order, only the earliest missing view is
    // ever reported.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches the descendants of rootView and returns a generic type. If a
      // view with this ID exists but is not a FrameLayout, the assignment fails with
      // ClassCastException rather than yielding null.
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityEditor2Binding((LinearLayout) rootView, bannerContainer, imageUser,
          layoutActivity, layoutEducation, layoutImage, layoutSkill, layoutTop, layoutUser,
          layoutWork, left, right, title, tvActivity, tvAddress, tvBirth, tvEducation, tvEmail,
          tvName, tvPhone, tvRightYulang, tvSex, tvSkill, tvUser, tvWork, tvWorkTime);
    }
    // Turns the numeric ID into a readable resource name in package:type/entry form. For example,
    // a tree with every view up to tv_name but no tv_phone produces a name ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly means callers never receive a binding with an unusable field, and the message
    // names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
