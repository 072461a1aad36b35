/*
 * Binds the company_item3 layout: a LinearLayout root holding four TextViews for a company's
 * content, name, time and zhiwei. bind looks each one up by id under the root and throws a
 * NullPointerException naming the first absent one, so every field of a returned instance is set.
 * It uses the same four ids as CompanyItemBinding and differs from it only in the layout it
 * inflates.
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

public final class CompanyItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvCompanyZhiwei;

  private CompanyItem3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyContent, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTime, @NonNull TextView tvCompanyZhiwei) {
    this.rootView = rootView;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
    this.tvCompanyZhiwei = tvCompanyZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent here. Any later addView of the same
    // root elsewhere throws IllegalStateException, because a view can have only one parent, so
    // pass false when something else adds it.
    View root = inflater.inflate(R.layout.company_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItem3Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // The four lookups run in field order, and the first null skips the rest. Only one missing id
    // is reported, even if several are absent.
    missingId: {
      id = R.id.tv_companyContent;
      TextView tvCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_companyTime;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      id = R.id.tv_companyZhiwei;
      TextView tvCompanyZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyZhiwei == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; with any other root type it throws
      // ClassCastException after the lookups pass.
      return new CompanyItem3Binding((LinearLayout) rootView, tvCompanyContent, tvCompanyName,
          tvCompanyTime, tvCompanyZhiwei);
    }
    // The exception message carries the resource name from getResourceName, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
