/*
 * Shows a résumé received as a serialized ResumeBean and exports it as a one-page PDF. The bean's
 * text fields fill labelled views, its education and project lists feed two RecyclerViews, and its
 * head image is loaded with Glide. On save, layout_resume is drawn into a bitmap and written as a
 * JPEG under DCIM/Camera, and the user is asked for a file name. CreatePdf then turns that JPEG
 * into an A4 PDF, using options built once by resetValues. onPDFCreated stores a PdfBean record
 * and drives the loading and result messages through mHandler.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.adapter.Education3Adapter;
import com.example.module_zqc_resume_make.adapter.ProjectAdapter;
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
 * 简历预览页
 */
public class Yulan1Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {
    private LinearLayout back;
    private TextView tv_title, tv_name, tv_sex, tv_age, tv_email, tv_phone, tv_address, tv_wish, tv_rongyu, tv_shetuan, tv_skill, tv_save;
    private RecyclerView educationList, projectList;
    private ImageView image;
    private PromptDialog promptDialog;
    private ResumeBean resumeBean;
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private Education3Adapter education3Adapter;
    private ProjectAdapter projectAdapter;
    /**
     * Fixed type label copied into every PdfBean this screen saves.
     */
    private String pdfType = "实习生模板";
    /**
     * Path of the JPEG that saveResume writes; createPdf and handler message 2 read it later.
     */
    private String saveFilePath;
    private LinearLayout layout_resume;
    /**
     * pdfTime, pdfName and pdfFilePath are set in createPdf and copied into the PdfBean by
     * saveJianli.
     */
    private String pdfTime;
    private String pdfName;
    private String pdfFilePath;
    /**
     * Static, so every instance shares it; it is cleared in resetValues and again in createPdf, so
     * each export adds one path.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();
    private ImageToPDFOptions mPdfOptions;
    private String mPageNumStyle;
    private int mPageColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan1);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
        // initData must run first because initView reads resumeBean and both lists.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        Intent intent = getIntent();
        // Needs a ResumeBean under the key "data"; the two list fields then point at the bean's
        // own lists.
        resumeBean = (ResumeBean) intent.getSerializableExtra("data");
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
        tv_rongyu = findViewById(R.id.tv_rongyu);
        tv_shetuan = findViewById(R.id.tv_shetuan);
        tv_skill = findViewById(R.id.tv_skill);

        // Each value gets a Chinese label prefix and age also gets a suffix; a getter returning
        // null shows the text "null" after its label.
        tv_name.setText("姓名：" + resumeBean.getName());
        tv_sex.setText("性别：" + resumeBean.getSex());
        tv_age.setText("年龄：" + resumeBean.getAge() + "岁");
        tv_email.setText("邮箱：" + resumeBean.getEmail());
        tv_phone.setText("电话：" + resumeBean.getPhone());
        tv_address.setText("现居地：" + resumeBean.getAddress());
        tv_wish.setText("求职意向：" + resumeBean.getYixiang());
        tv_rongyu.setText("荣誉奖项：" + resumeBean.getRongyu());
        tv_shetuan.setText("社团经历：" + resumeBean.getShetuan());
        tv_skill.setText("技能特长：" + resumeBean.getSkill());

        educationList = findViewById(R.id.educationList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        educationList.setLayoutManager(linearLayoutManager);
        education3Adapter = new Education3Adapter(this, educationInfos);
        educationList.setAdapter(education3Adapter);

        projectList = findViewById(R.id.projectList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        projectList.setLayoutManager(linearLayoutManager1);
        projectAdapter = new ProjectAdapter(this, projectInfos);
        projectList.setAdapter(projectAdapter);
        image = findViewById(R.id.image);
        Glide.with(this).load(resumeBean.getHead()).into(image);
        // The view drawn into the bitmap on save.
        layout_resume = findViewById(R.id.layout_resume);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        // Builds mPdfOptions; it must run before createPdf, which only adjusts the existing
        // object.
        resetValues();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
            //保存到本地
            MemberUtils.checkFuncEnableV2(Yulan1Activity.this, "moduleMakeFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // saveResume runs first and sets saveFilePath synchronously, before the dialog
                    // shows, so createPdf later finds the JPEG path.
                    saveResume();
                    createPDFName();
                }
            });
        }
    }

    private void saveResume() {
        saveFilePath = Yulan1Activity.getOutputPicpath();
        // The bitmap is taken from the view as it is currently laid out on screen.
        saveImage(saveFilePath, createViewBitmap(layout_resume));
    }

    public static void saveImage(String path, Bitmap bmp) {
        if (path == null) return; // no picture folder: nothing is written, and the export then fails
        // try-with-resources closes the stream; failures are only printed, so the caller gets no
        // signal and the PDF step still goes ahead.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(path))) {
            // JPEG quality is 90 out of 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns only a path; the file itself is created later by saveImage.
     */
    public static String getOutputPicpath() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
        // 创建存储图片的文件夹
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // The timestamp has one-second resolution, so two saves within the same second get the
        // same name, and the second write overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + "/pic_" + timeStamp + ".jpg");
        // 返回图片存储的路径
        return mediaFile.getPath();
    }

    public Bitmap createViewBitmap(View v) {
        // The bitmap matches the view's current size and uses 4 bytes per pixel, so a 1080×2000
        // view takes about 8.6 MB; a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Draws the view and all its children, as currently rendered, onto the bitmap.
        v.draw(canvas);

        return bitmap;
    }

    //创建PDF文件
    public void createPDFName() {
        final EditText nameInput = new EditText(this);
        nameInput.setFocusable(true);
        nameInput.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("文件名").setView(nameInput).setNegativeButton(
                "取消", null);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String name = nameInput.getText().toString();
                        // With a blank name only a toast is shown and the dialog still closes, so
                        // no PDF is made, though the JPEG already exists.
                        if (name == null || name.isEmpty()) {
                            ToastUtil.showToast(Yulan1Activity.this, "请输入文件名称！");
                        } else {
                            createPdf(name);
                        }
                    }
                });
        builder.show();
    }

    private void createPdf(String name) {
        // Shows the loading dialog before the PDF work starts.
        mHandler.sendEmptyMessage(1);
        // The PDF destination path is derived from the entered name.
        String pdfpath = Constants.getPdfpath(name);
        // For the input "A", the stored display name becomes "A的求职简历".
        pdfName = name + "的求职简历";
        pdfTime = TimeUtil.getNowtime();
        pdfFilePath = pdfpath;
        System.out.println("pdfpath========" + pdfpath);
        // Clearing before adding leaves exactly one source image, the résumé JPEG, so the PDF has
        // a single page.
        mImagesUri.clear();
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType("stretch_image");
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        // An empty master password, together with setPasswordProtected(false) from resetValues,
        // gives an unprotected file.
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(this.mPageColor);
        // Passing this as the callback routes the result to onPDFCreated.
        new CreatePdf(this.mPdfOptions, pdfpath, this).execute();
    }

    /**
     * Message codes: 1 shows the loading dialog, 2 reports success, 3 reports failure. The Handler
     * is built on the main thread, so it posts to the UI.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    promptDialog.showLoading("导出中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    // The media scan is run on the JPEG, not the PDF, so the image appears in the
                    // gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));
                    ToastUtil.showToast(Yulan1Activity.this, "简历已经保存在手机中！");
                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(Yulan1Activity.this, "导出文件失败！");
                    break;
            }
        }
    };

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        if (success) {
            // the exported PDF is recorded in the saved list
            saveJianli();
            // On success, the record is saved first, and the success message follows one second
            // later.
            mHandler.sendEmptyMessageDelayed(2, 1000);
        } else {

            // On failure, no PdfBean is stored and only the failure toast is shown.
            mHandler.sendEmptyMessage(3);
        }
    }

    private void resetValues() {
        // Defaults for every export: no border, quality "30", A4 size, no password or watermark,
        // zero margins, a white page and no page-number style.
        this.mPdfOptions = new ImageToPDFOptions();
        this.mPdfOptions.setBorderWidth(0);
        this.mPdfOptions.setQualityString("30");
        this.mPdfOptions.setPageSize("A4");
        this.mPdfOptions.setPasswordProtected(false);
        this.mPdfOptions.setWatermarkAdded(false);
        mImagesUri.clear();
        this.mPdfOptions.setMargins(0, 0, 0, 0);
        this.mPageNumStyle = null;
        this.mPageColor = Color.WHITE;

    }

    private void saveJianli() {
        // Collects the name, time, path and type fixed in createPdf, then calls save on the bean.
        PdfBean bean = new PdfBean();
        bean.setPdfFilepath(pdfFilePath);
        bean.setPdfName(pdfName);
        bean.setPdfTime(pdfTime);
        bean.setPdfType(pdfType);
        bean.save();
    }
}
