/*
 * Holds typed references to the views of the activity_hp_gong_ju_chang_du layout under a
 * LinearLayout root. The inflate methods create the view tree and hand its root to bind. bind
 * looks up every child by id and only then calls the private constructor, so a returned binding
 * never has a null field. If any id is absent, bind throws a NullPointerException naming that id
 * instead of returning a partial binding.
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
 * A view binding class for the layout <code>activity_hp_gong_ju_chang_du</code>.
 */
@SuppressWarnings("unused")
public final class ActivityHpGongJuChangDuBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the view it receives to LinearLayout, so binding a tree
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned only after its own lookup in bind has succeeded.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView cleanAll;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView dot;

  /**
   * The ids ending in _edit and _text come in EditText/TextView pairs for fenmi, haomi, kmi, limi,
   * mi, nami and weimi.
   */
  @NonNull
  public final EditText fenmiEdit;

  @NonNull
  public final TextView fenmiText;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final EditText haomiEdit;

  @NonNull
  public final TextView haomiText;

  @NonNull
  public final EditText kmiEdit;

  @NonNull
  public final TextView kmiText;

  @NonNull
  public final EditText limiEdit;

  @NonNull
  public final TextView limiText;

  @NonNull
  public final EditText miEdit;

  @NonNull
  public final TextView miText;

  @NonNull
  public final EditText namiEdit;

  @NonNull
  public final TextView namiText;

  /**
   * number0 to number9 are ten separate fields, one per id, with no array tying them together.
   * Adding another means adding a field, a constructor parameter and a lookup in bind.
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

  /**
   * This is the androidx.appcompat Toolbar, not the platform one; the layout must use the matching
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final EditText weimiEdit;

  @NonNull
  public final TextView weimiText;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * parameters follow the field order, which is alphabetical by id.
   */
  private ActivityHpGongJuChangDuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView cleanAll,
      @NonNull TextView customsTbTitle, @NonNull TextView dot, @NonNull EditText fenmiEdit,
      @NonNull TextView fenmiText, @NonNull GridLayout gridlayout1, @NonNull EditText haomiEdit,
      @NonNull TextView haomiText, @NonNull EditText kmiEdit, @NonNull TextView kmiText,
      @NonNull EditText limiEdit, @NonNull TextView limiText, @NonNull EditText miEdit,
      @NonNull TextView miText, @NonNull EditText namiEdit, @NonNull TextView namiText,
      @NonNull TextView number0, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
      @NonNull TextView number6, @NonNull TextView number7, @NonNull TextView number8,
      @NonNull TextView number9, @NonNull Toolbar returnTb, @NonNull EditText weimiEdit,
      @NonNull TextView weimiText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.cleanAll = cleanAll;
    this.customsTbTitle = customsTbTitle;
    this.dot = dot;
    this.fenmiEdit = fenmiEdit;
    this.fenmiText = fenmiText;
    this.gridlayout1 = gridlayout1;
    this.haomiEdit = haomiEdit;
    this.haomiText = haomiText;
    this.kmiEdit = kmiEdit;
    this.kmiText = kmiText;
    this.limiEdit = limiEdit;
    this.limiText = limiText;
    this.miEdit = miEdit;
    this.miText = miText;
    this.namiEdit = namiEdit;
    this.namiText = namiText;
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
    this.weimiEdit = weimiEdit;
    this.weimiText = weimiText;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and the view is left unattached for the caller to add.
   */
  @NonNull
  public static ActivityHpGongJuChangDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpGongJuChangDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_hp_gong_ju_chang_du, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the view is added
    // only after inflation so the caller's parent keeps control of placement.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child with ViewBindings.findChildViewById, in the same alphabetical order as the
   * fields, and stops at the first id that is missing.
   */
  @NonNull
  public static ActivityHpGongJuChangDuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // The return sits inside this labelled block, so control reaches the code after the block only
    // through a break.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if clean_all is missing, id equals R.id.clean_all when the block exits.
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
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

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.fenmi_edit;
      EditText fenmiEdit = ViewBindings.findChildViewById(rootView, id);
      if (fenmiEdit == null) {
        break missingId;
      }

      id = R.id.fenmi_text;
      TextView fenmiText = ViewBindings.findChildViewById(rootView, id);
      if (fenmiText == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      GridLayout gridlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.haomi_edit;
      EditText haomiEdit = ViewBindings.findChildViewById(rootView, id);
      if (haomiEdit == null) {
        break missingId;
      }

      id = R.id.haomi_text;
      TextView haomiText = ViewBindings.findChildViewById(rootView, id);
      if (haomiText == null) {
        break missingId;
      }

      id = R.id.kmi_edit;
      EditText kmiEdit = ViewBindings.findChildViewById(rootView, id);
      if (kmiEdit == null) {
        break missingId;
      }

      id = R.id.kmi_text;
      TextView kmiText = ViewBindings.findChildViewById(rootView, id);
      if (kmiText == null) {
        break missingId;
      }

      id = R.id.limi_edit;
      EditText limiEdit = ViewBindings.findChildViewById(rootView, id);
      if (limiEdit == null) {
        break missingId;
      }

      id = R.id.limi_text;
      TextView limiText = ViewBindings.findChildViewById(rootView, id);
      if (limiText == null) {
        break missingId;
      }

      id = R.id.mi_edit;
      EditText miEdit = ViewBindings.findChildViewById(rootView, id);
      if (miEdit == null) {
        break missingId;
      }

      id = R.id.mi_text;
      TextView miText = ViewBindings.findChildViewById(rootView, id);
      if (miText == null) {
        break missingId;
      }

      id = R.id.nami_edit;
      EditText namiEdit = ViewBindings.findChildViewById(rootView, id);
      if (namiEdit == null) {
        break missingId;
      }

      id = R.id.nami_text;
      TextView namiText = ViewBindings.findChildViewById(rootView, id);
      if (namiText == null) {
        break missingId;
      }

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

      id = R.id.return_tb;
      Toolbar returnTb = ViewBindings.findChildViewById(rootView, id);
      if (returnTb == null) {
        break missingId;
      }

      id = R.id.weimi_edit;
      EditText weimiEdit = ViewBindings.findChildViewById(rootView, id);
      if (weimiEdit == null) {
        break missingId;
      }

      id = R.id.weimi_text;
      TextView weimiText = ViewBindings.findChildViewById(rootView, id);
      if (weimiText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityHpGongJuChangDuBinding((LinearLayout) rootView, bannerContainer, cleanAll,
          customsTbTitle, dot, fenmiEdit, fenmiText, gridlayout1, haomiEdit, haomiText, kmiEdit,
          kmiText, limiEdit, limiText, miEdit, miText, namiEdit, namiText, number0, number1,
          number2, number3, number4, number5, number6, number7, number8, number9, returnTb,
          weimiEdit, weimiText);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
