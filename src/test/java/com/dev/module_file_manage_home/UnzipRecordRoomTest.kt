/*
 * Checks that CompressFileViewModel turns DocumentFiles into unzip records, and that its
 * suffix-filtered flows sort office files into tabs whatever the case of the suffix.
 */
package com.dev.module_file_manage_home

import android.app.Application
import androidx.documentfile.provider.DocumentFile
import androidx.test.core.app.ApplicationProvider
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.UnzipRecordDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class UnzipRecordRoomTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // With Main set to an unconfined test dispatcher, coroutines the ViewModel launches on
        // Main start at once on the test thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        runBlocking(Dispatchers.IO) { UnzipRecordDatabase.getDatabase(app).clearAllTables() }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun officeTabsListTheNewSuffixesInAnyCase() {
        val dir = File(app.cacheDir, "unzipped").apply { mkdirs() }
        // The mix covers upper-case suffixes, an old-style .doc and a file with no suffix. The tab
        // assertions show that only the new-style suffixes land in the office tabs.
        val files = listOf("a.pdf", "Report.DOCX", "slides.pptx", "Sheet.XLSX", "old.doc", "notes")
            .map { DocumentFile.fromFile(File(dir, it).apply { writeText("x") }) }
        val vm = CompressFileViewModel(app)
        vm.insertUnzipRecord(files)
        // The insert is asynchronous, so the helper waits for the first emission with exactly
        // `size` records rather than taking the first one. If a tab held more records, the wait
        // would end at the 5 s timeout instead of hanging.
        fun names(tab: Int, size: Int) = runBlocking {
            withTimeout(5000) { vm.loadUnzipRecordBySuffixFlow(tab).first { it.size == size }.map { it.fileName }.toSet() }
        }
        // Tab 2 holds pptx, tab 3 docx and tab 4 xlsx; old.doc appears in none of them.
        assertEquals(setOf("slides.pptx"), names(2, 1))
        assertEquals(setOf("Report.DOCX"), names(3, 1))
        assertEquals(setOf("Sheet.XLSX"), names(4, 1))
    }
}
