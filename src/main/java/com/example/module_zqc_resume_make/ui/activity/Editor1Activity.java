/*
 * Collects the pieces of one resume from child screens and a gallery pick, shows each piece on
 * this screen, and sends them in one ResumeBean to Yulan1Activity for preview. onCreate loads the
 * banner, creates a fresh bean and clears the lists, then wires the click listeners. Each click
 * starts a child with startActivityForResult under its own request code, and onActivityResult
 * routes the reply by that code into both the matching TextView and the bean. Honours, societies
 * and skills are replaced on each reply, while project and education replies append a line and add
 * one entry to projectInfos or educationInfos. The lists reach the bean only when the preview
 * button calls yuLan.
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
import com.example.module_zqc_resume_make.bean.EducationInfo;
import com.example.module_zqc_resume_make.bean.ProjectInfo;
import com.example.module_zqc_resume_make.bean.ResumeBean;
import com.example.module_zqc_resume_make.utils.FileUtils;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.torvato.lib_ad.AdUtils;

import java.util.ArrayList;

/**
 * Implements OnClickListener itself so every clickable row shares the single onClick dispatcher,
 * which switches on the view id.
 */
public class Editor1Activity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private LinearLayout right;

    private TextView tv_right_yulang, tv_title;
    private LinearLayout layout_user, layout_rongyu, layout_skill, layout_shetuan, layout_project, layout_education;//布局
    private LinearLayout layout_image;
    private TextView tv_user, tv_age, tv_sex, tv_adress, tv_yixiang, tv_email;//数据
    private TextView tv_rongyu, tv_skill, tv_shetuan, tv_education, tv_project;
    private ImageView imageView;

    /**
     * Request code for the gallery pick. It sits apart from the 10010–10015 codes used for child
     * screens, so onActivityResult can tell replies apart by number alone.
     */
    public static final int RC_CHOOSE_PHOTO = 2;

    /**
     * Each grows by one entry per education or project reply and is cleared only in initData, so
     * it holds every entry made while this activity lives. yuLan hands both lists to the bean.
     */
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    /**
     * Created once in initData and changed by every reply branch; yuLan sends it as the "data"
     * extra.
     */
    private ResumeBean resumeBean;
    /**
     * Starts as the launch extra "type" (0 when absent) and is copied into the bean in initData.
     * onClick later overwrites this field with 19, 20 or 21 before opening ProssionalActivity,
     * which leaves the bean's type unchanged because setType already ran.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_editor1);
        FrameLayout mFrameLayout = findViewById(R.id.bannerContainer);
        // AdUtils is one shared instance from getInstance; the banner placed in bannerContainer
        // here is released in onDestroy through that same instance.
        AdUtils.getInstance().loadBannerAd(this,mFrameLayout);
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyBannerAd takes no view, so it acts on whatever banner the shared AdUtils instance
        // holds at that moment.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        // A new bean on each creation means the resume starts empty every time this screen opens;
        // nothing is read back from savedInstanceState.
        resumeBean = new ResumeBean();
        resumeBean.setType(type);
        educationInfos.clear();
        projectInfos.clear();
    }

    private void initView() {
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
        // The right header slot becomes the preview button, whose click reaches yuLan.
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
        tv_adress = findViewById(R.id.tv_adress);
        tv_yixiang = findViewById(R.id.tv_yixiang);
        tv_email = findViewById(R.id.tv_email);
        tv_user = findViewById(R.id.tv_user);
        layout_rongyu = findViewById(R.id.layout_rongyu);
        layout_project = findViewById(R.id.layout_project);
        layout_education = findViewById(R.id.layout_education);
        layout_skill = findViewById(R.id.layout_skill);
        layout_shetuan = findViewById(R.id.layout_shetuan);
        layout_rongyu.setOnClickListener(this);
        layout_skill.setOnClickListener(this);
        layout_shetuan.setOnClickListener(this);
        layout_project.setOnClickListener(this);
        layout_education.setOnClickListener(this);


        tv_rongyu = findViewById(R.id.tv_rongyu);
        tv_skill = findViewById(R.id.tv_skill);
        tv_shetuan = findViewById(R.id.tv_shetuan);
        tv_education = findViewById(R.id.tv_education);
        tv_project = findViewById(R.id.tv_project);

        imageView = findViewById(R.id.image_user);
        layout_image = findViewById(R.id.layout_image);
        layout_image.setOnClickListener(this);
        tv_sex = findViewById(R.id.tv_sex);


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
        } else if (id == R.id.layout_rongyu) {
            // The three ProssionalActivity sections differ only in type value and request code: 19
            // with 10011, 20 with 10012, 21 with 10013. The value goes into the field first
            // because the enter methods read it from there.
            type = 19;
            enterYoushiActivity();
        } else if (id == R.id.layout_shetuan) {
            type = 20;
            enterShetuanActivity();
        } else if (id == R.id.layout_skill) {
            type = 21;
            enterSkillActivity();
        } else if (id == R.id.layout_project) {
            enterProjectActivity();
        } else if (id == R.id.layout_education) {
            enterEducationActivity();
        } else if (id == R.id.layout_image) {
            choosePhoto();
        }
    }

    //个人信息
    public void enterUserActivity() {
        Intent intent = new Intent(this, Resume1Activity.class);
        // The reply comes back to onActivityResult under 10010 with the user_* extras.
        startActivityForResult(intent, 10010);
    }


    //荣誉
    public void enterYoushiActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10011);
    }

    //社团
    public void enterShetuanActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10012);
    }

    //技能
    public void enterSkillActivity() {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 10013);
    }

    //项目
    public void enterProjectActivity() {
        Intent intent = new Intent(this, ProjectActivity.class);
        startActivityForResult(intent, 10014);
    }

    //教育经历
    public void enterEducationActivity() {
        Intent intent = new Intent(this, EducationActivity.class);
        startActivityForResult(intent, 10015);
    }

    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // ACTION_PICK on the external images collection opens the gallery; the chosen item's Uri
        // returns as data.getData() under RC_CHOOSE_PHOTO.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the request code chosen by the enter methods. A reply with no data, for
        // example when the child finishes without setting a result, leaves both the screen and the
        // bean unchanged.
        if (requestCode == 10010) {
            if (data != null) {
                String user_name = data.getStringExtra("user_name");
                String user_phone = data.getStringExtra("user_phone");
                String user_email = data.getStringExtra("user_email");
                String user_sex = data.getStringExtra("user_sex");
                String user_yixiang = data.getStringExtra("user_yixiang");
                String user_adress = data.getStringExtra("user_adress");
                // The age falls back to 0 when the child leaves it out. user_work is read but
                // not used. user_birth is shown as the age and saved with setAge.
                int user_birth = data.getIntExtra("user_birth", 0);
                String user_work = data.getStringExtra("user_work");

                // String concatenation turns a missing extra into the text "null"; with no
                // user_phone the row reads 电话：null.
                tv_user.setText("姓名：" + user_name + "       电话：" + user_phone);
                tv_age.setText("年龄：" + user_birth);
                tv_sex.setText("性别：" + user_sex);
                tv_yixiang.setText("求职意向：" + user_yixiang);
                tv_adress.setText("现居地：" + user_adress);
                tv_email.setText("邮箱：" + user_email);

                // Only these five rows are switched to visible; tv_user keeps the visibility it
                // has in the layout.
                tv_sex.setVisibility(View.VISIBLE);
                tv_age.setVisibility(View.VISIBLE);
                tv_email.setVisibility(View.VISIBLE);
                tv_yixiang.setVisibility(View.VISIBLE);
                tv_adress.setVisibility(View.VISIBLE);

                if (resumeBean != null) {
                    resumeBean.setName(user_name);
                    resumeBean.setAge(user_birth);
                    resumeBean.setPhone(user_phone);
                    resumeBean.setEmail(user_email);
                    resumeBean.setYixiang(user_yixiang);
                    resumeBean.setAddress(user_adress);
                    resumeBean.setSex(user_sex);
                }
            }
        } else if (requestCode == 10011) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                // Replaces rather than appends, so a second honours reply overwrites both the text
                // and the bean field. All three ProssionalActivity sections read the same key,
                // user_youshi.
                tv_rongyu.setText(user_youshi);
                resumeBean.setRongyu(user_youshi);
            }
        } else if (requestCode == 10012) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                tv_shetuan.setText(user_youshi);
                resumeBean.setShetuan(user_youshi);
            }
        } else if (requestCode == 10013) {
            if (data != null) {
                String user_youshi = data.getStringExtra("user_youshi");
                tv_skill.setText(user_youshi);
                resumeBean.setSkill(user_youshi);
            }
        } else if (requestCode == 10014) {
            if (data != null) {
                String project_name = data.getStringExtra("project_name");
                String project_actor = data.getStringExtra("project_actor");
                String project_time = data.getStringExtra("project_time");
                String project_content = data.getStringExtra("project_content");
                String user_youshi = data.getStringExtra("user_youshi");
                // Appends, so two project replies give two lines, each preceded by a newline.
                // setProject keeps only the latest summary, while projectInfos keeps every entry.
                tv_project.append("\n" + user_youshi);
                resumeBean.setProject(user_youshi);


                // A new ProjectInfo is made for each reply and nothing removes duplicates, so
                // submitting the same project twice stores it twice.
                ProjectInfo info = new ProjectInfo();
                info.setProjectName(project_name);
                info.setProjectActor(project_actor);
                info.setProjectTime(project_time);
                info.setProjectContent(project_content);
                projectInfos.add(info);
            }
        } else if (requestCode == 10015) {
            if (data != null) {
                String school_name = data.getStringExtra("school_name");
                String school_time = data.getStringExtra("school_time");
                String school_xueli = data.getStringExtra("school_xueli");
                String school_zhuanye = data.getStringExtra("school_zhuanye");
                String school_content = data.getStringExtra("school_content");
                String user_youshi = data.getStringExtra("user_youshi");
                // Same pattern as projects: the text grows by one line, the bean keeps the last
                // summary, and educationInfos gains one entry per reply.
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
            // getFilePathByUri turns the picked Uri into a file path. An empty or null result,
            // both caught by TextUtils.isEmpty, leaves the placeholder and the bean untouched.
            String filePath = FileUtils.getFilePathByUri(Editor1Activity.this, data.getData());
            if (!TextUtils.isEmpty(filePath)) {
                // After a successful pick the placeholder is hidden. Only layout_image has a click
                // listener, so this screen offers no further route into choosePhoto.
                layout_image.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(Editor1Activity.this).load(filePath).into(imageView);
                // The bean stores the file path string, not image data.
                resumeBean.setHead(filePath);
            }
        }
    }

    private void yuLan() {
        // The lists are attached here rather than on each reply, so the bean sent to preview
        // carries every entry gathered so far.
        resumeBean.setEducationInfos(educationInfos);
        resumeBean.setProjectInfos(projectInfos);
        Intent intent = new Intent(this, Yulan1Activity.class);
        // Passing the bean as an extra compiles only because ResumeBean is Serializable or
        // Parcelable; Yulan1Activity reads it under the key "data".
        intent.putExtra("data", resumeBean);
        startActivity(intent);
    }
}
