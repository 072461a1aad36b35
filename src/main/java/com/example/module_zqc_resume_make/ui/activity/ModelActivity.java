/*
 * Shows a swipeable carousel of six resume template cards, updates the description and name labels
 * for the card in view, and opens the editor screen that matches the chosen card. onCreate goes
 * full screen, loads a banner ad and initializes FlowManager. It then runs initData before
 * initView, because the image list must be filled before it is handed to the CardAdapter. The page
 * change listener writes the selected position into type, and enterEditorActivity reads type when
 * the use button is clicked. The starting card comes from the "index" intent extra.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.adapter.CardAdapter;
import com.example.module_zqc_resume_make.adapter.CardTransformer;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.torvato.lib_ad.AdUtils;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;

@Route(path = "/zqcResume/route/make/ModelActivity")
public class ModelActivity extends Activity implements View.OnClickListener{
    private LinearLayout back;
    private TextView tv_title;
    private ViewPager viewPager;
    /**
     * Drawable ids for the cards. Their order matches the positions 0 to 5 handled in
     * onPageSelected and enterEditorActivity, so each position stands for one template.
     */
    private ArrayList<Integer> data = new ArrayList<>();
    private CardAdapter adapter;
    private TextView tv_message;
    private TextView tv_type;
    private TextView tv_use;
    /**
     * Position of the card in view, written by onPageSelected. It picks the editor class and is
     * forwarded as the "type" extra. It starts at 0 to match the first card.
     */
    private int type = 0;
    private int index = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_model);
        AdUtils.getInstance().loadBannerAd(this,findViewById(R.id.bannerContainer));
        FlowManager.init(this);
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadBannerAd in onCreate, so the banner is released together with the screen.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData(){
        // Defaults to 0 when the extra is absent. It is used in initView.
        index = getIntent().getIntExtra("index",0);
        System.out.println("index=========" + index);
        // Clearing first keeps the list at exactly six entries even if initData runs more than
        // once.
        data.clear();
        data.add(R.mipmap.aa_resume_01);
        data.add(R.mipmap.aa_resume_02);
        data.add(R.mipmap.aa_resume_03);
        data.add(R.mipmap.aa_resume_04);
        data.add(R.mipmap.aa_resume_05);
        data.add(R.mipmap.aa_resume_06);
    }
    private void initView(){
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("新建简历");
        viewPager = findViewById(R.id.viewpager);
        //设置page见的间距
        viewPager.setPageMargin(0);

        //设置动画
        viewPager.setPageTransformer(false, new CardTransformer(this));
        // Keeps up to two pages on each side of the current one built, so neighbouring cards stay
        // ready while swiping.
        viewPager.setOffscreenPageLimit(2);
        adapter = new CardAdapter(this,data);
        viewPager.setAdapter(adapter);
        tv_message = findViewById(R.id.tv_message);
        tv_type = findViewById(R.id.tv_type);
        // These starting texts describe card 0, which is the page shown before any selection
        // event.
        tv_message.setText("工作经验一年以上，想要变动工作\n的人士，适用于大部分行业");
        tv_type.setText("经典简历模版");
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                type = position;
                // Positions outside 0 to 5 leave the labels unchanged. With six images, no such
                // position occurs.
                switch (position){
                    case 0:
                        tv_message.setText("工作经验一年以上，想要变动工作\n的人士，适用于大部分行业");
                        tv_type.setText("经典简历模板");
                        break;
                    case 1:
                        tv_message.setText("适合经验较少的大学生求职实习工\n作，体现在校内的个人亮点");
                        tv_type.setText("零经验实习生简历模板");
                        break;
                    case 2:
                        tv_message.setText("适合有1-2段实习的应届生，\n找全职工作，有实习经历");
                        tv_type.setText("应届毕业生简历模板（通用类）");
                        break;
                    case 3:
                        tv_message.setText("适合求职互联网市场运营、BD等\n职位参考，有丰富的工作经历描述");
                        tv_type.setText("互联网市场运营简历模板");
                        break;
                    case 4:
                        tv_message.setText("适合应届生和有产品经验的求\n职者，求职产品经理职位参考");
                        tv_type.setText("产品经理个人简历模板");
                        break;
                    case 5:
                        tv_message.setText("专为应届生秋招设计的简历模板，\n帮你在秋招中脱颖而出");
                        tv_type.setText("秋招简历模板");
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // After the adapter and the listener, so the requested page shows and sets type and texts.
        viewPager.setCurrentItem(index);
        tv_use = findViewById(R.id.tv_use_model);
        tv_use.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_use_model) {
            enterEditorActivity();
        }
    }
    public void enterEditorActivity(){
        // Editor1Activity is the fallback if type falls outside 0 to 5. For example, type 3 picks
        // Editor3Activity and type 0 picks EditorActivity.
        Class c = Editor1Activity.class;
        switch(type){
            case 0:
                c = EditorActivity.class;
                break;
            case 1:
                c = Editor1Activity.class;
                break;
            case 2:
                c = Editor2Activity.class;
                break;
            case 3:
            c = Editor3Activity.class;
                break;
            case 4:
                c = Editor4Activity.class;
                break;
            case 5:
                c = Editor5Activity.class;
                break;
        }
        Intent intent = new Intent(ModelActivity.this,c);
        // The editor receives the card position, so it can tell which template was chosen.
        intent.putExtra("type",type);
        startActivity(intent);
    }
}
