/*
 * Drives the resume maker end to end under a Chinese locale, using the Screens helpers to click,
 * fill forms and answer the activities each screen starts for a result. The template gallery picks
 * the editor class and the type extra from the page shown. Each editor gathers its sections from
 * child forms and hands a ResumeBean to its preview as the data extra. The preview exports a JPEG,
 * then a PDF that is recorded in the FlowManager database. Membership is shared state in
 * MemberUtils: the preview test turns it on, and the @After method turns it off after every test.
 */
package com.example.module_zqc_resume_make

import android.app.Activity
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_zqc_resume_make.bean.ResumeBean
import com.example.module_zqc_resume_make.data.Constants
import com.example.module_zqc_resume_make.ui.activity.EditorActivity
import com.example.module_zqc_resume_make.ui.activity.Editor1Activity
import com.example.module_zqc_resume_make.ui.activity.Editor2Activity
import com.example.module_zqc_resume_make.ui.activity.Editor4Activity
import com.example.module_zqc_resume_make.ui.activity.EducationActivity
import com.example.module_zqc_resume_make.ui.activity.ModelActivity
import com.example.module_zqc_resume_make.ui.activity.Resume1Activity
import com.example.module_zqc_resume_make.ui.activity.Yulan2Activity
import com.example.module_zqc_resume_make.ui.activity.Yulan4Activity
import com.raizlabs.android.dbflow.config.FlowManager
import com.torvato.app.MediaStoreStandIn
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class ResumeFlowTest {
    /**
     * Runs after each test, pass or fail, so membership turned on by one test is off when the next
     * one starts.
     */
    @After
    fun notMember() = MemberUtils.setMemberForTest(false)

    @Test
    fun galleryButtonOpensTheEditorOfTheShownTemplate() {
        val gallery = Screens.open(ModelActivity::class.java)
        Screens.click(gallery, R.id.tv_use_model)
        // nextStartedActivity takes the latest recorded start off the queue, so each check sees
        // only the start caused by the click just before it.
        shadowOf(gallery).nextStartedActivity.let {
            assertEquals(EditorActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("type", -1))
        }
        // Paging to item 4 and idling updates the title; the next click then starts
        // Editor4Activity with type 4, so both the editor class and the type follow the page
        // shown.
        gallery.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = 4
        Screens.idle()
        assertEquals("产品经理个人简历模板", Screens.text(gallery, R.id.tv_type))
        Screens.click(gallery, R.id.tv_use_model)
        shadowOf(gallery).nextStartedActivity.let {
            assertEquals(Editor4Activity::class.java.name, it.component!!.className)
            assertEquals(4, it.getIntExtra("type", -1))
        }

        // a template asked for by index is the one shown and used
        val asked = Screens.open(ModelActivity::class.java, Intent().putExtra("index", 3))
        // The index extra sets the page at opening, so the title and the type 3 come from page 3
        // without any paging.
        assertEquals("互联网市场运营简历模板", Screens.text(asked, R.id.tv_type))
        Screens.click(asked, R.id.tv_use_model)
        assertEquals(3, shadowOf(asked).nextStartedActivity.getIntExtra("type", -1))
    }

    @Test
    fun editorGathersItsSectionsFromTheFormsAndThePreviewShowsThem() {
        // The expected birth text is computed from the current year because the picked birth year
        // is counted back from it.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val controller = Robolectric.buildActivity(Editor2Activity::class.java, Intent().putExtra("type", 2)).setup()
        var editor = controller.get()
        Screens.click(editor, R.id.layout_user)
        // Clicking the user row starts Resume1Activity for a result; answer opens it, fills it and
        // feeds its result back to the editor.
        Screens.answer(editor, Resume1Activity::class.java) { form ->
            Screens.type(form, R.id.et_name, "张三")
            Screens.type(form, R.id.et_phone, "13900000000")
            Screens.type(form, R.id.et_email, "zhang@example.com")
            Screens.click(form, R.id.layout_sex)
            Screens.pick()
            Screens.click(form, R.id.layout_birth)
            Screens.pick(0, 4)                    // 20 years ago, May
            Screens.click(form, R.id.layout_xueli)
            Screens.pick(3)
            Screens.click(form, R.id.layout_work_time)
            Screens.pick(15)                      // 5 years ago
            // The first save comes while the job intention row is still empty, so the form shows
            // an alert instead of finishing; the intention and address rows are then answered
            // through nested ProssionalActivity forms.
            Screens.click(form, R.id.right)
            assertEquals("求职意向不能为空！", Screens.alert())
            Screens.write(form, R.id.layout_yixiang, "产品经理")
            Screens.write(form, R.id.layout_address, "杭州")
            Screens.click(form, R.id.right)
        }
        // The returned fields land in the editor's rows: name and intention share tv_user, and
        // tv_work_time shows the years picked on the wheel.
        assertEquals("张三       求职意向：产品经理", Screens.text(editor, R.id.tv_user))
        assertEquals("电话：13900000000", Screens.text(editor, R.id.tv_phone))
        assertEquals("工作年限：5", Screens.text(editor, R.id.tv_work_time))

        Screens.click(editor, R.id.layout_education)
        // The start date keeps the picker's default, 2012.10.14, and the stop date moves only the
        // first wheel, by 4, giving 2016.10.14 as the preview checks below.
        Screens.answer(editor, EducationActivity::class.java) { form ->
            Screens.write(form, R.id.layout_xuexiao_name, "浙江大学")
            Screens.write(form, R.id.layout_xuexiao_xueli, "本科")
            Screens.write(form, R.id.layout_xuexiao_zhuanye, "计算机")
            Screens.click(form, R.id.tv_start_time)
            Screens.pick()
            Screens.click(form, R.id.tv_stop_time)
            Screens.pick(4)
            Screens.write(form, R.id.layout_xuexiao_jingli, "学生会")
            Screens.click(form, R.id.tv_save)
        }
        assertTrue(Screens.text(editor, R.id.tv_education).contains("学校:浙江大学"))
        // turning the device keeps what the editor gathered
        editor = controller.configurationChange(Configuration(editor.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
        }).get()
        Screens.write(editor, R.id.layout_activity, "志愿者")
        assertEquals("志愿者", Screens.text(editor, R.id.tv_activity))

        Screens.click(editor, R.id.right)
        // Robolectric records the preview start without launching it, so the test opens
        // Yulan2Activity itself with the intent the editor started, which carries the gathered
        // data.
        val preview = Screens.open(Yulan2Activity::class.java, shadowOf(editor).nextStartedActivity)
        assertEquals("张三", Screens.text(preview, R.id.tv_name))
        assertEquals("求职意向：产品经理", Screens.text(preview, R.id.tv_wish))
        assertEquals("生日：${year - 20}年05月", Screens.text(preview, R.id.tv_birth))
        assertEquals("志愿者", Screens.text(preview, R.id.tv_activity))
        val school = preview.findViewById<RecyclerView>(R.id.educationList)!!.getChildAt(0)
        assertEquals("浙江大学", school.findViewById<android.widget.TextView>(R.id.tv_shcoolName)!!.text.toString())
        assertEquals("2012.10.14-2016.10.14", school.findViewById<android.widget.TextView>(R.id.tv_shcoolTime)!!.text.toString())
    }

    /** The head photo is the one picked from the gallery (the second of two), in the editor's preview. */
    @Test
    fun headPhotoIsThePickedOne() {
        // Registers MediaStoreStandIn under the MediaStore authority, so queries on the images URI
        // from the editor and from the test are answered by it.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val pictures = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
        // Two small JPEGs are written under the external Pictures folder; only the second is
        // picked, so a result that used the first would fail the check below.
        for (name in listOf("a.jpg", "b.jpg")) {
            File(pictures, name).outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val editor = Screens.open(Editor1Activity::class.java, Intent().putExtra("type", 1))
        Screens.click(editor, R.id.layout_image)
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Finds the row whose display name is b.jpg and turns its id into that image's content
        // URI.
        val second = editor.contentResolver.query(images, arrayOf("_id"), "_display_name = ?", arrayOf("b.jpg"), null)!!
            .use { it.moveToFirst(); ContentUris.withAppendedId(images, it.getLong(0)) }
        // The kept pick intent is passed back so the result matches the request the editor made.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(second))
        Screens.idle()

        Screens.click(editor, R.id.right)
        // The editor stores an absolute file path in head, not the content URI it received.
        val bean = shadowOf(editor).nextStartedActivity.getSerializableExtra("data") as ResumeBean
        assertEquals(File(pictures, "b.jpg").absolutePath, bean.head)
    }

    @Test
    fun previewSavesOnlyForMembersAsJpegThenPdfUnderTheGivenName() {
        val bean = ResumeBean().apply {
            name = "王五"; work = "3"
        }
        val preview = Screens.open(Yulan4Activity::class.java, Intent().putExtra("data", bean))
        FlowManager.init(preview) // as the template gallery does on the way here
        assertEquals("3年经验", Screens.text(preview, R.id.tv_work))
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")

        Screens.click(preview, R.id.tv_save)
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast())
        // Without membership the save stops at a toast and writes nothing into DCIM/Camera.
        assertFalse(camera.exists() && camera.list()!!.isNotEmpty())

        MemberUtils.setMemberForTest(true)
        Screens.click(preview, R.id.tv_save)
        val jpeg = camera.listFiles()!!.single()
        assertTrue(jpeg.name.endsWith(".jpg") && jpeg.length() > 0)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The name dialog holds one EditText; the name typed there becomes the PDF file name and
        // the saved list entry.
        Screens.views(ask.window!!.decorView).filterIsInstance<EditText>().single().setText("王五简历")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        assertEquals("导出中...", shadowOf(ShadowDialog.getLatestDialog() as android.app.ProgressDialog).message.toString())
        // CreatePdf runs in the background: the snapshot becomes one page of the PDF at the named
        // path, and the toast comes a second later
        for (i in 0 until 1000) {
            if (ShadowToast.getTextOfLatestToast() == "简历已经保存在手机中！") break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertEquals("简历已经保存在手机中！", ShadowToast.getTextOfLatestToast())
        // Constants.getPdfpath maps the typed name to the file path, which PDFBox opens to count
        // its pages.
        Loader.loadPDF(File(Constants.getPdfpath("王五简历"))).use { assertEquals(1, it.numberOfPages) }
        // the export is recorded in the saved list
        FlowManager.getDatabase().rawQuery("SELECT pdfName FROM PdfBean", null).use {
            assertTrue(it.moveToLast())
            assertEquals("王五简历的求职简历", it.getString(0))
        }
    }
}
