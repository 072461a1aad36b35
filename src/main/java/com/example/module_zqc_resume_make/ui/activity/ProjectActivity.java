/*
 * Collects one project experience entry (name, role, content, start date and end date) and returns
 * it to the calling screen. Name, role and content are each filled by launching ProssionalActivity
 * with a type code and a request code. onActivityResult then uses the request code to decide which
 * label gets the returned "user_youshi" text. Dates come from a DatePicker, and pickerTarget tells
 * the pick callback which label to fill. saveInfo checks the fields, packs them into a result
 * Intent with result code 1 and finishes.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.view.CommomDialog;
import com.example.module_zqc_resume_pickers.picker.DatePicker;
import com.torvato.lib_ad.AdUtils;

public class ProjectActivity extends Activity implements View.OnClickListener{
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_save;
    private LinearLayout layout_project_name;
    private LinearLayout layout_project_actor;
    private LinearLayout layout_project_content;
    private TextView tv_project_name;
    private TextView tv_project_actor;
    private TextView tv_project_content;
    private TextView tv_start_time;
    private TextView tv_stop_time;
    /**
     * Type code sent to ProssionalActivity. onClick sets it to 12, 13 or 14 right before each
     * launch from this screen, so the starting value 2 is not what gets sent from here.
     */
    private int type = 2;
    /**
     * Pairs with type: 10010 is the name, 10011 the role and 10012 the content. onActivityResult
     * switches on these same values to route the reply.
     */
    private int requestCode = 10010;
    /**
     * 0 sends the picked date to the start label and 1 to the stop label. onClick sets it before
     * opening the picker.
     */
    private int pickerTarget = 0;
    private String str_start_time,str_stop_time;
    private String str_project_name,str_project_actor,str_project_content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_project);
        AdUtils.getInstance().loadBannerAd(this,findViewById(R.id.bannerContainer));
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initView(){
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("项目经历");
        layout_project_name = findViewById(R.id.layout_project_name);
        layout_project_actor = findViewById(R.id.layout_project_actor);
        layout_project_content = findViewById(R.id.layout_project_content);
        tv_project_name = findViewById(R.id.tv_project_name);
        tv_project_content = findViewById(R.id.tv_project_content);
        tv_project_actor = findViewById(R.id.tv_project_actor);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_stop_time = findViewById(R.id.tv_stop_time);
        layout_project_name.setOnClickListener(this);
        layout_project_actor.setOnClickListener(this);
        layout_project_content.setOnClickListener(this);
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
        } else if (id == R.id.layout_project_name) {
            type = 12;
            requestCode = 10010;
            enterProssionalActivity();
        } else if (id == R.id.layout_project_actor) {
            type = 13;
            requestCode = 10011;
            enterProssionalActivity();
        } else if (id == R.id.layout_project_content) {
            type = 14;
            requestCode = 10012;
            enterProssionalActivity();
        } else if (id == R.id.tv_start_time) {
            pickerTarget = 0;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_stop_time) {
            pickerTarget = 1;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_save) {
            saveInfo();
        }
    }
    private void saveInfo(){
        // The string fields are filled only here, by reading back whatever the labels currently
        // show.
        str_project_name = tv_project_name.getText().toString();
        str_project_actor = tv_project_actor.getText().toString();
        str_project_content = tv_project_content.getText().toString();
        str_start_time = tv_start_time.getText().toString();
        str_stop_time = tv_stop_time.getText().toString();
        // Checks run in a fixed order and stop at the first empty field with a single alert. For
        // example, if both the name and the role are empty, only the name is reported. The start
        // and stop dates share the same message.
        if(str_project_name == null || str_project_name.isEmpty()){
            CommomDialog.showAlertDialog(this,"项目名称不能为空！");
            return;
        }
        if(str_project_actor == null || str_project_actor.isEmpty()){
            CommomDialog.showAlertDialog(this,"担任角色不能为空！");
            return;
        }
        if(str_start_time == null || str_start_time.isEmpty()){
            CommomDialog.showAlertDialog(this,"工作时间不能为空！");
            return;
        }
        if(str_stop_time == null || str_stop_time.isEmpty()){
            CommomDialog.showAlertDialog(this,"工作时间不能为空！");
            return;
        }
        if(str_project_content == null || str_project_content.isEmpty()){
            CommomDialog.showAlertDialog(this,"项目内容不能为空！");
            return;
        }
        String user_youshi;
        // Multi-line summary of the entry. The date range is written as start, then "至", then
        // stop.
        user_youshi = "项目名称:"+str_project_name+"\n"+
                "担任角色："+str_project_actor+"\n"+
                "工作时间："+str_start_time+"至"+str_stop_time+"\n"+
                "项目内容："+str_project_content;
        Intent intent = new Intent();
        intent.putExtra("user_youshi",user_youshi);
        intent.putExtra("project_name",str_project_name);
        intent.putExtra("project_actor",str_project_actor);
        // Unlike the summary, this separate range field joins the dates with "-". For example,
        // start "a" and stop "b" give "a-b".
        intent.putExtra("project_time",str_start_time+"-"+str_stop_time);
        intent.putExtra("project_content",str_project_content);
        // Result code 1 is the only code this screen sets. Leaving through the back button calls
        // finish() without setResult, so the caller gets no data.
        setResult(1, intent);
        finish();
    }

    public void enterProssionalActivity(){
        Intent intent = new Intent(ProjectActivity.this,ProssionalActivity.class);
        intent.putExtra("type",type);
        startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any reply that carries an Intent is applied, while a reply
        // with no data leaves the labels as they are.
        if(data == null){
            return;
        }
        String youshi = data.getStringExtra("user_youshi");
        // The reply text goes to the label that matches the request code. Any other request code
        // is ignored.
        switch (requestCode){
            case 10010:
            tv_project_name.setText(youshi);
            break;
            case 10011:
                tv_project_actor.setText(youshi);
                break;
            case 10012:
                tv_project_content.setText(youshi);
                break;
        }
    }

    public void onYearMonthDayPicker(View view) {
        // A new picker is built on every click, so its range and preselected day are the same each
        // time. They do not follow the label's current text.
        DatePicker picker = new DatePicker(this);
        picker.setTopPadding(15);
        picker.setRangeStart(1960, 8, 29);
        picker.setRangeEnd(2100, 1, 11);
        picker.setSelectedItem(2012, 10, 14);
        picker.setWeightEnable(true);
        picker.setLineColor(Color.BLACK);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's year, month and day strings are joined with dots, exactly as the
                // picker supplies them.
                String str_time = year + "."+month+"."+day;
                // Reads pickerTarget when a date is picked, not when the picker was built. A later
                // click on the other field changes the target.
                if(pickerTarget == 0){
                    tv_start_time.setText(str_time);
                }else {
                    tv_stop_time.setText(str_time);
                }
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // The title uses dashes, while the stored label uses dots. Each wheel handler puts
                // in its own new value and reads the other two parts from the picker's current
                // selection.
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
