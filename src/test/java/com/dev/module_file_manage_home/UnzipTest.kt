package com.dev.module_file_manage_home

import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import androidx.test.core.app.ApplicationProvider
import com.android.externalstorage.ExternalStorageProvider
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.utils.Zip4jUtils
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnzipTest {
    @Test
    fun unzipKeepsFoldersAndProgressEndsAtOne() {
        Robolectric.setupContentProvider(ExternalStorageProvider::class.java, ExternalStorageProvider.AUTHORITY)
        val zip = File(Environment.getExternalStorageDirectory(), "a.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("docs/")); out.closeEntry()
            out.putNextEntry(ZipEntry("docs/inner/a.txt")); out.write(ByteArray(3000) { 'a'.code.toByte() }); out.closeEntry()
            out.putNextEntry(ZipEntry("b.pdf")); out.write(ByteArray(1000) { 'b'.code.toByte() }); out.closeEntry()
        }
        val dest = File(Environment.getExternalStorageDirectory(), "Download/out").apply { mkdirs() }
        val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, ExternalStorageProvider.documentId(dest))
        val progress = mutableListOf<Float>()
        var result: Boolean? = null
        Zip4jUtils.unzipFileStream(zip.path, tree, null, ApplicationProvider.getApplicationContext(), CoroutineScope(SupervisorJob()), object : IZipCallback {
            override fun onStart() {}
            override fun onProgress(percentDone: Float) { progress += percentDone }
            override fun onComplete(success: Boolean) { result = success }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(true, result)
        assertEquals(3000L, File(dest, "docs/inner/a.txt").length())
        assertEquals(1000L, File(dest, "b.pdf").length())
        assertTrue(File(dest, "docs").isDirectory)
        assertTrue(progress.toString(), progress.all { it <= 1f } && progress.last() == 1f)
    }
}
