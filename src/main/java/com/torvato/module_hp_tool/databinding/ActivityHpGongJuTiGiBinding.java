/*
 * Wraps a layout whose root is a LinearLayout and exposes 28 of its descendants as typed, non-null
 * fields: a FrameLayout, a GridLayout, a Toolbar, six EditTexts each paired with a TextView of the
 * same prefix, and thirteen more TextViews. inflate builds the tree from the layout and hands its
 * root to bind. bind resolves every ID in a fixed order, and the private constructor only stores
 * what bind found, so an instance never holds a null view. The binding attaches no listeners to
 * any view; it only keeps the references.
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

public final class ActivityHpGongJuTiGiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView cleanAll;

  /**
   * The six EditText fields, with prefixes cm, dm, l, m, ml and mm, each have a TextView with the
   * same prefix and a _text suffix. bind looks up each edit just before its text.
   */
  @NonNull
  public final EditText cmEdit;

  @NonNull
  public final TextView cmText;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final EditText dmEdit;

  @NonNull
  public final TextView dmText;

  /**
   * dot and cleanAll are plain TextView fields like the digit ones; nothing in this class treats
   * them differently.
   */
  @NonNull
  public final TextView dot;

  /**
   * Held as a GridLayout, so the layout must put that ID on a GridLayout, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final EditText lEdit;

  @NonNull
  public final TextView lText;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final TextView mText;

  @NonNull
  public final EditText mlEdit;

  @NonNull
  public final TextView mlText;

  @NonNull
  public final EditText mmEdit;

  @NonNull
  public final TextView mmText;

  /**
   * number0 to number9 are ten separate TextView fields, one per digit suffix. They are resolved
   * in ascending order after the prefixed pairs and before returnTb.
   */
  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  @NonNull
  public final Toolbar returnTb;

  /**
   * bind is the only caller. It passes views already checked for null, in the same order as these
   * parameters, so the constructor does no checks of its own.
   */
  private ActivityHpGongJuTiGiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView cleanAll, @NonNull EditText cmEdit,
      @NonNull TextView cmText, @NonNull TextView customsTbTitle, @NonNull EditText dmEdit,
      @NonNull TextView dmText, @NonNull TextView dot, @NonNull GridLayout gridlayout1,
      @NonNull EditText lEdit, @NonNull TextView lText, @NonNull EditText mEdit,
      @NonNull TextView mText, @NonNull EditText mlEdit, @NonNull TextView mlText,
      @NonNull EditText mmEdit, @NonNull TextView mmText, @NonNull TextView number0,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull TextView number4, @NonNull TextView number5, @NonNull TextView number6,
      @NonNull TextView number7, @NonNull TextView number8, @NonNull TextView number9,
      @NonNull Toolbar returnTb) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.cleanAll = cleanAll;
    this.cmEdit = cmEdit;
    this.cmText = cmText;
    this.customsTbTitle = customsTbTitle;
    this.dmEdit = dmEdit;
    this.dmText = dmText;
    this.dot = dot;
    this.gridlayout1 = gridlayout1;
    this.lEdit = lEdit;
    this.lText = lText;
    this.mEdit = mEdit;
    this.mText = mText;
    this.mlEdit = mlEdit;
    this.mlText = mlText;
    this.mmEdit = mmEdit;
    this.mmText = mmText;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.returnTb = returnTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpGongJuTiGiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root have nothing to apply to and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpGongJuTiGiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then passed to addView, so root stays the layout's own
    // LinearLayout. Passing true here would make inflate return the parent instead, and the cast
    // in bind would fail.
    View root = inflater.inflate(R.layout.activity_hp_gong_ju_ti_gi, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpGongJuTiGiBinding bind(@NonNull View rootView) {
    // id always holds the last ID searched, so after any break it names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. If both cm_edit and
      // number7 are missing, only cm_edit is reported.
      id = R.id.bannerContainer;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // ID. A view of another class under the ID fails with ClassCastException instead of the
      // missing-view error.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clean_all;
      TextView cleanAll = ViewBindings.findChildViewById(rootView, id);
      if (cleanAll == null) {
        break missingId;
      }

      id = R.id.cm_edit;
      EditText cmEdit = ViewBindings.findChildViewById(rootView, id);
      if (cmEdit == null) {
        break missingId;
      }

      id = R.id.cm_text;
      TextView cmText = ViewBindings.findChildViewById(rootView, id);
      if (cmText == null) {
        break missingId;
      }

      id = R.id.customs_tb_title;
      TextView customsTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (customsTbTitle == null) {
        break missingId;
      }

      id = R.id.dm_edit;
      EditText dmEdit = ViewBindings.findChildViewById(rootView, id);
      if (dmEdit == null) {
        break missingId;
      }

      id = R.id.dm_text;
      TextView dmText = ViewBindings.findChildViewById(rootView, id);
      if (dmText == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      GridLayout gridlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.l_edit;
      EditText lEdit = ViewBindings.findChildViewById(rootView, id);
      if (lEdit == null) {
        break missingId;
      }

      id = R.id.l_text;
      TextView lText = ViewBindings.findChildViewById(rootView, id);
      if (lText == null) {
        break missingId;
      }

      id = R.id.m_edit;
      EditText mEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.m_text;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.ml_edit;
      EditText mlEdit = ViewBindings.findChildViewById(rootView, id);
      if (mlEdit == null) {
        break missingId;
      }

      id = R.id.ml_text;
      TextView mlText = ViewBindings.findChildViewById(rootView, id);
      if (mlText == null) {
        break missingId;
      }

      id = R.id.mm_edit;
      EditText mmEdit = ViewBindings.findChildViewById(rootView, id);
      if (mmEdit == null) {
        break missingId;
      }

      id = R.id.mm_text;
      TextView mmText = ViewBindings.findChildViewById(rootView, id);
      if (mmText == null) {
        break missingId;
      }

      // The ten digit lookups repeat the same pattern, and each can end the search on its own.
      id = R.id.number0;
      TextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      TextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      TextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      TextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      // Checked last, so a missing return_tb is only reported after all 27 earlier views were
      // found.
      id = R.id.return_tb;
      Toolbar returnTb = ViewBindings.findChildViewById(rootView, id);
      if (returnTb == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root class throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityHpGongJuTiGiBinding((LinearLayout) rootView, bannerContainer, cleanAll,
          cmEdit, cmText, customsTbTitle, dmEdit, dmText, dot, gridlayout1, lEdit, lText, mEdit,
          mText, mlEdit, mlText, mmEdit, mmText, number0, number1, number2, number3, number4,
          number5, number6, number7, number8, number9, returnTb);
    }
    // getResourceName turns the numeric ID into its readable form, a package prefix followed by
    // id/ and the name, such as clean_all, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
