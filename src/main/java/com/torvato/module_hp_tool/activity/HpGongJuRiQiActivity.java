package com.torvato.module_hp_tool.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuRiQiBinding;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/hpGongJu/route/HpGongJuRiQiActivity")
public class HpGongJuRiQiActivity extends BaseMvvmActivity<ActivityHpGongJuRiQiBinding, BaseViewModel> {

    /**
     * Passed to setMaxTime on both pickers as the latest selectable time.
     */
    public static final long MAX_TIME = 1893427200000L;
    /**
     * Both pickers share it, so each dialog opens at the last chosen time.
     */
    private int seconds;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gong_ju_ri_qi;
    }


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HpGongJuRiQiActivity.this.finish();
            }
        });
        binding.startDateTimeWarp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // seconds starts at 0, so the first dialog's default time is 0; seconds * 1000L is
                // computed in long.
                new CardDatePickerDialog.Builder(mContext)
                        .showBackNow(false)
                        .setBackGroundModel(2)
                        .setDefaultTime(seconds * 1000L)
                        .setThemeColor(0xFF4597F9)
                        .setMaxTime(MAX_TIME)
                        // year, month, day, hour, minute
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("\u786e\u5b9a", time -> {
                            // Stored in whole seconds; formatting to minutes then drops the
                            // seconds, so results have minute precision.
                            seconds = (int)(time / 1000);
                            String format = BaseUtils.formatTime(seconds, "yyyy-MM-dd HH:mm");
                            binding.startDateTime.setText(format);
                            CalculateTime();
                            return null;
                        })
                        .build()
                        .show();
            }

        });
        binding.endDateTimeWarp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(mContext)
                        .showBackNow(false)
                        .setBackGroundModel(2)
                        .setDefaultTime(seconds * 1000L)
                        .setThemeColor(0xFF4597F9)
                        .setMaxTime(MAX_TIME)
                        // year, month, day, hour, minute
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("\u786e\u5b9a", time -> {
                            seconds = (int)(time / 1000);
                            String format = BaseUtils.formatTime(seconds, "yyyy-MM-dd HH:mm");
                            binding.endDateTime.setText(format);
                            // Choosing either time recalculates; with the other field still
                            // empty the results stay as they were.
                            CalculateTime();
                            return null;
                        })
                        .build()
                        .show();
            }

        });
    }



    /**
     * If either text is empty or does not match the pattern, parse throws ParseException; the
     * catch only prints, and all five results keep their previous values.
     */
    public void CalculateTime(){
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date1 = formatter.parse(binding.startDateTime.getText().toString());
            Date date2 = formatter.parse(binding.endDateTime.getText().toString());

            // Negative when the end precedes the start; integer division truncates toward zero, so
            // every part is then zero or negative.
            long diff = date2.getTime() - date1.getTime();
            // Example: diff of 400 days 5 h 7 min gives day 400, year 1, month (400-365)/30 = 1,
            // day3 35-30 = 5, month2 400/30 = 13, day2 400-390 = 10, hour 9605, min_2 7, min
            // 576307.
            long DateDiff_day = diff / (1000 * 60 * 60 * 24);
            long DateDiff_year =  DateDiff_day / 365L;
            // Whole 30-day months left after removing whole 365-day years.
            long DateDiff_month = (diff - 365L*24L*3600L*1000L*DateDiff_year) / (1000 * 60 * 60 * 24)/30;
            long DateDiff_day3 = (diff - 365L*24L*3600L*1000L*DateDiff_year - 30L*24L*3600L*1000L*DateDiff_month) / (1000 * 60 * 60 * 24);
            long DateDiff2_month = DateDiff_day / 30L;
            // Days left after whole 30-day months, independent of the year split.
            long DateDiff_day2 = (diff - 30L*24L*3600L*1000L*DateDiff2_month) / (1000 * 60 * 60 * 24);
            long DateDiff_hour = diff / (1000 * 60 * 60);
            // Minutes left after whole hours.
            long DateDiff_min_2 = (diff - 1000L*60L*60L*DateDiff_hour) / (60*1000);
            long DateDiff_min = diff / (60*1000);
            // Each result is its numbers concatenated with fixed suffix strings.
            binding.dayShow.setText(Long.toString(DateDiff_day)+"\u5929");
            binding.monthShow.setText(Long.toString(DateDiff2_month)+"\u6708" + Long.toString(DateDiff_day2)+"\u5929");
            binding.yearShow.setText(Long.toString(DateDiff_year)+"\u5e74" + Long.toString(DateDiff_month)+"\u6708" +  Long.toString(DateDiff_day3)+"\u5929");
            binding.hourShow.setText(Long.toString(DateDiff_hour)+"\u5c0f\u65f6" + Long.toString(DateDiff_min_2)+"\u5206\u949f");
            binding.minuteShow.setText(Long.toString(DateDiff_min)+"\u5206\u949f");

        }
        catch(ParseException pe){
            System.out.println("\u65e5\u671f\u65f6\u95f4\u683c\u5f0f\u4e0d\u6b63\u786e");
         }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
