/*
 * Collects the parts of one resume and opens a preview of it. Each clickable section launches an
 * input screen with its own request code. onActivityResult matches that code, shows the returned
 * text in the section's TextView and copies the values into resumeBean. Work, project and
 * education results also add a structured entry to one of three lists. The type field is shared by
 * onClick and onActivityResult: it is set before the advantage or other screen opens and read when
 * that result arrives. yuLan attaches the lists to the bean and hands the whole bean to the
 * preview screen.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.example.module_zqc_resume_make.bean.ProjectInfo;
import com.example.module_zqc_resume_make.bean.ResumeBean;
import com.example.module_zqc_resume_make.utils.FileUtils;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.torvato.lib_ad.AdUtils;

import java.util.ArrayList;

public class EditorActivity extends Activity implements View.OnClickListener {

    /**
     * Request code for the system image picker. It must differ from 10010–10015 so that
     * onActivityResult can tell a photo result from a section result.
     */
    public static final int RC_CHOOSE_PHOTO = 2;
    /**
     * Built fresh in initData on each creation and filled piece by piece as results come back. It
     * is sent whole to the preview, so sections never edited keep whatever a new ResumeBean holds.
     */
    private ResumeBean resumeBean;
    private LinearLayout back, right;
    private TextView tv_title, tv_right_yulang;
    private LinearLayout layout_user, layout_youshi, layout_zhiwei, layout_work, layout_project, layout_education, layout_other, layout_image;
    private TextView tv_name, tv_email, tv_phone, tv_user, tv_education, tv_youshi, tv_zhiwei, tv_work, tv_project, tv_other;
    private ImageView imageView;

    /**
     * Holds the structured entries from the work, project and education screens, one element per
     * returned result. They are attached to resumeBean only in yuLan, so a preview opened before
     * any entry sends empty lists.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    /**
     * Starts as the intent's "type" extra, then onClick overwrites it with 0 or 1 before the
     * advantage or other screen opens. The 10011 result branch reads it to decide which field
     * receives the text.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_editor);

        // The banner goes into bannerContainer of the layout just inflated, so setContentView must
        // run first. onDestroy releases it through the same helper.
        FrameLayout mBannerContainer = this.findViewById(R.id.bannerContainer);
        AdUtils.getInstance().loadBannerAd(this,mBannerContainer);

        // Must run before any result can arrive, because every result branch writes into
        // resumeBean.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        // A missing "type" extra gives 0. The value is copied onto the bean only here, once.
        type = getIntent().getIntExtra("type", 0);
        resumeBean = new ResumeBean();
        resumeBean.setType(type);
        companyInfos.clear();
        educationInfos.clear();
        projectInfos.clear();
    }

    private void initView() {
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
        // The right-hand title-bar button is the preview trigger, so it is made visible and routed
        // to onClick.
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        tv_right_yulang = findViewById(R.id.tv_right_yulang);
        tv_right_yulang.setText("预览");
        tv_right_yulang.setTextColor(getResources().getColor(R.color.blue));
        tv_title = findViewById(R.id.title);
        tv_title.setText("简历编辑");

        layout_user = findViewById(R.id.layout_user);
        layout_user.setOnClickListener(this);
        tv_name = findViewById(R.id.tv_name);
        tv_email = findViewById(R.id.tv_email);
        tv_phone = findViewById(R.id.tv_phone);
        tv_user = findViewById(R.id.tv_user);

        layout_youshi = findViewById(R.id.layout_youshi);
        layout_zhiwei = findViewById(R.id.layout_zhiwei);
        layout_work = findViewById(R.id.layout_work);
        layout_project = findViewById(R.id.layout_project);
        layout_education = findViewById(R.id.layout_education);
        layout_other = findViewById(R.id.layout_other);
        layout_youshi.setOnClickListener(this);
        layout_zhiwei.setOnClickListener(this);
        layout_work.setOnClickListener(this);
        layout_project.setOnClickListener(this);
        layout_education.setOnClickListener(this);
        layout_other.setOnClickListener(this);

        tv_youshi = findViewById(R.id.tv_youshi);
        tv_zhiwei = findViewById(R.id.tv_zhiwei);
        tv_work = findViewById(R.id.tv_work);
        tv_education = findViewById(R.id.tv_education);
        tv_other = findViewById(R.id.tv_other);
        tv_project = findViewById(R.id.tv_project);

        imageView = findViewById(R.id.image_user);
        layout_image = findViewById(R.id.layout_image);
        layout_image.setOnClickListener(this);

    }

    /**
     * Dispatches by view id. The advantage and other rows open the same input screen and differ
     * only in the type set here, which onActivityResult reads back later.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            yuLan();
        } else if (id == R.id.layout_user) {
            enterUserActivity();
        } else if (id == R.id.layout_youshi) {
            type = 0;
            enterYoushiActivity();
        } else if (id == R.id.layout_zhiwei) {
            enterZhiweiActivity();
        } else if (id == R.id.layout_work) {
            enterWorkActivity();
        } else if (id == R.id.layout_project) {
            enterProjectActivity();
        } else if (id == R.id.layout_education) {
            enterEducationActivity();
        } else if (id == R.id.layout_other) {
            type = 1;
            enterYoushiActivity();
        } else if (id == R.id.layout_image) {
            choosePhoto();
        }
    }

    //个人信息
    public void enterUserActivity() {
        // Its result comes back under 10010, where onActivityResult reads the keys user_name,
        // user_phone, user_email, user_sex, user_xueli, user_birth and user_work.
        Intent intent = new Intent(this, ResumeActivity.class);
        startActivityForResult(intent, 10010);
    }

    //优势，爱好
    public void enterYoushiActivity() {
        // One input screen serves two sections. The current type goes along as an extra so that
        // screen can tell them apart, and the result returns under 10011.
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10011);
    }

    //职位
    public void enterZhiweiActivity() {
        // The result comes back under 10012 and is read from the user_youshi key, the same key the
        // advantage screen uses.
        Intent intent = new Intent(this, ZhiweiActivity.class);
        startActivityForResult(intent, 10012);
    }

    //工作经历
    public void enterWorkActivity() {
        // Each experience screen returns a one-text summary under user_youshi plus separate
        // fields. Work uses 10013, projects 10014 and education 10015.
        Intent intent = new Intent(this, WorkActivity.class);
        startActivityForResult(intent, 10013);
    }

    //项目经历
    public void enterProjectActivity() {
        Intent intent = new Intent(this, ProjectActivity.class);
        startActivityForResult(intent, 10014);
    }

    //教育经历
    public void enterEducationActivity() {
        // EducationActivity answers with the school_* keys and user_youshi that its saveInfo sets.
        Intent intent = new Intent(this, EducationActivity.class);
        startActivityForResult(intent, 10015);
    }

    /*选择图片*/
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Checks only the request code and whether data is non-null; resultCode is ignored. Any screen
     * that finishes with extras is applied. One that finishes without setting a result delivers
     * null data and is skipped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int age, experience;
        String name, phone, email, sex, xueli, zhiwei, youshi, work, project, education;
        switch (requestCode) {
            case 10010:
                if (data != null) {
                    name = data.getStringExtra("user_name");
                    phone = data.getStringExtra("user_phone");
                    email = data.getStringExtra("user_email");
                    sex = data.getStringExtra("user_sex");
                    xueli = data.getStringExtra("user_xueli");
                    // The personal-info screen sends a ready age under user_birth. A missing int
                    // extra becomes 0 and shows as 0 in the summary line.
                    age = data.getIntExtra("user_birth", 0);
                    experience = data.getIntExtra("user_work", 0);
                    tv_name.setText(name);
                    // For example, experience 3, age 25 and xueli 本科 give "3年工作经验 •25岁 •本科".
                    String user = experience + "年工作经验 •" + age + "岁 •" + xueli;
                    tv_user.setText(user);
                    tv_phone.setText("电话：" + phone);
                    tv_email.setText("邮箱：" + email);
                    // Phone and email lines become visible only after the first personal-info
                    // result.
                    tv_phone.setVisibility(View.VISIBLE);
                    tv_email.setVisibility(View.VISIBLE);
                    if (resumeBean != null) {
                        resumeBean.setName(name);
                        resumeBean.setAge(age);
                        resumeBean.setPhone(phone);
                        resumeBean.setEmail(email);
                        resumeBean.setXueli(xueli);
                        resumeBean.setExperience(experience);
                        resumeBean.setSex(sex);
                    }
                }
                break;
            case 10011:
                if (data != null) {
                    youshi = data.getStringExtra("user_youshi");
                    // type was set in onClick just before the screen opened. 0 routes the text to
                    // the advantage section; any other value routes it to the other section.
                    if (type == 0) {
                        tv_youshi.setText(youshi);
                        resumeBean.setYoushi(youshi);
                    } else {
                        tv_other.setText(youshi);
                        resumeBean.setOther(youshi);
                    }
                }

                break;
            case 10012:
                if (data != null) {
                    zhiwei = data.getStringExtra("user_youshi");
                    tv_zhiwei.setText(zhiwei);
                    resumeBean.setZhiwei(zhiwei);
                }
                break;
            case 10013:
                if (data != null) {
                    String company_name = data.getStringExtra("company_name");
                    String company_zhiwei = data.getStringExtra("company_zhiwei");
                    String company_bumen = data.getStringExtra("company_bumen");
                    String company_city = data.getStringExtra("company_city");
                    String company_time = data.getStringExtra("company_time");
                    String company_content = data.getStringExtra("company_content");
                    work = data.getStringExtra("user_youshi");
                    // append puts each new entry below the earlier ones on screen, but setWork
                    // keeps only the latest summary. The full history lives in companyInfos.
                    tv_work.append("\n" + work);
                    resumeBean.setWork(work);
                    CompanyInfo companyInfo = new CompanyInfo();
                    companyInfo.setCompanyName(company_name);
                    companyInfo.setCompanyZhiwei(company_zhiwei);
                    companyInfo.setCompanyBumen(company_bumen);
                    companyInfo.setCompanyCity(company_city);
                    companyInfo.setCompanyTime(company_time);
                    companyInfo.setCompanyContent(company_content);
                    companyInfos.add(companyInfo);
                }
                break;
            case 10014:
                if (data != null) {
                    String project_name = data.getStringExtra("project_name");
                    String project_actor = data.getStringExtra("project_actor");
                    String project_time = data.getStringExtra("project_time");
                    String project_content = data.getStringExtra("project_content");
                    project = data.getStringExtra("user_youshi");
                    // Same pattern as work: the on-screen text accumulates, the bean field holds
                    // only the last summary, and projectInfos holds every entry.
                    tv_project.append("\n" + project);
                    resumeBean.setProject(project);
                    ProjectInfo projectInfo = new ProjectInfo();
                    projectInfo.setProjectName(project_name);
                    projectInfo.setProjectActor(project_actor);
                    projectInfo.setProjectTime(project_time);
                    projectInfo.setProjectContent(project_content);
                    projectInfos.add(projectInfo);
                }
                break;
            case 10015:
                if (data != null) {
                    String school_name = data.getStringExtra("school_name");
                    String school_time = data.getStringExtra("school_time");
                    String school_xueli = data.getStringExtra("school_xueli");
                    String school_zhuanye = data.getStringExtra("school_zhuanye");
                    String school_content = data.getStringExtra("school_content");
                    education = data.getStringExtra("user_youshi");
                    // The education text also accumulates on screen. educationInfos is the only
                    // place holding every returned school.
                    tv_education.append("\n" + education);
                    resumeBean.setEducation(education);
                    EducationInfo educationInfo = new EducationInfo();
                    educationInfo.setSchoolName(school_name);
                    educationInfo.setSchoolTime(school_time);
                    educationInfo.setSchoolXueli(school_xueli);
                    educationInfo.setSchoolZhuanye(school_zhuanye);
                    educationInfo.setSchoolContent(school_content);
                    educationInfos.add(educationInfo);
                }
                break;
            case RC_CHOOSE_PHOTO:
                // Cancelling the picker delivers null data. Returning early leaves the placeholder
                // as it was.
                if (data == null) {
                    return;
                }
                Uri dataUri = data.getData();
                // Turns the content Uri into a file path. An empty or null path leaves the
                // placeholder visible and the bean's head unchanged.
                String filePath = FileUtils.getFilePathByUri(this, dataUri);
                if (!TextUtils.isEmpty(filePath)) {
                    // The placeholder layout carries the click listener. Once a photo is shown it
                    // is hidden and the image view takes its place.
                    layout_image.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(this).load(filePath).into(imageView);
                    resumeBean.setHead(filePath);
                }

                break;
            default:
                break;
        }
    }


    private void yuLan() {
        // The lists are attached only here, just before sending, so entries added after an earlier
        // preview are included in the next one.
        resumeBean.setCompanyInfos(companyInfos);
        resumeBean.setEducationInfos(educationInfos);
        resumeBean.setProjectInfos(projectInfos);
        Intent intent = new Intent(this, YulanActivity.class);
        // This putExtra call compiles only because ResumeBean is Serializable or Parcelable. The
        // preview screen gets it under the "data" key.
        intent.putExtra("data", resumeBean);
        startActivity(intent);
    }

}
