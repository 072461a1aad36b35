/*
 * Gives typed access to the views of layout activity_hp_gong_ju_jin_zhi: four EditText fields,
 * each paired with a label TextView (two, eight, ten and sixteen), sixteen key TextViews for 0–9
 * and A–F, backspace and clear keys, a GridLayout, a toolbar with a title, and a banner frame. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up every required ID
 * in a fixed order and either returns a fully filled, immutable binding or throws on the first ID
 * it cannot find. The binding holds no data variables and sets no listeners, so callers wire all
 * behaviour through the public fields.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_hp_tool.R;

/**
 * All fields are final and are set once by the private constructor, so instances come only from
 * inflate or bind, and every field is non-null for the binding's whole life.
 */
public final class ActivityHpGongJuJinZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backspace;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * but0 through but9 and butA through butF come from IDs but_0 to but_f; they are plain
   * TextViews, so any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView but0;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView but3;

  @NonNull
  public final TextView but4;

  @NonNull
  public final TextView but5;

  @NonNull
  public final TextView but6;

  @NonNull
  public final TextView but7;

  @NonNull
  public final TextView but8;

  @NonNull
  public final TextView but9;

  @NonNull
  public final TextView butA;

  @NonNull
  public final TextView butB;

  @NonNull
  public final TextView butC;

  @NonNull
  public final TextView butD;

  @NonNull
  public final TextView butE;

  @NonNull
  public final TextView butF;

  @NonNull
  public final TextView cleanAll;

  @NonNull
  public final TextView customsTbTitle;

  /**
   * Each EditText field (eightEdit, sixteenEdit, tenEdit, twoEdit) has a matching label TextView
   * with the same prefix; the binding only exposes them and does not link them.
   */
  @NonNull
  public final EditText eightEdit;

  @NonNull
  public final TextView eightText;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final EditText sixteenEdit;

  @NonNull
  public final TextView sixteenText;

  @NonNull
  public final EditText tenEdit;

  @NonNull
  public final TextView tenText;

  @NonNull
  public final EditText twoEdit;

  @NonNull
  public final TextView twoText;

  private ActivityHpGongJuJinZhiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backspace, @NonNull FrameLayout bannerContainer, @NonNull TextView but0,
      @NonNull TextView but1, @NonNull TextView but2, @NonNull TextView but3, @NonNull TextView but4,
      @NonNull TextView but5, @NonNull TextView but6, @NonNull TextView but7,
      @NonNull TextView but8, @NonNull TextView but9, @NonNull TextView butA, @NonNull TextView butB,
      @NonNull TextView butC, @NonNull TextView butD, @NonNull TextView butE,
      @NonNull TextView butF, @NonNull TextView cleanAll, @NonNull TextView customsTbTitle,
      @NonNull EditText eightEdit, @NonNull TextView eightText, @NonNull GridLayout gridlayout1,
      @NonNull Toolbar returnTb, @NonNull EditText sixteenEdit, @NonNull TextView sixteenText,
      @NonNull EditText tenEdit, @NonNull TextView tenText, @NonNull EditText twoEdit,
      @NonNull TextView twoText) {
    this.rootView = rootView;
    this.backspace = backspace;
    this.bannerContainer = bannerContainer;
    this.but0 = but0;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.but4 = but4;
    this.but5 = but5;
    this.but6 = but6;
    this.but7 = but7;
    this.but8 = but8;
    this.but9 = but9;
    this.butA = butA;
    this.butB = butB;
    this.butC = butC;
    this.butD = butD;
    this.butE = butE;
    this.butF = butF;
    this.cleanAll = cleanAll;
    this.customsTbTitle = customsTbTitle;
    this.eightEdit = eightEdit;
    this.eightText = eightText;
    this.gridlayout1 = gridlayout1;
    this.returnTb = returnTb;
    this.sixteenEdit = sixteenEdit;
    this.sixteenText = sixteenText;
    this.tenEdit = tenEdit;
    this.tenText = tenText;
    this.twoEdit = twoEdit;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; it is the view to give to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityHpGongJuJinZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false inflates a detached tree whose root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpGongJuJinZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false and added by hand afterwards, so the
    // returned root is the layout's own root and not the parent; passing the parent still lets the
    // root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.activity_hp_gong_ju_jin_zhi, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so it works the same whether or not the root was just added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHpGongJuJinZhiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works like a goto. Each failed lookup breaks out while id still holds the
    // ID it was searching for, which skips the return and falls through to the throw. Because the
    // lookups run in a fixed order, from backspace to twoText, the error always names the first
    // missing view in that order.
    missingId: {
      id = R.id.backspace;
      // findChildViewById searches the descendants of rootView. A view that has the right ID but
      // the wrong type fails the assignment with a ClassCastException, not the null path.
      TextView backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.but_0;
      TextView but0 = ViewBindings.findChildViewById(rootView, id);
      if (but0 == null) {
        break missingId;
      }

      id = R.id.but_1;
      TextView but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but_2;
      TextView but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but_3;
      TextView but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.but_4;
      TextView but4 = ViewBindings.findChildViewById(rootView, id);
      if (but4 == null) {
        break missingId;
      }

      id = R.id.but_5;
      TextView but5 = ViewBindings.findChildViewById(rootView, id);
      if (but5 == null) {
        break missingId;
      }

      id = R.id.but_6;
      TextView but6 = ViewBindings.findChildViewById(rootView, id);
      if (but6 == null) {
        break missingId;
      }

      id = R.id.but_7;
      TextView but7 = ViewBindings.findChildViewById(rootView, id);
      if (but7 == null) {
        break missingId;
      }

      id = R.id.but_8;
      TextView but8 = ViewBindings.findChildViewById(rootView, id);
      if (but8 == null) {
        break missingId;
      }

      id = R.id.but_9;
      TextView but9 = ViewBindings.findChildViewById(rootView, id);
      if (but9 == null) {
        break missingId;
      }

      id = R.id.but_a;
      TextView butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_b;
      TextView butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_c;
      TextView butC = ViewBindings.findChildViewById(rootView, id);
      if (butC == null) {
        break missingId;
      }

      id = R.id.but_d;
      TextView butD = ViewBindings.findChildViewById(rootView, id);
      if (butD == null) {
        break missingId;
      }

      id = R.id.but_e;
      TextView butE = ViewBindings.findChildViewById(rootView, id);
      if (butE == null) {
        break missingId;
      }

      id = R.id.but_f;
      TextView butF = ViewBindings.findChildViewById(rootView, id);
      if (butF == null) {
        break missingId;
      }

      id = R.id.clean_all;
      TextView cleanAll = ViewBindings.findChildViewById(rootView, id);
      if (cleanAll == null) {
        break missingId;
      }

      id = R.id.customs_tb_title;
      TextView customsTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (customsTbTitle == null) {
        break missingId;
      }

      id = R.id.eight_edit;
      EditText eightEdit = ViewBindings.findChildViewById(rootView, id);
      if (eightEdit == null) {
        break missingId;
      }

      id = R.id.eight_text;
      TextView eightText = ViewBindings.findChildViewById(rootView, id);
      if (eightText == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      GridLayout gridlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.return_tb;
      Toolbar returnTb = ViewBindings.findChildViewById(rootView, id);
      if (returnTb == null) {
        break missingId;
      }

      id = R.id.sixteen_edit;
      EditText sixteenEdit = ViewBindings.findChildViewById(rootView, id);
      if (sixteenEdit == null) {
        break missingId;
      }

      id = R.id.sixteen_text;
      TextView sixteenText = ViewBindings.findChildViewById(rootView, id);
      if (sixteenText == null) {
        break missingId;
      }

      id = R.id.ten_edit;
      EditText tenEdit = ViewBindings.findChildViewById(rootView, id);
      if (tenEdit == null) {
        break missingId;
      }

      id = R.id.ten_text;
      TextView tenText = ViewBindings.findChildViewById(rootView, id);
      if (tenText == null) {
        break missingId;
      }

      id = R.id.two_edit;
      EditText twoEdit = ViewBindings.findChildViewById(rootView, id);
      if (twoEdit == null) {
        break missingId;
      }

      id = R.id.two_text;
      TextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // This return is reached only when all thirty lookups succeed; it is also the point where
      // rootView is cast to LinearLayout.
      return new ActivityHpGongJuJinZhiBinding((LinearLayout) rootView, backspace, bannerContainer,
          but0, but1, but2, but3, but4, but5, but6, but7, but8, but9, butA, butB, butC, butD, butE,
          butF, cleanAll, customsTbTitle, eightEdit, eightText, gridlayout1, returnTb, sixteenEdit,
          sixteenText, tenEdit, tenText, twoEdit, twoText);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.torvato.module_hp_tool:id/backspace", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails here instead of returning a partly filled object, so no field can ever be
    // null. The message reads "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
