/*
 * Gives callers direct references to the 17 required views of the activity_zhiwei layout. inflate
 * builds the tree and passes its root to bind, which finds each view by id under that root and
 * throws a NullPointerException naming the first one absent. A returned instance therefore has
 * every final field set, and getRoot returns the top LinearLayout that the caller places on
 * screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

public final class ActivityZhiweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The names pair five layout* containers with five tv* text views (QiwangHangye, QiwangZhiwei,
   * WorkCity, WorkType, Xinzi). This class links none of them; any pairing, such as a click on a
   * container updating its text view, is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutQiwangHangye;

  @NonNull
  public final LinearLayout layoutQiwangZhiwei;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWorkCity;

  @NonNull
  public final LinearLayout layoutWorkType;

  @NonNull
  public final LinearLayout layoutXinzi;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvQiwangHangye;

  @NonNull
  public final TextView tvQiwangZhiwei;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvXinzi;

  /**
   * Only bind calls this, after all 17 lookups succeed. Arguments are matched by position, so the
   * order here and in bind's return must stay aligned; most share the LinearLayout or TextView
   * type, so a mismatch would compile unnoticed.
   */
  private ActivityZhiweiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout layoutQiwangHangye,
      @NonNull LinearLayout layoutQiwangZhiwei, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutWorkCity, @NonNull LinearLayout layoutWorkType,
      @NonNull LinearLayout layoutXinzi, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView title, @NonNull TextView tvQiwangHangye, @NonNull TextView tvQiwangZhiwei,
      @NonNull TextView tvRightYulang, @NonNull TextView tvSave, @NonNull TextView tvWorkCity,
      @NonNull TextView tvWorkType, @NonNull TextView tvXinzi) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.layoutQiwangHangye = layoutQiwangHangye;
    this.layoutQiwangZhiwei = layoutQiwangZhiwei;
    this.layoutTop = layoutTop;
    this.layoutWorkCity = layoutWorkCity;
    this.layoutWorkType = layoutWorkType;
    this.layoutXinzi = layoutXinzi;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvQiwangHangye = tvQiwangHangye;
    this.tvQiwangZhiwei = tvQiwangZhiwei;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkType = tvWorkType;
    this.tvXinzi = tvXinzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false; the root gets no
   * container-based layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityZhiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned tree's root is the layout's own LinearLayout and
    // not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_zhiwei, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiweiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Breaking out of this block leaves id at the first lookup that returned null; completing
    // every check returns from within, so control reaches the throw below only on failure.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_qiwang_hangye;
      LinearLayout layoutQiwangHangye = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiwangHangye == null) {
        break missingId;
      }

      id = R.id.layout_qiwang_zhiwei;
      LinearLayout layoutQiwangZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiwangZhiwei == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_work_city;
      LinearLayout layoutWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkCity == null) {
        break missingId;
      }

      id = R.id.layout_work_type;
      LinearLayout layoutWorkType = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkType == null) {
        break missingId;
      }

      id = R.id.layout_xinzi;
      LinearLayout layoutXinzi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXinzi == null) {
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

      id = R.id.tv_qiwang_hangye;
      TextView tvQiwangHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvQiwangHangye == null) {
        break missingId;
      }

      id = R.id.tv_qiwang_zhiwei;
      TextView tvQiwangZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvQiwangZhiwei == null) {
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

      id = R.id.tv_work_city;
      TextView tvWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_xinzi;
      TextView tvXinzi = ViewBindings.findChildViewById(rootView, id);
      if (tvXinzi == null) {
        break missingId;
      }

      // If the layout's top element were not a LinearLayout, this cast would throw a
      // ClassCastException even though every child lookup succeeded.
      return new ActivityZhiweiBinding((LinearLayout) rootView, bannerContainer,
          layoutQiwangHangye, layoutQiwangZhiwei, layoutTop, layoutWorkCity, layoutWorkType,
          layoutXinzi, left, right, title, tvQiwangHangye, tvQiwangZhiwei, tvRightYulang, tvSave,
          tvWorkCity, tvWorkType, tvXinzi);
    }
    // Turns the numeric id into its package:type/name form, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
