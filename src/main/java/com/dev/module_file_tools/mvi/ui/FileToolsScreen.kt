/*
 * Builds the file-tools home screen: a full-screen background image, a scrollable column with a
 * header image, eight tappable image buttons in four rows of two, and a banner ad. Each button
 * reports only its index (0 to 7, left to right and top to bottom) through onNavigateClick, so the
 * caller decides where each index leads. After the layout, a dialog is drawn according to the view
 * model's dialog type. Confirming the alert dialog switches to a progress dialog and starts an
 * image-to-PDF conversion of the selected image path. The conversion feeds its progress back into
 * the view model, and the dialog closes when progress reaches exactly 1.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_tools.R
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_file_tools.utils.ImageToPdfUtils
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.ad.BannerAdView

/**
 * The view model holds the dialog type, the progress and the selected image path; this composable
 * only reads them and sends dialog and progress changes back.
 */
@Composable
fun FileToolsScreen(
    conversionViewModel: ConversionViewModel,
    onNavigateClick: (position: Int) -> Unit
) {
    // The Android context is captured here because the conversion utility needs it inside the
    // confirm callback, where composition locals cannot be read.
    val context = LocalContext.current
    // This scope is tied to the composition and is cancelled when the screen leaves it. It is
    // handed to the conversion utility, so work launched there does not outlive the screen.
    val coroutineScope = rememberCoroutineScope()
    // All three flows are collected with lifecycle awareness, so they update only while the
    // lifecycle is at least STARTED. Any change to them recomposes this screen.
    val currentDialogType by conversionViewModel.dialogType.collectAsStateWithLifecycle()
    val progressValue by conversionViewModel.progress.collectAsStateWithLifecycle()
    val selectedImagePath by conversionViewModel.selectedImagePath.collectAsStateWithLifecycle()
    // ==================== 主内容 ====================
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->

        Box(
            Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // 背景图片
            Image(
                painter = painterResource(R.mipmap.m_file_tools_img1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // Padding is applied before verticalScroll, so the 20 dp and 15 dp insets stay fixed
            // while the content scrolls inside them. spacedBy puts 20 dp between the header image
            // and the button block.
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp, vertical = 15.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // 顶部图片
                Image(
                    painter = painterResource(R.mipmap.m_file_tools_img2),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                // 功能按钮
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 每行两个功能图片
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each image has weight 1f, so the two images in a row share its width
                        // equally. FillWidth scales each image's height to that share.
                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn1),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(0) },
                            contentScale = ContentScale.FillWidth
                        )

                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn2),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(1) },
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    // The second row reports indices 2 and 3. The numbering continues row by row,
                    // so row n reports 2n and 2n+1, counting from 0.
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn3),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(2) },
                            contentScale = ContentScale.FillWidth
                        )

                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn4),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(3) },
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    // The third row reports indices 4 and 5.
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn5),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(4) },
                            contentScale = ContentScale.FillWidth
                        )

                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn6),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(5) },
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    // The fourth row reports indices 6 and 7.
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn7),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(6) },
                            contentScale = ContentScale.FillWidth
                        )

                        Image(
                            painter = painterResource(R.mipmap.m_file_tools_img_btn8),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable { onNavigateClick(7) },
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    // The banner sits inside the scrolling column, under the last row of buttons.
                    BannerAdView()
                }
            }
        }
    }

    // The dialog is drawn outside the Scaffold, so it appears over the whole screen. Only one
    // dialog type is shown at a time.
    when (currentDialogType) {
        DialogType.NONE -> {
            // 无弹窗
        }

        // The alert dialog is shown with openDialog fixed to true. It disappears only when the
        // view model's dialog type changes, through confirm or dismiss.
        DialogType.ALERT -> {
            // 询问转换弹窗
            DialogWithButtons(
                openDialog = true,
                title = "确认转换",
                onConfirm = {
                    conversionViewModel.dismissDialog()
                    conversionViewModel.showDialog(DialogType.PROGRESSING)
                    // 图片转PDF
                    selectedImagePath?.let {
                        // Conversion starts only when a path is selected; with a null path, no
                        // conversion starts. Inside the listener, dismissDialog is called before
                        // setProgress when progress equals 1F, so the stored progress still ends
                        // at 1 after the dialog closes. The check uses exact float equality: a
                        // final value such as 0.999 would update the bar without closing the
                        // dialog.
                        ImageToPdfUtils.imageToPdf(
                            context = context,
                            imagePath = it,
                            coroutineScope = coroutineScope,
                            progressListener = { progress ->
                                if (progress == 1F) {
                                    // 转换完成关闭弹窗
                                    conversionViewModel.dismissDialog()
                                }
                                // 更新进度
                                conversionViewModel.setProgress(progress)
                            })
                    }
                },
                onDismiss = {
                    conversionViewModel.dismissDialog()
                }
            )
        }

        // progressValue is the collected progress state, so each setProgress call from the
        // conversion listener recomposes this dialog with the new value.
        DialogType.PROGRESSING -> {
            // 转换中进度弹窗
            ProgressIndicatorDialog(
                openDialog = true,
                progress = progressValue,
                title = "正在转换中"
            )
        }

        else -> {
            // 无弹窗
        }
    }

}
