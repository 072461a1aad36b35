/*
 * Opens MainActivity's file-tools tab before each test and taps tool tiles by their position among
 * clickable Compose nodes, reading the next started activity to see where each leads. The second
 * test follows image-to-PDF: a non-member is refused with a toast, and a member reaches the
 * picture selector. A PNG handed back through the selector's callback becomes a one-page PDF in
 * Documents, and a file deleted before conversion reports failure. The drain rule has order 0, so
 * it wraps the compose rule.
 */
package com.dev.module_file_tools

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.activity.SurveyActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torvato.app.DrainMainLooperRule
import com.torvato.app.MainActivity
import com.torvato.app.MediaStoreStandIn
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import java.time.Duration
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FileToolsFragmentTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooperRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun openToolsTab() {
        // The tab's index in activity.tabs is matched by label. Tab buttons sit, in that same
        // order, under the second child of the content root. If the label were missing, the index
        // would be -1, getChildAt would give null, and the cast would throw.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val index = activity.tabs.indexOfFirst { it.first == "文件工具" }
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            ((root.getChildAt(1) as ViewGroup).getChildAt(index) as Button).performClick()
        }
    }

    @After
    fun resetMember() = MemberUtils.setMemberForTest(false)

    /**
     * `position` indexes clickable nodes in tree order, so it depends on the order of tiles on
     * screen. nextStartedActivity consumes the intent it returns and gives null when nothing was
     * started.
     */
    private fun tap(position: Int): Intent? {
        compose.onAllNodes(hasClickAction())[position].performClick()
        compose.waitForIdle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun tilesOpenTheirScreens() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // These three tiles start this module's activities directly.
        assertEquals(ResumeTemplateActivity::class.java.name, tap(3)?.component?.className)
        assertEquals(SurveyActivity::class.java.name, tap(5)?.component?.className)
        assertEquals(PdfSelectActivity::class.java.name, tap(7)?.component?.className)
        // routed through the router (the ruler, length conversion, the resume maker)
        assertEquals("com.torvato.module_hp_tool.activity.HpGongJuRulerActivity", tap(1)?.component?.className)
        assertEquals("com.torvato.module_hp_tool.activity.HpGongJuChangDuActivity", tap(2)?.component?.className)
        assertEquals("com.example.module_zqc_resume_make.ui.activity.ModelActivity", tap(4)?.component?.className)
        // full text has no screen in this program
        assertNull(tap(0))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // images are decoded for real, so a missing one gives no bitmap
    fun imageToPdf_isForMembers_andWritesTheChosenImageAsAOnePagePdf() {
        // For a non-member, tile 6 starts nothing and only shows the members-only toast.
        assertNull(tap(6))
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast())

        MemberUtils.setMemberForTest(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // the picker ignores a call within 600 ms of the clock's start (a double tap)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", tap(6)?.component?.className)

        // the gallery hands back the image put on storage
        val storage = Environment.getExternalStorageDirectory()
        // A real 120 x 80 PNG is written; native graphics mode lets it decode into a bitmap.
        val image = File(storage, "DCIM/photo.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The MediaStore authority gets a provider before the picked image is delivered.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        // The selector screen is skipped by calling its result listener directly with a LocalMedia
        // whose realPath is the PNG.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = image.path }))
        compose.onNodeWithText("确定").performClick()
        // Each check advances the main looper's clock by 100 ms, so delayed main-thread work can
        // complete. The wait ends once the latest toast starts with the success text.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.getTextOfLatestToast().orEmpty().startsWith("转换保存成功")
        }

        // listFiles is null if Documents does not exist, and single() needs exactly one file.
        // Either case fails the test.
        val pdf = File(storage, Environment.DIRECTORY_DOCUMENTS).listFiles()!!.single()
        Loader.loadPDF(pdf).use { document ->
            assertEquals(1, document.numberOfPages)
            // The page's media box equals the image's pixel size, 120 by 80 points.
            assertEquals(120f to 80f, document.getPage(0).mediaBox.let { it.width to it.height })
        }

        // an image gone by the time it is converted is told as a failure
        image.delete()
        // The same path is delivered again, now pointing at nothing.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = image.path }))
        compose.onNodeWithText("确定").performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.getTextOfLatestToast() == "转换失败"
        }
    }
}
