/*
 * Validates an amount typed into etVal and shows the string MoneyFormat.toChinese returns for it
 * in tvVal, driven by integer commands from the view model's getCurrentType LiveData. Value 1
 * converts, 2 clears input and result, 3 copies the result to the clipboard, and 0 does nothing. A
 * banner ad is loaded on creation and destroyed in onDestroy.
 */
package com.torvato.module_hp_tool.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuMoneyBinding;
import com.torvato.module_hp_tool.utils.MoneyFormat;

@Route(path = "/hpGongJu/route/HpGongJuMoneyActivity")
public class HpGongJuMoneyActivity extends BaseMvvmActivity<ActivityHpGongJuMoneyBinding, BaseViewModel> {
    /**
     * Written only by command 1 and used only for the range checks there; the conversion itself is
     * given the original string.
     */
    private double money_value ;
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gong_ju_money;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);
        AdUtils.getInstance().loadBannerAd(this,findViewById(R.id.bannerContainer));
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HpGongJuMoneyActivity.this.finish();
            }
        });
        // Runs once for each value the LiveData delivers while this activity is active, so
        // repeated clicks that post the same command repeat the action.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:
                        break;
                    case 1:
                        // Empty input leaves tvVal unchanged and shows no toast.
                        if(binding.etVal.getText().toString().equals("")) break;
                        String s= String.valueOf(binding.etVal.getText());
                        // Accepts only plain digits or digits.digits: "12.5" passes, but ".5",
                        // "5.", "-3" and "1e3" get the format toast.
                        if(!s.matches(("\\d+|(\\d+)\\.(\\d+)"))){
                            showToast("\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\uff01");
                            break;
                        }
                        money_value= Double.parseDouble(s);
                        // Checked in order: above 999999999999.0, negative, then zero, so "0.00"
                        // matches the pattern but gets the zero toast instead of a conversion.
                        if(money_value>999999999999.0)
                            showToast("\u6570\u503c\u8fc7\u5927\uff0c\u65e0\u6cd5\u8ba1\u7b97\uff01");
                        else if(money_value<0)
                            showToast("\u6570\u503c\u4e0d\u80fd\u4e3a\u8d1f\u6570\uff01");
                        else if(money_value==0)
                            showToast("\u96f6\u5143");
                        else binding.tvVal.setText(MoneyFormat.toChinese(s));
                        break;
                    case 2:
                        binding.etVal.setText("");
                        binding.tvVal.setText("");
                        break;
                    case 3:
                        // Copies whatever tvVal shows, which is empty after command 2.
                        copyToClipboard((String) binding.tvVal.getText());
                        break;
                }
            }
        });
    }

    /**
     * Replaces the clipboard's primary clip with plain text labelled "text", then confirms with a
     * toast.
     */
    public void copyToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", content);
        clipboardManager.setPrimaryClip(clipData);
        showToast("\u5df2\u590d\u5236");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
