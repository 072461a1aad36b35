/*
 * Binds the activity_education layout: it exposes that layout's container rows and text views as
 * typed final fields. Callers either inflate through one of two overloads or call bind on a root
 * they already have. Both paths end in bind, which looks up each required child beneath the root
 * and builds the object only when every lookup returned a view. On the first absent id, bind
 * throws a NullPointerException carrying that id's resource name. The stored root is available
 * through getRoot.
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

public final class ActivityEducationBinding implements ViewBinding {
  /**
   * The root handed to bind, stored after being cast to LinearLayout. Inflating a layout with a
   * different top-level type therefore throws inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is never null after construction, because bind rejects a
   * missing view before calling the constructor.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutXuexiaoJingli;

  @NonNull
  public final LinearLayout layoutXuexiaoName;

  @NonNull
  public final LinearLayout layoutXuexiaoXueli;

  @NonNull
  public final LinearLayout layoutXuexiaoZhuanye;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRightYulang;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvXuexiaoJingli;

  @NonNull
  public final TextView tvXuexiaoName;

  @NonNull
  public final TextView tvXuexiaoXueli;

  @NonNull
  public final TextView tvXuexiaoZhuanye;

  /**
   * Only bind calls this private constructor, and by then each argument has been found beneath
   * rootView. Assignment is all that happens here.
   */
  private ActivityEducationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutXuexiaoJingli, @NonNull LinearLayout layoutXuexiaoName,
      @NonNull LinearLayout layoutXuexiaoXueli, @NonNull LinearLayout layoutXuexiaoZhuanye,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView title,
      @NonNull TextView tvRightYulang, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvStopTime, @NonNull TextView tvXuexiaoJingli,
      @NonNull TextView tvXuexiaoName, @NonNull TextView tvXuexiaoXueli,
      @NonNull TextView tvXuexiaoZhuanye) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.layoutTop = layoutTop;
    this.layoutXuexiaoJingli = layoutXuexiaoJingli;
    this.layoutXuexiaoName = layoutXuexiaoName;
    this.layoutXuexiaoXueli = layoutXuexiaoXueli;
    this.layoutXuexiaoZhuanye = layoutXuexiaoZhuanye;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tvRightYulang = tvRightYulang;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvXuexiaoJingli = tvXuexiaoJingli;
    this.tvXuexiaoName = tvXuexiaoName;
    this.tvXuexiaoXueli = tvXuexiaoXueli;
    this.tvXuexiaoZhuanye = tvXuexiaoZhuanye;
  }

  /**
   * Hands back the root that bind received; the return type matches the LinearLayout cast made
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the result's root is free to be used
   * directly as content.
   */
  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns activity_education's own root, which
    // bind needs, rather than the parent. Attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the same order as the constructor parameters. If tv_save is absent but
   * everything before it exists, id still holds R.id.tv_save when the block is left, so the error
   * reports tv_save.
   */
  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // break leaves this labelled block at the first null lookup and skips the return at its end,
    // so control reaches the throw below only on failure.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_jingli;
      LinearLayout layoutXuexiaoJingli = ViewBindings.findChildViewById(rootView, id);
      if (layoutXuexiaoJingli == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_name;
      LinearLayout layoutXuexiaoName = ViewBindings.findChildViewById(rootView, id);
      if (layoutXuexiaoName == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_xueli;
      LinearLayout layoutXuexiaoXueli = ViewBindings.findChildViewById(rootView, id);
      if (layoutXuexiaoXueli == null) {
        break missingId;
      }

      id = R.id.layout_xuexiao_zhuanye;
      LinearLayout layoutXuexiaoZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (layoutXuexiaoZhuanye == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_jingli;
      TextView tvXuexiaoJingli = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiaoJingli == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_name;
      TextView tvXuexiaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiaoName == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_xueli;
      TextView tvXuexiaoXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiaoXueli == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao_zhuanye;
      TextView tvXuexiaoZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiaoZhuanye == null) {
        break missingId;
      }

      // Runs only after every required view was found. It assumes the layout's top element is a
      // LinearLayout.
      return new ActivityEducationBinding((LinearLayout) rootView, bannerContainer, layoutTop,
          layoutXuexiaoJingli, layoutXuexiaoName, layoutXuexiaoXueli, layoutXuexiaoZhuanye, left,
          right, title, tvRightYulang, tvSave, tvStartTime, tvStopTime, tvXuexiaoJingli,
          tvXuexiaoName, tvXuexiaoXueli, tvXuexiaoZhuanye);
    }
    // getResourceName maps the leftover int id to a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
