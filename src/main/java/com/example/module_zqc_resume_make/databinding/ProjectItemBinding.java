/*
 * Holds a project_item layout, rooted in a LinearLayout, together with the four TextViews it
 * contains. Callers either inflate a fresh view through one of the two inflate methods or hand an
 * existing view to bind. All of these paths end in bind, which resolves the children in the order
 * actor, content, name, time. If any child is absent, bind stops at that child and throws an
 * exception that names it.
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

public final class ProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProjectActor;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTime;

  private ProjectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProjectActor,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectTime) {
    this.rootView = rootView;
    this.tvProjectActor = tvProjectActor;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following lines rather than to the inflater; the parent is still
    // passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every lookup is guarded the same way: when a result is null, the break jumps past the return
    // to the code that reports the id. If tv_projectName is the first missing one, actor and
    // content are found, and the exception reports tv_projectName.
    missingId: {
      id = R.id.tv_projectActor;
      TextView tvProjectActor = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectActor == null) {
        break missingId;
      }

      id = R.id.tv_projectContent;
      TextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      // This line is reached only after all four lookups have returned non-null views.
      return new ProjectItemBinding((LinearLayout) rootView, tvProjectActor, tvProjectContent,
          tvProjectName, tvProjectTime);
    }
    // The id left from the failed lookup is resolved into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
