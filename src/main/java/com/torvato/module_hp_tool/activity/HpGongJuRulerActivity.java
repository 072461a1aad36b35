package com.torvato.module_hp_tool.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvato.lib_ad.AdUtils;
import com.torvato.module_hp_tool.R;
import com.torvato.module_hp_tool.view.RulerView;

@Route(path = "/hpGongJu/route/HpGongJuRulerActivity")
public class HpGongJuRulerActivity extends AppCompatActivity {

    private RulerView rulerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getSupportActionBar can return null under a theme without an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_hp_gong_ju_ruler);
        // Kept so the save and restore callbacks can reach the view.
        this.rulerView = findViewById(R.id.rulerView);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
    }




    //恢复实例后调用
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (this.rulerView!= null) {
            // Keys must match those written in onSaveInstanceState; a missing key reads as 0.
            rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }

    //保存实例状态
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Values go into the same bundle that super then adds the view hierarchy state to.
        if (this.rulerView != null) {
            savedInstanceState.putFloat("lineX", rulerView.getLineX());
            savedInstanceState.putInt("kedu", rulerView.getKedu());
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
