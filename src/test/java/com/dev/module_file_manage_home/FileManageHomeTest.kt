/*
 * Robolectric tests for the file-management screens, driven through Compose semantics and activity
 * shadows. They cover the launcher tab's storage use and tiles, the media list's opening,
 * selecting, deleting and member-only zipping, document type tabs with FileProvider view intents,
 * the audio player, and the viewers. Each test writes real files under the external storage
 * directory, which the MediaStoreStandIn provider serves. Lists load off the main thread, so
 * checks go through waitFor, which polls by driving the main looper and the composition clock.
 * Clicks go through click, which advances one frame so the changed flows are collected.
 */
package com.dev.module_file_manage_home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.dev.module_file_manage_home.activity.DisplayImageActivity
import com.dev.module_file_manage_home.activity.LookVideoActivity
import com.dev.module_file_manage_home.activity.PlayActivity
import com.dev.module_file_manage_home.activity.SelectDocumentActivity
import com.dev.module_file_manage_home.activity.SelectMediaActivity
import com.torvato.app.DrainMainLooperRule
import com.torvato.app.MainActivity
import com.torvato.app.MediaStoreStandIn
import com.torvato.lib_base.member.MemberUtils
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FileManageHomeTest {
    /**
     * Order 0 makes this the outer rule, wrapping the compose rule's setup and teardown.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooperRule()

    /**
     * A StandardTestDispatcher queues coroutines rather than running them at once, so nothing they
     * do shows until the composition clock moves.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val storage: File get() = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        // 4096 is PackageManager.GET_PERMISSIONS. Every permission the manifest requests is
        // granted, and the !! fails if none are listed.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
    }

    /**
     * The content is the byte sequence 0, 1, 2 and so on, size bytes long. Sizes matter where a
     * screen shows them, e.g. 2048 shown as 2KB.
     */
    private fun file(path: String, size: Int = 64) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { it.toByte() }) }

    /**
     * setup() takes the activity through create, start, resume and visible before the test touches
     * it.
     */
    private fun <A : Activity> launch(cls: Class<A>, vararg extras: Pair<String, String>): A =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtras(bundleOf(*extras))).setup().get()

    /**
     * fetchSemanticsNodes returns the matches without asserting, so a missing text yields false
     * and can be polled.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Runs the main looper and the composition's clock until [done] holds: the lists load on Dispatchers.IO, and their
     * collectors go on in the composition's test dispatcher, which runs as its clock moves.
     */
    private fun waitFor(done: () -> Boolean) {
        // At most 300 rounds with a 50 ms sleep each, about 15 s, before the final assertion
        // fails.
        repeat(300) {
            if (done()) return
            // idle runs queued main-looper tasks, the frame advance runs the composition's
            // dispatcher, and the sleep gives the IO threads time.
            shadowOf(Looper.getMainLooper()).idle(); compose.mainClock.advanceTimeByFrame(); Thread.sleep(50)
        }
        assertTrue(done())
    }

    /** Clicks the node showing [text], then moves the composition's clock so that the flows the click changed are collected. */
    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        compose.mainClock.advanceTimeByFrame()
    }

    @Test
    fun launcherFileTabShowsStorageUseAndItsTilesOpenTheLists() {
        // 128 GiB in 4 KiB blocks, 68 GiB of them free
        ShadowStatFs.registerStats(storage, 33554432, 17825792, 17825792)
        // Used space is 33554432 − 17825792 = 15728640 blocks × 4 KiB = 60 GiB. 60/128 is 46.875,
        // and the expected 46% shows the screen truncates it.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get() // opens on the 文件管理 tab
        waitFor { shown("60GB/128GB") }
        compose.onNodeWithText("46%").assertExists()

        // The first four clickable nodes are the tiles; the third opens the document list with no
        // title extra.
        val tiles = compose.onAllNodes(hasClickAction())
        listOf("图片", "视频", null, "音频").forEachIndexed { index, title ->
            tiles[index].performClick()
            // nextStartedActivity consumes the intent, so each round sees only the activity its
            // own click started.
            val started = shadowOf(host).nextStartedActivity
            val expected = if (title == null) SelectDocumentActivity::class.java else SelectMediaActivity::class.java
            assertEquals(expected.name, started.component!!.className)
            assertEquals(title, started.getStringExtra("title"))
        }
    }

    @Test
    fun mediaListShowsDeviceImagesOpensOneAndDeletesSelections() {
        val a = file("Pictures/a.jpg")
        val b = file("DCIM/b.png")
        file("Music/s.mp3")
        val activity = launch(SelectMediaActivity::class.java, "title" to "图片")
        waitFor { shown("a.jpg") && shown("b.png") }
        // s.mp3 is on the device but is not an image, so the 图片 list leaves it out.
        assertFalse(shown("s.mp3"))

        compose.onNodeWithText("a.jpg").performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(DisplayImageActivity::class.java.name, viewer.component!!.className)
        // The viewer receives the file's absolute path.
        assertEquals(a.absolutePath, viewer.getStringExtra("imagePath"))

        // select all, then cancel: the selection is cleared, so delete finds nothing to delete
        click("编辑")
        click("全选")
        click("取消")
        click("编辑")
        click("删除")
        // The toast shows that cancelling dropped the earlier select-all.
        assertEquals("请选择删除项", ShadowToast.getTextOfLatestToast())

        // delete one, then the rest: the list reloads after each delete
        compose.onNode(hasClickAction() and hasParent(hasText("a.jpg"))).performClick()
        // Advances one frame so the selection made through the item's clickable child is
        // collected.
        compose.mainClock.advanceTimeByFrame()
        click("删除")
        click(CONFIRM)
        // The file is gone once the confirm click returns; the list refresh is awaited separately.
        assertFalse(a.exists())
        waitFor { !shown("a.jpg") }
        click("编辑")
        click("全选")
        click("删除")
        click(CONFIRM)
        assertFalse(b.exists())
        waitFor { !shown("b.png") }
    }

    @Test
    fun zippingMediaIsForMembersAndWritesTheSelectionToThePickedFile() {
        file("Music/x.mp3", 3000)
        file("Music/y.mp3", 5000)
        val controller = Robolectric.buildActivity(SelectMediaActivity::class.java,
            Intent(app, SelectMediaActivity::class.java).putExtra("title", "音频")).setup()
        waitFor { shown("x.mp3") && shown("y.mp3") }
        click("编辑")
        click("全选")
        click("压缩")
        // Without membership, 压缩 does not open the 确认压缩 dialog.
        assertFalse(shown("确认压缩"))

        MemberUtils.setMemberForTest(true)
        try {
            click("压缩")
            click(CONFIRM)
        } finally {
            // Membership is reset in finally, so a failure here cannot leak member status into
            // other tests.
            MemberUtils.setMemberForTest(false)
        }
        val pick = shadowOf(controller.get()).nextStartedActivityForResult
        // The zip target is picked through the system's create-document picker.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
        // the screen is recreated while the picker is open; the picked file still gets the selection
        val activity = controller.recreate().get()
        val zip = File(app.cacheDir, "picked.zip")
        activity.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(zip)))
        waitFor { ShadowToast.getTextOfLatestToast() == "压缩成功，可前往您选择的保存位置查看" }
        // Entries are stored by file name only, without the Music folder.
        assertEquals(setOf("x.mp3", "y.mp3"), ZipFile(zip).fileHeaders.map { it.fileName }.toSet())
    }

    @Test
    fun documentTabsFilterByTypeAndOpenTheFileThroughTheFileProvider() {
        file("Documents/a.pdf")
        file("Documents/b.txt")
        file("Download/c.docx")
        launch(SelectDocumentActivity::class.java)
        // Waiting for c.docx makes sure the tab filters below work on a finished first load.
        waitFor { shown("c.docx") } // the first load, of every type, is in before a tab asks for another
        click("PDF")
        waitFor { shown("a.pdf") && !shown("b.txt") && !shown("c.docx") }
        // Invokes the node's OnClick semantics action directly instead of performing a touch
        // click.
        compose.onNodeWithText("TXT").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { shown("b.txt") && !shown("a.pdf") }
        compose.onNodeWithText("所有").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { shown("a.pdf") && shown("b.txt") && shown("c.docx") }

        compose.onNodeWithText("b.txt").performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The provider path maps the external storage root to external, so Documents/b.txt keeps
        // its relative path.
        assertEquals("content://com.torvato.app.fileProvider/external/Documents/b.txt", view.data.toString())
        // The type comes from the .txt extension.
        assertEquals("text/plain", view.type)
    }

    @Test
    fun audioPlayerShowsTheFilePlaysAndSavesACopyToDownloads() {
        val song = file("Music/song.mp3", 2048)
        // A 125000 ms duration with no preparation delay, shown below as 02:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.absolutePath), ShadowMediaPlayer.MediaInfo(125_000, 0))
        val activity = launch(PlayActivity::class.java, "audioFileUrl" to song.absolutePath)
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        assertEquals("song.mp3", text(R.id.hp_ypjj_ti_qu_name))
        assertEquals("大小： 2KB", text(R.id.hp_ypjj_ti_qu_size))
        assertEquals("02:05", text(R.id.hp_ypjj_ti_qu_time2))

        val play = activity.findViewById<ImageView>(R.id.hp_ypjj_ti_qu_play)!!
        play.performClick()
        // The first click shows module_first_img12 and the second goes back to module_first_img7.
        assertEquals(R.mipmap.module_first_img12, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertEquals(R.mipmap.module_first_img7, shadowOf(play.drawable).createdFromResId)

        activity.findViewById<TextView>(R.id.hp_ypjj_ti_qu_save)!!.performClick()
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "song.mp3")
        assertArrayEquals(song.readBytes(), copy.readBytes())
        // Saving ends with a media-scanner broadcast for the copy.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).broadcastIntents.last().action)
    }

    @Test
    fun viewersShowTheFileName() {
        val image = file("Pictures/photo.jpg")
        launch(DisplayImageActivity::class.java, "imageName" to "photo.jpg", "imagePath" to image.absolutePath)
        // The name comes from the imageName extra.
        compose.onNodeWithText("photo.jpg").assertExists()

        val video = launch(LookVideoActivity::class.java, "videoName" to "clip.mp4", "videoPath" to file("Movies/clip.mp4").absolutePath)
        compose.onNodeWithText("clip.mp4").assertExists()
        video.onBackPressedDispatcher.onBackPressed()
        // Back press finishes the video viewer.
        assertTrue(video.isFinishing)
    }

    private companion object {
        /**
         * The label of the confirm button in the delete and zip dialogs.
         */
        const val CONFIRM = "确定"
    }
}
