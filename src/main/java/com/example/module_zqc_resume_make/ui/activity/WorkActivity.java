/*
 * Edits one work-experience entry (company, position, department, city, duties, and a start and
 * stop date) and returns it to the caller. Each text row opens ProssionalActivity with a type code
 * and its own request code. onActivityResult then routes the returned text into the row that
 * matches that request code. The two date labels share one year-month-day picker, steered by
 * pickerTarget. saveInfo reads all rows back, alerts on the first required one left empty, then
 * returns the separate fields plus a multi-line summary with result code 1.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.view.CommomDialog;
import com.example.module_zqc_resume_pickers.picker.DatePicker;
import com.torvato.lib_ad.AdUtils;

public class WorkActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private TextView tv_title;
    private LinearLayout layout_work_name;
    private LinearLayout layout_work_city;
    private LinearLayout layout_work_bumen;
    private LinearLayout layout_zhiwei_name;
    private LinearLayout layout_work_content;
    private TextView tv_work_name;
    private TextView tv_zhiwei_name;
    private TextView tv_work_bumen;
    private TextView tv_work_city;
    private TextView tv_work_content;
    private TextView tv_save;
    private TextView tv_start_time;
    private TextView tv_stop_time;
    private String str_work_name;
    private String str_work_city;
    private String str_work_bumen;
    private String str_zhiwei_name;
    private String str_start_time;
    private String str_stop_time;
    private String str_work_content;
    /**
     * Type code sent to ProssionalActivity. onClick overwrites it with 7 to 11, one per row,
     * before each launch.
     */
    private int type = 2;
    /**
     * Request code for the next launch, one per row from 10010 to 10014. onActivityResult switches
     * on the same values.
     */
    private int requestCode = 10010;
    /**
     * 0 sends the picked date to the start label and 1 to the stop label.
     */
    private int pickerTarget=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_work);
        AdUtils.getInstance().loadBannerAd(this,findViewById(R.id.bannerContainer));

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("工作经历");

        layout_work_name = findViewById(R.id.layout_work_name);
        layout_zhiwei_name = findViewById(R.id.layout_zhiwei_name);
        layout_work_bumen = findViewById(R.id.layout_work_bumen);
        layout_work_city = findViewById(R.id.layout_work_city);
        layout_work_content = findViewById(R.id.layout_work_content);


        tv_work_name = findViewById(R.id.tv_work_name);
        tv_zhiwei_name = findViewById(R.id.tv_zhiwei_name);
        tv_work_bumen = findViewById(R.id.tv_work_bumen);
        tv_work_city = findViewById(R.id.tv_work_city);
        tv_work_content = findViewById(R.id.tv_work_content);
        tv_start_time= findViewById(R.id.tv_start_time);
        tv_stop_time= findViewById(R.id.tv_stop_time);

        layout_work_name.setOnClickListener(this);
        layout_work_content.setOnClickListener(this);
        layout_work_bumen.setOnClickListener(this);
        layout_work_city.setOnClickListener(this);
        layout_zhiwei_name.setOnClickListener(this);
        // The date labels themselves are the tap targets, unlike the other rows, which use their
        // enclosing layouts.
        tv_start_time.setOnClickListener(this);
        tv_stop_time.setOnClickListener(this);

        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.layout_work_name) {
            // Each row pairs a type code for ProssionalActivity with a request code that
            // onActivityResult maps back to this row's label.
            type = 7;
            requestCode=10010;
            enterProssionalActivity();
        } else if (id == R.id.layout_zhiwei_name) {
            type = 8;
            requestCode=10011;
            enterProssionalActivity();
        } else if (id == R.id.layout_work_bumen) {
            type = 9;
            requestCode=10012;
            enterProssionalActivity();
        } else if (id == R.id.layout_work_city) {
            type = 10;
            requestCode=10013;
            enterProssionalActivity();
        } else if (id == R.id.layout_work_content) {
            type = 11;
            requestCode=10014;
            enterProssionalActivity();
        } else if (id == R.id.tv_start_time) {
            pickerTarget=0;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_stop_time) {
            pickerTarget=1;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_save) {
            saveInfo();
        }
    }

    private void saveInfo() {
        str_zhiwei_name = tv_zhiwei_name.getText().toString();
        str_work_name = tv_work_name.getText().toString();
        str_work_bumen = tv_work_bumen.getText().toString();
        str_work_city = tv_work_city.getText().toString();
        str_work_content = tv_work_content.getText().toString();
        str_start_time=tv_start_time.getText().toString();
        str_stop_time=tv_stop_time.getText().toString();

        // Duties are not checked, but every other field is, in this order. The first empty one
        // shows an alert and stops the save. The start and stop checks share the same message.
        if (str_work_name == null || str_work_name.isEmpty()) {
            CommomDialog.showAlertDialog(this, "公司名称不能为空！");
            return;
        }
        if (str_zhiwei_name == null || str_zhiwei_name.isEmpty()) {
            CommomDialog.showAlertDialog(this, "公司职位不能为空！");
            return;
        }
        if (str_work_bumen == null || str_work_bumen.isEmpty()) {
            CommomDialog.showAlertDialog(this, "公司部门不能为空！");
            return;
        }
        if (str_work_city == null || str_work_city.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作城市不能为空！");
            return;
        }
        if (str_start_time == null || str_start_time.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作时间不能为空！");
            return;
        }
        if (str_stop_time == null || str_stop_time.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作时间不能为空！");
            return;
        }


        // Builds a labelled summary with one line per field, with the period written as start and
        // stop joined by 至.
        String user_youshi = "公司名称:" + str_work_name + "\n" +
                "职位名称：" + str_zhiwei_name + "\n" +
                "所在部门：" + str_work_bumen + "\n" +
                "所在城市：" + str_work_city + "\n" +
                "工作时间：" + str_start_time+"至"+str_stop_time+"\n"+
                "工作内容："+str_work_content;

        Intent intent = new Intent();
        intent.putExtra("company_name", str_work_name);
        // company_time joins the two year.month.day strings with a hyphen into one "start-stop"
        // value.
        intent.putExtra("company_time", str_start_time+"-"+str_stop_time);
        intent.putExtra("company_zhiwei", str_zhiwei_name);
        intent.putExtra("company_content", str_work_content);
        intent.putExtra("user_youshi", user_youshi);

        // The caller receives result code 1 rather than RESULT_OK.
        setResult(1, intent);
        finish();
    }

    /**
     * Launches with whatever type and requestCode the last onClick branch assigned, so both must
     * be set before calling.
     */
    public void enterProssionalActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a missing Intent is skipped. The result code is not checked, so any returned Intent
        // updates a row.
        if (data == null) {
            return;
        }
        // All five rows read the same extra, user_youshi; the request code alone decides which
        // label receives it.
        String user_youshi = data.getStringExtra("user_youshi");
        // This switch uses the callback's requestCode parameter, which shadows the field of the
        // same name.
        switch (requestCode) {
            case 10010:
                tv_work_name.setText(user_youshi);
                break;
            case 10011:
                tv_zhiwei_name.setText(user_youshi);
                break;
            case 10012:
                tv_work_bumen.setText(user_youshi);
                break;
            case 10013:
                tv_work_city.setText(user_youshi);
                break;
            case 10014:
                tv_work_content.setText(user_youshi);
                break;

        }
    }
    public void onYearMonthDayPicker(View v) {
        // Runs in full year-month-day mode, with a fixed selectable range and a fixed initial
        // selection.
        DatePicker picker = new DatePicker(this);
        picker.setTopPadding(15);
        picker.setRangeStart(1960, 8, 29);//年-月-日
        picker.setRangeEnd(2100, 1, 11);
        picker.setSelectedItem(2012, 10, 14);
        picker.setWeightEnable(true);
        picker.setLineColor(0xFF000000);//线颜色
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Dates are shown as year.month.day, and saveInfo later stores them as this text.
                String date=year+"."+month+"."+day;
                if(pickerTarget==0){
                    tv_start_time.setText(date);
                }else {
                    tv_stop_time.setText(date);
                }
            }
        });
        // While the user scrolls, the title previews the selection as year-month-day. Each
        // callback combines the wheel's new value with the picker's current values for the other
        // two parts.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }

        });

        picker.show();
    }
}
