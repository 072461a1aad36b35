/*
 * Collects the basic resume fields in three ways: typed into edit texts, chosen with wheel
 * pickers, or filled from results returned by ProssionalActivity. The date picker's callback
 * stores the picked years in birth_year and work_year. saveData later turns those years into
 * whole-year counts relative to the current year. Every row goes through onClick, which dispatches
 * on the view id. The banner ad is loaded in onCreate and destroyed in onDestroy.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.databinding.ActivityResume1Binding;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.view.CommomDialog;
import com.example.module_zqc_resume_pickers.common.LineConfig;
import com.example.module_zqc_resume_pickers.picker.DatePicker;
import com.example.module_zqc_resume_pickers.picker.SinglePicker;
import com.torvato.lib_ad.AdUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Basic-info form of templates 1-5 (the editors start it with request code 10010). On save it
 * returns result 1 with user_name, user_phone, user_email, user_sex, user_yixiang, user_adress,
 * user_shengri (the picked birth month as shown), user_hunyin, user_xueli, user_birth (age, int)
 * and user_work (years of work, as a String). Job wish and address are typed in
 * ProssionalActivity (types 22 and 23).
 */
public class Resume1Activity extends Activity implements View.OnClickListener {
    /**
     * The two request codes let onActivityResult tell apart the results of the same
     * ProssionalActivity.
     */
    private static final int REQUEST_YIXIANG = 10011;
    private static final int REQUEST_ADDRESS = 10012;

    private ActivityResume1Binding binding;
    /**
     * The year part of the last pick on the birth or work-start row, 0 until that row is picked;
     * saveData reads them only after checking that both rows have text.
     */
    private int birth_year;
    private int work_year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is set before setContentView, as ScreenUtil requires.
        ScreenUtil.setFullscreen(this);
        binding = ActivityResume1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This banner is paired with destroyBannerAd in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        binding.title.setText("基本信息");
        binding.right.setVisibility(View.VISIBLE);
        binding.tvRightYulang.setText("保存");
        binding.tvRightYulang.setTextColor(getResources().getColor(R.color.blue));
        // All clickable rows and both title-bar buttons share this activity as their listener.
        for (View v : new View[]{binding.left, binding.right, binding.layoutSex, binding.layoutBirth,
                binding.layoutXueli, binding.layoutWorkTime, binding.layoutHunyin, binding.layoutYixiang,
                binding.layoutAddress}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    public void onClick(View v) {
        // True when the default locale's language name, in that locale, contains 中文. It chooses
        // the language of the picker items and of the picker title.
        boolean chinese = Locale.getDefault().getDisplayLanguage().contains("中文");
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            saveData();
        } else if (id == R.id.layout_sex) {
            // The chosen item text is written into the row as it is, so the saved value is in
            // whichever language the list was shown in.
            onItemPicker(chinese ? new String[]{"男性", "女性", "不明"} : new String[]{"male", "female", "unkown"},
                    binding.tvSex, chinese);
        } else if (id == R.id.layout_xueli) {
            onItemPicker(chinese ? new String[]{"小学", "初中", "高中", "大专", "本科", "硕士研究生", "博士"}
                    : new String[]{"xiaoxue", "chuzhong", "gaozhong", "dazhuan", "benke", "shuoshi", "boshi"},
                    binding.tvXueli, chinese);
        } else if (id == R.id.layout_hunyin) {
            onItemPicker(chinese ? new String[]{"未婚", "已婚"} : new String[]{"weihun", "yihun"}, binding.tvHunyin, chinese);
        } else if (id == R.id.layout_birth) {
            onYearMonthPicker(binding.tvBirth);
        } else if (id == R.id.layout_work_time) {
            onYearMonthPicker(binding.tvWorkTime);
        } else if (id == R.id.layout_yixiang) {
            enterProssionalActivity(22, REQUEST_YIXIANG);
        } else if (id == R.id.layout_address) {
            enterProssionalActivity(23, REQUEST_ADDRESS);
        }
    }

    /**
     * The type extra tells ProssionalActivity which field it is editing; requestCode comes back
     * unchanged in onActivityResult.
     */
    private void enterProssionalActivity(int type, int requestCode) {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent leaves both rows unchanged; when an intent is present, the request code
        // alone chooses the row.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_YIXIANG) {
            // Both kinds of result arrive in the same user_youshi extra.
            binding.tvWish.setText(data.getStringExtra("user_youshi"));
        } else if (requestCode == REQUEST_ADDRESS) {
            binding.tvAddress.setText(data.getStringExtra("user_youshi"));
        }
    }

    /** Alerts the first empty field, in the order of the form; marital status may stay empty. */
    private void saveData() {
        // Each pair is the text to test and the alert to show if it is empty. The array order sets
        // which alert appears first, and tvHunyin is not in the list.
        String[][] checks = {
                {text(binding.etName), "姓名不能为空！"}, {text(binding.etPhone), "电话不能为空！"},
                {text(binding.etEmail), "邮箱不能为空！"}, {text(binding.tvSex), "性别不能为空！"},
                {text(binding.tvBirth), "出生年月不能为空！"}, {text(binding.tvXueli), "学历不能为空！"},
                {text(binding.tvWorkTime), "参加工作时间不能为空！"}, {text(binding.tvWish), "求职意向不能为空！"},
                {text(binding.tvAddress), "现居地不能为空！"}};
        for (String[] check : checks) {
            if (check[0].isEmpty()) {
                CommomDialog.showAlertDialog(this, check[1]);
                return;
            }
        }
        // Whole years, as ResumeActivity counts them.
        int now_year = Calendar.getInstance().get(Calendar.YEAR);
        Intent intent = new Intent();
        intent.putExtra("user_name", text(binding.etName));
        intent.putExtra("user_phone", text(binding.etPhone));
        intent.putExtra("user_email", text(binding.etEmail));
        intent.putExtra("user_sex", text(binding.tvSex));
        intent.putExtra("user_yixiang", text(binding.tvWish));
        intent.putExtra("user_adress", text(binding.tvAddress));
        intent.putExtra("user_shengri", text(binding.tvBirth));
        intent.putExtra("user_hunyin", text(binding.tvHunyin));
        intent.putExtra("user_xueli", text(binding.tvXueli));
        // Whole years from the picked year alone: a birth year picked 20 years back gives 20,
        // whatever the month. The receiver must read this extra as an int but user_work as a
        // String.
        intent.putExtra("user_birth", now_year - birth_year);
        intent.putExtra("user_work", String.valueOf(now_year - work_year));
        // Result code 1 is what the calling editors receive with these extras.
        setResult(1, intent);
        finish();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Builds and shows a non-looping single-choice wheel; only the pick listener affects state,
     * and all other calls set its look.
     */
    private void onItemPicker(String[] items, TextView target, boolean chinese) {
        SinglePicker<String> picker = new SinglePicker<>(this, items);
        picker.setCanLoop(false);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(chinese ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFee0000);
        picker.setUnSelectedTextColor(0xFF999999);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        // Picking writes the item into target. The index is not kept, so reopening the picker does
        // not restore the previous choice.
        picker.setOnItemPickListener((index, item) -> target.setText(item));
        picker.show();
    }

    /** Year-month picker for the birth or the work-start row; target shows "1995年05月". */
    private void onYearMonthPicker(TextView target) {
        int now_year = Calendar.getInstance().get(Calendar.YEAR);
        // Mode 1 is YEAR_MONTH, so there is no day wheel and onSubmit calls the two-argument
        // listener below.
        DatePicker picker = new DatePicker(this, 1);
        picker.setGravity(Gravity.CENTER);
        // The picker is 80% of the screen width.
        picker.setWidth((int) (picker.getScreenWidthPixels() * 0.8));
        // The range runs from January 1900 to December of the current year; the wheel starts on
        // January of the year 20 years back.
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(now_year, 12, 31);
        picker.setSelectedItem(now_year - 20, 1);
        picker.setCanLinkage(true);
        picker.setWeightEnable(true);
        // The cast chooses the year-month form of the listener, the only form DatePicker calls in
        // YEAR_MONTH mode.
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            // The month arrives as two digits, so the row shows, for example, 05 rather than 5.
            target.setText(year + "年" + month + "月");
            // Whether target is the same object as tvBirth decides which year field gets the
            // parsed year.
            if (target == binding.tvBirth) {
                birth_year = Integer.parseInt(year);
            } else {
                work_year = Integer.parseInt(year);
            }
        });
        picker.show();
    }
}
