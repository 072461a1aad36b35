/*
 * Builds the file-manage home screen in Compose. FileManageHomeScreen asks CompressFileViewModel
 * to load storage info once, observes its storageInfo flow, and draws a full-screen background
 * with a scrolling column on top. The column shows a title, the storage card from
 * StorageSpaceContent, and a two-by-two grid of image tiles with a banner ad between the rows.
 * Each tile passes a fixed number from 1 to 4 to onNavigateClick, so navigation is left to the
 * caller. StorageSpaceContent turns raw byte counts into whole-GB labels and a used percentage
 * drawn over a ring image.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.ad.BannerAdView
import kotlin.math.roundToInt

/**
 * vm defaults to the viewModel() instance scoped to the current ViewModelStoreOwner, so a caller
 * can pass its own. onNavigateClick receives 1, 2, 3 or 4 depending on which tile was tapped.
 */
@Composable
 fun FileManageHomeScreen(
    vm: CompressFileViewModel = viewModel(),
    onNavigateClick: (type: Int) -> Unit,
) {
    // Because the key is Unit, the effect runs loadStorageInfo once when the screen enters
    // composition and does not repeat on recomposition. It runs again only if the screen leaves
    // composition and comes back.
    LaunchedEffect(Unit){
        vm.loadStorageInfo()
    }
    // Collection is active only while the lifecycle is at least STARTED. Each new storageInfo
    // value recomposes the storage card below.
    val storageInfo by vm.storageInfo.collectAsStateWithLifecycle()

    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {
            // Drawn first in the Box, so it sits behind the Column. FillBounds stretches it to the
            // whole area without keeping its aspect ratio.
            Image(
                painter = painterResource(R.mipmap.m_file_manage_home_img1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // padding comes before verticalScroll, so the 15dp inset stays fixed around the
            // scrolling area. The scroll lets the tiles and ad overflow short screens.
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(15.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = "文件管理", style = MaterialTheme.typography.titleLarge)
                StorageSpaceContent(storageInfo.usedSpace,storageInfo.totalSpace)
                Text(text = "类型", fontSize = 18.sp)

                Column(
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) on both images gives each one half of the row width.
                        // FillWidth then scales each image's height to fit that width.
                        Image(
                            painter = painterResource(R.mipmap.m_file_manage_home_img6),
                            contentDescription = null,
                            modifier = Modifier.weight(1f).noRippleClickable {
                                onNavigateClick(1)
                            },
                            contentScale = ContentScale.FillWidth
                        )
                        Image(
                            painter = painterResource(R.mipmap.m_file_manage_home_img5),
                            contentDescription = null,
                            modifier = Modifier.weight(1f).noRippleClickable {
                                onNavigateClick(2)
                            },
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    // The banner sits between the two tile rows and takes its own height in the
                    // column.
                    BannerAdView()

                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The second row repeats the layout of the first, reporting 3 and 4
                        // instead of 1 and 2.
                        Image(
                            painter = painterResource(R.mipmap.m_file_manage_home_img4),
                            contentDescription = null,
                            modifier = Modifier.weight(1f).noRippleClickable {
                                onNavigateClick(3)
                            },
                            contentScale = ContentScale.FillWidth

                        )
                        Image(
                            painter = painterResource(R.mipmap.m_file_manage_home_img3),
                            contentDescription = null,
                            modifier = Modifier.weight(1f).noRippleClickable {
                                onNavigateClick(4)
                            },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
    }
}

/**
 * Takes byte counts and shows used and total space in whole GB, plus the used share as a
 * percentage.
 */
@Composable
private fun StorageSpaceContent(usedSpace:Long,totalSpace:Long){
    // bytes to whole GB
    val usedSpaceGb = (usedSpace / (1024.0 * 1024 * 1024)).roundToInt()
    val totalSpaceGb = (totalSpace / (1024.0 * 1024 * 1024)).roundToInt()
    // The percentage uses the rounded GB values, not the raw bytes, and toInt truncates. For
    // example, 50 GiB used of 128 GiB gives 50 / 128 * 100 = 39.06, which is shown as 39. When
    // totalSpaceGb is 0, the float division yields Infinity, or NaN if usedSpaceGb is also 0, and
    // toInt turns these into Int.MAX_VALUE or 0.
    val progress = (usedSpaceGb.toFloat() / totalSpaceGb * 100).toInt()
    Box(modifier = Modifier
        .fillMaxWidth(),
        contentAlignment = Alignment.Center){
        // Centered in the Box as the card background. The Row drawn after it lays the text over
        // the image.
        Image(
            painter = painterResource(R.mipmap.m_file_manage_home_img2),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left half holds the labels, with a 20dp gap between the title and the used/total
            // line.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(20.dp,Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "手机存储", color = Color.White,fontSize = 25.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                    Text(text = "已使用", color = Color.White,fontSize = 15.sp)
                    Text(
                        text = "${usedSpaceGb}GB/${totalSpaceGb}GB",
                        color = Color.White,fontSize = 15.sp
                    )
                }

            }
            Box(modifier = Modifier
                .weight(1f),
                contentAlignment = Alignment.Center){
                // Shares the centered Box with the percentage Text declared after it, so the
                // number is drawn on top of this image.
                Image(
                    painter = painterResource(R.mipmap.m_file_manage_home_img8),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    text = "$progress%", color = Color.White,fontSize = 25.sp
                )
            }
        }
    }
}
