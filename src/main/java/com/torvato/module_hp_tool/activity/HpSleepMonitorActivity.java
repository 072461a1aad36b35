/*
 * Measures ambient sound once the record-audio permission is held, then shows each reading with a
 * noise-band label. A tap on the start button does one of two things: it requests RECORD_AUDIO, or
 * it sets the view model's current type to 2. The LiveData observer reacts to that type: 2 starts
 * AudioRecordDemo's noise callback behind a membership check, and 1 stops it. The AudioRecordDemo
 * created in initView is shared by the observer and onDestroy, so initView must run before either
 * of them uses it.
 */
package com.torvato.module_hp_tool.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.ActivityHpSleepMonitorBinding;
import com.torvato.module_hp_tool.utils.AudioRecordDemo;

import java.io.InputStream;

/**
 * ARouter resolves this screen by this exact path string, so every navigation call must use the
 * same text.
 */
@Route(path = "/hpGongJu/route/HpSleepMonitorActivity")
public class HpSleepMonitorActivity extends BaseMvvmActivity<ActivityHpSleepMonitorBinding, BaseViewModel> {
    private boolean mIsThreadRun;
    private static final String TAG = "MainActivity";
    private AudioRecordDemo audioRecordDemo;
    private static final int GET_RECORD_AUDIO = 1;
    private Thread mDectorthread;
    private InputStream ins;
    private static final int refreshTime = 10;

    /**
     * This permission set goes to requestPermissions together with request code GET_RECORD_AUDIO
     * (1).
     */
    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_monitor;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // Sets the status bar colour; the leading ff in the ARGB value makes it fully opaque.
        BaseUtils.setStatusBar(HpSleepMonitorActivity.this, 0xff1E2746);

        AdUtils.getInstance().loadBannerAd(HpSleepMonitorActivity.this, binding.bannerContainer);
        // Created once and kept for the observer callbacks and onDestroy, which use it without a
        // null check.
        audioRecordDemo = new AudioRecordDemo(this);


        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //开始按钮点击
        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A tap moves the view model to type 2 only when the permission is already held;
                // otherwise this tap asks for it and does not start monitoring.
                if (ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                    //没有权限，请求权限
                    ActivityCompat.requestPermissions((Activity) mContext, PERMISSION_AUDIO, GET_RECORD_AUDIO);
                    // The toast is posted 200 ms after the request without waiting for its
                    // outcome, so it appears while the permission dialog is up, whatever the user
                    // picks.
                    new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      showToast("录音权限被禁止或录音已被占用，请开启权限，否则功能无法使用");
                                                  }
                                              }
                            , 200);

                } else {
                    viewModel.setCurrentType(2);
                }


            }
        });
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started. The Integer is unboxed in the comparisons, so a null value would throw.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer == 0) {

                } else {
                    // Type 1 stops recording and type 2 starts monitoring; any other nonzero value
                    // does nothing.
                    switch (integer) {
                        case 1:
                            audioRecordDemo.stop();
                            break;

                        //开始音频监测
                        case 2:
                            // Recording starts only inside the callback passed here, so it depends
                            // on checkFuncEnableV2 invoking actionListener.
                            MemberUtils.checkFuncEnableV2((Activity) mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                @Override
                                public void actionListener() {
                                    audioRecordDemo.getNoiseLevel(new AudioRecordDemo.MonitorInterface() {
                                        @Override
                                        public void monitorListener(int number) {
                                            binding.sleepFocusTimeText.setText("" + number);

                                            // Readings fall into bands with inclusive upper
                                            // bounds: at most 1, 2 to 40, 41 to 60, 61 to 70, 71
                                            // to 90, 91 to 100, above 100. For example, 55 fails
                                            // the first two tests, passes the 60 test and gets the
                                            // third label.
                                            if (number <= 1) {

                                                //没有声音
                                                binding.breatheTv.setText("没有声音");

                                            } else if (number <= 40 && number > 1) {

                                                //比较理想的安静环境
                                                binding.breatheTv.setText("比较理想的安静环境");

                                            } else if (number <= 60 && number > 40) {

                                                //一般普通室内谈话
                                                binding.breatheTv.setText("一般普通室内谈话");

                                            } else if (number <= 70 && number > 60) {

                                                //吵闹、有损神经
                                                binding.breatheTv.setText("吵闹、有损神经");

                                            } else if (number <= 90 && number > 70) {

                                                //很吵、神经细胞受到破坏
                                                binding.breatheTv.setText("很吵、神经细胞受到破坏");

                                            } else if (number <= 100 && number > 90) {

                                                //吵闹加剧、听力受损
                                                binding.breatheTv.setText("吵闹加剧、听力受损");


                                            } else if (number > 100) {
                                                //会感到痛苦
                                                binding.breatheTv.setText("会感到痛苦");

                                            }

                                        }
                                    });
                                }
                            });

                            break;
                    }
                }

            }
        });
    }

    /**
     * Requests RECORD_AUDIO only when it is not yet granted, using this activity for both the
     * check and the request.
     */
    public void verifyAudioPermissions(Activity activity) {
        //检测是否有录音权限
        int permission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有录音权限，去申请录音权限，会弹出对话框
            ActivityCompat.requestPermissions(this, PERMISSION_AUDIO, GET_RECORD_AUDIO);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running measurement so recording does not outlive the screen.
        audioRecordDemo.stop();
        AdUtils.getInstance().destroyBannerAd();//关闭广告

    }
}
