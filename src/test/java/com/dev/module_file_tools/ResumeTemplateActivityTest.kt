/*
 * Runs ResumeTemplateActivity against a local TemplateServer that serves stubs/template_server on
 * the port of the configured template URL. One test checks the listed templates, the
 * DownloadManager request made by the first download button, and that removing the download closes
 * the downloading dialog. The other launches with no server, waits for the reload text, starts the
 * server and retries until the list appears.
 */
package com.dev.module_file_tools

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.server.TemplateServer
import com.torvato.app.DrainMainLooperRule
import com.torvato.lib_base.member.MemberUtils
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResumeTemplateActivityTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooperRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The server listens on the port taken from this URL. Uri.getPort gives -1 if the URL names no
     * port.
     */
    private val serverUrl = context.getString(R.string.template_server_url)
    /**
     * This stays null unless a test starts the server, so tearDown stops it only when it was
     * started.
     */
    private var server: TemplateServer? = null

    private fun startServer() {
        server = TemplateServer.start(Uri.parse(serverUrl).port, File("stubs/template_server"))
    }

    @After
    fun tearDown() {
        server?.stop()
        MemberUtils.setMemberForTest(false)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun templatesComeFromTheServer_andDownloadAsDoc() {
        startServer()
        MemberUtils.setMemberForTest(true)
        ActivityScenario.launch(ResumeTemplateActivity::class.java)
        waitForText("简约蓝色应届生求职简历word模板")
        // the template without a .doc is left out
        assertEquals(3, compose.onAllNodesWithText("立即下载").fetchSemanticsNodes().size)
        // No template shows the no-download-file placeholder.
        assertTrue(compose.onAllNodes(hasText("暂无下载文件的模板")).fetchSemanticsNodes().isEmpty())

        compose.onAllNodesWithText("立即下载")[0].performClick()
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        // One click makes exactly one request, and index 0 is that request.
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        assertTrue(request.uri.toString().matches(Regex("${serverUrl}doc/template\\d\\.doc")))
        assertEquals("application/msword", request.mimeType)
        // The saved file is named after the request's description, with .doc added, under
        // Download.
        assertTrue(request.destination.toString().endsWith("/Download/${request.description}.doc"))

        // a download removed from its notification closes the downloading dialog
        waitForText("正在下载中...")
        // The download with id 0, the same index read above, is removed through the real service,
        // which Robolectric shadows.
        context.getSystemService(DownloadManager::class.java)!!.remove(0L)
        // Each check advances the main clock by one second until the downloading text is gone.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.onAllNodes(hasText("正在下载中...")).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun serverDown_showsTheErrorAndRetryLoadsTheList() {
        // No server is running, so loading the list fails and the error view with the reload text
        // appears.
        ActivityScenario.launch(ResumeTemplateActivity::class.java)
        val retry = context.getString(com.dev.module_ui_composable.R.string.lce_reload_text)
        waitForText(retry)
        startServer()
        compose.onNodeWithText(retry).performClick()
        waitForText("简约蓝色应届生求职简历word模板")
    }
}
