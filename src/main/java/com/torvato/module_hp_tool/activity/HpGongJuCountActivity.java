/*
 * Counter screen: it hands its layout and variable id to BaseMvvmActivity and adds the banner ad
 * and back navigation; all counting is left to the layout's bindings on the view model.
 */
package com.torvato.module_hp_tool.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuCountBinding;

/**
 * 计数器: the count is the view model's current type; the layout's binding shows it and steps it.
 */
@Route(path = "/hpGongJu/route/HpGongJuCountActivity")
public class HpGongJuCountActivity extends BaseMvvmActivity<ActivityHpGongJuCountBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gong_ju_count;
    }

    @Override
    protected int initBR() {
        // BR.data is the id under which the bindings' setVariable accepts a BaseViewModel.
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView once the screen is destroyed.
        AdUtils.getInstance().destroyBannerAd();
    }
}
