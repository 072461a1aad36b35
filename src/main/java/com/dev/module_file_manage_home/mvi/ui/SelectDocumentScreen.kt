/*
 * Builds the document-picking screen: a tab row filters local documents, a lazy list shows them,
 * and a bottom action bar plus dialogs drive compress and delete. The screen reads the list,
 * selection, dialog and progress state from DocumentViewModel flows and sends user actions back
 * through its methods. The view model owns selection and dialog state, while the screen keeps only
 * the tab index, edit mode and a delete counter. Changing the tab or finishing a delete changes a
 * key of the loading effect, so the view model loads the list again. Each row reports taps either
 * to open a file or to toggle its selection, depending on edit mode.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_file_manage_home.utils.ManageUtils
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.AlertDialogWithButtons
import com.dev.module_ui_composable.components.CustomScrollableTabRow
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.theme.tabIndicatorColor
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.ad.BannerAdView

@Composable
fun SelectDocumentScreen(
    model: DocumentViewModel = viewModel(),
    onBackPress: () -> Unit,
    onOpenFile: (String) -> Unit,
    onZip: (Set<String>) -> Unit,
) {
    val context = LocalContext.current
    // The initial empty list means the first frame shows the empty-state image until the flow
    // emits.
    val docFilesData by model.docFilesData.collectAsStateWithLifecycle(initialValue = emptyList())
    val selectedItems by model.selectedItems.collectAsStateWithLifecycle()
    val selectedPaths by model.selectedPaths.collectAsStateWithLifecycle()
    // The state object itself is handed to SelectTopBar, so the top bar can switch edit mode on
    // and off, while the bottom bar, dialogs and rows read its value.
    val isEditMode = remember { mutableStateOf(false) }

    // 标签相关
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // The index of the chosen label, not the label text, is passed to loadLocalDocFiles, so
    // reordering this list changes which filter each label requests.
    val tabs = remember {
        mutableListOf("所有", "PDF", "PPT", "DOC", "XLS", "TXT")
    }

    val openDialog by model.openDialog.collectAsStateWithLifecycle()
    val progress by model.progress.collectAsStateWithLifecycle()

    // 删除文件的状态
    val deleteFilesStatus = remember { mutableStateOf(false) }
    // Only changes to this value matter: each confirmed delete increments it, which restarts the
    // effect below and reloads the list for the current tab.
    val deleteCount = remember { mutableIntStateOf(0) }

    // 获取当前tab的文档列表
    LaunchedEffect(key1 = selectedTabIndex.intValue, key2 = deleteCount.intValue) {
        // This runs on first composition and again whenever the tab index or the delete counter
        // changes; for example, after a delete while on tab 2, it reloads tab 2.
        model.loadLocalDocFiles(context, selectedTabIndex.intValue)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SelectTopBar(
                title                = "文档",
                isEditMode           = isEditMode,
                onBackPress          = onBackPress,
                onSelectAll          = { model.selectAllItems(docFilesData) },
                onClearSelected      = { model.clearSelection() }
            )
        },
        bottomBar = {
            if (isEditMode.value) {
                // SelectDocumentScreenCompress and SelectDocumentScreenDelete are called each time
                // the bar composes, with the current selection, and their return values become the
                // two actions.
                BottomWithActions(
                    onZip = SelectDocumentScreenCompress(context, selectedItems, model),
                    onDelete = SelectDocumentScreenDelete(context, selectedItems, model)
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {

            // 标签页
            CustomScrollableTabRow(
                tabs = tabs,
                selectedTabIndex = selectedTabIndex.intValue,
                onTabSelected = { selectedTabIndex.intValue = it },
                containerColor = Color.White,
                selectedContentColor = tabIndicatorColor,
                unselectedContentColor = Color.Black
            )

            // An empty list, whether still loading or truly empty for the chosen tab, shows the
            // placeholder image instead of the list.
            if (docFilesData.isNotEmpty()) {
                DocumentListContent(
                    modifier       = Modifier.weight(1f),
                    fileInfos      = docFilesData,
                    isEditMode     = isEditMode.value,
                    selectedItems  = selectedItems,
                    onOpenFile     = onOpenFile,
                    toggleItemSelection = { model.toggleItemSelection(it) }
                )
            } else {
                // 如果列表为空
                Box(
                    contentAlignment = Alignment.Center,
                    modifier         = Modifier
                        .weight(1f)
                        .align(alignment = Alignment.CenterHorizontally)
                ) {
                    Image(
                        painter            = painterResource(id = R.drawable.module_null_file_img),
                        contentDescription = null,
                        modifier           = Modifier.wrapContentSize()
                    )
                }
            }

            // The banner sits below the weighted content, so the list or placeholder takes
            // whatever height remains above it.
            BannerAdView()
        }
    }

    // The dialog is chosen by the view model's openDialog value and drawn outside the Scaffold, on
    // top of the screen.
    when (openDialog) {
        DialogType.NONE -> {}

        // Confirming leaves edit mode and passes the selected paths to onZip, while dismissing
        // asks the view model to close the dialog.
        DialogType.ALERT -> {
            DialogWithButtons(
                title = "确认压缩",
                onConfirm = {
                    isEditMode.value = false
                    onZip(selectedPaths)
                },
                onDismiss = {
                    model.dismissDialog()
                },
                openDialog = true
            )
        }

        // No dismiss action is passed, so this dialog stays shown until openDialog changes to
        // another value.
        DialogType.PROGRESS -> {
            ProgressIndicatorDialog(
                openDialog = true,
                progress = progress,
                title = "正在压缩中"
            )
        }

        // On confirm, the order matters: the paths are read for deletion before clearSelection
        // empties them, and the counter is incremented so the effect reloads the list without the
        // deleted files.
        DialogType.DELETE -> {
            AlertDialogWithButtons(
                openDialog     = true,
                title = "确认删除",
                text = "警告：该删除操作将从您的手机存储空间中删除选中的文件，请谨慎选择操作！",
                onDismiss = { model.dismissDialog() },
                onConfirm  = {
                    isEditMode.value   = false
                    deleteFilesStatus.value = FileUtils.deleteFiles(selectedPaths.toList())
                    deleteCount.intValue++
                    // 取消选中
                    model.clearSelection()
                    model.dismissDialog()
                    if (deleteFilesStatus.value) {
                        // The toast text follows the boolean that deleteFiles returned for this
                        // batch.
                        ToastUtils.showShortToast(context, "删除成功")
                    } else {
                        ToastUtils.showShortToast(context, "删除失败")
                    }
                }
            )
        }

        else -> {}
    }
}

@Composable
private fun DocumentListContent(
    modifier            : Modifier = Modifier,
    fileInfos           : List<FileInfo>,
    isEditMode          : Boolean,
    selectedItems       : Set<Long>,
    onOpenFile          : (String) -> Unit,
    toggleItemSelection : (FileInfo) -> Unit
) {
    // The list has 25dp of padding around its content and 15dp gaps between rows.
    LazyColumn(
        modifier                   = modifier.fillMaxSize(),
        contentPadding             = PaddingValues(25.dp),
        verticalArrangement        = Arrangement.spacedBy(15.dp)
    ) {
        // The uid is the item key and is also what the selection set stores, so each uid must be
        // unique within the list, because LazyColumn rejects duplicate keys.
        items(
            items        = fileInfos,
            key          = { it.uid },
            contentType  = { it }
        ) { info ->
            DocumentItem(
                info                 = info,
                isEditMode           = isEditMode,
                selectedItems        = selectedItems,
                onOpenFile           = onOpenFile,
                toggleItemSelection  = toggleItemSelection
            )
        }
    }
}

@Composable
internal fun DocumentItem(
    info                : FileInfo,
    isEditMode          : Boolean,
    selectedItems       : Set<Long>,
    onOpenFile          : (String) -> Unit,
    toggleItemSelection : (FileInfo) -> Unit
) {
    // Selection is tracked by uid rather than by object, so a reloaded FileInfo with the same uid
    // still shows as selected.
    val isSelected = info.uid in selectedItems

    // Tapping the row body opens the file only outside edit mode; in edit mode, only the trailing
    // button changes the selection.
    Surface(
        onClick = { if (!isEditMode) onOpenFile(info.filePath) },
        shape = RoundedCornerShape(5.dp),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The icon resource is chosen from the file path by ManageUtils and stretched to fill
            // a 45dp square.
            LoadAsyncImage(
                data = ManageUtils.getFileIconResId(info.filePath),
                modifier = Modifier.size(45.dp),
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Long names are cut to one line with an ellipsis, so the weighted column never
                // pushes the trailing button out of the row.
                Text(
                    text = info.fileName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(35.dp)
                ) {
                    // The time and size strings are shown exactly as stored in FileInfo, with no
                    // formatting here.
                    Text(
                        text  = info.time,
                        color = Color.Gray,
                        fontSize = 12.sp
                    )

                    Text(
                        text  = info.fileSize,
                        color = Color.Gray,
                        fontSize = 12.sp
                    )
                }
            }

            // The trailing button swaps role with edit mode: it toggles selection in edit mode and
            // opens the file otherwise.
            if (isEditMode) {
                IconButton(
                    onClick = {
                        toggleItemSelection(info)
                    }
                ) {
                    // DocumentItemSelectionIcon returns a composable that is invoked immediately
                    // to draw the mark for the current isSelected value.
                    DocumentItemSelectionIcon(isSelected)()
                }
            } else {
                IconButton(
                    onClick = { onOpenFile(info.filePath) }
                ) {
                    // Outside edit mode, this button opens the same path as tapping the row body.
                    SelectDocumentScreenSlots.nextIcon()
                }
            }
        }
    }
}

@Preview
@Composable
private fun DocumentItemPreview() {
    // The preview puts uid 0 in the selection but keeps edit mode off, so the row shows the
    // nextIcon button instead of a selection mark; the file path argument is empty.
    DocumentItem(
        info                 = FileInfo(0L, "第一行代码Android第3版本.pdf", "", "10.56MB", "2024-2-20 09:53:07"),
        isEditMode           = false,
        selectedItems        = setOf(0L),
        onOpenFile           = {},
        toggleItemSelection  = {}
    )
}
