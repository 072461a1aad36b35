/*
 * Drives the unzip flow end to end through MainActivity under Robolectric. It writes a real zip
 * into external storage, opens the launcher tab labelled 压缩 and taps the listed zip twice: first
 * as a non-member, when only a toast appears, then as a member, when a confirmation leads to a
 * document-tree picker and extraction. Success is checked three ways: the files on disk, the unzip
 * records in Room, and the progress of the CompressFileViewModel owned by CompressRecordFragment.
 */
package com.dev.module_file_manage_home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.view.View
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.externalstorage.ExternalStorageProvider
import com.dev.module_file_manage_home.fragment.CompressRecordFragment
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.UnzipRecordDatabase
import com.torvato.app.MainActivity
import com.torvato.app.MediaStoreStandIn
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** FM7 from the launcher's zip tab: the zip is listed, a member unzips it into a picked folder. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UnzipFromLauncherTest {
    // The rule's default (unconfined) dispatcher would run the composition on whatever thread resumes
    // it: the zip list, emitted from an IO thread, then recomposed and laid out off the main thread,
    // during the main thread's own layout pass. A standard one runs it when the rule advances its clock
    // (waitUntil does).
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @After
    fun tearDown() = MemberUtils.setMemberForTest(false)

    @Test
    fun zipIsListedAndAMemberUnzipsItWithFoldersIntoThePickedFolderWithOneRecordPerFile() {
        // In Robolectric, resolver calls reach a provider only after one is registered for that
        // authority. The picked folder's tree URI below is built on the second authority.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(ExternalStorageProvider::class.java, ExternalStorageProvider.AUTHORITY)
        // Robolectric's MimeTypeMap knows no extensions until they are mapped. This lets code that
        // looks up a type by extension see a.zip as application/zip.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("zip", "application/zip")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val dao = UnzipRecordDatabase.getDatabase(app).unzipRecordDao()
        // Room refuses clearAllTables on the main thread, so it runs on IO. An empty table means
        // the polling loop below counts only records from this run.
        runBlocking(Dispatchers.IO) { UnzipRecordDatabase.getDatabase(app).clearAllTables() }
        val storage = Environment.getExternalStorageDirectory()
        // The zip holds a bare directory entry "docs/", a 3000-byte text file two folders deep,
        // and a 1000-byte PDF at the root. That is two file entries, so two records are expected.
        ZipOutputStream(File(storage, "Download/a.zip").apply { parentFile!!.mkdirs() }.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("docs/")); out.closeEntry()
            out.putNextEntry(ZipEntry("docs/inner/a.txt")); out.write(ByteArray(3000) { 'a'.code.toByte() }); out.closeEntry()
            out.putNextEntry(ZipEntry("b.pdf")); out.write(ByteArray(1000) { 'b'.code.toByte() }); out.closeEntry()
        }
        val dest = File(storage, "Documents/out").apply { mkdirs() }
        // The destination folder already holds a file, so extraction goes into a folder that is
        // not empty.
        File(dest, "old.txt").writeText("was there")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: MainActivity
        scenario.onActivity {
            activity = it
            // findViewsWithText collects every view whose text contains the label. single() fails
            // the test if there are zero matches or more than one.
            val tab = arrayListOf<View>().apply { it.window.decorView.findViewsWithText(this, "压缩", View.FIND_VIEWS_WITH_TEXT) }
            tab.single().performClick()
        }
        // With the StandardTestDispatcher, the composition that shows the zip list only runs when
        // waitUntil advances the rule's clock.
        compose.waitUntil(5000) { compose.onAllNodes(hasText("a.zip")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("a.zip").performClick()
        // A non-member tap ends at the toast; the confirmation dialog never opens.
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("确认解压缩").assertDoesNotExist()

        MemberUtils.setMemberForTest(true)
        compose.onNodeWithText("a.zip").performClick()
        compose.waitUntil(5000) { compose.onAllNodes(hasText("确定")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("确定").performClick()
        // Confirming starts the system folder picker for a result. The shadow records that start
        // instead of showing any UI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, ExternalStorageProvider.documentId(dest))
        // The result hands back a tree URI for the prepared folder, as the picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))

        // Extraction finishes off the main thread, so this loop polls the table for up to 10 s.
        // Each round idles the main looper so work posted there can run. The loop stops at two
        // records or at the deadline, and the asserts below run either way.
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking(Dispatchers.IO) { dao.loadAllUnzipRecord() }.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("a".repeat(3000), File(dest, "docs/inner/a.txt").readText())
        assertEquals(1000L, File(dest, "b.pdf").length())
        val records = runBlocking(Dispatchers.IO) { dao.loadAllUnzipRecord() }
        // Only the two file entries produce records; the directory entry produces none. fileName
        // is the last path segment, so it is "a.txt", not "docs/inner/a.txt".
        assertEquals(listOf("a.txt", "b.pdf"), records.map { it.fileName }.sorted())
        assertEquals(setOf("txt", "pdf"), records.map { it.fileSuffix }.toSet())
        // The ViewModel is looked up in the store of the single CompressRecordFragment. A progress
        // of 1f shows that the run reached its end.
        val vm = ViewModelProvider(activity.supportFragmentManager.fragments.single { it is CompressRecordFragment })[CompressFileViewModel::class.java]
        assertEquals(1f, vm.progress.value)
        scenario.close()
    }
}
