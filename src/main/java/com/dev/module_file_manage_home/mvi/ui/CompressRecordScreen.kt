/*
 * Shows the list of compressed files held by the view model, an empty-state placeholder when there
 * are none, a banner ad, and a dialog chosen by the view model's dialog state. A tap on a row
 * sends that row's file path up through LocalCompressFileContent to the screen. The screen runs
 * the MemberUtils check, stores the path in selectedZipPath and asks the view model for the ALERT
 * dialog. Confirming that dialog hands the stored path to onUnZip. The path must be stored before
 * the dialog opens, so that the confirmation acts on the file that was tapped.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.torvato.lib_base.member.MemberUtils

/**
 * Collects three flows from the view model and keeps the tapped path in local state. Unzipping and
 * navigation are left to the caller through the two callbacks.
 */
@Composable
fun CompressRecordScreen(
    vm: CompressFileViewModel,
    context: FragmentActivity,
    onNavUnzipRecord: () -> Unit,
    onUnZip: (filePath: String) -> Unit
) {

    // The emptyList initial value is shown until the flow first emits, so the first frame renders
    // the NoFileContent placeholder.
    val compressFiles by vm.compressFiles.collectAsStateWithLifecycle(emptyList())

    // No initial value is passed here or for progress, so these two must be StateFlows whose
    // current value is read straight away.
    val dialogType by vm.openDialog.collectAsStateWithLifecycle()

    val progress by vm.progress.collectAsStateWithLifecycle()

    // Holds the path from the tap until the alert is confirmed. Plain remember keeps it across
    // recompositions but not across a configuration change.
    var selectedZipPath by remember { mutableStateOf("") }

    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {

        Box(contentAlignment = Alignment.TopStart) {

            // The header image is drawn first inside the Box, so the title row that follows sits
            // on top of it.
            Image(
                painter = painterResource(R.mipmap.m_file_manage_home_img7),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(65.dp)
                    .padding(horizontal = 25.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(text = "压缩文件", fontSize = 20.sp, color = Color.White)

                // This button only forwards the click to onNavUnzipRecord. Its label comes from
                // CompressRecordScreenSlots.
                TextButton(
                    onClick = {
                        onNavUnzipRecord()
                    },
                    content = CompressRecordScreenSlots.unzipRecordLabel
                )
            }

        }

    }) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {

            // Drawn first in the content Box so the column of list and banner is laid over it.
            // FillBounds stretches the image to the padded area.
            Image(
                painter = painterResource(R.mipmap.m_file_manage_home_img1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {

                // The list and the placeholder each take weight(1f), so either one fills the space
                // left above the banner. With zero files the placeholder is shown.
                if (compressFiles.isNotEmpty()) {
                    LocalCompressFileContent(
                        modifier = Modifier.weight(1f),
                        fileInfos = compressFiles,
                        onUnZip = {
                            MemberUtils.checkFuncEnableV2(context, "funcName") {
                                //执行功能
                                selectedZipPath = it
                                // The dialog is requested only inside the MemberUtils callback and
                                // after selectedZipPath is set, so ALERT never opens without the
                                // path it must confirm.
                                vm.showDialog(DialogType.ALERT)
                            }
                        }
                    )
                } else {

                    NoFileContent(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterHorizontally)
                    )
                }

                // Placed outside the if/else, so the banner shows whether or not there are files.
                BannerAdView()

            }


        }
    }



    // Rendered outside the Scaffold and switched on the view model's dialog state. NONE, DELETE
    // and any other value draw nothing here.
    when (dialogType) {
        DialogType.NONE -> {}
        DialogType.PROGRESS -> {
            // The progress value from the view model is passed through unchanged.
            ProgressIndicatorDialog(true, progress, "正在解压缩中")
        }

        DialogType.ALERT -> {

            // Confirm sends the path stored at tap time. Dismiss asks the view model to reset its
            // dialog state.
            DialogWithButtons(true, title = "确认解压缩", onConfirm = {
                onUnZip(
                    selectedZipPath
                )
            }, onDismiss = {
                vm.dismissDialog()
            })

        }

        DialogType.DELETE -> {}

        else -> {}
    }
}

@Composable
private fun LocalCompressFileContent(
    modifier: Modifier= Modifier,
    fileInfos: List<FileInfo>,
    onUnZip: (filePath: String) -> Unit
) {

    // fillMaxSize applies to the space the caller's weight modifier gives, so the list takes all
    // the height above the banner.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        contentPadding = PaddingValues(20.dp)
    ) {
        // Compose requires keys in a lazy list to be unique, so each FileInfo uid must differ from
        // the others in the list.
        items(items = fileInfos, key = { it.uid }, contentType = { it.fileName }) { info ->

            LocalCompressFileItem(info = info, onUnZip = onUnZip)

        }
    }
}

@Composable
private fun LocalCompressFileItem(
    info: FileInfo,
    onUnZip: (filePath: String) -> Unit
) {


    // The whole row is the click target and reports only this item's filePath.
    Surface(
        onClick = {
            onUnZip(info.filePath)
        },
        color = Color.Transparent

    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(R.mipmap.m_file_manage_home_ic1),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                contentScale = ContentScale.FillBounds
            )

            // The column takes the width left after the icon and the size label. The file name is
            // cut to one line with an ellipsis.
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                Text(
                    text = info.fileName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Text(
                    text = info.time,
                    maxLines = 1
                )
            }

            // Aligned to the bottom of the 75.dp row, with 15.dp of padding below and to the
            // right.
            Text(
                text = info.fileSize,
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(end = 15.dp, bottom = 15.dp),
                fontSize = 12.sp,
                color = Color(0xFF35AFFE)
            )

        }

    }
}

@Composable
private fun NoFileContent(
    modifier: Modifier=Modifier
) {

    // The image and the hint are centred as a group, with 10.dp between them.
    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically)){

        Image(
            painter = painterResource(R.drawable.module_null_file_img),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )

        Text(text = "暂时只支持ZIP格式的压缩文件")

    }

}

@Composable
@Preview()
private fun LocalCompressFileItemPreview() {
    // Sample FileInfo values, passed by position in the constructor's order, so the row can be
    // viewed in the IDE preview.
    LocalCompressFileItem(
        info = FileInfo(
            0,
            "第一行代码Android第3版本.pdf",
            "",
            "20.56MB",
            "2024-2-20 09:53:07"
        ),
        onUnZip = { }
    )
}
