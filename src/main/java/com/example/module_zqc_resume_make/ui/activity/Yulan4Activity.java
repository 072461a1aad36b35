/*
 * Shows a resume passed in as a ResumeBean under the "data" intent extra and exports it as a PDF.
 * Text fields fill TextViews, the company, education and project lists fill three vertical
 * RecyclerViews, and the head picture loads through Glide. Save runs inside the callback given to
 * MemberUtils.checkFuncEnableV2. That callback draws the resume layout into a bitmap, writes it as
 * a JPEG under DCIM/Camera, then asks for a file name. createPdf hands that single JPEG to
 * CreatePdf with the options built by resetValues. The result arrives in onPDFCreated, which
 * records the PDF and posts Handler messages that close the loading dialog and show a toast.
 */
package com.example.module_zqc_resume_make.ui.activity;

import android.annotation.SuppressLint;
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
 * 简历预览
 */
public class Yulan4Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {

    private LinearLayout back;
    private TextView tv_name;
    private TextView tv_age;
    private TextView tv_sex;
    private TextView tv_xueli;
    private TextView tv_work;
    private TextView tv_email;
    private TextView tv_phone;
    private TextView tv_wish;
    private TextView tv_other;

    private LinearLayout layout_resume;
    private RecyclerView companyList;
    private RecyclerView educationList;
    private RecyclerView projectList;
    private CompanyAdapter companyAdapter;
    private ProjectAdapter projectAdapter;
    private Education3Adapter education3Adapter;

    /**
     * These empty lists are replaced in initData by the bean's own lists, so the adapters show
     * whatever the bean holds.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();

    /**
     * Set by saveResume and read later by createPdf, as the single page image, and by handler case
     * 2, for the media scan.
     */
    private String saveFilePath;
    private ImageView image;
    private TextView tv_save;
    private String pdfFilePath;
    private String pdfName;
    private String pdfTime;
    /**
     * Static, so every instance of this screen shares it; resetValues and createPdf both clear it
     * before use.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();
    private ImageToPDFOptions mPdfOptions;
    private String mPageNumStyle;
    private int mPageColor;
    private PromptDialog promptDialog;
    private TextView tv_title;
    private TextView tv_gongzuo;
    private TextView tv_youshi;
    private TextView tv_project;
    private TextView tv_education;
    /**
     * Fixed label written into every PdfBean that saveJianli stores from this screen.
     */
    private String pdfType = "产品经理模板";
    private ResumeBean resumeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan4);
        // The banner loaded here is released in onDestroy through the same AdUtils instance.
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));


        // initData must run first because initView reads resumeBean and the three lists it sets.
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
        // If the extra is missing, resumeBean is null and the next line throws
        // NullPointerException.
        resumeBean = (ResumeBean) intent.getSerializableExtra("data");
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
        tv_xueli = findViewById(R.id.tv_xueli);
        tv_work = findViewById(R.id.tv_work);
        tv_phone = findViewById(R.id.tv_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_wish = findViewById(R.id.tv_wish);
        tv_other = findViewById(R.id.tv_other);

        tv_name.setText(resumeBean.getName());
        tv_sex.setText(resumeBean.getSex());
        // Age and years of work (the String Editor4 stores with setWork) are concatenated with a
        // unit suffix, e.g. 25 gives "25岁" and "3" gives "3年经验".
        tv_age.setText(resumeBean.getAge()+"岁");
        tv_xueli.setText(resumeBean.getXueli());
        tv_work.setText(resumeBean.getWork()+"年经验");
        tv_email.setText(resumeBean.getEmail());
        tv_phone.setText(resumeBean.getPhone());
        tv_other.setText(resumeBean.getSkill());

        companyList = findViewById(R.id.companyList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        companyList.setLayoutManager(manager);
        companyAdapter = new CompanyAdapter(this, companyInfos);
        companyList.setAdapter(companyAdapter);

        educationList = findViewById(R.id.educationList);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        educationList.setLayoutManager(manager1);
        education3Adapter = new Education3Adapter(this, educationInfos);
        educationList.setAdapter(education3Adapter);

        projectList = findViewById(R.id.projectList);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        projectList.setLayoutManager(manager2);
        projectAdapter = new ProjectAdapter(this, projectInfos);
        projectList.setAdapter(projectAdapter);

        image = findViewById(R.id.image);
        Glide.with(this).load(resumeBean.getHead()).into(image);
        layout_resume = findViewById(R.id.layout_resume);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        // Creates mPdfOptions, which createPdf later fills in; an export before this point would
        // have no options object.
        resetValues();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
            checkAuthorityAndAct();
        }
    }

    private void checkAuthorityAndAct(){
        MemberUtils.checkFuncEnableV2(this,"moduleMakeFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                // The JPEG is written before the name dialog opens, so saveFilePath is already set
                // when the positive button calls createPdf.
                saveResume();
                createPDFName();
            }
        });
    }

    private void saveResume(){
        saveFilePath = getOutputPicpath();
        Bitmap b = createViewBitmap(layout_resume);
        saveImage(saveFilePath, b);

    }
    /**
     * 保存生成的图片
     */
    public static void saveImage(String filePath, Bitmap bitmap) {
        if (filePath == null) return; // no picture folder: nothing is written, and the export then fails
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath))) {
            // Quality 90 of 100; the explicit flush happens before try-with-resources closes the
            // stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 生成图片文件名称
     */
    public static String getOutputPicpath() {
        // The folder sits under the external storage root, e.g. /storage/emulated/0/DCIM/Camera on
        // a typical device.
        File file = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");

        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        // The name has one-second resolution, so two saves within the same second give the same
        // path and the second write replaces the first file.
        return file.getPath() + File.separator + "pic_" + timeStamp + ".jpg";
    }

    /******
     * 获取简历的 bitmap
     *
     ***/
    public Bitmap createViewBitmap(View view) {
        // Size comes from the view's laid-out width and height; ARGB_8888 takes 4 bytes per pixel,
        // so a 1080 by 3000 view needs about 13 MB. A view not yet laid out has width 0, and
        // createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view itself at its full laid-out size rather than capturing the screen, so
        // parts not visible on screen are still drawn.
        view.draw(canvas);
        return bitmap;
    }

    public void createPDFName() {
        final EditText nameInput = new EditText(this);
        nameInput.setFocusable(true);
        nameInput.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("文件名").setView(nameInput).setNegativeButton(
                "取消", null);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String inputName = nameInput.getText().toString();
                        // getText().toString() does not return null here; only an empty name is
                        // rejected, so a name of spaces passes. The dialog still closes on
                        // rejection, and the user must tap save again, which re-renders the JPEG.
                        if (inputName == null || inputName.isEmpty()) {
                            ToastUtil.showToast(Yulan4Activity.this, "请输入文件名称！");
                            return;
                        }
                        createPdf(inputName);
                    }
                });
        builder.show();
    }

    @SuppressLint("HandlerLeak")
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
                    // The scan targets the JPEG at saveFilePath, not the PDF, so the picture shows
                    // up in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));
                    ToastUtil.showToast(Yulan4Activity.this, "简历已经保存在手机中！");
                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(Yulan4Activity.this, "导出文件失败！");
                    break;
            }
        }
    };

    /**
     * 生成pdf
     */
    private void createPdf(String pdfNameInput) {
        // Posted to the main queue rather than shown directly, so the dialog appears once this
        // click handler returns.
        mHandler.sendEmptyMessage(1);
        String pdfpath = Constants.getPdfpath(pdfNameInput);
        // The display name gets a fixed suffix, e.g. input "张三" gives "张三的求职简历", while the file
        // path from Constants.getPdfpath uses the raw input.
        pdfName = pdfNameInput + "的求职简历";
        pdfTime = TimeUtil.getNowtime();
        pdfFilePath = pdfpath;
        System.out.println("pdfpath========" + pdfpath);
        // After clearing, the list holds only the one JPEG, so the PDF has exactly one page
        // stretched to A4.
        mImagesUri.clear();
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType("stretch_image");
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        // Empty master password; resetValues already turned password protection off.
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(mPageColor);
        // This activity is the callback, so the outcome comes back through onPDFCreated.
        new CreatePdf(mPdfOptions, pdfpath, this).execute();
    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        if (success) {
            // the exported PDF is recorded in the saved list
            saveJianli();
            // The loading dialog closes and the toast appears one second after the callback;
            // saveJianli has already stored the record by then.
            mHandler.sendEmptyMessageDelayed(2,1000);
        } else {
            mHandler.sendEmptyMessage(3);
        }
    }

    /**
     * reset values
     */
    private void resetValues() {

        mPdfOptions = new ImageToPDFOptions();

        // default values
        mPdfOptions.setBorderWidth(0);
        // Quality is passed as the string "30".
        mPdfOptions.setQualityString(30 + "");
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);
        mImagesUri.clear();

        mPdfOptions.setMargins(0, 0, 0, 0);


        // A null style is what createPdf passes on for page numbering.
        mPageNumStyle = null;

        mPageColor = Color.WHITE;
    }

    /**
     * Stores the last exported PDF's path, name, time and fixed type; it reads the fields set in
     * createPdf and is called from onPDFCreated after a successful export.
     */
    private void saveJianli() {
        // Built only from fields createPdf assigned for the current export, so it describes the
        // PDF just written.
        PdfBean pdfBean = new PdfBean();
        pdfBean.setPdfFilepath(pdfFilePath);
        pdfBean.setPdfName(pdfName);
        pdfBean.setPdfTime(pdfTime);
        pdfBean.setPdfType(pdfType);
        pdfBean.save();
    }

}
