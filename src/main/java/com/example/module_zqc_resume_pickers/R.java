package com.example.module_zqc_resume_pickers;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int day_labels = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static int canLoop = 0x7f0400f4;

    public static int centerTextColor = 0x7f040109;

    public static int drawItemCount = 0x7f0401f3;

    public static int initPosition = 0x7f0402bf;

    public static int lineColor = 0x7f040342;

    public static int lineSpacingMultiplier = 0x7f040345;

    public static int npv_AlternativeHint = 0x7f040422;

    public static int npv_AlternativeTextArrayWithMeasureHint = 0x7f040423;

    public static int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f040424;

    public static int npv_DividerColor = 0x7f040425;

    public static int npv_DividerHeight = 0x7f040426;

    public static int npv_DividerMarginLeft = 0x7f040427;

    public static int npv_DividerMarginRight = 0x7f040428;

    public static int npv_EmptyItemHint = 0x7f040429;

    public static int npv_HintText = 0x7f04042a;

    public static int npv_ItemPaddingHorizontal = 0x7f04042b;

    public static int npv_ItemPaddingVertical = 0x7f04042c;

    public static int npv_MarginEndOfHint = 0x7f04042d;

    public static int npv_MarginStartOfHint = 0x7f04042e;

    public static int npv_MaxValue = 0x7f04042f;

    public static int npv_MinValue = 0x7f040430;

    public static int npv_RespondChangeInMainThread = 0x7f040431;

    public static int npv_RespondChangeOnDetached = 0x7f040432;

    public static int npv_ShowCount = 0x7f040433;

    public static int npv_ShowDivider = 0x7f040434;

    public static int npv_TextArray = 0x7f040435;

    public static int npv_TextColorHint = 0x7f040436;

    public static int npv_TextColorNormal = 0x7f040437;

    public static int npv_TextColorSelected = 0x7f040438;

    public static int npv_TextEllipsize = 0x7f040439;

    public static int npv_TextSizeHint = 0x7f04043a;

    public static int npv_TextSizeNormal = 0x7f04043b;

    public static int npv_TextSizeSelected = 0x7f04043c;

    public static int npv_WrapSelectorWheel = 0x7f04043d;

    public static int textSize = 0x7f040645;

    public static int topBottomTextColor = 0x7f040691;

    public static int view_gravity = 0x7f0406cf;

    public static int wheelview_dividerColor = 0x7f0406da;

    public static int wheelview_dividerWidth = 0x7f0406db;

    public static int wheelview_gravitys = 0x7f0406dc;

    public static int wheelview_lineSpacingMultiplier = 0x7f0406dd;

    public static int wheelview_textColorCenter = 0x7f0406de;

    public static int wheelview_textColorOut = 0x7f0406df;

    public static int wheelview_textSize = 0x7f0406e0;
  }

  public static final class color {
    private color() {}

    public static int btn_cancel_color = 0x7f060042;

    public static int btn_confirm_color = 0x7f060044;

    public static int material_gray = 0x7f0602ce;

    public static int material_green = 0x7f0602cf;

    public static int white = 0x7f060411;
  }

  public static final class dimen {
    private dimen() {}

    public static int btn_text_size = 0x7f070054;

    public static int view_text_size = 0x7f07036e;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_green_radius5 = 0x7f0801bd;

    public static int bg_white_radius12 = 0x7f0801c0;
  }

  public static final class id {
    private id() {}

    public static int center = 0x7f0900d7;

    public static int left = 0x7f090213;

    public static int right = 0x7f090323;

    public static int wv_end_day = 0x7f090525;

    public static int wv_end_month = 0x7f090526;

    public static int wv_line = 0x7f090527;

    public static int wv_start_day = 0x7f090528;

    public static int wv_start_month = 0x7f090529;

    public static int wv_year = 0x7f09052a;
  }

  public static final class layout {
    private layout() {}

    public static int layout_date_range_picker = 0x7f0c00d7;
  }

  public static final class styleable {
    private styleable() {}

    public static int LoopView_canLoop = 0;

    public static int LoopView_centerTextColor = 1;

    public static int LoopView_drawItemCount = 2;

    public static int LoopView_initPosition = 3;

    public static int LoopView_lineColor = 4;

    public static int LoopView_lineSpacingMultiplier = 5;

    public static int LoopView_npv_AlternativeHint = 6;

    public static int LoopView_npv_AlternativeTextArrayWithMeasureHint = 7;

    public static int LoopView_npv_AlternativeTextArrayWithoutMeasureHint = 8;

    public static int LoopView_npv_DividerColor = 9;

    public static int LoopView_npv_DividerHeight = 10;

    public static int LoopView_npv_DividerMarginLeft = 11;

    public static int LoopView_npv_DividerMarginRight = 12;

    public static int LoopView_npv_EmptyItemHint = 13;

    public static int LoopView_npv_HintText = 14;

    public static int LoopView_npv_ItemPaddingHorizontal = 15;

    public static int LoopView_npv_ItemPaddingVertical = 16;

    public static int LoopView_npv_MarginEndOfHint = 17;

    public static int LoopView_npv_MarginStartOfHint = 18;

    public static int LoopView_npv_MaxValue = 19;

    public static int LoopView_npv_MinValue = 20;

    public static int LoopView_npv_RespondChangeInMainThread = 21;

    public static int LoopView_npv_RespondChangeOnDetached = 22;

    public static int LoopView_npv_ShowCount = 23;

    public static int LoopView_npv_ShowDivider = 24;

    public static int LoopView_npv_TextArray = 25;

    public static int LoopView_npv_TextColorHint = 26;

    public static int LoopView_npv_TextColorNormal = 27;

    public static int LoopView_npv_TextColorSelected = 28;

    public static int LoopView_npv_TextEllipsize = 29;

    public static int LoopView_npv_TextSizeHint = 30;

    public static int LoopView_npv_TextSizeNormal = 31;

    public static int LoopView_npv_TextSizeSelected = 32;

    public static int LoopView_npv_WrapSelectorWheel = 33;

    public static int LoopView_textSize = 34;

    public static int LoopView_topBottomTextColor = 35;

    public static int LoopView_view_gravity = 36;

    public static int[] LoopView = {
      0x7f0400f4, 0x7f040109, 0x7f0401f3, 0x7f0402bf, 
      0x7f040342, 0x7f040345, 0x7f040422, 0x7f040423, 
      0x7f040424, 0x7f040425, 0x7f040426, 0x7f040427, 
      0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b, 
      0x7f04042c, 0x7f04042d, 0x7f04042e, 0x7f04042f, 
      0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 
      0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 
      0x7f040438, 0x7f040439, 0x7f04043a, 0x7f04043b, 
      0x7f04043c, 0x7f04043d, 0x7f040645, 0x7f040691, 
      0x7f0406cf
    };

    public static int wheelview_wheelview_dividerColor = 0;

    public static int wheelview_wheelview_dividerWidth = 1;

    public static int wheelview_wheelview_gravitys = 2;

    public static int wheelview_wheelview_lineSpacingMultiplier = 3;

    public static int wheelview_wheelview_textColorCenter = 4;

    public static int wheelview_wheelview_textColorOut = 5;

    public static int wheelview_wheelview_textSize = 6;

    public static int[] wheelview = {
      0x7f0406da, 0x7f0406db, 0x7f0406dc, 0x7f0406dd, 
      0x7f0406de, 0x7f0406df, 0x7f0406e0
    };
  }
}
