/*
 * Collects résumé content through several child editor screens and assembles it into one
 * ResumeBean, which is handed to a preview screen. onCreate reads the launch type and builds an
 * empty bean, then wires the click handlers. Each clicked section launches its editor with
 * startActivityForResult under its own request code. onActivityResult routes the returned extras
 * by that code into the on-screen text views and into the bean or one of three entry lists, and
 * the lists are attached to the bean only when the preview opens.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

public class Editor4Activity  extends Activity implements View.OnClickListener{

    /**
     * Request code for the gallery picker. It differs from the 10010–10015 codes, so
     * onActivityResult can tell the photo result apart from the editor results.
     */
    public static final int RC_CHOOSE_PHOTO = 2;
    private LinearLayout back;
    private LinearLayout right;
    private TextView tv_right_yulang;
    private TextView tv_title;
    private LinearLayout layout_user;
    private TextView tv_age;
    private TextView tv_sex;
    private TextView tv_phone;
    private TextView tv_email;
    private TextView tv_user;
    private TextView tv_project;
    private TextView tv_work_time;
    private LinearLayout layout_work;
    private LinearLayout layout_education;
    private LinearLayout layout_skill;
    private LinearLayout layout_project;
    private TextView tv_skill;
    private TextView tv_education;
    private TextView tv_work;
    private LinearLayout layout_image;
    private ImageView imageView;
    private TextView tv_xueli;
    /**
     * Template type read from the launching intent and forwarded to the user and skill editors. A
     * click on the skill section sets it to 26, and it is not reset, so later user-editor launches
     * also carry 26.
     */
    private int type;
    /**
     * Created in initData and filled piece by piece as each editor returns, then sent whole to the
     * preview screen.
     */
    private ResumeBean resumeBean;
    /**
     * Entries accumulate: each returned work result adds one item and nothing removes any, so two
     * trips through the work editor give two entries. The education and project lists behave the
     * same way.
     */
    private ArrayList<CompanyInfo> companyInfos= new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos= new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos= new ArrayList<>();
    private LinearLayout layout_info_1;
    private LinearLayout layout_info_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_editor4);
        // Looks up bannerContainer in the inflated layout, so this call must come after
        // setContentView.
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));

        // initData must run first because it creates resumeBean, and most result branches call it
        // without a null check.
        initData();
        initView();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in onCreate.
        AdUtils.getInstance().destroyBannerAd();
    }
    private void initData() {
        Intent intent=getIntent();
        // Defaults to 0 when the launcher passed no "type" extra.
        type=intent.getIntExtra("type",0);
        resumeBean = new ResumeBean();
        resumeBean.setType(type);

        // The lists start empty, and clearing them here means each initData call begins with no
        // entries.
        companyInfos.clear();
        educationInfos.clear();
        projectInfos.clear();
    }

    private void initView() {

        // left and right are the title-bar containers; right is made visible here and serves as
        // the preview button.
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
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
        tv_xueli = findViewById(R.id.tv_xueli);
        tv_phone = findViewById(R.id.tv_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_user = findViewById(R.id.tv_user);
        tv_project = findViewById(R.id.tv_project);
        tv_work_time = findViewById(R.id.tv_work_time);
        layout_work = findViewById(R.id.layout_work);
        layout_education = findViewById(R.id.layout_education);
        layout_skill = findViewById(R.id.layout_skill);
        layout_education.setOnClickListener(this);
        layout_skill.setOnClickListener(this);
        layout_work.setOnClickListener(this);
        layout_project = findViewById(R.id.layout_project);
        layout_project.setOnClickListener(this);
        tv_skill = findViewById(R.id.tv_skill);
        tv_education = findViewById(R.id.tv_education);
        tv_work = findViewById(R.id.tv_work);
        imageView = findViewById(R.id.image_user);
        layout_image = findViewById(R.id.layout_image);
        layout_image.setOnClickListener(this);

        layout_info_1 = findViewById(R.id.layout_info_1);
        layout_info_2 = findViewById(R.id.layout_info_2);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Any id not listed falls through and does nothing.
        int id = v.getId();
        if (id == R.id.left){
            //返回
            finish();
        }else if (id == R.id.right){
            //预览
            yuLan();
        }else if (id == R.id.layout_user){
            //编辑
            enterUserActivity();
        }else if (id == R.id.layout_skill){
            //编辑
            type=26;
            // type is set before the launch, so the skill editor receives 26 in its "type" extra.
            enterSkillActivity();
        }else if (id==R.id.layout_work){
            enterWorkActivity();
        }else if(id==R.id.layout_project){
            enterProjectActivity();
        }else if(id==R.id.layout_education){
            enterEducationActivity();
        }else if(id==R.id.layout_image){
            //头像
            choosePhoto();
        }

    }

    public void enterUserActivity() {
        // The result comes back under request code 10010 and is handled as basic personal info.
        Intent intent=new Intent(this, Resume1Activity.class);
        intent.putExtra("type",type);
        startActivityForResult(intent,10010);
    }
    public void enterEducationActivity() {
        // The result comes back under 10011 and becomes one EducationInfo entry.
        Intent intent=new Intent(this, EducationActivity.class);
        startActivityForResult(intent,10011);
    }
    public void enterProjectActivity() {
        // The result comes back under 10013 and becomes one ProjectInfo entry.
        Intent intent=new Intent(this, ProjectActivity.class);
        startActivityForResult(intent,10013);
    }

    public void enterWorkActivity() {
        // The result comes back under 10012 and becomes one CompanyInfo entry.
        Intent intent=new Intent(this, WorkActivity.class);
        startActivityForResult(intent,10012);
    }
    public void enterSkillActivity(){
        // The result comes back under 10014 and replaces the skill text.
        Intent intent=new Intent(this, ProssionalActivity.class);
        intent.putExtra("type",type);
        startActivityForResult(intent,10014);
    }
    private void choosePhoto() {
        // Picks from the external image store; the chosen item's Uri returns under
        // RC_CHOOSE_PHOTO.
        Intent intentPick = new Intent(Intent.ACTION_PICK, null);
        intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentPick, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is never checked. Each branch tests only data != null, so a return with no
        // intent is ignored, but any returned intent is applied.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==10010){
            //个人基本信息
            if (data!=null){
                String name=data.getStringExtra("user_name");
                String phone=data.getStringExtra("user_phone");
                String email=data.getStringExtra("user_email");
                String sex=data.getStringExtra("user_sex");
                String yixiang=data.getStringExtra("user_yixiang");
                String address=data.getStringExtra("user_adress");
                String shengri=data.getStringExtra("user_shengri");
                String hunyin=data.getStringExtra("user_hunyin");
                String user_xueli=data.getStringExtra("user_xueli");
                // Age arrives as an int under "user_birth"; if it is absent the view shows "0岁".
                int age=data.getIntExtra("user_birth",0);
                String work=data.getStringExtra("user_work");


                // Joins name and job intention with fixed spaces; a missing extra prints as "null"
                // through string concatenation. For example, name "A" and intention "B" give "A
                // 求职意向：B".
                tv_user.setText(name+"       "+"求职意向："+yixiang);

                tv_age.setText(age+"岁");
                tv_sex.setText(sex);

                // The work value is shown as years, e.g. "3" becomes "3年经验".
                tv_work_time.setText(work+"年经验");
                tv_phone.setText(phone);
                tv_xueli.setText(user_xueli);
                tv_email.setText(email);

                // Both info rows are shown only after the first basic-info result arrives.
                layout_info_1.setVisibility(View.VISIBLE);
                layout_info_2.setVisibility(View.VISIBLE);


                // The fields are copied into the bean so the preview can use them.
                if (resumeBean!=null){
                    resumeBean.setName(name);
                    resumeBean.setAge(age);
                    resumeBean.setPhone(phone);
                    resumeBean.setEmail(email);
                    resumeBean.setYixiang(yixiang);
                    resumeBean.setAddress(address);
                    resumeBean.setSex(sex);
                    resumeBean.setXueli(user_xueli);
                    resumeBean.setHunyin(hunyin);
                    resumeBean.setWork(work);
                }
            }

        }
        else  if (requestCode == 10011){
            // tv_education is replaced by setText, so only the latest summary shows, while work
            // and project use append and keep every returned line. The school fields become a new
            // list entry.
            if (data!=null){
                String school_name = data.getStringExtra("school_name");
                String school_time = data.getStringExtra("school_time");
                String school_xueli = data.getStringExtra("school_xueli");
                String school_zhuanye = data.getStringExtra("school_zhuanye");
                String school_content = data.getStringExtra("school_content");
                String you_shi = data.getStringExtra("user_youshi");

                //个人优势
                tv_education.setText("\n"+you_shi);
                //将输入的教育经历的信息设置到实体类
                resumeBean.setEducation(you_shi);

                // One EducationInfo per returned result, added to the end of the list.
                EducationInfo educationInfo = new EducationInfo();
                educationInfo.setSchoolName(school_name);
                educationInfo.setSchoolTime(school_time);
                educationInfo.setSchoolXueli(school_xueli);
                educationInfo.setSchoolZhuanye(school_zhuanye);
                educationInfo.setSchoolContent(school_content);
                educationInfos.add(educationInfo);

            }

        }
        else  if (requestCode == 10012){
            if (data!=null){
                String company_name = data.getStringExtra("company_name");
                String company_zhiwei = data.getStringExtra("company_zhiwei");
                String company_bumen = data.getStringExtra("company_bumen");
                String company_city = data.getStringExtra("company_city");
                String company_time = data.getStringExtra("company_time");
                String company_content = data.getStringExtra("company_content");
                String you_shi = data.getStringExtra("user_youshi");

                //个人优势
                tv_work.append("\n"+you_shi);
                resumeBean.setEducation(you_shi);

                // One CompanyInfo per returned result, added to the end of the list.
                CompanyInfo companyInfo = new CompanyInfo();
                companyInfo.setCompanyName(company_name);
                companyInfo.setCompanyZhiwei(company_zhiwei);
                companyInfo.setCompanyBumen(company_bumen);
                companyInfo.setCompanyCity(company_city);
                companyInfo.setCompanyTime(company_time);
                companyInfo.setCompanyContent(company_content);
                companyInfos.add(companyInfo);

            }

        }
        else  if (requestCode == 10013){
            if (data!=null){
                String project_name = data.getStringExtra("project_name");
                String project_actor = data.getStringExtra("project_actor");
                String project_time = data.getStringExtra("project_time");
                String project_content = data.getStringExtra("project_content");
                String you_shi = data.getStringExtra("user_youshi");

                //个人优势
                resumeBean.setActivity(you_shi);

                // append adds a new line on each project result, e.g. two results give "\nX\nY".
                tv_project.append("\n"+you_shi);

                // One ProjectInfo per returned result, added to the end of the list.
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setProjectName(project_name);
                projectInfo.setProjectActor(project_actor);
                projectInfo.setProjectTime(project_time);
                projectInfo.setProjectContent(project_content);
                projectInfos.add(projectInfo);

            }

        }
        else  if (requestCode == 10014){
            if (data!=null){
                String skillName=data.getStringExtra("user_youshi");
                // The skill text is replaced, not appended, and the bean keeps only the latest
                // value.
                tv_skill.setText(skillName);

                resumeBean.setSkill(skillName);
            }
        }

        else  if (requestCode == 10015){
            // This branch reads the school fields but uses only the advantage text, which is
            // appended to tv_education with no leading newline.
            if (data!=null){

                String school_name = data.getStringExtra("school_name");
                String school_time = data.getStringExtra("school_time");
                String school_xueli = data.getStringExtra("school_xueli");
                String school_zhuanye = data.getStringExtra("school_zhuanye");
                String school_content = data.getStringExtra("school_content");
                String you_shi = data.getStringExtra("user_youshi");

                tv_education.append(you_shi);

                resumeBean.setEducation(you_shi);

            }

        }else if (requestCode == RC_CHOOSE_PHOTO) {
            // The picker returned nothing, so the method stops here and leaves the photo
            // unchanged.
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            // FileUtils turns the content Uri into a file path. A null or empty path leaves the
            // view and the bean untouched.
            String imageFilePath = FileUtils.getFilePathByUri(this, uri);
            if (!TextUtils.isEmpty(imageFilePath)) {
                //获取到图片的地址
                layout_image.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(imageFilePath).into(imageView);

                // The bean stores the resolved file path, not the Uri.
                resumeBean.setHead(imageFilePath);
            }
        }

    }

    /**
     * Attaches the three lists only at preview time, so the preview gets every entry collected up
     * to now. A later preview includes entries added after an earlier one.
     */
    private void yuLan() {


        //放入实体类
        resumeBean.setCompanyInfos(companyInfos);
        resumeBean.setEducationInfos(educationInfos);
        resumeBean.setProjectInfos(projectInfos);

        Intent intent=new Intent(this,Yulan4Activity.class);
        // The bean travels as the "data" extra, which works because putExtra accepts it here as
        // Serializable or Parcelable.
        intent.putExtra("data",resumeBean);
        startActivity(intent);
    }
}
