/*
 * Builds three PDFs with PDFBox in Download: a plain two-page one, a password-locked one and a
 * zero-padded one. It then opens PdfSelectActivity as a member and checks that the large and
 * locked files are refused, while the plain one becomes one image per page in Pictures.
 */
package com.dev.module_file_tools

import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.torvato.app.MediaStoreStandIn
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import java.time.Duration
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfSelectActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun resetMember() = MemberUtils.setMemberForTest(false)

    /** A PDF of [pages] blank 200 x 100 pt pages in Download, locked by a user password if [password] is set. */
    private fun pdf(name: String, pages: Int = 1, password: String? = null, padding: Int = 0) =
        File(Environment.getExternalStorageDirectory(), "Download/$name.pdf").apply {
            parentFile!!.mkdirs()
            PDDocument().use { document ->
                repeat(pages) { document.addPage(PDPage(PDRectangle(200f, 100f))) }
                // The user password is what a reader needs to open the file; the protection is
                // applied when save runs.
                if (password != null) document.protect(StandardProtectionPolicy("owner", password, AccessPermission()))
                document.save(this)
            }
            // Zero bytes are appended after the saved PDF, growing the file without adding pages.
            // For example, 5 * 1024 * 1024 adds 5,242,880 bytes on top of the PDF itself.
            if (padding > 0) appendBytes(ByteArray(padding))
        }

    /** Runs the main looper, its clock too (each page waits 100 ms there), until [done] holds. */
    private fun waitFor(done: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    @Test
    fun convertsEachPageToAnImage_refusesLargeAndEncryptedPdfs() {
        val plain = pdf("plain", pages = 2)
        val encrypted = pdf("locked", password = "secret")
        val large = pdf("large", padding = 5 * 1024 * 1024)
        // The MediaStore authority gets a provider before launch.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        MemberUtils.setMemberForTest(true)
        ActivityScenario.launch(PdfSelectActivity::class.java)
        // The wait lasts until the list shows the padded file.
        waitFor { compose.onAllNodes(hasText(large.name)).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(large.name).performClick()
        // The size refusal is asserted straight after the click, with no waiting. The encryption
        // refusal below is waited for.
        assertEquals("暂不支持转换单个大于5MB的PDF文件", ShadowToast.getTextOfLatestToast())

        compose.onNodeWithText(encrypted.name).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "暂不支持转换加密PDF" }

        compose.onNodeWithText(plain.name).performClick()
        waitFor { compose.onAllNodes(hasText("确定")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("确定").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "转换成功，可前往手机相册查看" }

        // Two pages give two images. Each decodes at 200 x 100 pixels, one pixel per point of the
        // 200 x 100 pt page.
        val images = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles()!!
        assertEquals(2, images.size)
        images.forEach {
            val bitmap = BitmapFactory.decodeFile(it.path)
            assertEquals(200 to 100, bitmap.width to bitmap.height)
        }
    }
}
