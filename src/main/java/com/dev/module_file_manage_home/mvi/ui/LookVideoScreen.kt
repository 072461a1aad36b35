/*
 * Places a one-line centred title, ellipsised when too long, above a JzvdStd player view. The
 * player is embedded through AndroidView at full width and a 16:9 height.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import cn.jzvd.JzvdStd

/**
 * Video page: the file name as title, a back icon, and the JiaoZi player set up with the file path.
 * The hosting activity drives the player through Jzvd.backPress and Jzvd.releaseAllVideos.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LookVideoScreen(videoName: String, videoPath: String, onBack: () -> Unit) {
    // The player gets the Scaffold's inner padding so it starts below the top bar; at 360 dp wide,
    // 16:9 makes it 202.5 dp tall. setUp is called only in factory, which runs once when the view
    // is created, so new videoPath or videoName values on recomposition do not reach the existing
    // player.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = videoName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { IconButton(onClick = onBack, content = LookVideoScreenSlots.backIcon) }
            )
        }
    ) { innerPadding ->
        AndroidView(
            factory = { context -> JzvdStd(context).apply { setUp(videoPath, videoName) } },
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
        )
    }
}
