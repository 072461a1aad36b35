/*
 * Collects one education entry and returns it to the screen that started it. Four text rows are
 * filled through the shared input screen: onClick sets type and requestCode for the chosen row,
 * enterProssionalActivity passes them on, and onActivityResult writes the returned text into the
 * row matching that code. The two dates come from one date picker, whose callback writes to start
 * or stop depending on pickerTarget. saveInfo checks every field, then finishes with a readable
 * summary and the separate school_* values that EditorActivity stores.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.view.CommomDialog;
import com.example.module_zqc_resume_pickers.picker.DatePicker;
import com.torvato.lib_ad.AdUtils;

public class EducationActivity extends Activity implements View.OnClickListener {

    private LinearLayout back;
    private LinearLayout layout_xuexiao_name;
    private LinearLayout layout_xuexiao_xueli;
    private LinearLayout layout_xuexiao_zhuanye;
    private LinearLayout layout_xuexiao_jingli;
    private TextView tv_title, tv_save;
    private TextView tv_xuexiao_name;
    private TextView tv_xuexiao_xueli;
    private TextView tv_xuexiao_zhuanye;
    private TextView tv_xuexiao_jingli;
    private TextView tv_start_time;
    private TextView tv_stop_time;
    /**
     * onClick sets both together right before enterProssionalActivity runs. type tells the input
     * screen which field it edits, and requestCode routes the answer back to the same row, so the
     * initial values are always overwritten before use.
     */
    private int type = 2, requestCode = 10010;
    private int pickerTarget = 0;

    /**
     * Filled from the TextViews at save time, so the TextViews hold the current values between
     * saves.
     */
    private String str_xuexiao_name;
    private String str_xuexiao_xueli;
    private String str_xuexiao_zhuanye;
    private String str_xuexiao_jingli;
    private String str_start_time;
    private String str_stop_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_education);

        // setContentView must come first so that bannerContainer exists. The banner is released in
        // onDestroy.
        FrameLayout mBannerContainer = this.findViewById(R.id.bannerContainer);
        AdUtils.getInstance().loadBannerAd(this,mBannerContainer);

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
        tv_title.setText("教育经历");

        layout_xuexiao_name = findViewById(R.id.layout_xuexiao_name);
        layout_xuexiao_xueli = findViewById(R.id.layout_xuexiao_xueli);
        layout_xuexiao_zhuanye = findViewById(R.id.layout_xuexiao_zhuanye);
        layout_xuexiao_jingli = findViewById(R.id.layout_xuexiao_jingli);
        tv_xuexiao_name = findViewById(R.id.tv_xuexiao_name);
        tv_xuexiao_xueli = findViewById(R.id.tv_xuexiao_xueli);
        tv_xuexiao_zhuanye = findViewById(R.id.tv_xuexiao_zhuanye);
        tv_xuexiao_jingli = findViewById(R.id.tv_xuexiao_jingli);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_stop_time = findViewById(R.id.tv_stop_time);

        layout_xuexiao_name.setOnClickListener(this);
        layout_xuexiao_xueli.setOnClickListener(this);
        layout_xuexiao_zhuanye.setOnClickListener(this);
        layout_xuexiao_jingli.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_stop_time.setOnClickListener(this);

        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {//返回
            finish();
        } else if (id == R.id.layout_xuexiao_name) {//学校
            // Row-to-code map: xuexiao_name 15/10010, xuexiao_xueli 16/10011, xuexiao_zhuanye
            // 17/10012, xuexiao_jingli 18/10013. onActivityResult relies on the same request
            // codes.
            type = 15;
            requestCode = 10010;
            enterProssionalActivity();
        } else if (id == R.id.layout_xuexiao_xueli) {//学历
            type = 16;
            requestCode = 10011;
            enterProssionalActivity();
        } else if (id == R.id.layout_xuexiao_zhuanye) {//专业
            type = 17;
            requestCode = 10012;
            enterProssionalActivity();
        } else if (id == R.id.layout_xuexiao_jingli) {//经历
            type = 18;
            requestCode = 10013;
            enterProssionalActivity();
        } else if (id == R.id.tv_start_time) {//入学时间
            // pickerTarget must be set before the picker opens, because its callback reads
            // pickerTarget only when a date is picked.
            pickerTarget = 0;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_stop_time) {//毕业时间
            pickerTarget = 1;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_save) {//保存
            saveInfo();
        }
    }

    /**
     * Checks fields in a fixed order: name, xueli, zhuanye, start, stop, jingli. It stops at the
     * first empty one with a dialog, so each tap reports one problem and nothing is returned until
     * all six are filled.
     */
    private void saveInfo() {
        str_xuexiao_name = tv_xuexiao_name.getText().toString();
        str_xuexiao_xueli = tv_xuexiao_xueli.getText().toString();
        str_xuexiao_zhuanye = tv_xuexiao_zhuanye.getText().toString();
        str_xuexiao_jingli = tv_xuexiao_jingli.getText().toString();
        str_start_time = tv_start_time.getText().toString();
        str_stop_time = tv_stop_time.getText().toString();

        if (str_xuexiao_name == null || str_xuexiao_name.isEmpty()) {
            CommomDialog.showAlertDialog(this, "学校名称不能为空！");
            return;
        }
        if (str_xuexiao_xueli == null || str_xuexiao_xueli.isEmpty()) {
            CommomDialog.showAlertDialog(this, "学历不能为空！");
            return;
        }
        if (str_xuexiao_zhuanye == null || str_xuexiao_zhuanye.isEmpty()) {
            CommomDialog.showAlertDialog(this, "专业不能为空！");
            return;
        }
        if (str_start_time == null || str_start_time.isEmpty()) {
            CommomDialog.showAlertDialog(this, "入学时间不能为空！");
            return;
        }
        if (str_stop_time == null || str_stop_time.isEmpty()) {
            CommomDialog.showAlertDialog(this, "毕业时间不能为空！");
            return;
        }
        if (str_xuexiao_jingli == null || str_xuexiao_jingli.isEmpty()) {
            CommomDialog.showAlertDialog(this, "在校经历不能为空！");
            return;
        }
        // The summary is the text EditorActivity shows and stores for education. With start text
        // 2012.09.01 and stop text 2016.07.01, school_time becomes "2012.09.01-2016.07.01".
        String info = "学校:" + str_xuexiao_name + "\n学历：" + str_xuexiao_xueli + "\n专业：" + str_xuexiao_zhuanye + "\n入学时间：" + str_start_time + ",毕业时间：" + str_stop_time +
                "\n在校经历：" + str_xuexiao_jingli;
        Intent intent = new Intent();
        intent.putExtra("user_youshi", info);
        intent.putExtra("school_name", str_xuexiao_name);
        intent.putExtra("school_time", str_start_time + "-" + str_stop_time);
        intent.putExtra("school_xueli", str_xuexiao_xueli);
        intent.putExtra("school_zhuanye", str_xuexiao_zhuanye);
        intent.putExtra("school_content", str_xuexiao_jingli);
        // Result code 1 is not RESULT_OK, but EditorActivity ignores the code and only needs
        // non-null data. Its 10015 branch reads these exact keys.
        setResult(1, intent);
        finish();
    }

    //学校、学历、专业、在校经历的输入页
    public void enterProssionalActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Leaving the input screen without a result gives null data, and the row keeps its text. Codes
     * outside 10010–10013 fall through the switch, and resultCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String youshi;
        if (data == null) {
            return;
        }
        youshi = data.getStringExtra("user_youshi");
        switch (requestCode) {
            case 10010:
                tv_xuexiao_name.setText(youshi);
                break;
            case 10011:
                tv_xuexiao_xueli.setText(youshi);
                break;
            case 10012:
                tv_xuexiao_zhuanye.setText(youshi);
                break;
            case 10013:
                tv_xuexiao_jingli.setText(youshi);
                break;
        }
    }

    /**
     * Shared by both date fields. Where the result is written depends on pickerTarget at the time a
     * date is picked.
     */
    public void onYearMonthDayPicker(View view) {
        // A new picker is built on every tap, so it always opens at the fixed preselected date
        // rather than the last choice.
        final DatePicker picker = new DatePicker(this);
        picker.setTopPadding(15);
        // Selectable range runs from 1960-08-29 to 2100-01-11, with 2012-10-14 preselected.
        picker.setRangeStart(1960, 8, 29);//年月日
        picker.setRangeEnd(2100, 1, 11);//年月日
        picker.setSelectedItem(2012, 10, 14);//年月日
        picker.setWeightEnable(true);
        // 0xFF000000 is opaque black in ARGB.
        picker.setLineColor(0xFF000000);

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The result is joined with dots while the live title uses dashes. Only the dotted
                // form reaches the TextViews and saveInfo.
                String date = year + "." + month + "." + day;
                if (pickerTarget == 0) {
                    tv_start_time.setText(date);
                } else {
                    tv_stop_time.setText(date);
                }
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Each wheel callback rebuilds the title from the wheel just moved plus the other
                // two current selections. This keeps the title in step with the wheels before the
                // date is confirmed.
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
        // The listeners are set before show, so the first wheel movement and the final pick both
        // reach them.
        picker.show();
    }
}
