/*
 * A single text-entry screen serves many résumé fields. The caller passes an integer "type" extra,
 * which picks the title and hint shown over one EditText. onCreate reads that extra before calling
 * initView, because the switch there depends on it. The back button finishes without a result,
 * while save either shows an alert for empty text or returns the text to the caller and closes. A
 * banner ad is loaded when the screen is created and destroyed with it.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.view.CommomDialog;
import com.torvato.lib_ad.AdUtils;

public class ProssionalActivity extends Activity implements View.OnClickListener {
    /**
     * Starts equal to the case 0 title, so a type outside 0 to 27 keeps this title while moren
     * stays null and the field shows no hint.
     */
    private String titles = "个人优势";
    private TextView tv_title;
    private LinearLayout back;
    private TextView tv_mtitle;
    private EditText et_youshi;
    private String youshi; //个人优势
    private String moren; //默认提示
    private TextView tv_save;
    /**
     * Read once in onCreate and only used by the switch in initView.
     */
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_prossional);
        // 加载 Banner 广告
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
        // If the extra is missing the default 0 is used, giving the personal-strength variant.
        type = getIntent().getIntExtra("type", 0);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁 Banner 广告
        AdUtils.getInstance().destroyBannerAd();
    }
    private void initView() {

        back = findViewById(R.id.left);
        tv_save = findViewById(R.id.tv_save);
        back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        // Two separate title views (ids tv_title and title) both receive the same text below.
        tv_mtitle = findViewById(R.id.tv_title);
        tv_title = findViewById(R.id.title);

        // Each case sets the title and the hint together; for example, type 5 gives the title
        // "工作城市" and a hint listing example cities. Cases 1 and 26 share the title "其他" but have
        // different hints.
        switch (type) {
            case 0: //个人优势
                titles = "个人优势";
                moren = "在此罗列出你的优势和亮点";
                break;
            case 1: //其他
                titles = "其他";
                moren = "请输入:(突出与申请职位相关的技能和优势等等)";
                break;
            case 2: //求职类型
                titles = "求职类型";
                moren = "请输入:(例如，技术，运营，销售等等)";
                break;
            case 3: //期望职位
                titles = "期望职位";
                moren = "请输入:(例如，总监，主管等等)";
                break;
            case 4: //期望行业
                titles = "期望行业";
                moren = "请输入:(例如，金融，互联网等等)";
                break;
            case 5: //工作城市
                titles = "工作城市";
                moren = "请输入:(例如，北京，上海，广州，深圳等等)";
                break;
            case 6: //薪资要求
                titles = "薪资要求";
                moren = "请输入:(例如，月薪xxx,年薪xxx等等)";
                break;
            case 7: //公司名称
                titles = "公司名称";
                moren = "请输入：(例如，华为，腾讯等等)";
                break;
            case 8: //职位名称
                titles = "职位名称";
                moren = "请输入：(例如，经理，主管，总监等等)";
                break;
            case 9: //所在部门
                titles = "所在部门";
                moren = "请输入：（例如，研发部，销售部等等）";
                break;
            case 10: //所在城市
                titles = "所在城市";
                moren = "请输入：（例如，北上广深等等）";
                break;
            case 11: //工作经历
                titles = "工作经历";
                moren = "请输入：（罗列出自己的职位和业绩）";
                break;
            case 12: //项目名称
                titles = "项目名称";
                moren = "请输入";
                break;
            case 13: //担任角色
                titles = "担任角色";
                moren = "请输入：（研发，运营等等）";
                break;
            case 14: //项目描述
                titles = "项目描述";
                moren = "请输入：（项目的目的，过程和结果）";
                break;
            case 15: //学校
                titles = "学校";
                moren = "请输入（例如，xxx大学）";
                break;
            case 16: //学历
                titles = "学历";
                moren = "请输入：（例如，大专，本科，硕士研究生等等）";
                break;
            case 17: //专业
                titles = "专业";
                moren = "请输入：（例如，计算机，物理，化学等等）";
                break;
            case 18: //在校经历
                titles = "在校经历";
                moren = "请输入：（例如自己获取的成绩和奖励，做的义工等等）";
                break;
            case 19: //荣誉奖项
                titles = "荣誉奖项";
                moren = "请输入";
                break;
            case 20: //社团经历
                titles = "社团经历";
                moren = "请输入";
                break;
            case 21: //技能特长
                titles = "技能特长";
                moren = "请输入";
                break;
            case 22: //求职意向
                titles = "求职意向";
                moren = "请输入";
                break;
            case 23: //现居地
                titles = "现居地";
                moren = "请输入";
                break;
            case 24: //活动经历
                titles = "活动经历";
                moren = "请输入";
                break;
            case 25: //其他技能
                titles = "其他技能";
                moren = "请输入";
                break;
            case 26: //其他
                titles = "其他";
                moren = "请输入:(例如：专业技能，个人爱好，个人特长优势)";
                break;
            case 27: //工作以外经历
                titles = "工作以外经历";
                moren = "请输入:(例如：公益活动，个人创业经历等等)";
                break;
        }

        tv_title.setText(titles);

        tv_mtitle.setText(titles);
        // The hint is applied only after the switch has set moren, so this line must stay below
        // the switch.
        et_youshi = findViewById(R.id.et_content);
        et_youshi.setHint(moren);
    }

    @Override
    public void onClick(View v) {
        // Only the back container and the save label are registered with this listener in
        // initView.
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
            saveInfo();
        }
    }

    private void saveInfo() {
        // Whitespace-only text is not empty, so it passes the check below and is returned as is.
        youshi = et_youshi.getText().toString();
        if (youshi == null || youshi.isEmpty()) {
            // The message is built from the current title, for example type 17 gives "专业不能为空！",
            // and the screen stays open for another try.
            CommomDialog.showAlertDialog(ProssionalActivity.this, titles + "不能为空！");
        } else {
            Intent intent = new Intent();
            intent.putExtra("user_youshi", youshi);
            // The result code is 1 rather than Activity.RESULT_OK, so the caller must test for 1.
            // Leaving through the back button sets no result at all.
            setResult(1, intent);
            finish();
        }
    }
}
