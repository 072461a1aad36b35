/*
 * Binds the company_item layout: a LinearLayout root with four TextViews for a company's content,
 * name, time and zhiwei. inflate builds the tree and bind finds each view by id, throwing a
 * NullPointerException that names the first missing one, so instances are always complete. The ids
 * match those of CompanyItem3Binding; only the inflated layout, company_item, differs.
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

public final class CompanyItemBinding implements ViewBinding {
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

  private CompanyItemBinding(@NonNull LinearLayout rootView,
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
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Each lookup stores its id before searching, so a break from this block leaves id pointing at
    // the view that was not found.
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

      // Reached only after all four views are found; the root must be a LinearLayout or the cast
      // throws.
      return new CompanyItemBinding((LinearLayout) rootView, tvCompanyContent, tvCompanyName,
          tvCompanyTime, tvCompanyZhiwei);
    }
    // Converts the id to its package:type/name form for a readable message; the thrown exception
    // ends the bind call, so no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
