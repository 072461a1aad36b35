/*
 * Collects five job-preference values, each picked on ProssionalActivity, and returns them to the
 * caller as one summary string. A row click sets the type and requestCode fields, and
 * enterProssionalActivity then launches the picker with that type. onActivityResult uses the
 * request code to decide which text view receives the picked text. Save checks the five views in a
 * fixed order and, when none is empty, returns the combined text with result code 1 under
 * "user_youshi".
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
import com.torvato.lib_ad.AdUtils;

public class ZhiweiActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private TextView tv_title;

    private LinearLayout layout_work_type;
    private LinearLayout layout_qiwang_zhiwei;
    private LinearLayout layout_qiwang_hangye;
    private LinearLayout layout_work_city;
    private LinearLayout layout_xinzi;
    private TextView tv_work_type;
    private TextView tv_qiwang_zhiwei;
    private TextView tv_qiwang_hangye;
    private TextView tv_work_city;
    private TextView tv_xinzi;

    private TextView tv_save;

    private String str_work_type;
    private String str_qiwang_zhiwei;
    private String str_qiwang_hangye;
    private String str_work_city;
    private String str_xinzi;

    /**
     * type tells ProssionalActivity which list to offer, and requestCode tells onActivityResult
     * which row to fill. Every row click overwrites both, and their defaults match the work-type
     * row.
     */
    private int type = 2;
    private int requestCode = 10010;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_zhiwei);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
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
        tv_title.setText("求职期望");

        layout_work_type = findViewById(R.id.layout_work_type);
        layout_qiwang_zhiwei = findViewById(R.id.layout_qiwang_zhiwei);
        layout_qiwang_hangye = findViewById(R.id.layout_qiwang_hangye);
        layout_work_city = findViewById(R.id.layout_work_city);
        layout_xinzi = findViewById(R.id.layout_xinzi);

        tv_work_type = findViewById(R.id.tv_work_type);
        tv_qiwang_zhiwei = findViewById(R.id.tv_qiwang_zhiwei);
        tv_qiwang_hangye = findViewById(R.id.tv_qiwang_hangye);
        tv_work_city = findViewById(R.id.tv_work_city);
        tv_xinzi = findViewById(R.id.tv_xinzi);

        layout_xinzi.setOnClickListener(this);
        layout_work_city.setOnClickListener(this);
        layout_qiwang_hangye.setOnClickListener(this);
        layout_work_type.setOnClickListener(this);
        layout_qiwang_zhiwei.setOnClickListener(this);


        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            finish();

        } else if (id == R.id.layout_work_type) {
            type = 2;
            requestCode = 10010;
            enterProssionalActivity();

        } else if (id == R.id.layout_qiwang_zhiwei) {
            type = 3;
            requestCode = 10011;
            enterProssionalActivity();

        } else if (id == R.id.layout_qiwang_hangye) {
            type = 4;
            requestCode = 10012;
            enterProssionalActivity();

        } else if (id == R.id.layout_work_city) {
            type = 5;
            requestCode = 10013;
            enterProssionalActivity();

        } else if (id == R.id.layout_xinzi) {
            type = 6;
            requestCode = 10014;
            enterProssionalActivity();


        } else if (id == R.id.tv_save) {
            saveInfo();
        }
    }


    /**
     * Values are read back from the text views rather than stored separately, so whatever the
     * pickers last set is what gets saved.
     */
    private void saveInfo() {
        str_work_type = tv_work_type.getText().toString();
        str_qiwang_zhiwei = tv_qiwang_zhiwei.getText().toString();
        str_qiwang_hangye = tv_qiwang_hangye.getText().toString();
        str_work_city = tv_work_city.getText().toString();
        str_xinzi = tv_xinzi.getText().toString();


        // Only the first empty field is reported, so the user fixes them one at a time.
        if (str_work_type==null||str_work_type.isEmpty()){
            CommomDialog.showAlertDialog(this,"职位类型不能为空！");
        } else if (str_qiwang_zhiwei==null||str_qiwang_zhiwei.isEmpty()){
            CommomDialog.showAlertDialog(this,"期望职位不能为空！");
        }else if (str_qiwang_hangye==null||str_qiwang_hangye.isEmpty()){
            CommomDialog.showAlertDialog(this,"期望行业不能为空！");
        }else if (str_work_city==null||str_work_city.isEmpty()){
            CommomDialog.showAlertDialog(this,"工作城市不能为空！");
        }else if (str_xinzi==null||str_xinzi.isEmpty()){
            CommomDialog.showAlertDialog(this,"期望薪资不能为空！");
        }else {
            // One labelled line per field, joined with newlines.
            String result = "职位类型:"+str_work_type+"\n期望职位："+str_qiwang_zhiwei+"\n期望行业："+str_qiwang_hangye+"\n工作城市："+str_work_city+"\n期望薪资："+str_xinzi;
            Intent intent = new Intent();
            intent.putExtra("user_youshi",result);
            // Result code 1 plus the "user_youshi" extra is what the caller reads back.
            setResult(1,intent);
            finish();
        }
    }


    public void enterProssionalActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        // requestCode is read here at launch, so it must be set before this call.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without data returns here and leaves the row unchanged; resultCode is
        // not checked, so any returned intent is applied.
        if (data == null) {
            return;
        }

        String result = data.getStringExtra("user_youshi");
        // Every picker replies under the same "user_youshi" key, so only the request code picks
        // the target view; an unknown code matches no case and is ignored.
        switch (requestCode) {
            case 10010:
                tv_work_type.setText(result);
                break;

            case 10011:
                tv_qiwang_zhiwei.setText(result);
                break;

            case 10012:
                tv_qiwang_hangye.setText(result);
                break;


            case 10013:
                tv_work_city.setText(result);
                break;


            case 10014:
                tv_xinzi.setText(result);
                break;
        }
    }


}
