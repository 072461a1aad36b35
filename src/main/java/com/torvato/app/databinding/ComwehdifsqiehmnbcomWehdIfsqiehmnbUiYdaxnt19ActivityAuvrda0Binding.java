/*
 * Holds a LinearLayout root and the single TextView inside it, giving direct field access after a
 * one-time lookup. Calls flow from the inflate overloads into bind. Bind alone runs the private
 * constructor, and only after confirming the TextView exists.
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

public final class ComwehdifsqiehmnbcomWehdIfsqiehmnbUiYdaxnt19ActivityAuvrda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqgxfc;

  private ComwehdifsqiehmnbcomWehdIfsqiehmnbUiYdaxnt19ActivityAuvrda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUqgxfc) {
    this.rootView = rootView;
    this.tvTextUqgxfc = tvTextUqgxfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiYdaxnt19ActivityAuvrda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiYdaxnt19ActivityAuvrda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comwehdifsqiehmnbcom_wehd_ifsqiehmnb_ui_ydaxnt19_activity_auvrda0, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiYdaxnt19ActivityAuvrda0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uqgxfc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so another root type throws ClassCastException here
      // rather than later.
      return new ComwehdifsqiehmnbcomWehdIfsqiehmnbUiYdaxnt19ActivityAuvrda0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
