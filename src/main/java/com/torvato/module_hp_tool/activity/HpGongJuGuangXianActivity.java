/*
 * Shows the ambient light level in lux while the screen is in the foreground. initView looks up
 * the default light sensor once. onResume registers this activity as its listener and onPause
 * unregisters it, so readings arrive only between the two. onSensorChanged writes each reading
 * into tvLight; without a sensor, a notice is shown and nothing is registered.
 */
package com.torvato.module_hp_tool.activity;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.databinding.ActivityHpGongJuGuangXianBinding;

import java.util.Locale;

/**
 * 光线: while shown, the light sensor's reading in lux.
 */
@Route(path = "/hpGongJu/route/HpGongJuGuangXianActivity")
public class HpGongJuGuangXianActivity extends BaseMvvmActivity<ActivityHpGongJuGuangXianBinding, BaseViewModel>
        implements SensorEventListener {
    private SensorManager sensorManager;
    /**
     * Null when the device has no light sensor, in which case onResume skips registration.
     */
    private Sensor light;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gong_ju_guang_xian;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        light = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light == null) binding.tvLight.setText("此设备没有光线传感器");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (light != null) sensorManager.registerListener(this, light, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For a light sensor values[0] is the illuminance in lux. Locale.ROOT keeps a dot as the
        // decimal sign on every device, so 123.46 shows as 123.5 lux.
        binding.tvLight.setText(String.format(Locale.ROOT, "%.1f lux", event.values[0]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
