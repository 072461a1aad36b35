/*
 * Binds the activity_hp_gong_ju_ji_suan layout with plain view binding and no observed data. It
 * finds 43 child views of a LinearLayout root by id and passes them to a private constructor,
 * which stores them as public final fields. inflate always inflates without attaching and then
 * adds the root to the parent only when asked, and bind then does the lookups one id at a time. If
 * a view is absent, bind stops at the first missing id and throws with that id's resource name, so
 * a returned binding never has a null field.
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

public final class ActivityHpGongJuJiSuanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EE;

  @NonNull
  public final TextView PI;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView allclear;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backspace;

  /**
   * Unlike most fields, this one and editText, gridlayout2 and returnTb have their own widget
   * classes. A view of another class under the same id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView cos;

  @NonNull
  public final TextView cube;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView division;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView e;

  /**
   * Looked up under the resource id edit_text, not under the field's camel-case name.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView equal;

  /**
   * The class is android.widget.GridLayout, so the layout must use that class under this id.
   */
  @NonNull
  public final GridLayout gridlayout2;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView lbracket;

  @NonNull
  public final TextView ln;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView multi;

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
  public final TextView plusorminus;

  @NonNull
  public final TextView precent;

  @NonNull
  public final TextView rbracket;

  /**
   * The class is the AndroidX appcompat Toolbar, looked up under return_tb.
   */
  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView sin;

  @NonNull
  public final TextView square;

  @NonNull
  public final TextView squareroot;

  @NonNull
  public final TextView subtract;

  @NonNull
  public final TextView tan;

  @NonNull
  public final TextView tenncifang;

  /**
   * Looked up under the resource id text_view.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView xncifang;

  /**
   * Private, so every instance comes from bind, which passes each view only after its null check.
   */
  private ActivityHpGongJuJiSuanBinding(@NonNull LinearLayout rootView, @NonNull TextView EE,
      @NonNull TextView PI, @NonNull TextView add, @NonNull TextView allclear,
      @NonNull TextView back, @NonNull TextView backspace, @NonNull FrameLayout bannerContainer,
      @NonNull TextView cos, @NonNull TextView cube, @NonNull TextView customsTbTitle,
      @NonNull TextView division, @NonNull TextView dot, @NonNull TextView e,
      @NonNull EditText editText, @NonNull TextView equal, @NonNull GridLayout gridlayout2,
      @NonNull TextView history, @NonNull TextView lbracket, @NonNull TextView ln,
      @NonNull TextView log, @NonNull TextView multi, @NonNull TextView number0,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull TextView number4, @NonNull TextView number5, @NonNull TextView number6,
      @NonNull TextView number7, @NonNull TextView number8, @NonNull TextView number9,
      @NonNull TextView plusorminus, @NonNull TextView precent, @NonNull TextView rbracket,
      @NonNull Toolbar returnTb, @NonNull TextView sin, @NonNull TextView square,
      @NonNull TextView squareroot, @NonNull TextView subtract, @NonNull TextView tan,
      @NonNull TextView tenncifang, @NonNull TextView textView, @NonNull TextView xncifang) {
    this.rootView = rootView;
    this.EE = EE;
    this.PI = PI;
    this.add = add;
    this.allclear = allclear;
    this.back = back;
    this.backspace = backspace;
    this.bannerContainer = bannerContainer;
    this.cos = cos;
    this.cube = cube;
    this.customsTbTitle = customsTbTitle;
    this.division = division;
    this.dot = dot;
    this.e = e;
    this.editText = editText;
    this.equal = equal;
    this.gridlayout2 = gridlayout2;
    this.history = history;
    this.lbracket = lbracket;
    this.ln = ln;
    this.log = log;
    this.multi = multi;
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
    this.plusorminus = plusorminus;
    this.precent = precent;
    this.rbracket = rbracket;
    this.returnTb = returnTb;
    this.sin = sin;
    this.square = square;
    this.squareroot = squareroot;
    this.subtract = subtract;
    this.tan = tan;
    this.tenncifang = tenncifang;
    this.textView = textView;
    this.xncifang = xncifang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityHpGongJuJiSuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpGongJuJiSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout parameters apply while the view
    // stays detached until addView below. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_hp_gong_ju_ji_suan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated views and existing views go through the same
    // lookups and checks.
    return bind(root);
  }

  @NonNull
  public static ActivityHpGongJuJiSuanBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below it. Reaching the
    // return at its end means every view was found.
    missingId: {
      id = R.id.EE;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      TextView EE = ViewBindings.findChildViewById(rootView, id);
      if (EE == null) {
        break missingId;
      }

      id = R.id.PI;
      TextView PI = ViewBindings.findChildViewById(rootView, id);
      if (PI == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.allclear;
      TextView allclear = ViewBindings.findChildViewById(rootView, id);
      if (allclear == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backspace;
      TextView backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      // This lookup expects a FrameLayout, and the id resource is bannerContainer, spelled like
      // the field.
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cos;
      TextView cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.cube;
      TextView cube = ViewBindings.findChildViewById(rootView, id);
      if (cube == null) {
        break missingId;
      }

      // The id resource is customs_tb_title, which is the snake-case form of the field name
      // customsTbTitle.
      id = R.id.customs_tb_title;
      TextView customsTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (customsTbTitle == null) {
        break missingId;
      }

      id = R.id.division;
      TextView division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // bind looks up resource ids, not field names, so renaming edit_text in the layout requires
      // this id reference to change with it.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.gridlayout2;
      // Typed as android.widget.GridLayout. A grid of another class under this id fails the cast.
      GridLayout gridlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridlayout2 == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.lbracket;
      TextView lbracket = ViewBindings.findChildViewById(rootView, id);
      if (lbracket == null) {
        break missingId;
      }

      id = R.id.ln;
      TextView ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.multi;
      TextView multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      // The ten lookups from number0 to number9 run in ascending order. If several are missing,
      // the lowest-numbered one is reported.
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

      id = R.id.plusorminus;
      TextView plusorminus = ViewBindings.findChildViewById(rootView, id);
      if (plusorminus == null) {
        break missingId;
      }

      id = R.id.precent;
      TextView precent = ViewBindings.findChildViewById(rootView, id);
      if (precent == null) {
        break missingId;
      }

      id = R.id.rbracket;
      TextView rbracket = ViewBindings.findChildViewById(rootView, id);
      if (rbracket == null) {
        break missingId;
      }

      id = R.id.return_tb;
      // Expects the AndroidX appcompat Toolbar, matching the returnTb field type.
      Toolbar returnTb = ViewBindings.findChildViewById(rootView, id);
      if (returnTb == null) {
        break missingId;
      }

      id = R.id.sin;
      TextView sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.squareroot;
      TextView squareroot = ViewBindings.findChildViewById(rootView, id);
      if (squareroot == null) {
        break missingId;
      }

      id = R.id.subtract;
      TextView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.tan;
      TextView tan = ViewBindings.findChildViewById(rootView, id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.tenncifang;
      TextView tenncifang = ViewBindings.findChildViewById(rootView, id);
      if (tenncifang == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is the last lookup. Lookups follow constructor parameter order, so when several views
      // are missing, only the first in that order appears in the exception.
      id = R.id.xncifang;
      TextView xncifang = ViewBindings.findChildViewById(rootView, id);
      if (xncifang == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to LinearLayout, so a root of another class
      // throws ClassCastException instead of the missing-view exception.
      return new ActivityHpGongJuJiSuanBinding((LinearLayout) rootView, EE, PI, add, allclear,
          back, backspace, bannerContainer, cos, cube, customsTbTitle, division, dot, e, editText,
          equal, gridlayout2, history, lbracket, ln, log, multi, number0, number1, number2, number3,
          number4, number5, number6, number7, number8, number9, plusorminus, precent, rbracket,
          returnTb, sin, square, squareroot, subtract, tan, tenncifang, textView, xncifang);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string, so a missing text_view view is reported with a name ending in
    // id/text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message names the view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
