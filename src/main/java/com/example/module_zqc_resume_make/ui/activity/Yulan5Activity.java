/*
 * Renders a resume passed in through the launching Intent into a preview layout, then exports that
 * layout as a JPEG and wraps it in a one-page A4 PDF. The Intent's ResumeBean fills the text views
 * and three RecyclerViews. Tapping save draws layout_resume into a bitmap, writes it under
 * DCIM/Camera, then asks for a file name. That name drives createPdf, which passes the JPEG path
 * (through the static mImagesUri list) and the options built in resetValues to CreatePdf, while
 * mHandler shows progress and outcome and a successful export is also recorded as a PdfBean.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.adapter.CompanyAdapter;
import com.example.module_zqc_resume_make.adapter.Education3Adapter;
import com.example.module_zqc_resume_make.adapter.ProjectAdapter;
import com.example.module_zqc_resume_make.bean.CompanyInfo;
import com.example.module_zqc_resume_make.bean.EducationInfo;
import com.example.module_zqc_resume_make.bean.PdfBean;
import com.example.module_zqc_resume_make.bean.ProjectInfo;
import com.example.module_zqc_resume_make.bean.ResumeBean;
import com.example.module_zqc_resume_make.data.Constants;
import com.example.module_zqc_resume_make.pdfmodel.CreatePdf;
import com.example.module_zqc_resume_make.pdfmodel.ImageToPDFOptions;
import com.example.module_zqc_resume_make.pdfmodel.OnPDFCreatedInterface;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.utils.TimeUtil;
import com.example.module_zqc_resume_make.utils.ToastUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.member.MemberUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Acts as its own click listener for the back and save views, and as the OnPDFCreatedInterface
 * callback for the CreatePdf task it starts.
 */
public class Yulan5Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {

    private LinearLayout back;
    private TextView tv_title;
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private CompanyAdapter companyAdapter;
    private Education3Adapter education3Adapter;
    private ProjectAdapter projectAdapter;
    private RecyclerView companyList;
    private RecyclerView educationList;
    private RecyclerView projectList;
    private TextView tv_name;
    private TextView tv_sex;
    private TextView tv_age;
    private TextView tv_phone;
    private TextView tv_email;
    private TextView tv_wish;
    private TextView tv_address;
    private TextView tv_birth;
    private TextView tv_activity;
    private TextView tv_skill;
    private ImageView image;
    private LinearLayout layout_resume;
    private TextView tv_save;
    private PromptDialog promptDialog;
    private ResumeBean resumeBean;
    private ImageToPDFOptions mPdfOptions;
    private String saveFilePath;
    /**
     * Static, so one list is shared by every instance of this activity; resetValues and createPdf
     * clear it, and createPdf leaves it holding only the current JPEG path.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();
    private String mPageNumStyle;
    /**
     * pdfFilePath, pdfName and pdfTime are filled in createPdf and read back by saveJianli once
     * the PDF is reported created.
     */
    private String pdfFilePath;
    private String pdfName;
    private String pdfTime;
    private String pdfType = "秋招简历模板";
    /**
     * Default page background set in resetValues; createPdf copies it into the options.
     */
    private int mPageColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan5);

        //display的广告
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        AdUtils.getInstance().loadBannerAd(this, bannerContainer);

        // initData must run first, because initView reads resumeBean and hands the bean's lists to
        // the adapters.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner loaded in onCreate, and drops a pending export message.
        AdUtils.getInstance().destroyBannerAd();
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initData() {
        Intent intent = getIntent();
        // Expects a ResumeBean under the key "data"; without it resumeBean is null and the next
        // line throws a NullPointerException.
        resumeBean = (ResumeBean) intent.getSerializableExtra("data");
        // The empty lists from the field initializers are replaced by the bean's own lists, so the
        // adapters below display exactly these instances.
        companyInfos = resumeBean.getCompanyInfos();
        projectInfos = resumeBean.getProjectInfos();
        educationInfos = resumeBean.getEducationInfos();
    }

    private void initView() {

        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("简历预览");

        tv_name = findViewById(R.id.tv_name);
        tv_age = findViewById(R.id.tv_age);
        tv_sex = findViewById(R.id.tv_sex);
        tv_phone = findViewById(R.id.tv_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_wish = findViewById(R.id.tv_wish);
        tv_address = findViewById(R.id.tv_address);
        tv_birth = findViewById(R.id.tv_birth);
        tv_activity = findViewById(R.id.tv_activity);
        tv_skill = findViewById(R.id.tv_skill);

        //在这里设置基本信息
        tv_name.setText(resumeBean.getName());
        tv_sex.setText("性别：" + resumeBean.getSex());
        // Age gets a prefix and a 岁 suffix, so an age of 23 shows as 年龄：23岁.
        tv_age.setText("年龄：" + resumeBean.getAge() + "岁");
        tv_email.setText("邮箱：" + resumeBean.getEmail());
        tv_phone.setText("电话：" + resumeBean.getPhone());
        tv_address.setText("现居地：" + resumeBean.getAddress());
        tv_wish.setText("求职意向：" + resumeBean.getYixiang());
        tv_birth.setText("生日：" + resumeBean.getBirthday());
        tv_activity.setText(resumeBean.getActivity());
        tv_skill.setText(resumeBean.getSkill());

        companyList = findViewById(R.id.companyList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        companyList.setLayoutManager(manager);
        companyAdapter = new CompanyAdapter(this, companyInfos);
        companyList.setAdapter(companyAdapter);

        educationList = findViewById(R.id.educationList);
        LinearLayoutManager educationManager = new LinearLayoutManager(this);
        educationList.setLayoutManager(educationManager);
        education3Adapter = new Education3Adapter(this, educationInfos);
        educationList.setAdapter(education3Adapter);

        projectList = findViewById(R.id.projectList);
        LinearLayoutManager projectManager = new LinearLayoutManager(this);
        projectList.setLayoutManager(projectManager);
        projectAdapter = new ProjectAdapter(this, projectInfos);
        projectList.setAdapter(projectAdapter);

        image = findViewById(R.id.image);
        Glide.with(this).load(resumeBean.getHead()).into(image);

        layout_resume = findViewById(R.id.layout_resume);

        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);

        promptDialog = new PromptDialog(this);

        // Builds the default PDF options here, so mPdfOptions exists before any save tap can reach
        // createPdf.
        resetValues();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
//            保存PDF到本地
            MemberUtils.checkFuncEnableV2(this, "moduleMakeFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // The image is written before the name dialog opens, so saveFilePath is
                    // already set when createPdf puts it in mImagesUri; both steps run only from
                    // the callback given to MemberUtils.checkFuncEnableV2.
                    saveResume();
                    createPDFName();
                }
            });
        }
    }

    private void saveResume() {
//        保存简历图片
        saveFilePath = getOutputPicpath();
        // The path is chosen before the view is captured and may be null; in that case the bitmap
        // is still created, but saveImage writes nothing.
        saveImage(saveFilePath, createViewBitmap(layout_resume));
    }

    /**
     * Writes the bitmap as a JPEG at quality 90, replacing any file already at that path;
     * try-with-resources closes the stream after the flush.
     */
    public static void saveImage(String saveFilePath, Bitmap bmp) {
        if (saveFilePath == null) return; // no picture folder: nothing is written, and the export then fails
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFilePath))) {
            // On FileNotFoundException or IOException the stack trace is printed and nothing is
            // rethrown, so the caller carries on as if the image was written.
            // 将bitmap压缩成jpeg写入bos
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a time-stamped JPEG path under DCIM/Camera on external storage and creates the folder
     * when it is absent; returns null only when that creation fails.
     */
    public static String getOutputPicpath() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        // The result has the form <external>/DCIM/Camera/pic_yyyyMMdd_HHmmss.jpg. The stamp has
        // one-second resolution, so two saves within the same second share a path and the second
        // overwrites the first.
        return mediaStorageDir.getPath() + "/" + "pic_" + timeStamp + ".jpg";

    }


    /**
     * @return 返回所绘制的图片
     */
    public Bitmap createViewBitmap(View view) {
        // Needs a laid-out view, since a width or height of 0 makes createBitmap throw
        // IllegalArgumentException. ARGB_8888 uses 4 bytes per pixel, so a 1080 x 4000 view takes
        // about 17 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    //创建pdf文件名字
    public void createPDFName() {
        // The dialog only collects text; nothing is exported until the positive button supplies a
        // non-empty name.
        final EditText nameInput = new EditText(this);
        nameInput.setFocusable(true);
        nameInput.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("文件名").setView(nameInput).setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String inputName = nameInput.getText().toString();
                // An empty name only shows a toast and the dialog still closes, so the user must
                // tap save again, which also writes a new JPEG.
                if (inputName == null || inputName.isEmpty()) {
                    ToastUtil.showToast(Yulan5Activity.this, "请输入文件名称！");
                } else {
//                    创建一个文件名字为inputName的pdf文件
                    createPdf(inputName);
                }
            }
        });
        builder.show();
    }

    private void createPdf(String inputName) {
        // Message 1 is queued on mHandler, so the loading dialog appears once control returns to
        // the looper, not during this method.
        mHandler.sendEmptyMessage(1);

        String pdfpath = Constants.getPdfpath(inputName);
        // For example, an input of abc gives the record name abc的求职简历, while the file path itself
        // comes from Constants.getPdfpath(inputName).
        pdfName = inputName + "的求职简历";
        pdfTime = TimeUtil.getNowtime();
        pdfFilePath = pdfpath;
        System.out.println("pdfpath" + "========" + pdfpath);
        mImagesUri.clear();
        // The PDF gets exactly one page image: the JPEG written by saveResume.
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType("stretch_image");
        // mPageNumStyle is still null from resetValues here, since nothing else in this class
        // assigns it.
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(mPageColor);

        // CreatePdf receives this activity as its OnPDFCreatedInterface, and its result comes back
        // through onPDFCreated.
        CreatePdf createPdf = new CreatePdf(mPdfOptions, pdfpath, this);
        createPdf.execute();
    }


    /**
     * Nothing to do here, because createPdf has already queued the loading message before starting
     * the task.
     */
    @Override
    public void onPDFCreationStarted() {
    }

    /**
     * On success the record is saved first, then the loading dialog stays up one more second
     * before message 2; on failure message 3 is sent at once.
     */
    @Override
    public void onPDFCreated(boolean success, String path) {
        if (success) {
            // the exported PDF is recorded in the saved list
            saveJianli();
            mHandler.sendEmptyMessageDelayed(2, 1000);
        } else {
            mHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Created during construction on the main thread, so this Handler uses the main looper and its
     * messages update the UI there. The codes are 1 for loading, 2 for success and 3 for failure.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    promptDialog.showLoading("导出中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    // The media scan is requested for the JPEG at saveFilePath, not for the PDF,
                    // so the resume picture can appear in gallery apps.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));
                    ToastUtil.showToast(Yulan5Activity.this, "简历已经保存在手机中！");
                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(Yulan5Activity.this, "导出文件失败！");
                    break;
            }
        }
    };

    /**
     * Sets the defaults that createPdf builds on (no border, quality 30, A4, no password or
     * watermark, zero margins, white page, no page number style) and empties the shared
     * mImagesUri.
     */
    private void resetValues() {
        //initializing all variables representing the input choice for various
        //fields like page size, border width, scaling of the image etc. to their meaningful default values
        mPdfOptions = new ImageToPDFOptions();
        mPdfOptions.setBorderWidth(0);
        mPdfOptions.setQualityString("30");
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);
        mImagesUri.clear();
        mPdfOptions.setMargins(0, 0, 0, 0);
        mPageNumStyle = null;
        mPageColor = Color.WHITE;
    }

    /**
     * Records the export from the path, name and time stored by createPdf plus the fixed pdfType
     * label, then persists it through the bean's save().
     */
    private void saveJianli() {
        PdfBean pdfBean = new PdfBean();
        pdfBean.setPdfFilepath(pdfFilePath);
        pdfBean.setPdfName(pdfName);
        pdfBean.setPdfTime(pdfTime);
        pdfBean.setPdfType(pdfType);
        pdfBean.save();
    }


}
