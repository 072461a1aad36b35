/*
 * Gives typed access to an inflated LinearLayout layout that must contain one TextView. Inflate
 * builds the tree from the layout resource, attaches it if asked, and passes the root to bind.
 * Bind resolves the TextView by id and builds the immutable holder, or throws, naming the id it
 * could not find.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUojyjj9ActivityRwoaec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the binding's whole life, because bind refuses to construct without it.
   */
  @NonNull
  public final TextView tvTextBamfni;

  private ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUojyjj9ActivityRwoaec2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBamfni) {
    this.rootView = rootView;
    this.tvTextBamfni = tvTextBamfni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUojyjj9ActivityRwoaec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUojyjj9ActivityRwoaec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so attachment happens only via the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comwehdifsqiehmnbcom_wehd_ifsqiehmnb_ui_uojyjj9_activity_rwoaec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUojyjj9ActivityRwoaec2Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bamfni;
      TextView tvTextBamfni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBamfni == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root view is of another type.
      return new ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUojyjj9ActivityRwoaec2Binding((LinearLayout) rootView, tvTextBamfni);
    }
    // Only reached after the break, with id still set, so the message names the missing
    // tv_text_bamfni resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
