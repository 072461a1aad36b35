/*
 * Shows a read-only preview of a résumé passed in by intent and exports it as a one-page PDF.
 * onCreate reads the ResumeBean in initData, fills the text views, three RecyclerViews and the
 * head image in initView, and sets default PDF options in resetValues. Tapping save, if the
 * membership check lets it through, renders the preview layout to a JPEG under DCIM/Camera and
 * then asks for a file name. createPdf hands that single JPEG path to CreatePdf. The outcome comes
 * back through onPDFCreated, which records a PdfBean and posts to mHandler, the one place that
 * shows and dismisses the progress dialog and the result toasts.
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

public class YulanActivity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {

    /**
     * Static, so it is shared by every instance; resetValues and createPdf both clear it, and
     * createPdf then adds only the current JPEG path, so each export is built from exactly one
     * image.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();

    private LinearLayout back;
    private TextView tv_title;
    private ResumeBean resumeBean;

    private TextView tv_name;
    private TextView tv_age;
    private TextView tv_sex;
    private TextView tv_xueli;
    private TextView tv_work;

    private TextView tv_phone;
    private TextView tv_email;
    private TextView tv_youshi;
    private TextView tv_other;
    private TextView tv_zhiwei;

    private RecyclerView educationList;
    private Education3Adapter education3Adapter;

    private RecyclerView projectList;
    private ProjectAdapter projectAdapter;


    private RecyclerView companyList;
    private CompanyAdapter companyAdapter;

    private ImageView image;

    private LinearLayout layout_resume;

    private TextView tv_save;

    /**
     * Path of the JPEG written by saveResume; createPdf reads it as the PDF's only image and the
     * success message reuses it for the media-scanner broadcast, so saveResume has to run first.
     */
    private String saveFilePath;

    /**
     * Output path, display name and creation time of the latest export, set in createPdf and
     * copied into a PdfBean by saveJianli after success.
     */
    private String pdfFilePath;
    private String pdfName;
    private String pdfTime;

    /**
     * These empty lists are replaced in initData by the bean's own lists, which the adapters then
     * display.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private PromptDialog promptDialog;

    /**
     * Fixed template label stored as the type of every PdfBean this screen saves.
     */
    private String pdfType = "经典简历模板";

    /**
     * Message codes: 1 shows the loading dialog, 2 ends a successful export, 3 ends a failed one.
     * Sending them here keeps dialog and toast work on the thread that created the activity,
     * whatever thread reports the PDF result.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    promptDialog.showLoading("导出中...");
                    break;

                case 2:
                    promptDialog.dismiss();
                    // Announces the JPEG, not the PDF, to the media scanner so the image appears
                    // in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));
                    ToastUtil.showToast(YulanActivity.this,"简历已经保存在手机中！");
                    break;

                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(YulanActivity.this,"导出文件失败！");
                    break;
                default:
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan);
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer));

        // initData must come first, because initView reads resumeBean and the three lists it sets.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }


    private void initData(){
        // The launching intent has to carry a serialized ResumeBean under "data"; without it the
        // next line dereferences null.
        resumeBean = (ResumeBean) getIntent().getSerializableExtra("data");

        companyInfos = resumeBean.getCompanyInfos();
        projectInfos = resumeBean.getProjectInfos();
        educationInfos = resumeBean.getEducationInfos();



    }

    private void initView(){
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("简历预览");

        tv_name = findViewById(R.id.tv_user_name);
        tv_age = findViewById(R.id.tv_user_age);
        tv_sex = findViewById(R.id.tv_user_sex);
        tv_xueli = findViewById(R.id.tv_user_xueli);
        tv_work = findViewById(R.id.tv_user_work);
        tv_phone = findViewById(R.id.tv_user_phone);
        tv_email = findViewById(R.id.tv_user_email);
        tv_zhiwei = findViewById(R.id.tv_zhiwei);
        tv_other = findViewById(R.id.tv_other);

        tv_name.setText(resumeBean.getName());
        tv_sex.setText(resumeBean.getSex());
        // Age and years of experience are shown with a unit suffix appended to the raw values.
        tv_age.setText(resumeBean.getAge()+"岁");
        tv_xueli.setText(resumeBean.getXueli());
        tv_work.setText(resumeBean.getExperience()+"年经验");
        tv_email.setText(resumeBean.getEmail());
        tv_phone.setText(resumeBean.getPhone());
        tv_youshi= findViewById(R.id.tv_youshi);
        tv_youshi.setText(resumeBean.getYoushi());
        tv_zhiwei.setText(resumeBean.getZhiwei());
        tv_other.setText(resumeBean.getOther());


        companyList=findViewById(R.id.companyList);
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(this);
        companyList.setLayoutManager(linearLayoutManager1);
        companyAdapter=new CompanyAdapter(this,companyInfos);
        companyList.setAdapter(companyAdapter);


        educationList=findViewById(R.id.educationList);
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(this);
        educationList.setLayoutManager(linearLayoutManager2);
        education3Adapter = new Education3Adapter(this,educationInfos);
        educationList.setAdapter(education3Adapter);

        projectList=findViewById(R.id.projectList);
        LinearLayoutManager linearLayoutManager3=new LinearLayoutManager(this);
        projectList.setLayoutManager(linearLayoutManager3);
        projectAdapter=new ProjectAdapter(this, projectInfos);
        projectList.setAdapter(projectAdapter);

        image = findViewById(R.id.image);
        // Glide loads the head picture from whatever source getHead returns and places it in the
        // image view.
        Glide.with(this).load(resumeBean.getHead()).into(image);

        layout_resume = findViewById(R.id.layout_resume);

        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);

        promptDialog = new PromptDialog(this);



        // Creates mPdfOptions, which createPdf depends on.
        resetValues();


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
            // The export runs inside a callback handed to MemberUtils.checkFuncEnableV2 under the
            // key "moduleMakeFunc1Activity", which decides whether it runs.
            MemberUtils.checkFuncEnableV2(this, "moduleMakeFunc1Activity", () -> {

                // The JPEG is written before the name dialog appears, so saveFilePath is already
                // set when createPdf runs; cancelling the dialog leaves the JPEG on disk.
                saveResume();
                createPDFName();
            });
        }
    }

    private void saveResume(){
        // getOutputPicpath returns null when the directory cannot be created; saveImage then
        // writes nothing.
        saveFilePath = getOutputPicpath();
        saveImage(saveFilePath,createViewBitmap(layout_resume));
    }


    public static void saveImage(String path, Bitmap bmp) {
        if (path == null) return; // no picture folder: nothing is written, and the export then fails
        // try-with-resources closes the stream; write errors are only printed, so the caller goes
        // on to the PDF step either way.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(path))) {
            // JPEG at quality 90 out of 100.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取拍照生成图片的路径
     *
     */
    public static String getOutputPicpath() {
        // Builds paths of the form DCIM/Camera/pic_<yyyyMMdd_HHmmss>.jpg on primary external
        // storage, creating the folder first when it is missing.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/DCIM/Camera");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE)
                .format(new Date());
        String path = mediaStorageDir.getPath() + "/";

        return path + "pic_" + timeStamp + ".jpg";

    }



    public Bitmap createViewBitmap(View v) {
        // Draws the view at its current laid-out size, so it must already be measured, since
        // Bitmap.createBitmap rejects a zero width or height. ARGB_8888 uses four bytes per pixel:
        // a 1080 x 3000 layout needs 1080 * 3000 * 4 = 12,960,000 bytes, about 13 MB.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    private void saveJianli(){
        // The record is built only after a successful export, from the fields createPdf filled in.
        PdfBean pdfBean = new PdfBean();
        pdfBean.setPdfFilepath(pdfFilePath);
        pdfBean.setPdfName(pdfName);
        pdfBean.setPdfTime(pdfTime);
        pdfBean.setPdfType(pdfType);
        pdfBean.save();

    }


    public void createPDFName(){

        final EditText nameInput = new EditText(this);

        nameInput.setFocusable(true);
        nameInput.setHint("请输入文件名");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("文件名").setView(nameInput)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String inputName = nameInput.getText().toString();
                // An empty name only shows a toast; the dialog still closes on the button press,
                // so the user has to tap save again, which writes a fresh JPEG.
                if (inputName==null||inputName.isEmpty()){
                    ToastUtil.showToast(YulanActivity.this,"请输入文件名称！");
                }else {
                    createPdf(inputName);
                }



            }
        });
        builder.show();
    }


    private void createPdf(String pdfout) {
        // The loading dialog is shown before any export work starts.
        mHandler.sendEmptyMessage(1);
        // The file path comes from the raw input, while the stored display name gets a fixed
        // suffix; input "abc" gives the name "abc的求职简历".
        String pdfoutpath = Constants.getPdfpath(pdfout);
        pdfName = pdfout+"的求职简历";
        pdfTime = TimeUtil.getNowtime();
        pdfFilePath = pdfoutpath;
        System.out.println("pdfpath========"+pdfFilePath);


        mImagesUri.clear();
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);



        // Per-export settings on top of the resetValues defaults: A4 page, the "stretch_image"
        // scale type, the stored page-number style and colour, and an empty master password.
        mPdfOptions.setPageSize("A4");

        mPdfOptions.setImageScaleType("stretch_image");




        mPdfOptions.setPageNumStyle(mPageNumStyle);
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(mPageColor);

        // this is passed as the OnPDFCreatedInterface, so onPDFCreated receives the outcome.
        CreatePdf createPdf = new CreatePdf(mPdfOptions,pdfoutpath,this);
        createPdf.execute();




    }

    @Override
    public void onPDFCreated(boolean success, String path) {

        // On success the record is saved and the dialog is dismissed after a 1000 ms delay; on
        // failure it is dismissed at once with an error toast.
        if(success){
            // the exported PDF is recorded in the saved list
            saveJianli();
            mHandler.sendEmptyMessageDelayed(2,1000);
        }else {
            mHandler.sendEmptyMessage(3);
        }
    }

    @Override
    public void onPDFCreationStarted() {

    }





    /**
     * Defaults: no border or margins, quality string "30", A4, no password or watermark, no
     * page-number style, white page. It also empties the shared image list.
     */
    private void resetValues() {
        mPdfOptions = new ImageToPDFOptions();
        mPdfOptions.setBorderWidth(0);
        mPdfOptions.setQualityString("30");

        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);
        mImagesUri.clear();
        mPdfOptions.setMargins(0,0,0,0);
        mPageNumStyle = null;

        mPageColor = Color.WHITE;
    }


    /**
     * Page colour and page-number style used by every export; only resetValues sets them.
     */
    private int mPageColor;

    private String mPageNumStyle;

    private ImageToPDFOptions mPdfOptions;
}
