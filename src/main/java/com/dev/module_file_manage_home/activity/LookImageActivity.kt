/*
 * Shows one local image file on its own screen, with the image name as the top bar title. A caller
 * starts it through go, which puts the name and path into intent extras. The activity reads them
 * lazily when building its content and passes them to LookImageScreen, whose back action finishes
 * the activity.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.StandardTopAppBar
import com.dev.module_ui_composable.theme.JetComposableTheme

import java.io.File

class LookImageActivity : ComponentActivity() {
    companion object {
        private const val EXTRA_IMAGE_NAME = "imageName"
        private const val EXTRA_IMAGE_PATH = "imagePath"

        fun go(context: Context, imageName: String, imagePath: String) {
            val starter = Intent(context, LookImageActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_NAME, imageName)
                putExtra(EXTRA_IMAGE_PATH, imagePath)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Read on first use inside setContent; the !! throws if the activity was started without this
     * extra, so launch it only through go.
     */
    private val imageName by lazy { intent.getStringExtra(EXTRA_IMAGE_NAME)!! }
    private val imagePath by lazy { intent.getStringExtra(EXTRA_IMAGE_PATH)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            JetComposableTheme {
                LookImageScreen(imageName, imagePath) {
                    finish()
                }
            }
        }
    }
}

@Composable
fun LookImageScreen(
    imageName: String,
    imagePath: String,
    onPress: () -> Unit,
) {
    // The innerPadding from Scaffold keeps the image clear of the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            StandardTopAppBar(title = imageName, onBackClick = { onPress() })
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            // matchParentSize sizes the image to the centered Box. ContentScale.Fit keeps the
            // whole image visible at its aspect ratio, so a wide photo leaves empty bands above
            // and below.
            LoadAsyncImage(
                data = File(imagePath),
                modifier = Modifier.matchParentSize().padding(8.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
