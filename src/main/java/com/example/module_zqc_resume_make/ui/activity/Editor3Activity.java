/*
 * Builds a resume by opening a separate editor screen for each section and showing a short summary
 * of each answer on this screen, while storing every answer in one ResumeBean. onCreate goes
 * fullscreen, loads a banner ad, then calls initData to create the bean from the incoming "type"
 * before initView wires up the views and click handlers. Each click starts a sub-screen for a
 * result with its own request code. onActivityResult branches on that code to fill the matching
 * text views and bean fields, or to show a photo picked from the gallery. yuLan attaches the
 * collected work and education lists to the bean and opens the preview screen with it.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.bean.CompanyInfo;
import com.example.module_zqc_resume_make.bean.EducationInfo;
import com.example.module_zqc_resume_make.bean.ResumeBean;
import com.example.module_zqc_resume_make.utils.FileUtils;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.torvato.lib_ad.AdUtils;

import java.util.ArrayList;

/**
 * 软件三 编辑
 */
public class Editor3Activity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private LinearLayout right;
    private TextView tv_right_yulang;
    private TextView tv_title;

    /**
     * Gains one entry per work result. It reaches the bean only in yuLan, so the bean holds no
     * company list until a preview is requested.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();

    private TextView tv_user;
    private TextView tv_email;
    private LinearLayout layout_work;
    private LinearLayout layout_education;
    private LinearLayout layout_skill;
    private LinearLayout layout_user;
    private TextView tv_phone;
    private TextView tv_adress;
    private TextView tv_age;
    private TextView tv_xueli;
    private TextView tv_work_time;
    private TextView tv_sex;

    private ImageView imageView;
    private LinearLayout layout_image;


    private TextView tv_work;
    private TextView tv_skill;
    private TextView tv_education;
    private TextView tv_hunyin;
    private TextView tv_activity;

    /**
     * Request code for the gallery pick. The other sub-screens use the literal codes 10010 to
     * 10015, so this value must stay distinct from them.
     */
    public static final int RC_CHOOSE_PHOTO = 2;


    /**
     * Created once in initData and then changed by each result. Several result branches call it
     * without a null check, so they rely on it existing after onCreate.
     */
    private ResumeBean resumeBean;
    /**
     * Starts from the intent's "type" extra and is forwarded to the user and skill editors. A
     * skill click overwrites it with 26, so any later user-editor launch also sends 26.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_editor3);

        // 使用封装好的广告调用方法
        AdUtils.getInstance().loadBannerAd(
                this,
                findViewById(R.id.bannerContainer)
        );

        // Creates the bean that every onActivityResult branch writes into.
        initData();

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁时释放资源
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        // A missing extra yields 0, and the bean and later launches carry that value.
        type = getIntent().getIntExtra("type", 0);
        resumeBean = new ResumeBean();
        resumeBean.setType(type);

        // Both lists start empty for this instance, so entries from earlier screens are never
        // mixed in.
        companyInfos.clear();
        educationInfos.clear();
    }

    private void initView() {
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
        // The right header slot is made visible here and acts as the preview button.
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);

        tv_right_yulang = findViewById(R.id.tv_right_yulang);
        tv_right_yulang.setText("预览");
        tv_right_yulang.setTextColor(getResources().getColor(R.color.blue));

        tv_title = findViewById(R.id.title);
        tv_title.setText("简历编辑");

        layout_user = findViewById(R.id.layout_user);
        layout_user.setOnClickListener(this);

        tv_age = findViewById(R.id.tv_age);
        tv_sex = findViewById(R.id.tv_sex);
        tv_adress = findViewById(R.id.tv_address);
        tv_xueli = findViewById(R.id.tv_xueli);
        tv_phone = findViewById(R.id.tv_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_hunyin = findViewById(R.id.tv_hunyin);
        tv_user = findViewById(R.id.tv_user);
        tv_work_time = findViewById(R.id.tv_work_time);


        layout_work = findViewById(R.id.layout_work);
        layout_education = findViewById(R.id.layout_education);
        layout_skill = findViewById(R.id.layout_skill);
        layout_education.setOnClickListener(this);
        layout_skill.setOnClickListener(this);
        layout_work.setOnClickListener(this);

        tv_activity = findViewById(R.id.tv_activity);
        tv_skill = findViewById(R.id.tv_skill);
        tv_education = findViewById(R.id.tv_education);
        tv_work = findViewById(R.id.tv_work);

        imageView = findViewById(R.id.image_user);
        layout_image = findViewById(R.id.layout_image);
        // Tapping the placeholder opens the gallery. After a successful pick this layout is hidden
        // and imageView is shown instead.
        layout_image.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Ids without a branch are ignored.
        int id = view.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            yuLan();
        } else if (id == R.id.layout_user) {
            enterUserActivity();
        } else if (id == R.id.layout_skill) {
            // The skill editor receives 26 instead of the incoming type. The field keeps 26
            // afterwards, so enterUserActivity sends 26 from then on.
            type = 26;
            enterSkillActivity();
        } else if (id == R.id.layout_work) {
            enterWorkActivity();
        } else if (id == R.id.layout_education) {
            enterEducationActivity();
        } else if (id == R.id.layout_image) {
            choosePhoto();
        }
    }

    public void enterUserActivity() {
        Intent intent = new Intent(this, Resume1Activity.class);
        intent.putExtra("type", type);
        // 10010 routes the result to the personal-info branch of onActivityResult.
        startActivityForResult(intent, 10010);
    }

    public void enterEducationActivity() {
        Intent intent = new Intent(this, EducationActivity.class);
        // The education editor gets no type extra. Its result arrives under 10011.
        startActivityForResult(intent, 10011);
    }

    public void enterWorkActivity() {
        Intent intent = new Intent(this, WorkActivity.class);
        // The work editor's result arrives under 10012 and adds one CompanyInfo.
        startActivityForResult(intent, 10012);
    }

    public void enterSkillActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        // The result arrives under 10014 and replaces the skill text; it is not appended.
        startActivityForResult(intent, 10014);
    }

    /**
     * <p>ACTION_PICK:启动一个Activity允许用户选择一条数据并返回它</p>
     */
    private void choosePhoto() {
        // 打开系统相册类型
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // The external images URI with an image MIME type limits the picker to images. The result
        // arrives under RC_CHOOSE_PHOTO.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never checked, so any result that carries an Intent is applied. A result
        // with a null Intent leaves the screen and the bean untouched.
        if (requestCode == 10010) {
            if (data != null) {
                String user_name = data.getStringExtra("user_name");
                String user_phone = data.getStringExtra("user_phone");
                String user_email = data.getStringExtra("user_email");
                String user_sex = data.getStringExtra("user_sex");
                String user_yixiang = data.getStringExtra("user_yixiang");
                String user_adress = data.getStringExtra("user_adress");
                String user_shengri = data.getStringExtra("user_shengri");
                String user_hunyin = data.getStringExtra("user_hunyin");
                String user_xueli = data.getStringExtra("user_xueli");
                // Read as an int with a default of 0 and shown as the age, so a missing extra
                // displays "年龄：0".
                int user_birth = data.getIntExtra("user_birth", 0);
                String user_work = data.getStringExtra("user_work");

                // Each label is replaced on every result, not appended. A missing string extra is
                // concatenated as the text "null".
                tv_user.setText(user_name + "       求职意向：" + user_yixiang);
                tv_age.setText("年龄：" + user_birth);
                tv_sex.setText("性别：" + user_sex);
                tv_work_time.setText("工作年限：" + user_work);
                tv_phone.setText("电话：" + user_phone);
                tv_adress.setText("现居地：" + user_adress);
                tv_xueli.setText("最高学历：" + user_xueli);
                tv_email.setText("邮箱：" + user_email);
                tv_hunyin.setText("婚姻状态：" + user_hunyin);

                // These rows become visible only after the first personal-info result.
                tv_sex.setVisibility(View.VISIBLE);
                tv_age.setVisibility(View.VISIBLE);
                tv_email.setVisibility(View.VISIBLE);
                tv_work_time.setVisibility(View.VISIBLE);
                tv_adress.setVisibility(View.VISIBLE);
                tv_hunyin.setVisibility(View.VISIBLE);
                tv_xueli.setVisibility(View.VISIBLE);
                tv_phone.setVisibility(View.VISIBLE);
                // This check is always true after initData, and the other branches skip it.
                if (resumeBean != null) {
                    resumeBean.setName(user_name);
                    resumeBean.setAge(user_birth);
                    resumeBean.setPhone(user_phone);
                    resumeBean.setEmail(user_email);
                    resumeBean.setYixiang(user_yixiang);
                    resumeBean.setAddress(user_adress);
                    resumeBean.setSex(user_sex);
                    resumeBean.setXueli(user_xueli);
                    resumeBean.setHunyin(user_hunyin);
                    resumeBean.setWork(user_work);
                }
            }
        } else if (requestCode == 10011) {
            if (data != null) {
                String school_name = data.getStringExtra("school_name");
                String school_time = data.getStringExtra("school_time");
                String school_xueli = data.getStringExtra("school_xueli");
                String school_zhuanye = data.getStringExtra("school_zhuanye");
                String school_content = data.getStringExtra("school_content");
                String user_youshi = data.getStringExtra("user_youshi");
                // Each result adds a new line after whatever text the view already held, so
                // results A and B give "\nA\nB". The bean keeps only the latest summary, but
                // educationInfos keeps every entry.
                tv_education.append("\n" + user_youshi);


                resumeBean.setEducation(user_youshi);
                EducationInfo educationInfo = new EducationInfo();
                educationInfo.setSchoolName(school_name);
                educationInfo.setSchoolTime(school_time);
                educationInfo.setSchoolXueli(school_xueli);
                educationInfo.setSchoolZhuanye(school_zhuanye);
                educationInfo.setSchoolContent(school_content);
                // The list grows by one for each result, and duplicate entries are not filtered.
                educationInfos.add(educationInfo);

            }
        } else if (requestCode == 10012) {
            if (data != null) {
                String company_name = data.getStringExtra("company_name");
                String company_zhiwei = data.getStringExtra("company_zhiwei");
                String company_bumen = data.getStringExtra("company_bumen");
                String company_city = data.getStringExtra("company_city");
                String company_time = data.getStringExtra("company_time");
                String company_content = data.getStringExtra("company_content");

                String user_youshi = data.getStringExtra("user_youshi");

                // Uses the same newline-then-append pattern as the education summary, so the work
                // text accumulates across results.
                tv_work.append("\n" + user_youshi);
                resumeBean.setEducation(user_youshi);
                CompanyInfo companyInfo = new CompanyInfo();
                companyInfo.setCompanyName(company_name);
                companyInfo.setCompanyZhiwei(company_zhiwei);
                companyInfo.setCompanyBumen(company_bumen);
                companyInfo.setCompanyCity(company_city);
                companyInfo.setCompanyTime(company_time);
                companyInfo.setCompanyContent(company_content);
                // Each work result adds one entry here, and the whole list is sent in yuLan.
                companyInfos.add(companyInfo);
            }
        } else if (requestCode == 10013) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // setText replaces the previous activity text instead of appending to it.
                tv_activity.setText(user_youshi);
                resumeBean.setActivity(user_youshi);
            }
        } else if (requestCode == 10014) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // Replaces the earlier skill text and the bean's skill value with the latest
                // result.
                tv_skill.setText(user_youshi);
                resumeBean.setSkill(user_youshi);
            }
        } else if (requestCode == 10015) {
            if (data != null) {
                String school_name = data.getStringExtra("school_name");
                String school_time = data.getStringExtra("school_time");
                String school_xueli = data.getStringExtra("school_xueli");
                String school_zhuanye = data.getStringExtra("school_zhuanye");
                String school_content = data.getStringExtra("school_content");
                String user_youshi = data.getStringExtra("user_youshi");

                // No newline is added first, so the text runs straight on from the existing text.
                // Only the summary is stored; no EducationInfo is created.
                tv_education.append(user_youshi);

                resumeBean.setEducation(user_youshi);
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            // The Intent is null when the user leaves the picker without choosing an image.
            if (data == null) {
                return;
            }
            // 得到图片的全路径
            String path = FileUtils.getFilePathByUri(this, data.getData());

            // A null or empty path, for example from a URI that cannot be resolved, leaves the
            // placeholder visible and the bean's head unchanged.
            if (!TextUtils.isEmpty(path)) {
                layout_image.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                // Glide loads the file at that path into the view asynchronously.
                Glide.with(this).load(path).into(imageView);
                // The bean stores the file path, not the image data.
                resumeBean.setHead(path);
            }
        }
    }

    private void yuLan() {
        // The lists are attached at preview time, so each preview includes every entry added so
        // far.
        resumeBean.setCompanyInfos(companyInfos);
        resumeBean.setEducationInfos(educationInfos);
        Intent intent = new Intent(this, Yulan3Activity.class);
        // Passing the bean as an extra requires ResumeBean to be Serializable or Parcelable.
        intent.putExtra("data", resumeBean);
        startActivity(intent);
    }
}
