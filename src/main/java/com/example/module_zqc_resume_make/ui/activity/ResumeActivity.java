/*
 * Collects a resume's basic details (name, phone, email, sex, education, birth year and month, and
 * work start year and month) and returns them to the calling activity. Name, phone and email are
 * typed directly. The four selection rows open wheel pickers whose callbacks write the chosen
 * value into a TextView; for the two year-month rows they also store the year and month in fields.
 * The right header button runs saveData, which reads every value back from the views, stops with
 * an alert at the first empty one, turns the picked years into year counts and finishes with
 * result code 1. The back button finishes without setting a result.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.view.CommomDialog;
import com.example.module_zqc_resume_pickers.common.LineConfig;
import com.example.module_zqc_resume_pickers.listeners.OnItemPickListener;
import com.example.module_zqc_resume_pickers.picker.DatePicker;
import com.example.module_zqc_resume_pickers.picker.SinglePicker;
import com.torvato.lib_ad.AdUtils;

import java.util.Calendar;
import java.util.Locale;

public class ResumeActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private LinearLayout right;
    private TextView tv_right_yulang;
    private TextView tv_title;
    private EditText et_name;
    private EditText et_phone;
    private EditText et_email;
    private LinearLayout layout_sex;
    private LinearLayout layout_birth;
    private LinearLayout layout_worktime;
    private LinearLayout layout_xueli;
    private TextView tv_sex;
    private TextView tv_birth;
    private TextView tv_worktime;
    private TextView tv_xueli;
    /**
     * The user_* values are copied from the views by saveData just before they go into the result
     * Intent. user_age and user_worktime hold year differences, not exact ages.
     */
    private String user_name;
    private String user_phone;
    private String user_email;
    private String user_sex;
    private String user_xueli;
    private int user_age;
    private int user_worktime;
    /**
     * Set only by the year-month picker callback, together with the matching row text. saveData
     * checks that text is non-empty before computeYears reads these.
     */
    private int birth_year;
    private int birth_month;
    private int work_year;
    private int work_month;

    /**
     * Selects which row the shared year-month picker writes to: 0 for birth and 1 for work start.
     * onClick sets it just before the picker opens, and the callback reads it when a value is
     * picked.
     */
    private int pickerTarget=0;

    /**
     * Filled by computeYears from the device clock. now_month is 1-based because Calendar.MONTH
     * counts from 0.
     */
    private int now_year;
    private int now_month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_resume);
        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(this,findViewById(R.id.bannerContainer));

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initView() {
        back= findViewById(R.id.left);

        right= findViewById(R.id.right);
        back.setOnClickListener(this);
        // The right header button is made visible here and relabelled as the save action.
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        tv_right_yulang= findViewById(R.id.tv_right_yulang);
        tv_right_yulang.setText("保存");
        tv_right_yulang.setTextColor(getResources().getColor(R.color.blue));
        tv_title=findViewById(R.id.title);
        tv_title.setText("基本信息");

        et_name= findViewById(R.id.et_name);
        et_phone= findViewById(R.id.et_phone);
        et_email= findViewById(R.id.et_email);

        layout_sex= findViewById(R.id.layout_sex);
        layout_birth= findViewById(R.id.layout_birth);
        layout_worktime= findViewById(R.id.layout_worktime);
        layout_xueli= findViewById(R.id.layout_xueli);
        layout_xueli.setOnClickListener(this);
        layout_sex.setOnClickListener(this);
        layout_birth.setOnClickListener(this);
        layout_worktime.setOnClickListener(this);

        tv_sex= findViewById(R.id.tv_sex);
        tv_birth= findViewById(R.id.tv_birth);
        tv_worktime= findViewById(R.id.tv_worktime);
        tv_xueli= findViewById(R.id.tv_xueli);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.layout_sex) {
            onSexPicker(v);
        } else if (id == R.id.layout_birth) {
            // The birth and work-start rows share one picker, so the target is recorded before it
            // opens. This tells the callback which row to fill.
            pickerTarget=0;
            onYearMonthPicker(v);
        } else if (id == R.id.layout_worktime) {
            pickerTarget=1;
            onYearMonthPicker(v);
        } else if (id == R.id.right) {
            saveData();
        } else if (id == R.id.layout_xueli) {
            onXueliPicker(v);
        }
    }

    private void saveData(){
        user_name=et_name.getText().toString();
        user_phone=et_phone.getText().toString();
        user_email=et_email.getText().toString();
        user_sex=tv_sex.getText().toString();
        user_xueli=tv_xueli.getText().toString();

        // The birth and work rows are validated by their displayed text. The numeric years used
        // later are set by the picker together with that text.
        String birth=tv_birth.getText().toString();
        String work=tv_worktime.getText().toString();

        // Checks run in form order and stop at the first empty field, so each tap shows only one
        // alert.
        if(user_name==null||user_name.isEmpty()){
            CommomDialog.showAlertDialog(this,"姓名不能为空！");
            return;
        }
        if(user_phone==null||user_phone.isEmpty()){
            CommomDialog.showAlertDialog(this,"电话不能为空！");
            return;
        }
        if(user_email==null||user_email.isEmpty()){
            CommomDialog.showAlertDialog(this,"邮箱不能为空！");
            return;
        }
        if(user_sex==null||user_sex.isEmpty()){
            CommomDialog.showAlertDialog(this,"性别不能为空！");
            return;
        }
        if(birth==null||birth.isEmpty()){
            CommomDialog.showAlertDialog(this,"出生年月不能为空！");
            return;
        }
        if(user_xueli==null||user_xueli.isEmpty()){
            CommomDialog.showAlertDialog(this,"学历不能为空！");
            return;
        }
        if(work==null||work.isEmpty()){
            CommomDialog.showAlertDialog(this,"参加工作时间不能为空！");
            return;
        }

        // Converts the picked years to year counts before they are packed into the Intent.
        computeYears();
        Intent intent=new Intent();
        intent.putExtra("user_name",user_name);
        intent.putExtra("user_phone",user_phone);
        intent.putExtra("user_email",user_email);
        intent.putExtra("user_sex",user_sex);
        // user_birth carries the age in whole years as an int, and user_work carries the years
        // worked, not the picked dates.
        intent.putExtra("user_birth",user_age);
        intent.putExtra("user_xueli",user_xueli);
        intent.putExtra("user_work",user_worktime);
        // The caller receives result code 1, not RESULT_OK, so it must compare against 1.
        setResult(1,intent);
        finish();
    }

    /**
     * Subtracts each picked year from the current calendar year and does not look at months. For
     * example, a birth year ten below the current year gives user_age 10, whatever month was
     * picked.
     */
    private void computeYears(){
        Calendar calendar=Calendar.getInstance();
        now_year=calendar.get(Calendar.YEAR);
        now_month=calendar.get(Calendar.MONTH)+1;
        user_age=now_year-birth_year;
        user_worktime=now_year-work_year;
    }

    public void onSexPicker(View v) {
        // The locale's display language name is matched against "中文", so the choices and title are
        // Chinese only under such a locale. Because the picked label itself is what gets saved,
        // the stored sex value depends on the device language.
        boolean chinese= Locale.getDefault().getDisplayLanguage().contains("中文"); //判断当前语言环境
        SinglePicker<String> picker = new SinglePicker<>(this, chinese? new String[]{"男性", "女性","不明"}:new String[]{"male", "female","unkown"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(chinese? "请选择":"Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFee0000);//前两位为透明度
        picker.setUnSelectedTextColor(0xFF999999);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The picked label becomes the row text, which saveData later reads as user_sex.
                tv_sex.setText(item);
            }
        });
        picker.show();
    }

    /**
     * Shared by the birth and work-start rows; the pickerTarget field set in onClick picks the
     * target.
     */
    public void onYearMonthPicker(View v) {
        // 1: year-month mode
        DatePicker picker = new DatePicker(this, 1);
        picker.setGravity(Gravity.CENTER);
        // The dialog width is 80% of the screen width, truncated to whole pixels.
        picker.setWidth((int)(picker.getScreenWidthPixels()*0.8));
        picker.setRangeStart(1900, 1, 1);//年-月-日
        // The range ends with the current year.
        picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR), 12, 31);
        // The initial selection is a fixed year and month, not the current date.
        picker.setSelectedItem(2017, 9);
        picker.setCanLinkage(true);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
               // pickerTarget is read when a value is picked, so it reflects the row tapped most
               // recently.
               if(pickerTarget==0){
                   tv_birth.setText(year+"年"+month+"月");
                   // The picker passes the year and month as strings; they are parsed here for the
                   // age calculation in computeYears.
                   birth_year=Integer.parseInt(year);
                   // Integer.parseInt accepts a leading zero, so "09" gives 9; a non-numeric
                   // string would throw NumberFormatException.
                   birth_month=Integer.parseInt(month);
               }else {
                   tv_worktime.setText(year+"年"+month+"月");
                   work_year=Integer.parseInt(year);
                   work_month=Integer.parseInt(month);
               }
            }
        });
        picker.show();
    }

    public void onXueliPicker(View v) {
        boolean chinese= Locale.getDefault().getDisplayLanguage().contains("中文"); //判断当前语言环境
        // As in onSexPicker, the list language follows the device, and the chosen label is saved
        // as the education value.
        SinglePicker<String> picker = new SinglePicker<>(this, chinese? new String[]{"小学","初中", "高中","大专","本科","硕士研究生","博士"}:new String[]{"xiaoxue","chuzhong", "gaozhong","dazhuan","benke","shuoshi","boshi"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(chinese? "请选择":"Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFee0000);//前两位为透明度
        picker.setUnSelectedTextColor(0xFF999999);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The education row is validated only by this text in saveData.
                tv_xueli.setText(item);
            }
        });
        picker.show();
    }

}
