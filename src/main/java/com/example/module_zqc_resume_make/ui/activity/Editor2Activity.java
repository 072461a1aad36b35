/*
 * Builds a resume for the second layout. Personal details, education, work history, activities,
 * skills and a photo are gathered from child screens and the gallery, shown here, and sent in a
 * ResumeBean to Yulan2Activity for preview. Each click starts a child with startActivityForResult,
 * and onActivityResult routes the reply by request code into the matching TextView and the bean.
 * Education and work replies append a line and add one EducationInfo or CompanyInfo to the lists,
 * which yuLan attaches to the bean just before launching the preview. The request codes reuse
 * Editor1Activity's numbers but stand for different sections here.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
 * Acts as its own OnClickListener, so the header buttons, the section rows and the photo
 * placeholder all go through the one onClick.
 */
public class Editor2Activity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private LinearLayout right;
    private TextView tv_right_yulang, tv_title;
    private LinearLayout layout_user, layout_work, layout_skill, layout_activity, layout_education;//布局
    private LinearLayout layout_image;
    private TextView tv_user, tv_birth, tv_sex, tv_adress, tv_work_time, tv_email, tv_phone;//数据
    private TextView tv_work, tv_skill, tv_activity, tv_education;
    private ImageView imageView;

    /**
     * Gallery request code, kept apart from the 10010–10014 codes used for the child screens
     * started here.
     */
    public static final int RC_CHOOSE_PHOTO = 2;

    /**
     * Each list grows by one entry per education or work reply and is emptied only in initData;
     * the lists reach the bean in yuLan.
     */
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    /**
     * Built in initData and filled in by each reply branch before yuLan sends it on.
     */
    private ResumeBean resumeBean;
    /**
     * Read from the launch intent (0 if missing) and copied into the bean once. The values 24 and
     * 25 written in onClick only travel to ProssionalActivity and never change the bean's type.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_editor2);
        FrameLayout mFrameLayout = findViewById(R.id.bannerContainer);
        // The banner is loaded through the shared AdUtils instance and released through that same
        // instance in onDestroy.
        AdUtils.getInstance().loadBannerAd(this,mFrameLayout);
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called with no arguments, so it releases whatever banner the shared instance holds at
        // that moment.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        // Each launch starts from an empty bean and empty lists; no earlier state is restored.
        resumeBean = new ResumeBean();
        resumeBean.setType(type);
        companyInfos.clear();
        educationInfos.clear();
    }

    private void initView() {
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
        // The right header slot is shown and becomes the preview button that calls yuLan.
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        tv_right_yulang = findViewById(R.id.tv_right_yulang);
        tv_right_yulang.setText("预览");
        tv_right_yulang.setTextColor(getResources().getColor(R.color.blue));
        tv_title = findViewById(R.id.title);
        tv_title.setText("简历编辑");

        layout_user = findViewById(R.id.layout_user);
        layout_user.setOnClickListener(this);
        tv_birth = findViewById(R.id.tv_birth);
        tv_sex = findViewById(R.id.tv_sex);
        tv_adress = findViewById(R.id.tv_address);
        tv_phone = findViewById(R.id.tv_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_user = findViewById(R.id.tv_user);
        tv_work_time = findViewById(R.id.tv_work_time);
        layout_work = findViewById(R.id.layout_work);
        layout_education = findViewById(R.id.layout_education);
        layout_skill = findViewById(R.id.layout_skill);
        layout_activity = findViewById(R.id.layout_activity);
        layout_education.setOnClickListener(this);
        layout_skill.setOnClickListener(this);
        layout_work.setOnClickListener(this);
        layout_activity.setOnClickListener(this);


        tv_activity = findViewById(R.id.tv_activity);
        tv_skill = findViewById(R.id.tv_skill);
        tv_education = findViewById(R.id.tv_education);
        tv_work = findViewById(R.id.tv_work);

        imageView = findViewById(R.id.image_user);
        layout_image = findViewById(R.id.layout_image);
        layout_image.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            yuLan();
        } else if (id == R.id.layout_user) {
            enterUserActivity();
        } else if (id == R.id.layout_activity) {
            // Activities and skills both open ProssionalActivity, told apart only by type 24 with
            // request 10013 and type 25 with 10014. The field has to be set before the enter
            // method reads it.
            type = 24;
            enterActivity();
        } else if (id == R.id.layout_skill) {
            type = 25;
            enterSkillActivity();
        } else if (id == R.id.layout_work) {
            enterWorkActivity();
        } else if (id == R.id.layout_education) {
            enterEducationActivity();
        } else if (id == R.id.layout_image) {
            choosePhoto();
        }
    }

    //个人信息
    public void enterUserActivity() {
        Intent intent = new Intent(this, Resume1Activity.class);
        // Uses the same personal info screen as Editor1Activity; here its user_shengri and
        // user_work extras are shown as well.
        startActivityForResult(intent, 10010);
    }

    //教育经历
    public void enterEducationActivity() {
        Intent intent = new Intent(this, EducationActivity.class);
        // Education uses request code 10011 in this class, where Editor1Activity uses it for
        // honours.
        startActivityForResult(intent, 10011);
    }

    //工作经历
    public void enterWorkActivity() {
        // The work screen's reply arrives under 10012 with the company_* extras.
        Intent intent = new Intent(this, WorkActivity.class);
        startActivityForResult(intent, 10012);
    }

    //活动
    public void enterActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10013);
    }

    //技能
    public void enterSkillActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10014);
    }

    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Opens the gallery on the external images collection; the picked Uri returns as
        // data.getData() under RC_CHOOSE_PHOTO.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Selects the branch by the request code the enter methods used. A reply without data
        // leaves the screen and the bean as they were.
        if (requestCode == 10010) {
            if (data != null) {
                String user_name = data.getStringExtra("user_name");
                String user_phone = data.getStringExtra("user_phone");
                String user_email = data.getStringExtra("user_email");
                String user_sex = data.getStringExtra("user_sex");
                String user_yixiang = data.getStringExtra("user_yixiang");
                String user_adress = data.getStringExtra("user_adress");
                // This layout shows the birthday from "user_shengri". The int "user_birth",
                // defaulting to 0, is the age and saved with setAge.
                String user_shengri = data.getStringExtra("user_shengri");
                int user_birth = data.getIntExtra("user_birth", 0);
                String user_work = data.getStringExtra("user_work");

                // Name and job intention share one row and the phone has its own. A missing extra
                // prints as the text "null", for example "null       求职意向：null".
                tv_user.setText(user_name + "       求职意向：" + user_yixiang);
                tv_phone.setText("电话：" + user_phone);
                tv_birth.setText("生日：" + user_shengri);
                tv_sex.setText("性别：" + user_sex);
                // user_work is shown here as text but is not stored in the bean.
                tv_work_time.setText("工作年限：" + user_work);
                tv_adress.setText("现居地：" + user_adress);
                tv_email.setText("邮箱：" + user_email);

                // Only these five rows are switched on; tv_user and tv_phone keep the visibility
                // they have in the layout.
                tv_sex.setVisibility(View.VISIBLE);
                tv_birth.setVisibility(View.VISIBLE);
                tv_email.setVisibility(View.VISIBLE);
                tv_work_time.setVisibility(View.VISIBLE);
                tv_adress.setVisibility(View.VISIBLE);

                if (resumeBean != null) {
                    resumeBean.setName(user_name);
                    resumeBean.setAge(user_birth);
                    resumeBean.setPhone(user_phone);
                    resumeBean.setEmail(user_email);
                    resumeBean.setYixiang(user_yixiang);
                    resumeBean.setAddress(user_adress);
                    resumeBean.setSex(user_sex);
                    // The bean receives both the int age and the birthday string.
                    resumeBean.setBirthday(user_shengri);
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
                // Appends one line per reply, so three education replies give three lines, while
                // setEducation keeps only the newest summary.
                tv_education.append("\n" + user_youshi);
                resumeBean.setEducation(user_youshi);

                // One EducationInfo per reply, kept in reply order; identical replies are stored
                // twice.
                EducationInfo info = new EducationInfo();
                info.setSchoolName(school_name);
                info.setSchoolTime(school_time);
                info.setSchoolXueli(school_xueli);
                info.setSchoolZhuanye(school_zhuanye);
                info.setSchoolContent(school_content);
                educationInfos.add(info);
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
                // Work entries add a line and a CompanyInfo per reply; the bean keeps the latest
                // summary under work, as in EditorActivity.
                tv_work.append("\n" + user_youshi);
                resumeBean.setWork(user_youshi);


                // One CompanyInfo per reply holds all six company fields; companyInfos keeps them
                // in the order the replies came back.
                CompanyInfo info = new CompanyInfo();
                info.setCompanyName(company_name);
                info.setCompanyZhiwei(company_zhiwei);
                info.setCompanyBumen(company_bumen);
                info.setCompanyCity(company_city);
                info.setCompanyTime(company_time);
                info.setCompanyContent(company_content);
                companyInfos.add(info);
            }
        } else if (requestCode == 10013) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // Replaces the text on each reply, so only the latest activity summary is shown
                // and stored.
                tv_activity.setText(user_youshi);
                resumeBean.setActivity(user_youshi);
            }
        } else if (requestCode == 10014) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // Skills replace in the same way; the child returns its text under the shared key
                // user_youshi.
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
                tv_education.append("\n" + user_youshi);
                resumeBean.setEducation(user_youshi);


                EducationInfo info = new EducationInfo();
                info.setSchoolName(school_name);
                info.setSchoolTime(school_time);
                info.setSchoolXueli(school_xueli);
                info.setSchoolZhuanye(school_zhuanye);
                info.setSchoolContent(school_content);
                educationInfos.add(info);
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (data == null) return;
            // FileUtils turns the picked Uri into a path. An empty or null path, both caught by
            // TextUtils.isEmpty, changes nothing.
            String filePath = FileUtils.getFilePathByUri(Editor2Activity.this, data.getData());
            if (!TextUtils.isEmpty(filePath)) {
                // The placeholder carries the only click listener for picking, so once it is
                // hidden no further pick can start from this screen.
                layout_image.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(Editor2Activity.this).load(filePath).into(imageView);
                // Only the path string goes into the bean, not the image itself.
                resumeBean.setHead(filePath);
            }
        }
    }

    private void yuLan() {
        // Both lists are attached at preview time, so the bean includes every company and
        // education entry added so far.
        resumeBean.setCompanyInfos(companyInfos);
        resumeBean.setEducationInfos(educationInfos);
        Intent intent = new Intent(this, Yulan2Activity.class);
        // putExtra with the bean compiles only because ResumeBean is Serializable or Parcelable;
        // Yulan2Activity gets it under the key "data".
        intent.putExtra("data", resumeBean);
        startActivity(intent);
    }
}
