/*
 * Shows a read-only preview of a résumé passed in through the intent and exports it as a PDF. The
 * preview layout is filled from a ResumeBean, and two RecyclerView adapters list its work and
 * education entries. Saving runs behind MemberUtils.checkFuncEnableV2. It then snapshots the
 * résumé layout to a JPEG under DCIM/Camera, asks for a file name, and wraps that image into an A4
 * PDF through CreatePdf. Progress and results are posted to a handler as codes 1, 2 and 3, and the
 * JPEG path set by the snapshot step is shared state read later by the PDF step and the success
 * branch.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.adapter.Company3Adapter;
import com.example.module_zqc_resume_make.adapter.Education3Adapter;
import com.example.module_zqc_resume_make.bean.CompanyInfo;
import com.example.module_zqc_resume_make.bean.EducationInfo;
import com.example.module_zqc_resume_make.bean.PdfBean;
import com.example.module_zqc_resume_make.bean.ResumeBean;
import com.example.module_zqc_resume_make.data.Constants;
import com.example.module_zqc_resume_make.pdfmodel.CreatePdf;
import com.example.module_zqc_resume_make.pdfmodel.ImageToPDFOptions;
import com.example.module_zqc_resume_make.pdfmodel.OnPDFCreatedInterface;
import com.example.module_zqc_resume_make.utils.ScreenUtil;
import com.example.module_zqc_resume_make.utils.TimeUtil;
import com.example.module_zqc_resume_make.utils.ToastUtil;
import com.example.module_zqc_resume_make.view.CircleImageView;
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
public class Yulan3Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {

    /**
     * Static, so this list is shared by every instance of the class. resetValues and createPdf
     * each clear it, and an export puts exactly one entry in it: the snapshot JPEG path.
     */
    public static ArrayList<String> mImagesUri =new ArrayList<>();
    private TextView tv_name;
    private TextView tv_age;
    private TextView tv_sex;
    private TextView tv_hunyin;
    private TextView tv_work_time;
    private TextView tv_phone;
    private TextView tv_email;
    private TextView tv_wish;
    private TextView tv_address;
    private TextView tv_xueli;
    private TextView tv_skill;
    private CircleImageView image;
    private RecyclerView educationList;
    private RecyclerView companyList;
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_save;
    private LinearLayout layout_resume;
    private Education3Adapter education3Adapter;
    private Company3Adapter company3Adapter;
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private PromptDialog promptDialog;
    private ResumeBean resumeBean;
    /**
     * Set by saveResume before the name dialog opens. createPdf feeds it to the PDF options, and
     * handler code 2 asks the media scanner to index it. It stays null if the picture folder could
     * not be made.
     */
    private String saveFilePath;
    private String pdfName;
    private String pdfTime;
    private String pdfFilePath;
    /**
     * Built by resetValues at the end of initView, so it exists before any save click can reach
     * createPdf.
     */
    private ImageToPDFOptions mPdfOptions;
    private String mPageNumStyle;
    private int mPageColor;
    /**
     * Fixed template label written into every PdfBean saved from this screen.
     */
    private String pdfType = "互联网市场运营模板";
    /**
     * Created during construction, so it is bound to the main thread's looper. Its dialog and
     * toast calls therefore run on the UI thread even when a message is sent from the PDF
     * callback.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {//显示导出状态
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    promptDialog.showLoading("导出中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));
                    ToastUtil.showToast(Yulan3Activity.this, "简历已经保存在手机中！");
                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(Yulan3Activity.this, "导出文件失败！");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan3);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));
        // initData must run first, because initView hands companyInfos and educationInfos to the
        // adapters and reads resumeBean. Before initData those would still be the empty default
        // lists and null.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in onCreate.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void initData() {
        // Expects a serialized ResumeBean under the "data" key. The fields' default empty lists
        // are replaced by the bean's own lists, and the adapters receive those.
        resumeBean = (ResumeBean) getIntent().getSerializableExtra("data");
        companyInfos = resumeBean.getCompanyInfos();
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
        tv_work_time = findViewById(R.id.tv_work_time);
        tv_hunyin = findViewById(R.id.tv_hunyin);
        tv_xueli = findViewById(R.id.tv_xueli);
        tv_skill = findViewById(R.id.tv_skill);
        companyList = findViewById(R.id.companyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        companyList.setLayoutManager(linearLayoutManager);
        company3Adapter = new Company3Adapter(this, companyInfos);
        companyList.setAdapter(company3Adapter);
        educationList = findViewById(R.id.educationList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        educationList.setLayoutManager(linearLayoutManager1);
        education3Adapter = new Education3Adapter(this, educationInfos);
        educationList.setAdapter(education3Adapter);
        tv_name.setText(resumeBean.getName());
        tv_sex.setText("性别：" + resumeBean.getSex());
        tv_age.setText("年龄：" + resumeBean.getAge() + "岁");
        tv_email.setText("邮箱：" + resumeBean.getEmail());
        tv_work_time.setText("工作年限：" + resumeBean.getWork());
        tv_hunyin.setText("婚姻状态：" + resumeBean.getHunyin());
        tv_email.setText("邮箱：" + resumeBean.getEmail());
        tv_phone.setText("电话：" + resumeBean.getPhone());
        tv_address.setText("现居地：" + resumeBean.getAddress());
        tv_wish.setText("求职意向：" + resumeBean.getYixiang());
        tv_xueli.setText("最高学历：" + resumeBean.getXueli());
        tv_skill.setText(resumeBean.getSkill());
        image = findViewById(R.id.image);
        Glide.with(this).load(resumeBean.getHead()).into(image);
        layout_resume = findViewById(R.id.layout_resume);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        // Sets the PDF defaults here so mPdfOptions is ready before the save button can be tapped.
        resetValues();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            Yulan3Activity.this.finish();
        } else if (id == R.id.tv_save) {
            // The save work runs only inside the callback, when the check for the
            // "moduleMakeFunc1Activity" function lets it through.
            MemberUtils.checkFuncEnableV2(this, "moduleMakeFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // The snapshot comes first, so saveFilePath is set by the time the dialog's
                    // confirm button reaches createPdf.
                    saveResume();
                    createPDFName();
                }
            });
        }
    }

    private void saveResume() {
        saveFilePath = Yulan3Activity.getOutputPicpath();
        // The layout is drawn to a bitmap synchronously during the click, so the JPEG is written
        // before the file name dialog is shown.
        Yulan3Activity.saveImage(saveFilePath, createViewBitmap(layout_resume));
    }

    /**
     * 保存ImageBitmap为图片
     */

    //保存图片到指定的Path
    public static void saveImage(String path, Bitmap bmp) {
        if (path == null) return; // no picture folder: nothing is written, and the export then fails
        // Try-with-resources closes the stream even if compress fails. Errors are only printed, so
        // the caller cannot tell whether the file was written.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(path))) {
            // JPEG quality 90 of 100; the PDF options separately carry a quality string of "30".
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //生成一个文件路径
    public static String getOutputPicpath() {
        File pictureFileDir = new File(Environment.getExternalStorageDirectory()
                + "/DCIM/Camera");
        // mkdirs is only tried when the folder is missing, and null is returned when it cannot be
        // created.
        if (!pictureFileDir.exists() && !pictureFileDir.mkdirs()) {
            Log.d("MyCameraApp", "failed to create directory");
            return null;

        }

        String photoFile;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.CHINESE);
        String date = dateFormat.format(new Date());
        // Names follow pic_yyyyMMdd_HHmmss.jpg at second precision. Two saves within the same
        // second get the same path, and the second write replaces the first file.
        photoFile = "/pic_" + date + ".jpg";
        return pictureFileDir.getPath() + photoFile;
    }

    //view转换成bitmap
    public Bitmap createViewBitmap(View v) {
        // Uses the view's current laid-out size, so it must be called after layout; a zero width
        // or height makes createBitmap throw. ARGB_8888 takes 4 bytes per pixel, so a 1080 by 3000
        // layout needs about 13 MB.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view and its children onto the canvas that backs the bitmap.
        v.draw(canvas);
        return bitmap;
    }

    //输入文件名
    public void createPDFName() {
        final EditText nameInput = new EditText(this);
        nameInput.setFocusable(true);
        nameInput.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("文件名").setView(nameInput).setNegativeButton("取消", null);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String fileName = nameInput.getText().toString();
                        // The positive button closes the dialog after this runs. An empty name
                        // therefore only shows a toast, and the user must press save again, which
                        // also takes a fresh snapshot.
                        if (fileName == null || fileName.isEmpty()) {
                            ToastUtil.showToast(Yulan3Activity.this, "请输入文件名称！");
                        } else {
                            createPdf(fileName);
                        }
                    }
                });
        builder.show();
    }

    private void createPdf(String fileName) {
        // The loading message is queued, so the dialog appears once the current click handling
        // returns to the looper.
        mHandler.sendEmptyMessage(1);
        String path = Constants.getPdfpath(fileName);
        // The display name stored by saveJianli adds a fixed suffix to what the user typed. The
        // file path comes from the bare name through Constants.getPdfpath.
        pdfName = fileName + "的求职简历";
        pdfTime = TimeUtil.getNowtime();
        pdfFilePath = path;
        System.out.println( "pdfpath========" +path);
        mImagesUri.clear();
        // The PDF input is this single snapshot, placed on an A4 page with the stretch_image scale
        // setting.
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType("stretch_image");
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(mPageColor);

        // This activity is passed as the OnPDFCreatedInterface, so completion arrives in
        // onPDFCreated.
        new CreatePdf(mPdfOptions, path, Yulan3Activity.this).execute();
    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        if (success == true) {
            // the exported PDF is recorded in the saved list
            saveJianli();
            // The 1000 ms delay keeps the loading dialog up one more second. Code 2 then dismisses
            // it, scans the JPEG and shows the success toast.
            mHandler.sendEmptyMessageDelayed(2, 1000);
        } else {
            // Failure skips the record and only closes the dialog with an error toast.
            mHandler.sendEmptyMessage(3);
        }
    }
    private void resetValues() {
        // A fresh options object is made here. On each export, createPdf sets the page size again
        // and adds the image list, page-number style, empty master password and page color.
        mPdfOptions = new ImageToPDFOptions();
        mPdfOptions.setBorderWidth(0);
        mPdfOptions.setQualityString("30");
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);

        mImagesUri.clear();

        mPdfOptions.setMargins(0, 0, 0, 0);
        // createPdf copies this null page-number style and white page color into the options on
        // every export.
        mPageNumStyle = null;
        mPageColor = Color.WHITE;
    }

    private void saveJianli(){
        PdfBean pdfBean = new PdfBean();
        pdfBean.setPdfFilepath(pdfFilePath);
        pdfBean.setPdfName(pdfName);
        pdfBean.setPdfTime(pdfTime);
        pdfBean.setPdfType(pdfType);
        // The record's path, name and time come from fields set in createPdf; its type is the
        // fixed pdfType label.
        pdfBean.save();
    }
}
