/*
 * Wraps an inflated education_item3 layout, whose root is a LinearLayout, and keeps the four
 * TextViews found inside it so callers can reach them without further lookups. Both inflate
 * overloads lead into bind: the one-argument form passes no parent and no attachment, while the
 * three-argument form inflates against the parent, adds the view to it when asked, then binds.
 * bind looks up each required child in a fixed order and either builds the binding or throws,
 * naming the first view it could not find.
 */
package com.example.module_zqc_resume_make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume_make.R;

public final class EducationItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShcoolContent;

  @NonNull
  public final TextView tvShcoolName;

  @NonNull
  public final TextView tvShcoolTime;

  @NonNull
  public final TextView tvShcoolXueli;

  private EducationItem3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvShcoolContent,
      @NonNull TextView tvShcoolName, @NonNull TextView tvShcoolTime,
      @NonNull TextView tvShcoolXueli) {
    this.rootView = rootView;
    this.tvShcoolContent = tvShcoolContent;
    this.tvShcoolName = tvShcoolName;
    this.tvShcoolTime = tvShcoolTime;
    this.tvShcoolXueli = tvShcoolXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters here; the
    // view joins the parent in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItem3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and reaches the
    // throw with id still set to that view; for example, if tv_shcoolTime is absent, the first two
    // lookups succeed and the error names tv_shcoolTime.
    missingId: {
      id = R.id.tv_shcoolContent;
      TextView tvShcoolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShcoolContent == null) {
        break missingId;
      }

      id = R.id.tv_shcoolName;
      TextView tvShcoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvShcoolName == null) {
        break missingId;
      }

      id = R.id.tv_shcoolTime;
      TextView tvShcoolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShcoolTime == null) {
        break missingId;
      }

      id = R.id.tv_shcoolXueli;
      TextView tvShcoolXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvShcoolXueli == null) {
        break missingId;
      }

      // The root is cast to LinearLayout because getRoot promises that type.
      return new EducationItem3Binding((LinearLayout) rootView, tvShcoolContent, tvShcoolName,
          tvShcoolTime, tvShcoolXueli);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
