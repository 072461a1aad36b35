/*
 * Seeds the unzip-record table with three records that point at real files through tree document
 * URIs, then launches UnzipRecordActivity and walks its history screen. The walk covers the
 * all-records tab, the PDF tab, opening a record with ACTION_VIEW, and edit mode (select all,
 * cancel, an empty delete, then a confirmed delete of one record). The last check reads the table
 * directly, which shows the record left Room and not only the list.
 */
package com.dev.module_file_manage_home

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.externalstorage.ExternalStorageProvider
import com.dev.module_file_manage_home.activity.UnzipRecordActivity
import com.dev.module_file_manage_home.room.UnzipRecordDatabase
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDateTime

/** FM8: the unzip history lists records by type tab, opens one, selects and deletes records. */
@RunWith(RobolectricTestRunner::class)
class UnzipRecordActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listsByTabOpensSelectsAndDeletesRecords() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registering the provider lets the tree and document URIs built below resolve to the
        // files written in Download.
        Robolectric.setupContentProvider(ExternalStorageProvider::class.java, ExternalStorageProvider.AUTHORITY)
        // Only pdf gets a MIME mapping; docx and the suffixless file stay unmapped.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, ExternalStorageProvider.documentId(dir))
        // Each file is written before its URI is built, so every record points at an existing
        // document. substringAfterLast('.', "") gives "pdf" and "docx", and gives no suffix for
        // "notes", which has no dot.
        val records = listOf("a.pdf", "Report.docx", "notes").map { name ->
            val uri = DocumentsContract.buildDocumentUriUsingTree(tree, ExternalStorageProvider.documentId(File(dir, name).apply { writeText("x") }))
            UnzipRecordEntity(fileName = name, fileUriPath = uri.toString(), fileSize = "1B", fileSuffix = name.substringAfterLast('.', ""), extractionTime = LocalDateTime.now())
        }
        val dao = UnzipRecordDatabase.getDatabase(app).unzipRecordDao()
        // Clearing and inserting happen in one IO block, so the screen can only load these three
        // records.
        runBlocking(Dispatchers.IO) { UnzipRecordDatabase.getDatabase(app).clearAllTables(); dao.insertUnzipRecord(*records.toTypedArray()) }
        ActivityScenario.launch(UnzipRecordActivity::class.java)
        // Seeing "notes", which has no suffix, shows that the first tab lists every record.
        compose.waitUntil(5000) { compose.onAllNodes(hasText("notes")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Report.docx").assertExists()

        compose.onNodeWithText("PDF").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("a.pdf")).fetchSemanticsNodes().isNotEmpty() }
        // The PDF tab keeps a.pdf and drops the record with no suffix.
        compose.onNodeWithText("notes").assertDoesNotExist()
        compose.onNodeWithText("a.pdf").performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The view intent carries the stored fileUriPath string unchanged as its data.
        assertEquals(records[0].fileUriPath, opened.data.toString())
        compose.onNodeWithText("所有").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("notes")).fetchSemanticsNodes().isNotEmpty() }

        // select all, then cancel: the selection goes with edit mode
        compose.onNodeWithText("编辑").performClick()
        compose.onNodeWithText("全选").performClick()
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithText("编辑").performClick()
        compose.onNodeWithText("删除").performClick()
        // Cancelling left edit mode, so on re-entry nothing is selected and delete only raises
        // this toast.
        assertEquals("请选择删除项", ShadowToast.getTextOfLatestToast())

        // The first selection toggle belongs to a.pdf; the final assertion depends on this.
        compose.onAllNodesWithContentDescription("选择")[0].performClick()
        compose.onNodeWithText("删除").performClick()
        compose.onNodeWithText("确认删除解压记录").assertExists()
        compose.onNodeWithText("确定").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("a.pdf")).fetchSemanticsNodes().isEmpty() }
        // The table, read directly, keeps the other two records.
        assertEquals(listOf("Report.docx", "notes"), runBlocking(Dispatchers.IO) { dao.loadAllUnzipRecord() }.map { it.fileName })
    }
}
