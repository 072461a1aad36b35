/*
 * Holds typed references to the views of the activity_resume layout so callers read fields instead
 * of looking views up by ID. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child ID in turn and then passes all of them, with the root,
 * to the private constructor. A binding is only produced with every field set to a found view; if
 * any ID is absent, bind throws instead of returning a partial object. Fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.example.module_zqc_resume_make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

public final class ActivityResumeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as its concrete LinearLayout
   * type; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutBirth;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWorktime;

  @NonNull
  public final LinearLayout layoutXueli;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWorktime;

  @NonNull
  public final TextView tvXueli;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityResumeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutBirth,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutWorktime, @NonNull LinearLayout layoutXueli,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView title,
      @NonNull TextView tvBirth, @NonNull TextView tvRightYulang, @NonNull TextView tvSex,
      @NonNull TextView tvWorktime, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutBirth = layoutBirth;
    this.layoutSex = layoutSex;
    this.layoutTop = layoutTop;
    this.layoutWorktime = layoutWorktime;
    this.layoutXueli = layoutXueli;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvBirth = tvBirth;
    this.tvRightYulang = tvRightYulang;
    this.tvSex = tvSex;
    this.tvWorktime = tvWorktime;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, so showing it shows the views these fields
    // point at.
    return rootView;
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout on its own, with no parent to
    // supply layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the parent still supplies
    // layout parameters while the returned value is this layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_resume, parent, false);
    if (attachToParent) {
      // Reaching this line needs a non-null parent, since attachToParent true is the only way in.
      parent.addView(root);
    }
    // Both inflate overloads and direct callers of bind share the same ID checks and the same
    // failure path.
    return bind(root);
  }

  @NonNull
  public static ActivityResumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a null result breaks out of this
    // block, id still names the missing view; for example, if bannerContainer and et_email are
    // found but et_name is not, the third check breaks and the exception reports et_name.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById returns null when no view with this ID is found under rootView; a view
      // of another class under the ID fails this assignment with a ClassCastException instead.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      LinearLayout layoutBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_worktime;
      LinearLayout layoutWorktime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorktime == null) {
        break missingId;
      }

      id = R.id.layout_xueli;
      LinearLayout layoutXueli = ViewBindings.findChildViewById(rootView, id);
      if (layoutXueli == null) {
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

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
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

      id = R.id.tv_worktime;
      TextView tvWorktime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorktime == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast also requires the layout
      // root itself to be a LinearLayout.
      return new ActivityResumeBinding((LinearLayout) rootView, bannerContainer, etEmail, etName,
          etPhone, layoutBirth, layoutSex, layoutTop, layoutWorktime, layoutXueli, left, right,
          title, tvBirth, tvRightYulang, tvSex, tvWorktime, tvXueli);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its resource name so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
