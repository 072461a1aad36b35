/*
 * Opens one of the tool screens whenever the view model's current type changes. initView registers
 * an observer; each new integer falls into one of two ranges, and each range goes through
 * MemberUtils.checkFuncEnableV2 with its own key. Only the callback handed to that check calls
 * ARouter. So a value leads to a screen only if the check invokes the callback and the value also
 * matches a case in that range's switch.
 */
package com.torvato.module_hp_tool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.FragmentFwGongJuTabBinding;

public class FwGongJuTabFragment extends BaseMvvmFragment<FragmentFwGongJuTabBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        // Layout resource whose generated binding class is FragmentFwGongJuTabBinding, the type
        // named in the base class parameters.
        return R.layout.fragment_fw_gong_ju_tab;
    }

    @Override
    protected int initBR() {
        // Binding variable id handed to the base class for this layout.
        return BR.data;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered with this fragment as the lifecycle owner, so the observer is tied to the
        // fragment's lifecycle rather than outliving it.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Zero opens nothing, and returning here also skips the membership check entirely.
                if(0 == integer) {
                    return;
                }
                // Values below 11, negative ones included, are checked under the key funcName. A
                // value with no matching case, such as -1 or 15, still runs its range's check, but
                // the switch then does nothing.
                if(integer < 11){
                    MemberUtils.checkFuncEnableV2(mContext, "funcName", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            // integer is the observer's parameter captured by the anonymous
                            // callback, so the switch sees the value that triggered this change
                            // even if the check calls back later.
                            switch (integer){
                                case 1:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuJinZhiActivity").navigation();
                                    break;
                                case 2:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuChangDuActivity").navigation();
                                    break;
                                case 3:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuRulerActivity").navigation();
                                    break;
                                case 4:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuRiQiActivity").navigation();
                                    break;
                                case 5:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuJiSuanActivity").navigation();
                                    break;
                                case 6:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuMD5Activity").navigation();
                                    break;
                                case 7:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuLCDActivity").navigation();
                                    break;
                                case 8:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuGuangXianActivity").navigation();
                                    break;
                                case 9:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuMoneyActivity").navigation();
                                    break;
                                case 10:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuCountActivity").navigation();
                                    break;
                            }
                        }
                    });
                }else{
                    // Values of 11 and above are gated by the key moduleUserFunc1Activity instead.
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            switch (integer){
                                // Types 11 and 3 open the same ruler screen, but each one goes
                                // through a different check key.
                                case 11:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuRulerActivity").navigation();
                                    break;
                                case 12:
                                    ARouter.getInstance().build("/hpGongJu/route/HpGongJuFullTextActivity").navigation();
                                    break;
                                case 13:
                                    // This path lies outside the /hpGongJu group and only resolves
                                    // if a route with it is registered with ARouter.
                                    ARouter.getInstance().build("/gridLottery/route/GridMainActivity").navigation();
                                    break;
                                case 14:
                                    ARouter.getInstance().build("/hpGongJu/route/HpSleepMonitorActivity").navigation();
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }
}
