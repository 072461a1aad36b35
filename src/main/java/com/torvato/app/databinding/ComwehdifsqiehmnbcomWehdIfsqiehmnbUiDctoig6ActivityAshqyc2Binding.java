/*
 * Gives typed access to one layout's root LinearLayout and its single required TextView. Both
 * inflate overloads end in bind, which looks the child up by id and calls the private constructor
 * only after that succeeds, so every instance holds a child that was found.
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

public final class ComwehdifsqiehmnbcomWehdIfsqiehmnbUiDctoig6ActivityAshqyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind throws before reaching the constructor when the child is
   * absent.
   */
  @NonNull
  public final TextView tvTextHoidnk;

  private ComwehdifsqiehmnbcomWehdIfsqiehmnbUiDctoig6ActivityAshqyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextHoidnk = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiDctoig6ActivityAshqyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiDctoig6ActivityAshqyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the parent's layout params without attaching; addView below performs the
    // attach, and only when asked.
    View root = inflater.inflate(R.layout.comwehdifsqiehmnbcom_wehd_ifsqiehmnb_ui_dctoig6_activity_ashqyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwehdifsqiehmnbcomWehdIfsqiehmnbUiDctoig6ActivityAshqyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block, so control reaches the throw with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.tv_text_hoidnk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComwehdifsqiehmnbcomWehdIfsqiehmnbUiDctoig6ActivityAshqyc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
