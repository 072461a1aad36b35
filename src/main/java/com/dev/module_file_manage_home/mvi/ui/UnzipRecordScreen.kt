/*
 * Shows the history of extraction records as a tabbed, selectable list backed by
 * CompressFileViewModel. The screen collects the selection, dialog type and progress from the view
 * model, plus a records flow that is rebuilt whenever the tab index changes.
 * UnzipRecordListContent maps each record to an UnzipRecordItem row. Tapping a row opens its file,
 * and in edit mode the row's icon toggles its selection by uid. Zip and delete confirmations are
 * picked from vm.openDialog, and confirming hands selectedPaths to the caller's onZip or
 * onDeleteRecord callbacks.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import com.dev.module_file_manage_home.utils.ManageUtils
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.CustomScrollableTabRow
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.ad.BannerAdView
import org.threeten.bp.format.DateTimeFormatter

/**
 * 压缩解压记录
 */
@Composable
fun UnzipRecordScreen(
    vm: CompressFileViewModel,
    onBackPress: () -> Unit,
    onOpenFile:(String) -> Unit,
    onZip: (Set<String>) -> Unit,
    onDeleteRecord: (Set<String>) -> Unit,
) {
    // The context is captured here so the bottom-bar handlers can pass it to onZipFromSelection
    // and onDeleteFromSelection.
    val context = LocalContext.current
    // 选中项 转成唯一标识符
    val selectedItems by vm.selectedItems.collectAsStateWithLifecycle()
    // This is a separate flow from selectedItems. The uids in selectedItems drive the checkmarks,
    // while these paths are what the confirm dialogs hand to onZip and onDeleteRecord.
    val selectedPaths by vm.selectedPaths.collectAsStateWithLifecycle()
    // Edit mode is local UI state, not held in the view model. SelectTopBar receives the
    // MutableState object itself rather than its value, and both confirm handlers set it back to
    // false.
    val isEditMode = remember { mutableStateOf(false) }
    // tab当前选中项
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // There are seven titles, and index 0 is the unfiltered tab. Only the index, not the title
    // text, reaches loadUnzipRecordBySuffixFlow, so the order here must match how the view model
    // reads that index.
    val tabTitles = remember { mutableListOf("所有", "PDF", "PPT", "DOC", "XLS", "TXT", "其他") }
    val openDialog by vm.openDialog.collectAsStateWithLifecycle()
    // Progress is only read by the PROGRESS dialog below.
    val progress by vm.progress.collectAsStateWithLifecycle()
    // 数据: one flow per tab, kept across recompositions
    val records by remember(selectedTabIndex.intValue) { vm.loadUnzipRecordBySuffixFlow(selectedTabIndex.intValue) }
        .collectAsStateWithLifecycle(initialValue = emptyList<UnzipRecordEntity>())

    // The bottom bar is composed only in edit mode, so the delete action cannot be reached outside
    // it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SelectTopBar(
                title = "解压记录",
                isEditMode,
                onBackPress = { onBackPress.invoke() },
                onSelectAll = {
                    vm.clearSelection()
                    vm.selectAllItems(records)
                },
                onClearSelected = {
                    vm.clearSelection()
                }
            )
        },
        bottomBar = {
            if (isEditMode.value) {
                // UnzipBottomWithActions only renders the delete button, which invokes onDelete.
                UnzipBottomWithActions(
                    onZip = {
                        onZipFromSelection(
                            context,
                            selectedItems,
                            vm
                        )
                    },
                    onDelete = {
                        onDeleteFromSelection(
                            context,
                            vm,
                            selectedItems
                        )
                    }
                )
            }
        }
    ) { innerPadding ->

        Column(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
            verticalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Writing a new index here changes the remember key on records, which swaps in a fresh
            // flow for that tab.
            CustomScrollableTabRow(
                tabTitles,
                selectedTabIndex.intValue,
                { selectedTabIndex.intValue = it }
            )
            // The list starts as the empty initial value until the new flow first emits. Because
            // of that, the empty-state image also flashes briefly after each tab switch, not only
            // when a tab truly has no records.
            if (records.isNotEmpty()) {
                UnzipRecordListContent(
                    modifier = Modifier.weight(1f),
                    records = records,
                    isSelectionMode = isEditMode.value,
                    selectedItems = selectedItems,
                    onOpenFile = onOpenFile,
                    toggleItemSelection = {
                        vm.toggleItemSelection(it)
                    }
                )
            } else {
                // 无记录时显示空状态图片
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    // Both this box and the list take weight(1f), so either one fills the space
                    // between the tab row and the banner.
                    Image(
                        painter = painterResource(id = R.drawable.module_null_file_img),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize()
                    )
                }
            }
            // The banner sits last in the column, below whichever of the list or the empty image
            // is shown.
            BannerAdView()
        }
    }

    // The dialog is composed outside the Scaffold and is driven only by vm.openDialog. NONE and
    // any other unlisted value render nothing.
    when (openDialog) {
        // NONE draws no dialog.
        DialogType.NONE -> {}

        // Confirming leaves edit mode and forwards the current selectedPaths to onZip. Dismissing
        // goes back through vm.dismissDialog.
        DialogType.ALERT -> DialogWithButtons(
            openDialog = true,
            title = "确认压缩",
            onConfirm = {
                isEditMode.value = false
                onZip.invoke(selectedPaths)
            },
            onDismiss = {
                vm.dismissDialog()
            }
        )

        // This dialog has no dismiss handler here. It stays on screen until the view model changes
        // openDialog, and it shows the progress value collected above.
        DialogType.PROGRESS -> ProgressIndicatorDialog(
            openDialog = true,
            progress = progress,
            title = "正在压缩中"
        )

        // Confirming a delete runs several steps in order.
        DialogType.DELETE -> {
            // onDeleteRecord receives selectedPaths before the dialog is dismissed and the
            // selection cleared, so the callback gets the set the user confirmed.
            DialogWithButtons(
                openDialog = true,
                title = "确认删除解压记录",
                onConfirm = {
                    isEditMode.value = false
                    onDeleteRecord.invoke(selectedPaths)
                    vm.dismissDialog()
                    vm.clearSelection()
                },
                onDismiss = {
                    vm.dismissDialog()
                }
            )
        }
        else -> {}
    }
}

// 底部操作栏
@Composable
private fun UnzipBottomWithActions(
    modifier: Modifier = Modifier,
    onZip: () ->Unit,
    onDelete: () ->Unit,
) {
    // The bar has a fixed height of 85dp and a white background. SpaceEvenly centres its single
    // action horizontally.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(85.dp)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly // 均匀分布
    ) {
        Column(
            modifier = Modifier
                .noRippleClickable {
                    // This is the only tappable action in the bar; onZip is accepted but never
                    // invoked here.
                    onDelete.invoke()
                },
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and its label are stacked 5dp apart and centred vertically within the bar.
            Image(
                painter = painterResource(id = R.mipmap.m_file_manage_ic2),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            // The label color is a fixed ARGB value rather than a theme color.
            Text(
                text = "删除",
                fontSize = 12.sp,
                color = Color(0xFF284FE2)
            )
        }
    }
}

// LazyColumn 内容
@Composable
private fun UnzipRecordListContent(
    modifier: Modifier = Modifier,
    records: List<UnzipRecordEntity>,
    isSelectionMode: Boolean,
    selectedItems: Set<Int>,
    onOpenFile:(String) -> Unit,
    toggleItemSelection: (UnzipRecordEntity) -> Unit,
) {
    // The list has 25dp of padding on every side and a 15dp gap between rows.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(25.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Keying by uid keeps each row's composition attached to its record when the list changes
        // between tabs or after deletes. LazyColumn requires these keys to be unique.
        items(
            items = records,
            key = { it.uid }
        ) { item ->
            UnzipRecordItem(
                item = item,
                isSelectionMode = isSelectionMode,
                selectedItems = selectedItems,
                onOpenFile = onOpenFile,
                toggleItemSelection = toggleItemSelection
            )
        }
    }
}

// 历史记录项
@Composable
internal fun UnzipRecordItem(
    item: UnzipRecordEntity,
    isSelectionMode: Boolean,
    selectedItems: Set<Int>,
    onOpenFile: (String) -> Unit,
    toggleItemSelection: (UnzipRecordEntity) -> Unit
) {
    // Selection is matched by uid, the key that vm.toggleItemSelection(item) adds.
    val isSelected = selectedItems.contains(item.uid)
    // The time is formatted on every recomposition with a four-digit year and a 24-hour clock, as
    // in "yyyy-MM-dd HH:mm:ss".
    val time = item.extractionTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    // In selection mode, tapping the row body does nothing, and only the trailing icon toggles
    // selection. Outside selection mode, the row opens fileUriPath.
    Surface(
        color = Color.Transparent,
        shape = RoundedCornerShape(5.dp),
        onClick = { if (!isSelectionMode) onOpenFile.invoke(item.fileUriPath) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 图标
            LoadAsyncImage(
                data = ManageUtils.getIconResIdWithSuffix(item.fileSuffix),
                modifier = Modifier.size(45.dp),
                contentScale = ContentScale.FillBounds
            )

            // 文本信息部分，使用weight占据剩余空间
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Long file names are cut to one line with an ellipsis so the trailing icon keeps
                // its place.
                Text(
                    text = item.fileName,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The time and size sit side by side with 35dp between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(35.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = time,
                        color = Color.Gray,
                        fontSize = 12.sp
                    )
                    // fileSize is shown as the stored string with no formatting here.
                    Text(
                        text = item.fileSize,
                        color = Color.Gray,
                        fontSize = 12.sp
                    )
                }
            }

            // 根据模式显示不同图标
            if (isSelectionMode) {
                // The button passes the whole record to the toggle callback. The view model then
                // adds or removes that record's uid, and isSelected above picks the matching icon.
                IconButton(
                    onClick = { toggleItemSelection(item) },
                ) {
                    // m_file_manage_ic5 is drawn for a selected row and m_file_manage_ic for an
                    // unselected one.
                    Icon(
                        painter = if (isSelected)
                            painterResource(R.mipmap.m_file_manage_ic5)
                        else painterResource(R.mipmap.m_file_manage_ic),
                        contentDescription = "选择",
                    )
                }
            } else {
                // Outside selection mode, this MoreVert button does the same thing as tapping the
                // row: it opens fileUriPath.
                IconButton(onClick = { onOpenFile.invoke(item.fileUriPath) }) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = "更多",
                    )
                }
            }
        }
    }
}
