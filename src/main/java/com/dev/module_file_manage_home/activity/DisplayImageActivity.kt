/*
 * Shows one image full screen. Callers launch it through start with a name and a path. onCreate
 * then passes both to TransformableImageScreen, and the screen's back action closes the activity.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme

class DisplayImageActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_IMAGE_NAME = "imageName"
        private const val EXTRA_IMAGE_PATH = "imagePath"

        /**
         * Both values travel as string extras under the private keys, so start is the only
         * supported way to launch this screen.
         */
        fun start(context: Context, imageName: String, imagePath: String) {
            val intent = Intent(context, DisplayImageActivity::class.java)
            intent.putExtra(EXTRA_IMAGE_NAME, imageName)
            intent.putExtra(EXTRA_IMAGE_PATH, imagePath)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access inside onCreate, once the intent is available. The !! throws if the
     * activity was launched without this extra.
     */
    private val imageName: String by lazy {
        intent.getStringExtra(EXTRA_IMAGE_NAME)!!
    }
    private val imagePath: String by lazy {
        intent.getStringExtra(EXTRA_IMAGE_PATH)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed screen can draw behind the system bars.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                TransformableImageScreen(
                    imageName = imageName,
                    imagePath = imagePath,
                    onBack = {
                        finish()
                    }
                )
            }
        }
    }

}
