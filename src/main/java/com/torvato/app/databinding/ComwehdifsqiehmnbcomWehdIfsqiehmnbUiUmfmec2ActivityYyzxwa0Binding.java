/*
 * Exposes an inflated LinearLayout layout and its one required TextView through a small immutable
 * holder. The inflate overloads create the view tree, optionally attach it to a parent and always
 * finish in bind. Bind verifies the TextView is present before construction. When the view is
 * missing, bind throws with the missing id's resource name instead of returning a partial binding.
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

public final class ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUmfmec2ActivityYyzxwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYugdot;

  /**
   * Private constructor: only bind creates instances, after confirming the TextView was found
   * under the root.
   */
  private ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUmfmec2ActivityYyzxwa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYugdot) {
    this.rootView = rootView;
    this.tvTextYugdot = tvTextYugdot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUmfmec2ActivityYyzxwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUmfmec2ActivityYyzxwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params; the manual addView attaches
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.comwehdifsqiehmnbcom_wehd_ifsqiehmnb_ui_umfmec2_activity_yyzxwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUmfmec2ActivityYyzxwa0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yugdot;
      TextView tvTextYugdot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYugdot == null) {
        break missingId;
      }

      return new ComwehdifsqiehmnbcomWehdIfsqiehmnbUiUmfmec2ActivityYyzxwa0Binding((LinearLayout) rootView, tvTextYugdot);
    }
    // Id still holds the failed lookup's id here, so the message names tv_text_yugdot's resource
    // rather than a generic error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
