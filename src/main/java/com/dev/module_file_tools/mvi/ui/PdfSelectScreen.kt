/*
 * Shows the device's PDF files as a list that can be tapped, and checks a tapped file before
 * handing it on for conversion. The list, the dialog type, the conversion progress and the
 * selected file all live in ConversionViewModel, and this screen only reads them as Compose state.
 * A tap runs the size check and then the password check. A file that passes is stored with
 * selectFileInfo and the ALERT dialog opens. Confirming that dialog reads the stored file back and
 * passes it to onSelectClick; the other path clears it and closes the dialog.
 */
package com.dev.module_file_tools.mvi.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_tools.R
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.entity.FileInfo
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_file_tools.theme.scaffoldBackgroundColor
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils
import java.io.File

@Composable
fun ConversionSelectScreen(
    conversionViewModel: ConversionViewModel,
    onBackClick: () -> Unit,
    onSelectClick: (FileInfo) -> Unit
) {
    val context = LocalContext.current
    // The initial value is an empty list, so until the first emission arrives the placeholder
    // image is shown, not the list.
    val pdfFilesData by conversionViewModel.pdfFilesData.collectAsStateWithLifecycle(initialValue = emptyList())
    val dialogType by conversionViewModel.dialogType.collectAsStateWithLifecycle()
    val progress by conversionViewModel.progress.collectAsStateWithLifecycle()

    // Keyed on onSelectClick, this keeps the same lambda across recompositions until the caller
    // passes a new callback.
    val onConfirmation: (FileInfo) -> Unit = remember(onSelectClick) {
        { fileInfo -> onSelectClick(fileInfo) }
    }

    // The whole check runs inside the block given to MemberUtils.checkFuncEnableV2, and it needs
    // the context to be an Activity. The limit is 5 × 1024 × 1024 = 5,242,880 bytes, so a file of
    // exactly that size is rejected. File.length() returns 0 for a path that does not exist, so
    // such a path passes the size check.
    val onSelectedClick: (FileInfo) -> Unit = {
        MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
            // Only PDFs smaller than 5 MB are converted
            if (File(it.filePath).length() < 5 * 1024 * 1024) {
                // The result arrives through a callback, so the dialog and the selection are set
                // only after the check finishes. A protected file gets a toast and nothing is
                // stored.
                conversionViewModel.checkIfPdfIsPasswordProtected(it.filePath) { isPasswordProtected ->
                    if (!isPasswordProtected) {
                        // Confirmation reads selectedFileInfo when it is clicked, not when the
                        // dialog opens, so the selection set on the next line is in place by then.
                        conversionViewModel.showDialog(DialogType.ALERT)
                        conversionViewModel.selectFileInfo(it)
                    } else {
                        ToastUtils.showShortToast(context, "暂不支持转换加密PDF")
                    }
                }
            } else {
                ToastUtils.showShortToast(
                    context,
                    "暂不支持转换单个大于5MB的PDF文件"
                )
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            StandardCenterTopAppBar("PDF") {
                onBackClick()
            }
        },
        containerColor = scaffoldBackgroundColor
    ) {
        // An empty list shows only the centred placeholder image.
        if (pdfFilesData.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                contentPadding = PaddingValues(
                    horizontal = 20.dp,
                    vertical = 10.dp
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = 15.dp
                )
            ) {
                // Each uid must be unique within the list, because LazyColumn rejects duplicate
                // keys. The keys also let rows keep their state when the list changes.
                items(
                    items = pdfFilesData,
                    key = { pdfFilesDatum -> pdfFilesDatum.uid },
                    contentType = { pdfFilesDatum ->
                        pdfFilesDatum.fileName + pdfFilesDatum.time + pdfFilesDatum.fileSize
                    }
                ) { pdfFilesDatum ->
                    PDFItem(info = pdfFilesDatum, onSelectedClick)
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.module_tools_null_file_img),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize()
                )
            }
        }
    }
    // The dialogs are composed after the Scaffold, so they draw on top of the list. Any other
    // DialogType value shows nothing.
    when (dialogType) {
        DialogType.NONE -> {}
        DialogType.ALERT -> {
            // If no file is stored, confirming does nothing, because of the null check on
            // selectedFileInfo.
            DialogWithButtons(true, onConfirm = {
                conversionViewModel.selectedFileInfo.value?.let { fileInfo -> onConfirmation(fileInfo) }
            }) {
                // The trailing lambda clears the stored file before it hides the dialog, so a
                // later confirm cannot pick up a stale selection.
                conversionViewModel.clearSelectedFileInfo()
                conversionViewModel.dismissDialog()
            }
        }

        DialogType.PROGRESSING -> {
            // The progress value comes from the view model's progress flow.
            ProgressIndicatorDialog(
                true, progress = progress, title = "正在转换中"
            )
        }

        else -> {}
    }

}

/**
 * Draws one file card 100 dp tall. The whole Surface is clickable and passes its own FileInfo to
 * the callback.
 */
@Composable
private fun PDFItem(info: FileInfo, onItemClicked: (FileInfo) -> Unit) {
    Surface(
        onClick = { onItemClicked(info) },
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.m_tools_pdf_ic),
                contentDescription = null,
                modifier = Modifier.size(35.dp),
                contentScale = ContentScale.FillBounds
            )
            // weight(1f) gives the text column the width left over after the icon, so a long file
            // name is cut to one line with an ellipsis.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 10.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = info.fileName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The time and the size sit side by side, and their inner padding leaves a 16 dp
                // gap between them.
                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = info.time,
                        modifier = Modifier.padding(end = 8.dp),
                        color = Color.Gray,
                        fontSize = 14.sp
                    )
                    Text(
                        text = info.fileSize,
                        modifier = Modifier.padding(start = 8.dp),
                        color = Color.Gray,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

/**
 * Renders one card with sample values for the preview. The empty filePath and the empty click
 * lambda are never used here.
 */
@Composable
@Preview
private fun ConversionSelectPreview() {
    PDFItem(info = FileInfo(
        fileName = "第一行代码Android第3版本.pdf",
        fileSize = "20.56MB",
        uid = 0L,
        time = "2024-1-11 17:49:35",
        filePath = ""
    )) {

    }
}
