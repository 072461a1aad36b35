/*
 * Opens a full-screen video viewer. Callers start it through go, which puts the name and path into
 * intent extras; onCreate reads them lazily and passes them to the Compose screen, whose close
 * callback finishes the activity. A back press goes to Jzvd first and only finishes the activity
 * when Jzvd does not consume it. Pausing releases every Jzvd player.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import cn.jzvd.Jzvd
import com.dev.module_file_manage_home.mvi.ui.LookVideoScreen
import com.dev.module_ui_composable.theme.JetComposableTheme

class LookVideoActivity : ComponentActivity() {
    /**
     * Read on first access inside setContent. The !! throws if the activity was started without
     * this extra, so start it through go.
     */
    private val videoName: String by lazy {
        intent.getStringExtra(EXTRA_VIDEO_NAME)!!
    }
    private val videoPath: String by lazy {
        intent.getStringExtra(EXTRA_VIDEO_PATH)!!
    }
    companion object {
        private const val EXTRA_VIDEO_NAME = "videoName"
        private const val EXTRA_VIDEO_PATH = "videoPath"
        fun go(context: Context, videoName: String, videoPath: String) {
            val intent = Intent(context, LookVideoActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_NAME, videoName)
            intent.putExtra(EXTRA_VIDEO_PATH, videoPath)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                LookVideoScreen(
                    videoName,
                    videoPath,
                ) {
                    finish()
                }
            }
        }
        setupOnBackPressed()
    }


    private fun setupOnBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Jzvd.backPress returns true when it handled the press itself, so finishing is
                // skipped in that case.
                if (Jzvd.backPress()) return

                finish()
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }


    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground, not only when it is
        // destroyed.
        Jzvd.releaseAllVideos()
    }
}
