/*
 * Resume editing screen that collects each resume section from a child screen started for a result
 * and shows the returned text in its own views. Every section screen is started with its own
 * request code, and onActivityResult uses that code to choose how to read the returned extras.
 * Plain fields are written straight into one ResumeBean, while the work, education and project
 * entries pile up in three lists. The lists are attached to the bean only when preview is tapped,
 * and the bean is then handed to the preview screen. onCreate must run initData before initView,
 * and initView before any click or result arrives.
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
import com.example.module_zqc_resume_make.bean.ProjectInfo;
import com.example.module_zqc_resume_make.bean.ResumeBean;
import com.example.module_zqc_resume_make.utils.FileUtils;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.torvato.lib_ad.AdUtils;

import java.util.ArrayList;

/**
 * Also serves as the click listener for the header buttons and for every section row that initView
 * registers.
 */
public class Editor5Activity extends Activity implements View.OnClickListener {

    /**
     * Single bean created in initData that the result branches keep filling in. Because it is
     * never replaced, values from earlier edits stay until a later result overwrites them.
     */
    private ResumeBean resumeBean;
    /**
     * Each return from a section screen adds one entry, so these lists only grow. They are held
     * here and copied into the bean by reference only in yuLan.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_right_yulang;
    private LinearLayout right;
    /**
     * Starts as the launching intent's type, but tapping the skill or activity rows overwrites it
     * with 26 or 27. Any screen opened later, including the user screen, receives that changed
     * value.
     */
    private int type;
    private LinearLayout layout_user;
    private TextView tv_user;
    private TextView tv_birth;
    private TextView tv_sex;
    private TextView tv_adress;
    private TextView tv_work_time;
    private TextView tv_phone;
    private TextView tv_project;
    private TextView tv_email;
    private LinearLayout layout_work;
    private LinearLayout layout_project;
    private LinearLayout layout_education;
    private LinearLayout layout_skill;
    private LinearLayout layout_activity;
    private TextView tv_activity;
    private TextView tv_skill;
    private TextView tv_education;
    private TextView tv_work;
    private LinearLayout layout_image;
    private ImageView imageView;
    /**
     * Kept apart from 10010–10015 so that onActivityResult can tell a photo pick from a section
     * result.
     */
    public static final int RC_CHOOSE_PHOTO = 2;    //选择照片请求码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_editor5);
        // The banner container is looked up only after setContentView, because findViewById finds
        // nothing before the layout is set.
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner that was loaded in onCreate when the screen goes away.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        // Falls back to 0 when the launching intent has no type extra.
        type = getIntent().getIntExtra("type", 0);
        resumeBean = new ResumeBean();
        resumeBean.setType(type);
        // Empties the lists so each creation of the screen begins with no entries.
        companyInfos.clear();
        educationInfos.clear();
        projectInfos.clear();
    }


    private void initView() {
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
        // The right header slot is made visible here and used as the preview button.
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
        tv_project = findViewById(R.id.tv_project);
        tv_email = findViewById(R.id.tv_email);
        tv_user = findViewById(R.id.tv_user);
        tv_work_time = findViewById(R.id.tv_work_time);
        layout_work = findViewById(R.id.layout_work);
        layout_project = findViewById(R.id.layout_project);
        layout_project.setOnClickListener(this);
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
        // Sends each view id to its handler. The skill and activity rows set the type first,
        // because both open the same ProssionalActivity and differ only in the type they pass.
        int vid = v.getId();
        if (vid == R.id.left) {
            finish();
        } else if (vid == R.id.right) {
            yuLan();
        } else if (vid == R.id.layout_user) {
            enterUserActivity();
        } else if (vid == R.id.layout_activity) {
            type = 27;
            enterActivity();
        } else if (vid == R.id.layout_skill) {
            type = 26;
            enterSkillActivity();
        } else if (vid == R.id.layout_work) {
            enterWorkActivity();
        } else if (vid == R.id.layout_project) {
            enterProjectActivity();
        } else if (vid == R.id.layout_education) {
            enterEducationActivity();
        } else if (vid == R.id.layout_image) {
            choosePhoto();
        }
    }

    public void enterUserActivity() {
        Intent intent = new Intent(this, Resume1Activity.class);
        intent.putExtra("type", type);
        // 10010 is the code whose result branch fills in the personal-info views and bean fields.
        startActivityForResult(intent, 10010);
    }


    public void enterEducationActivity() {
        Intent intent = new Intent(this, EducationActivity.class);
        startActivityForResult(intent, 10011);
    }

    public void enterWorkActivity() {
        Intent intent = new Intent(this, WorkActivity.class);
        startActivityForResult(intent, 10012);
    }

    public void enterActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        // Same target screen as enterSkillActivity. The request code (10013 here, 10014 there)
        // decides whether the returned text goes to the activity section or the skill section.
        startActivityForResult(intent, 10013);
    }

    public void enterSkillActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10014);
    }

    public void enterProjectActivity() {
        Intent intent = new Intent(this, ProjectActivity.class);
        startActivityForResult(intent, 10015);
    }

    //选择照片
    private void choosePhoto() {
        // ACTION_PICK pointed at the external image collection lets the user choose an existing
        // photo. The picked content URI is read back under RC_CHOOSE_PHOTO.
        Intent choosePhoto = new Intent(Intent.ACTION_PICK, null);
        choosePhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(choosePhoto, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is never checked. Each branch depends only on whether data is non-null, so a
        // screen that returns without an intent causes no change.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10010) {
            if (data != null) {
                String user_name = data.getStringExtra("user_name");
                String user_phone = data.getStringExtra("user_phone");
                String user_email = data.getStringExtra("user_email");
                // Prints the returned email to standard output.
                System.out.println("email=========" + user_email);
                String user_sex = data.getStringExtra("user_sex");
                String user_yixiang = data.getStringExtra("user_yixiang");
                String user_adress = data.getStringExtra("user_adress");
                String user_shengri = data.getStringExtra("user_shengri");
                // The age comes from its own int extra, 0 when absent, separately from the
                // birthday string user_shengri.
                int user_birth = data.getIntExtra("user_birth", 0);
                String user_work = data.getStringExtra("user_work");
                // Missing string extras come back as null, and concatenation then shows the word
                // null next to the label.
                tv_user.setText("姓名：" + user_name + "       求职意向：" + user_yixiang);
                tv_birth.setText("生日：" + user_shengri);
                tv_sex.setText("性别：" + user_sex);
                tv_phone.setText("电话：" + user_phone);
                tv_work_time.setText("工作年限：" + user_work);
                tv_adress.setText("现居地：" + user_adress);
                tv_email.setText("邮箱：" + user_email);
                //显示个人信息各项
                {
                    tv_sex.setVisibility(View.VISIBLE);
                    tv_birth.setVisibility(View.VISIBLE);
                    tv_work_time.setVisibility(View.VISIBLE);
                    tv_adress.setVisibility(View.VISIBLE);
                    tv_email.setVisibility(View.VISIBLE);
                    tv_phone.setVisibility(View.VISIBLE);
                }


                // Guards the bean writes, though the other branches use resumeBean without such a
                // check.
                if (resumeBean != null) {
                    resumeBean.setName(user_name);
                    resumeBean.setAge(user_birth);
                    resumeBean.setPhone(user_phone);
                    resumeBean.setEmail(user_email);
                    resumeBean.setYixiang(user_yixiang);
                    resumeBean.setAddress(user_adress);
                    resumeBean.setSex(user_sex);
                    resumeBean.setWork(user_work);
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
                // append adds a new line each time, so two education returns show two lines
                // instead of replacing the first.
                tv_education.append("\n" + user_youshi);
                resumeBean.setEducation(user_youshi);
                EducationInfo educationInfo = new EducationInfo();
                educationInfo.setSchoolName(school_name);
                educationInfo.setSchoolTime(school_time);
                educationInfo.setSchoolXueli(school_xueli);
                educationInfo.setSchoolZhuanye(school_zhuanye);
                educationInfo.setSchoolContent(school_content);
                // The structured school fields are kept only in this list. The summary text went
                // to the bean and the view above.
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
                // Work entries are appended in the same way as education ones, and every return
                // adds one CompanyInfo.
                tv_work.append("\n" + user_youshi);
                resumeBean.setEducation(user_youshi);
                CompanyInfo companyInfo = new CompanyInfo();
                companyInfo.setCompanyName(company_name);
                companyInfo.setCompanyZhiwei(company_zhiwei);
                companyInfo.setCompanyBumen(company_bumen);
                companyInfo.setCompanyCity(company_city);
                companyInfo.setCompanyTime(company_time);
                companyInfo.setCompanyContent(company_content);
                companyInfos.add(companyInfo);
            }
        } else if (requestCode == 10013) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // setText replaces the earlier text, so only the latest activity summary is shown
                // and stored, unlike the appended sections.
                tv_activity.setText(user_youshi);
                resumeBean.setActivity(user_youshi);
            }
        } else if (requestCode == 10014) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // Also replaces the earlier text, so the skill text reflects only the most recent
                // return.
                tv_skill.setText(user_youshi);
                resumeBean.setSkill(user_youshi);
            }
        } else if (requestCode == 10015) {
            if (data != null) {
                String project_name = data.getStringExtra("project_name");
                String project_actor = data.getStringExtra("project_actor");
                String project_time = data.getStringExtra("project_time");
                String project_content = data.getStringExtra("project_content");
                String user_youshi = data.getStringExtra("user_youshi");
                // The bean keeps only the latest project summary, while the view appends every
                // summary and the list gains one ProjectInfo for each return.
                resumeBean.setProject(user_youshi);
                tv_project.append("\n" + user_youshi);
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setProjectName(project_name);
                projectInfo.setProjectActor(project_actor);
                projectInfo.setProjectTime(project_time);
                projectInfo.setProjectContent(project_content);
                projectInfos.add(projectInfo);
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {    //选完图片
            // A null intent, as happens when the picker returns without a choice, leaves the add
            // button showing.
            if (data == null) {
                return;
            }
            // Turns the picked content URI into a file path. If the result is empty, the image
            // views stay as they were.
            String imageFile = FileUtils.getFilePathByUri(this, data.getData());
            if (TextUtils.isEmpty(imageFile)) {
                return;
            }
            //隐藏添加按钮
            layout_image.setVisibility(View.GONE);
            //显示照片
            imageView.setVisibility(View.VISIBLE);
            // Glide loads the file into imageView; the bean stores only the path string.
            Glide.with(this).load(imageFile).into(imageView);
            //保存照片
            resumeBean.setHead(imageFile);
        }
    }

    //预览
    private void yuLan() {
        // The lists are attached here rather than as entries arrive, so the bean carries every
        // entry gathered so far at the moment preview is tapped.
        resumeBean.setCompanyInfos(companyInfos);
        resumeBean.setEducationInfos(educationInfos);
        resumeBean.setProjectInfos(projectInfos);
        // 点击预览按钮，跳转到预览界面
        Intent intent = new Intent(this, Yulan5Activity.class);
        // The whole bean goes into the intent as one extra. putExtra accepts it only because
        // ResumeBean is Serializable or Parcelable, so the preview screen gets its own copy rather
        // than this instance.
        intent.putExtra("data", resumeBean);
        startActivity(intent);
    }
}
