package com.torvato.module_hp_tool;

public final class R {
  private R() {}

  public static final class anim {
    public static int hp_gj_activity_close=2130772043;

    public static int hp_gj_activity_open=2130772044;

    public static int hp_gj_activity_stay=2130772045;

    public static int hp_gj_dialog_enter_anim=2130772046;

    public static int hp_gj_dialog_exit_anim=2130772047;

    private anim() {}
  }

  public static final class attr {
    public static int spread_center_color=2130970029;

    public static int spread_delay_milliseconds=2130970030;

    public static int spread_distance=2130970031;

    public static int spread_max_radius=2130970032;

    public static int spread_radius=2130970033;

    public static int spread_spread_color=2130970034;

    private attr() {}
  }

  public static final class color {
    public static int divide=2131099804;

    public static int hp_gong_gu_bg=2131099844;

    public static int orange=2131100521;

    private color() {}
  }

  public static final class drawable {
    public static int fw_gj_datetime_bg1=2131231489;

    public static int fw_gj_datetime_bg2=2131231490;

    public static int hp_gj_bottom_dialog_background=2131231497;

    public static int hp_gj_button_bg=2131231498;

    public static int hp_gj_color_selected_back=2131231499;

    public static int module_love_dictionary_yuanjiao1_shape=2131231609;

    private drawable() {}
  }

  public static final class id {
    public static int EE=2131296265;

    public static int PI=2131296270;

    public static int add=2131296339;

    public static int allclear=2131296344;

    public static int back=2131296380;

    public static int backspace=2131296382;

    public static int bannerContainer=2131296383;

    public static int breathe_tv=2131296418;

    public static int bt_back_color=2131296420;

    public static int bt_submit=2131296421;

    public static int bt_text_color=2131296422;

    public static int but_0=2131296432;

    public static int but_1=2131296433;

    public static int but_2=2131296434;

    public static int but_3=2131296435;

    public static int but_4=2131296436;

    public static int but_5=2131296437;

    public static int but_6=2131296438;

    public static int but_7=2131296439;

    public static int but_8=2131296440;

    public static int but_9=2131296441;

    public static int but_a=2131296442;

    public static int but_b=2131296443;

    public static int but_c=2131296444;

    public static int but_d=2131296445;

    public static int but_e=2131296446;

    public static int but_f=2131296447;

    public static int clean_all=2131296484;

    public static int cm_edit=2131296490;

    public static int cm_text=2131296491;

    public static int cos=2131296511;

    public static int cube=2131296516;

    public static int customs_tb_title=2131296521;

    public static int date_picker=2131296526;

    public static int dayShow=2131296528;

    public static int division=2131296559;

    public static int dm_edit=2131296560;

    public static int dm_text=2131296561;

    public static int dot=2131296562;

    public static int e=2131296574;

    public static int edit_text=2131296581;

    public static int eight_edit=2131296585;

    public static int eight_text=2131296586;

    public static int endDateTime=2131296591;

    public static int endDateTimeWarp=2131296592;

    public static int equal=2131296597;

    public static int et_val=2131296603;

    public static int fenmi_edit=2131296608;

    public static int fenmi_text=2131296609;

    public static int full_back=2131296639;

    public static int gridlayout1=2131296648;

    public static int gridlayout2=2131296649;

    public static int haomi_edit=2131296653;

    public static int haomi_text=2131296654;

    public static int history=2131296660;

    public static int historylist=2131296661;

    public static int hourShow=2131296667;

    public static int img_close_dialog=2131296692;

    public static int kmi_edit=2131296732;

    public static int kmi_text=2131296733;

    public static int l_edit=2131296734;

    public static int l_text=2131296735;

    public static int layout_root=2131296758;

    public static int lbracket=2131296784;

    public static int lcd_ll=2131296785;

    public static int lcd_tv=2131296786;

    public static int limi_edit=2131296792;

    public static int limi_text=2131296793;

    public static int linearLayout2=2131296799;

    public static int ln=2131296807;

    public static int log=2131296815;

    public static int m_edit=2131296819;

    public static int m_text=2131296820;

    public static int mi_edit=2131296858;

    public static int mi_text=2131296859;

    public static int minuteShow=2131296862;

    public static int ml_edit=2131296863;

    public static int ml_text=2131296864;

    public static int mm_edit=2131296865;

    public static int mm_text=2131296866;

    public static int monthShow=2131296869;

    public static int multi=2131296900;

    public static int nami_edit=2131296903;

    public static int nami_text=2131296904;

    public static int number0=2131296938;

    public static int number1=2131296939;

    public static int number2=2131296940;

    public static int number3=2131296941;

    public static int number4=2131296942;

    public static int number5=2131296943;

    public static int number6=2131296944;

    public static int number7=2131296945;

    public static int number8=2131296946;

    public static int number9=2131296947;

    public static int plusorminus=2131297000;

    public static int precent=2131297013;

    public static int radio_group=2131297041;

    public static int radio_normal=2131297042;

    public static int radio_rainbow=2131297043;

    public static int rbracket=2131297045;

    public static int return_tb=2131297056;

    public static int rulerView=2131297075;

    public static int seek_bar=2131297105;

    public static int sin=2131297129;

    public static int sixteen_edit=2131297130;

    public static int sixteen_text=2131297131;

    public static int sleep_focus_bt=2131297134;

    public static int sleep_focus_time_text=2131297135;

    public static int spreadView=2131297153;

    public static int square=2131297156;

    public static int squareroot=2131297157;

    public static int startDateTime=2131297163;

    public static int startDateTimeWarp=2131297164;

    public static int start_bt=2131297168;

    public static int stop_bt=2131297177;

    public static int subtract=2131297182;

    public static int tan=2131297207;

    public static int ten_edit=2131297208;

    public static int ten_text=2131297209;

    public static int tenncifang=2131297210;

    public static int text_color_set=2131297222;

    public static int text_normal=2131297227;

    public static int text_rainbow=2131297228;

    public static int text_view=2131297230;

    public static int time_picker=2131297241;

    public static int toolbar=2131297251;

    public static int tv_font_size=2131297318;

    public static int tv_light=2131297322;

    public static int tv_val=2131297456;

    public static int tv_val1=2131297457;

    public static int tv_val2=2131297458;

    public static int tv_val3=2131297459;

    public static int tv_val4=2131297460;

    public static int two_edit=2131297481;

    public static int two_text=2131297482;

    public static int weimi_edit=2131297559;

    public static int weimi_text=2131297560;

    public static int xncifang=2131297581;

    public static int yearShow=2131297582;

    private id() {}
  }

  public static final class layout {
    public static int activity_hp_gong_ju_chang_du=2131492901;

    public static int activity_hp_gong_ju_count=2131492902;

    public static int activity_hp_gong_ju_full_text=2131492903;

    public static int activity_hp_gong_ju_guang_xian=2131492904;

    public static int activity_hp_gong_ju_history_list=2131492905;

    public static int activity_hp_gong_ju_ji_suan=2131492906;

    public static int activity_hp_gong_ju_jin_zhi=2131492907;

    public static int activity_hp_gong_ju_lcd=2131492908;

    public static int activity_hp_gong_ju_main=2131492909;

    public static int activity_hp_gong_ju_md5=2131492910;

    public static int activity_hp_gong_ju_money=2131492911;

    public static int activity_hp_gong_ju_ri_qi=2131492912;

    public static int activity_hp_gong_ju_ruler=2131492913;

    public static int activity_hp_gong_ju_ti_gi=2131492914;

    public static int activity_hp_sleep_monitor=2131492915;

    public static int fragment_fw_gong_ju_tab=2131493063;

    public static int fragment_fw_ri_qi_ji_suan=2131493064;

    public static int layout_setting_dialog=2131493096;

    public static int time_hp_gong_ju_choose=2131493211;

    private layout() {}
  }

  public static final class mipmap {
    public static int fw_gong_ju_tab_banner_1=2131689498;

    public static int fw_gongju_btn1=2131689499;

    public static int fw_gongju_btn10=2131689500;

    public static int fw_gongju_btn2=2131689501;

    public static int fw_gongju_btn3=2131689502;

    public static int fw_gongju_btn4=2131689503;

    public static int fw_gongju_btn5=2131689504;

    public static int fw_gongju_btn6=2131689505;

    public static int fw_gongju_btn7=2131689506;

    public static int fw_gongju_btn8=2131689507;

    public static int fw_gongju_btn9=2131689508;

    public static int hp_gong_ju_btn_delete=2131689517;

    public static int module_hp_gong_ju_img1=2131689568;

    public static int module_hp_gong_ju_img2=2131689569;

    public static int module_hp_sleep_back=2131689570;

    public static int module_hp_sleep_img1=2131689571;

    public static int module_hp_sleep_img15=2131689572;

    public static int module_hp_sleep_img16=2131689573;

    public static int module_hp_sleep_img6=2131689574;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=2131886108;

    public static int hello_blank_fragment=2131886469;

    private string() {}
  }

  public static final class style {
    public static int DialogWindowAnim=2131951919;

    public static int divide=2131952813;

    public static int divide_bg=2131952814;

    public static int divide_horizontal=2131952815;

    public static int divide_vertical=2131952816;

    private style() {}
  }

  public static final class styleable {
    public static int[] SpreadView= { 2130970029, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034
    };

    public static int SpreadView_spread_center_color = 0;

    public static int SpreadView_spread_delay_milliseconds = 1;

    public static int SpreadView_spread_distance = 2;

    public static int SpreadView_spread_max_radius = 3;

    public static int SpreadView_spread_radius = 4;

    public static int SpreadView_spread_spread_color = 5;

    private styleable() {}
  }
}
