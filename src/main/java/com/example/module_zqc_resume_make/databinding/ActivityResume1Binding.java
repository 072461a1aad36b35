/*
 * Binds the views of the activity_resume1 layout into one object whose fields are all final and
 * non-null. This is the largest of these bindings: three EditText inputs, a row of LinearLayout
 * containers, each with a TextView beside it, and the shared banner, top bar and side containers.
 * Both inflate methods inflate the layout and pass the root to bind, which looks up twenty-three
 * children in a fixed order. bind builds the binding only when every lookup succeeds and otherwise
 * throws naming the first absent id. The root must be a LinearLayout, and getRoot returns it
 * unchanged.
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

public final class ActivityResume1Binding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * etEmail, etName and etPhone are the only editable views here; all the other children are
   * containers or text labels.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * These containers sit next to TextViews such as tvAddress and tvBirth, but the binding itself
   * wires no listeners or values between them.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBirth;

  @NonNull
  public final LinearLayout layoutHunyin;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWorkTime;

  @NonNull
  public final LinearLayout layoutXueli;

  @NonNull
  public final LinearLayout layoutYixiang;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHunyin;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvXueli;

  /**
   * The constructor only stores references. It is private, so every instance comes from bind with
   * all twenty-three views non-null, and the arguments must stay in the same order as bind passes
   * them.
   */
  private ActivityResume1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutBirth, @NonNull LinearLayout layoutHunyin,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutWorkTime, @NonNull LinearLayout layoutXueli,
      @NonNull LinearLayout layoutYixiang, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvAddress, @NonNull TextView tvBirth,
      @NonNull TextView tvHunyin, @NonNull TextView tvRightYulang, @NonNull TextView tvSex,
      @NonNull TextView tvWish, @NonNull TextView tvWorkTime, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutAddress = layoutAddress;
    this.layoutBirth = layoutBirth;
    this.layoutHunyin = layoutHunyin;
    this.layoutSex = layoutSex;
    this.layoutTop = layoutTop;
    this.layoutWorkTime = layoutWorkTime;
    this.layoutXueli = layoutXueli;
    this.layoutYixiang = layoutYixiang;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvHunyin = tvHunyin;
    this.tvRightYulang = tvRightYulang;
    this.tvSex = tvSex;
    this.tvWish = tvWish;
    this.tvWorkTime = tvWorkTime;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResume1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root's layout_* attributes without the inflater
    // attaching it, and the explicit addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check is the same whether the caller
    // inflates or binds an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityResume1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order bannerContainer, et_email, et_name and so on through tv_xueli,
    // and the first null breaks out with id still set. A layout lacking both tv_wish (21st) and
    // tv_xueli (23rd) reports tv_wish, because the search stops there.
    missingId: {
      id = R.id.bannerContainer;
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

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_birth;
      LinearLayout layoutBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirth == null) {
        break missingId;
      }

      id = R.id.layout_hunyin;
      LinearLayout layoutHunyin = ViewBindings.findChildViewById(rootView, id);
      if (layoutHunyin == null) {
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

      id = R.id.layout_work_time;
      LinearLayout layoutWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      id = R.id.layout_xueli;
      LinearLayout layoutXueli = ViewBindings.findChildViewById(rootView, id);
      if (layoutXueli == null) {
        break missingId;
      }

      id = R.id.layout_yixiang;
      LinearLayout layoutYixiang = ViewBindings.findChildViewById(rootView, id);
      if (layoutYixiang == null) {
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

      // title is looked up like the rest, so a layout without it fails here, after the first
      // fourteen lookups have succeeded.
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

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_hunyin;
      TextView tvHunyin = ViewBindings.findChildViewById(rootView, id);
      if (tvHunyin == null) {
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

      // Reached only after all twenty-three lookups returned views. The cast requires the inflated
      // root to be a LinearLayout, or it throws ClassCastException even though every child exists.
      return new ActivityResume1Binding((LinearLayout) rootView, bannerContainer, etEmail, etName,
          etPhone, layoutAddress, layoutBirth, layoutHunyin, layoutSex, layoutTop, layoutWorkTime,
          layoutXueli, layoutYixiang, left, right, title, tvAddress, tvBirth, tvHunyin,
          tvRightYulang, tvSex, tvWish, tvWorkTime, tvXueli);
    }
    // Turns the int id into its package:id/entry name, so the exception names the layout id that
    // is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
