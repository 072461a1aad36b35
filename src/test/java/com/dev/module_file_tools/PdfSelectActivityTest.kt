package com.dev.module_file_tools

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import java.io.FileInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** The media library of the test: the PDFs it lists. */
class TestMediaProvider : ContentProvider() {
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            pdfs.forEachIndexed { i, file -> addRow(arrayOf<Any>(i + 1L, file.name, file.length(), 0L, file.path)) }
        }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        var pdfs = listOf<File>()
    }
}

/** The host's PDF engine, which Robolectric lacks: a PDF with an /Encrypt entry asks for a password. */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        if (String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1).contains("/Encrypt")) {
            throw SecurityException("password required")
        }
    }

    @Implementation
    fun close() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class])
class PdfSelectActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun resetMember() = MemberUtils.setMemberForTest(false)

    private fun pdf(name: String, body: String, size: Int = 0) = File.createTempFile(name, ".pdf").apply {
        writeText("%PDF-1.4\n$body\n%%EOF\n")
        if (size > 0) appendBytes(ByteArray(size))
    }

    @Test
    fun refusesLargeAndEncryptedPdfs_offersTheOthers() {
        val plain = pdf("plain", "1 0 obj << /Type /Catalog >> endobj")
        val encrypted = pdf("locked", "trailer << /Encrypt 5 0 R >>")
        val large = pdf("large", "1 0 obj << /Type /Catalog >> endobj", 5 * 1024 * 1024)
        TestMediaProvider.pdfs = listOf(plain, encrypted, large)
        Robolectric.buildContentProvider(TestMediaProvider::class.java).create(MediaStore.AUTHORITY)
        MemberUtils.setMemberForTest(true)
        ActivityScenario.launch(PdfSelectActivity::class.java)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(large.name)).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(large.name).performClick()
        assertEquals("暂不支持转换单个大于5MB的PDF文件", ShadowToast.getTextOfLatestToast())

        compose.onNodeWithText(encrypted.name).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "暂不支持转换加密PDF" }

        compose.onNodeWithText(plain.name).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("确定")).fetchSemanticsNodes().isNotEmpty() }
    }
}
