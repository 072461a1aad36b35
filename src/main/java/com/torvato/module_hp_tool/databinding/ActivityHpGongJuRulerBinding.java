/*
 * Wraps a layout whose root is a ConstraintLayout holding a FrameLayout and a RulerView, and gives
 * typed, non-null references to both. Both inflate overloads create the view tree and then call
 * bind. bind looks up each child by ID and either builds the binding or throws, naming the first
 * missing ID.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.view.RulerView;

public final class ActivityHpGongJuRulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RulerView rulerView;

  private ActivityHpGongJuRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RulerView rulerView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpGongJuRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root have nothing to apply to and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpGongJuRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hp_gong_ju_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpGongJuRulerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityHpGongJuRulerBinding((ConstraintLayout) rootView, bannerContainer,
          rulerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view through its resource name, not its raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
