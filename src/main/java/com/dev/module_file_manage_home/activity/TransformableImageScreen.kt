/*
 * Displays one image file under a back-arrow top bar and lets the user pinch and drag it. Each
 * gesture frame delivers a zoom factor and a pan delta to the state callback, which folds them
 * into the remembered scale and offset. The image's graphicsLayer reads both, so only the drawn
 * layer moves while the Box's bounds and clipping stay fixed.
 */
package com.dev.module_file_manage_home.activity

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.StandardTopAppBar
import java.io.File

/**
 * Full-screen image with its name as title and a back button; pinch to zoom (1x to 5x) and drag to pan.
 */
@Composable
fun TransformableImageScreen(imageName: String, imagePath: String, onBack: () -> Unit) {
    // This is plain remember, so zoom and pan reset to 1x and zero when the screen leaves
    // composition or the activity is recreated.
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    val state = rememberTransformableState { zoomChange, panChange, _ ->
        scale = (scale * zoomChange).coerceIn(1f, 5f)
        offset += panChange
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { StandardTopAppBar(title = imageName, onBackClick = onBack) }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .clipToBounds()
                .transformable(state),
            contentAlignment = Alignment.Center
        ) {
            // ContentScale.Fit sizes the image to the Box first; graphicsLayer then scales it
            // about its centre and shifts it by the offset in pixels.
            LoadAsyncImage(
                data = File(imagePath),
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(scaleX = scale, scaleY = scale, translationX = offset.x, translationY = offset.y),
                contentScale = ContentScale.Fit
            )
        }
    }
}
