/*
 * Shows a preview of a resume passed in the launching Intent as a serialized ResumeBean, and
 * exports it. Once the member check passes, tapping save draws the resume layout into a JPEG in
 * the camera folder, asks for a file name, and passes that one JPEG path to CreatePdf, which
 * reports back through onPDFCreated. A main-thread Handler turns these steps into UI: message 1
 * shows a loading prompt, 2 hides it and confirms the save, and 3 hides it and reports failure.
 * saveFilePath, the PDF options and the static image list are shared state that these calls fill
 * in this order.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.adapter.CompanyAdapter;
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

public class Yulan2Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {
    private ResumeBean resumeBean;
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_sex;
    private TextView tv_age;
    private TextView tv_email;
    private TextView tv_phone;
    private TextView tv_address;
    private TextView tv_wish;
    private RecyclerView companyList;
    private CompanyAdapter companyAdapter;
    /**
     * Both lists are replaced by the bean's own lists in initData, so these empty instances are
     * never shown.
     */
    private ArrayList<CompanyInfo> companyInfos=new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos=new ArrayList<>();
    private RecyclerView educationList;
    private Education3Adapter education3Adapter;
    private TextView tv_birth;
    private TextView tv_activity;
    private TextView tv_skill;
    private CircleImageView image;
    private LinearLayout layout_resume;
    /**
     * Set by saveResume and read later by createPdf and message 2; it is null when the camera
     * folder cannot be created.
     */
    private String saveFilePath;
    private TextView tv_save;
    private PromptDialog promptDialog;
    private ImageToPDFOptions mPdfOptions;
    /**
     * Static, so one list is shared by every instance of this screen; resetValues and createPdf
     * clear it before use.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();
    private int mPageColor;
    private String mPageNumStyle;
    /**
     * Fixed label that every saved PDF record from this screen is tagged with.
     */
    private String pdfType="应届生模板";
    private String pdfName;
    private String pdfTime;
    private String pdfFilePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan2);

        // 加载横幅广告
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        AdUtils.getInstance().loadBannerAd(this, bannerContainer);

        // Must run before initView, which reads resumeBean and both lists; a launch without the
        // "data" extra leaves resumeBean null and the next line in initData throws.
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
        resumeBean= (ResumeBean) getIntent().getSerializableExtra("data");
        companyInfos=resumeBean.getCompanyInfos();
        educationInfos=resumeBean.getEducationInfos();
    }

    private void initView() {
        back=findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title=findViewById(R.id.title);
        tv_title.setText("简历预览");
        tv_name=findViewById(R.id.tv_name);
        tv_age=findViewById(R.id.tv_age);
        tv_sex=findViewById(R.id.tv_sex);
        tv_phone=findViewById(R.id.tv_phone);
        tv_email=findViewById(R.id.tv_email);
        tv_wish=findViewById(R.id.tv_wish);
        tv_address=findViewById(R.id.tv_address);
        tv_birth=findViewById(R.id.tv_birth);
        tv_activity=findViewById(R.id.tv_activity);
        tv_skill=findViewById(R.id.tv_skill);
        tv_name.setText(resumeBean.getName());
        tv_sex.setText("性别："+resumeBean.getSex());
        tv_age.setText("年龄："+resumeBean.getAge()+"岁");
        tv_email.setText("邮箱："+resumeBean.getEmail());
        tv_phone.setText("电话："+resumeBean.getPhone());
        tv_address.setText("现居地："+resumeBean.getAddress());
        tv_wish.setText("求职意向："+resumeBean.getYixiang());
        companyList=findViewById(R.id.companyList);
        LinearLayoutManager llm=new LinearLayoutManager(this);
        companyList.setLayoutManager(llm);
        companyAdapter=new CompanyAdapter(this,companyInfos);
        companyList.setAdapter(companyAdapter);
        educationList=findViewById(R.id.educationList);
        LinearLayoutManager llm2=new LinearLayoutManager(this);
        educationList.setLayoutManager(llm2);
        education3Adapter=new Education3Adapter(this,educationInfos);
        educationList.setAdapter(education3Adapter);
        tv_birth.setText("生日："+resumeBean.getBirthday());
        tv_activity.setText(resumeBean.getActivity());
        tv_skill.setText(resumeBean.getSkill());
        image=findViewById(R.id.image);
        Glide.with(this).load(resumeBean.getHead()).into(image);
        layout_resume=findViewById(R.id.layout_resume);

        tv_save=findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);

        // Builds the PDF options once, so they exist before the first save tap can reach
        // createPdf.
        resetValues();
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
            // The action runs only if the member check for the key "moduleMakeFunc1Activity" lets
            // it through; otherwise nothing is saved.
            MemberUtils.checkFuncEnableV2(Yulan2Activity.this, "moduleMakeFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // Runs before the name dialog so that saveFilePath already holds the JPEG path
                    // when the dialog's confirm button calls createPdf.
                    saveResume();
                    createPDFName();
                }
            });
        }
    }

    private void saveResume() {
        saveFilePath=getOutputPicpath();
        // Captures the layout as it is drawn at the moment of the tap.
        Bitmap b=createViewBitmap(layout_resume);
        saveImage(saveFilePath,b);
    }
    //保存图片到本地文件夹
    public static void saveImage(String filename,Bitmap b) {
        if (filename == null) return; // no picture folder: nothing is written, and the export then fails
        // FileOutputStream replaces any existing file, and try-with-resources closes the stream
        // even when compress or flush throws.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filename))) {
            //以JPEG格式压缩写入文件
            b.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static String getOutputPicpath() {
        //外部存储根路径
        String extendStoragePath = Environment.getExternalStorageDirectory().toString();
        // 在取得extentdStorage后指向照片保存路径
        File file = new File( extendStoragePath + "/" + Environment.DIRECTORY_DCIM + "/Camera");
        if (!file.exists()) {
            // The folder is created only when it is missing; a failed mkdirs returns null rather
            // than a path.
            if (!file.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }

        }
        // 通过当前时间创建文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        // 创建File
        return file.getPath() + "/"+ "pic_"  + timeStamp + ".jpg";
    }
    /**
     * 绘制一个view为Bitmap
     */
    public Bitmap createViewBitmap(View v) {
        // The bitmap matches the view's current size at 4 bytes per pixel, so a 1080 by 3000
        // layout takes about 13 MB; a view that has not been laid out has zero size, and
        // createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view and its children onto the bitmap's canvas, giving a one-page image of the
        // whole resume layout.
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 创建pdf文件名
     */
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

                        String inputName = nameInput.getText().toString();
                        // An empty name only shows a toast; the dialog still closes and no PDF is
                        // made, although the JPEG written earlier stays on disk.
                        if (inputName != null && !inputName.isEmpty()) {
                            createPdf(inputName);

                        } else {
                            ToastUtil.showToast( Yulan2Activity.this, "请输入文件名称！");
                        }
                    }
                });
        builder.show();
    }
    /**
     * Created during field setup on the main thread, so every message is handled on that thread
     * whatever thread sends it.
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

                    // Asks the media scanner to index the JPEG, not the PDF, so the picture shows
                    // up in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));


                    ToastUtil.showToast( Yulan2Activity.this, "简历已经保存在手机中！");

                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast( Yulan2Activity.this, "导出文件失败！");
                    break;
            }
        }

    };
    private void createPdf(String inputName) {

        // The loading prompt appears only after this click handler returns, because the message
        // waits in the main thread's queue.
        Message message = new Message();
        message.what = 1;
        mHandler.sendMessage(message);


        String pdfpath= Constants.getPdfpath(inputName);
        // For the input "abc" the stored display name becomes "abc的求职简历", while the file path is
        // built from the raw input.
        pdfName=inputName+"的求职简历";
        pdfTime= TimeUtil.getNowtime();
        pdfFilePath=pdfpath;
        System.out.println("pdfpath========"+pdfpath);
        // Clearing and then adding one path makes the PDF contain exactly one page, the JPEG from
        // saveResume.
        mImagesUri.clear();
        mImagesUri.add(saveFilePath);


        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");

        // Stretch scaling fits the single image to the whole A4 page.
        mPdfOptions.setImageScaleType("stretch_image");
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        // An empty master password goes with setPasswordProtected(false) from resetValues.
        mPdfOptions.setMasterPwd("");

        mPdfOptions.setPageColor(mPageColor);

        // Passing this as the callback routes the result to onPDFCreated.
        new CreatePdf(mPdfOptions, pdfpath, this).execute();

    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        // On success the record is written first, and the confirmation follows a second later.
        if (success == true) {
            // the exported PDF is recorded in the saved list
            saveJianli();
            // The 1000 ms delay keeps the loading prompt on screen briefly before message 2 hides
            // it and confirms.
            mHandler.sendEmptyMessageDelayed(2, 1000);


        } else {
            // On failure no record is saved, and message 3 closes the prompt at once.
            mHandler.sendEmptyMessage(3);
        }
    }

    private void resetValues() {
        // A new options object with quality "30", A4 pages, no border, margins, password or
        // watermark, white pages and no page numbers; createPdf then adds the image list and
        // scaling.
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
     * 简历模板保存
     */
    private void saveJianli() {
        // Fills a record from the name, time and path that createPdf stored, so this must run only
        // after createPdf has set them.
        final PdfBean jianlibean = new PdfBean();
        jianlibean.setPdfFilepath(pdfFilePath);
        jianlibean.setPdfName(pdfName);
        jianlibean.setPdfTime(pdfTime);
        jianlibean.setPdfType(pdfType);
        jianlibean.save();
    }
}
