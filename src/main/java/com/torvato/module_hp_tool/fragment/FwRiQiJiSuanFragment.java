/*
 * Computes the span between two picked date-times and shows it in five forms: total days, months
 * plus days, years plus months plus days, hours plus minutes, and total minutes. Each row opens a
 * date picker whose choice is stored in the shared seconds field and written to that row's text
 * view. CalculateTime then reparses both text views, so the texts, not the field, are the inputs
 * to the calculation. A banner ad is loaded in initView and released in onDestroy.
 */
package com.torvato.module_hp_tool.fragment;

import android.os.Bundle;
import android.view.View;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.FragmentFwRiQiJiSuanBinding;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FwRiQiJiSuanFragment extends BaseMvvmFragment<FragmentFwRiQiJiSuanBinding,BaseViewModel> {
    /**
     * The last picked time. Both pickers read and write this one field, so each dialog opens on
     * whichever time was chosen last.
     */
    private int seconds;
    /**
     * Latest selectable time in epoch milliseconds for both pickers. Divided by 1000 it is
     * 1,893,427,200, which is below Integer.MAX_VALUE (2,147,483,647), so a pick at or below this
     * bound fits the int seconds field.
     */
    public final static long MAX_TIME = 1893427200000L;
    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_ri_qi_ji_suan;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        binding.startDateTimeWarp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(mContext)
                        .showBackNow(false)
                        .setBackGroundModel(2)
                        .setDefaultTime(seconds * 1000L)
                        .setThemeColor(0xFF4597F9)
                        .setMaxTime(MAX_TIME)
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("确定", time -> {
                            seconds = (int) (time / 1000);
                            // Same pattern CalculateTime parses, so this text round-trips. Seconds
                            // are dropped, so every computed difference is a whole number of
                            // minutes.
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
                        .setDisplayType(0, 1, 2, 3, 4)
                        .setOnChoose("确定", time -> {
                            seconds = (int) (time / 1000);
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

    public void CalculateTime()
    {
        try {
        // 指定日期时间字符串的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // 将开始日期和结束日期转换为Date对象
        Date startDate = formatter.parse(binding.startDateTime.getText().toString());
        // An empty or unparsable view makes parse throw ParseException here, before any result
        // view is changed.
        Date endDate = formatter.parse(binding.endDateTime.getText().toString());

        // 计算两个日期之间的时间差，以毫秒为单位
        long diff = endDate.getTime() - startDate.getTime();

        // 将时间差转换为天数、月数、年数、小时数和分钟数
        long diffInDay = diff / (1000 * 60 * 60 * 24);
        // Years are fixed 365-day blocks and months below are fixed 30-day blocks, with no
        // calendar lengths involved.
        long diffInYears = diffInDay / 365;
        // The months left after removing whole years: (400 − 365) / 30 = 1.
        long diffInMonths1 = (diff - (diffInYears * 1000 * 60 * 60 * 24 * 365)) / (1000 * 60 * 60 * 24) / 30;
        // Continuing the 400-day example, 400 − 365 − 30 = 5 days, displayed as 1年1月5天.
        long diffInDays1 = (diff - (diffInYears * 1000 * 60 * 60 * 24 * 365) - (diffInMonths1 * 1000 * 60 * 60 * 24 * 30)) / (1000 * 60 * 60 * 24);
        long diffInMonths = diffInDay/30;
        // For 400 days, 400 / 30 = 13 months and 400 − 390 = 10 days remain, displayed as 13月10天.
        long diffInDays2 = (diff - (diffInMonths * 30* 1000 * 60 * 60 * 24) ) / (1000 * 60 * 60 * 24);

        // If the end precedes the start, diff is negative and Java's truncating division makes
        // every part negative. For example, −90 minutes gives hours −1 and leftover minutes −30.
        long diffInHours = (diff) / (1000 * 60 * 60);
        // Minutes left after whole hours. A 150-minute span gives hours 2 and this value 30.
        long diffInMinutes1 = (diff - (diffInHours * (1000 * 60 * 60))) / (1000 * 60);

        long diffInMinutes = (diff) / (1000 * 60);

        binding.dayShow.setText(Long.toString(diffInDay) + "天" );
        binding.monthShow.setText(Long.toString(diffInMonths) + "月" + Long.toString(diffInDays2) + "天");
        binding.yearShow.setText(Long.toString(diffInYears) + "年" + Long.toString(diffInMonths1) + "月" + Long.toString(diffInDays1) + "天");
        binding.hourShow.setText(Long.toString(diffInHours) + "小时" + Long.toString(diffInMinutes1) + "分钟");
        binding.minuteShow.setText(Long.toString(diffInMinutes) + "分钟");
    } catch (ParseException e) {
        // Only logs to standard output; nothing is shown on screen.
        System.out.println("日期时间格式不正确");
    }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
