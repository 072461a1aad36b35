/*
 * Shows a list of local media of one kind, chosen by the title string, and lets the user pick
 * items to zip or delete them. SelectMediaScreen collects the view model's media list, selection
 * sets, dialog type and progress as state and passes them down to MediaListContent and then to
 * each MediaItem. Edit mode is local state: SelectTopBar switches it, and it decides whether the
 * bottom action bar shows and how rows react to taps. Outside edit mode a tap opens the item
 * through onLook. In edit mode only the trailing button toggles the item's uid in the view model's
 * selection. Which dialog shows follows the view model's openDialog value, and confirming a delete
 * removes files through FileUtils and bumps a counter that reloads the list.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.net.Uri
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.entity.MediaType
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.coil.LoadType
import com.dev.module_ui_composable.components.AlertDialogWithButtons
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.theme.tonalButtonColor
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.ad.BannerAdView

/**
 * The title must be one of the three titles matched in the load effect, or that effect throws.
 * onLook receives the display name, the path and a numeric kind tag, and onZip receives the
 * selected path set.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SelectMediaScreen(
    vm: MediaViewModel,
    title: String,
    onBackPress: () -> Unit,
    onLook: (title: String, path: String, tag: Int) -> Unit,
    onZip: (Set<String>) -> Unit
) {
    val context = LocalContext.current

    // The list starts empty until the first emission arrives, so the empty-state image shows
    // before loading finishes.
    val mediaInfos by vm.mediaInfos.collectAsStateWithLifecycle(initialValue = emptyList())
    // selectedItems holds uids and is used only to mark rows, while selectedPaths holds file paths
    // for zipping and deleting. The screen reads both but never writes them directly; every change
    // goes through view model calls.
    val selectedItems by vm.selectedItems.collectAsStateWithLifecycle()
    val selectedPaths by vm.selectedPaths.collectAsStateWithLifecycle()
    // This is kept as a MutableState object rather than delegated, because SelectTopBar writes to
    // it. It lives in this composition only, not in the view model.
    val isEditMode = remember { mutableStateOf(false) }
    val dialogType by vm.openDialog.collectAsStateWithLifecycle()
    val progress by vm.progress.collectAsStateWithLifecycle()
    // Holds the result of the last delete and is used only to pick the success or failure toast.
    val deleteFilesStatus = remember { mutableStateOf(false) }
    // The number itself is never read. Each increment changes the LaunchedEffect key, which reruns
    // the load.
    val deleteCount = remember { mutableStateOf(0) }

    // Keyed on the delete count, so the list reloads on first composition and after every delete.
    LaunchedEffect(deleteCount.value) {
        // Image, video and audio titles map to MediaType.IMAGE, VIDEO and AUDIO. Any other title
        // throws IllegalArgumentException inside the effect.
        val type = when (title) {
            "图片" -> MediaType.IMAGE
            "视频" -> MediaType.VIDEO
            "音频" -> MediaType.AUDIO
            else -> throw IllegalArgumentException("Unsupported media type")
        }
        // The result is not returned here. It arrives later through the mediaInfos flow collected
        // above.
        vm.loadLocalMedia(context, type)
    }

    // The bottom bar exists only in edit mode, so leaving edit mode from any path also hides the
    // zip and delete buttons.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SelectTopBar(
                title,
                isEditMode,
                onBackPress,
                SelectAllAction { vm.selectAllItems(mediaInfos) },
                ClearSelectionAction(vm))
        },
        bottomBar = {
            if (isEditMode.value)
                BottomWithActions(
                    onZip = ZipAction(context, selectedItems, vm),
                    onDelete = DeleteAction(context, selectedItems, vm))
        },
        content = { innerPadding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding), verticalArrangement = Arrangement.SpaceEvenly
            ) {
                // Both branches give their child weight 1f, so the banner stays pinned below
                // whether the list or the empty placeholder is shown.
                if (mediaInfos.isNotEmpty())
                    MediaListContent(
                        modifier = Modifier.weight(1f),
                        mediaInfos = mediaInfos,
                        title = title,
                        isEditMode = isEditMode.value,
                        selectedItems = selectedItems,
                        onLook = onLook,
                        toggleItemSelection = { vm.toggleItemSelection(it) }
                    )
                else
                    Box(Modifier.weight(1f).align(Alignment.CenterHorizontally), contentAlignment = Alignment.Center) {
                        // This placeholder shows whenever the list is empty, including before the
                        // first load completes.
                        Image(
                            painter = painterResource(R.drawable.module_null_file_img),
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize()
                        )
                    }
                // The banner sits below the content in both the list and the empty state.
                BannerAdView()
            }
        })

    // Each dialog branch passes openDialog = true, so showing or hiding a dialog depends only on
    // the view model's dialog type. NONE and any unlisted value show nothing.
    when (dialogType) {
        DialogType.NONE -> {}
        // On confirm, edit mode ends and the current selectedPaths go to onZip. This branch does
        // not call dismissDialog on confirm, so moving away from ALERT is left to whatever onZip
        // and the view model do next.
        DialogType.ALERT ->
            DialogWithButtons(
                openDialog = true,
                title = "确认压缩",
                onConfirm = {
                    isEditMode.value = false
                    onZip(selectedPaths)
                }, onDismiss = { vm.dismissDialog() })

        // This branch has no dismiss or confirm action here; the dialog stays until the view model
        // changes the dialog type.
        DialogType.PROGRESS -> ProgressIndicatorDialog(openDialog = true, title = "正在压缩中", progress = progress)

        // The confirm steps run in order. Edit mode ends, then files are deleted using the
        // selection as it stands, and only then is the selection cleared. deleteCount then
        // triggers a reload and the dialog closes. The toast reports the Boolean that
        // FileUtils.deleteFiles returned.
        DialogType.DELETE ->
            AlertDialogWithButtons(
                openDialog = true,
                title = "确认删除",
                text = "警告：该删除操作将从您的手机存储空间中删除选中的文件，请谨慎选择操作！",
                onDismiss = { vm.dismissDialog() },
                onConfirm = {
                    isEditMode.value = false
                    deleteFilesStatus.value = FileUtils.deleteFiles(selectedPaths.toList())
                    deleteCount.value++
                    vm.clearSelection()
                    vm.dismissDialog()
                    if (deleteFilesStatus.value)
                        ToastUtils.showShortToast(context, "删除成功")
                    else
                        ToastUtils.showShortToast(context, "删除失败")
                })

        else -> {}
    }
}


/**
 * A plain lazy list with 25dp padding and 15dp spacing that draws one MediaItem per entry, in list
 * order.
 */
@Composable
private fun MediaListContent(
    modifier: Modifier = Modifier,
    mediaInfos: List<MediaInfo>,
    title: String,
    isEditMode: Boolean,
    selectedItems: Set<Long>,
    onLook: (title: String, path: String, tag: Int) -> Unit,
    toggleItemSelection: (MediaInfo) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(25.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Both key and contentType come from MediaInfo.hashCode. LazyColumn requires keys to be
        // unique, so two entries with equal hashes cannot appear in the same list.
        items(
            count = mediaInfos.size,
            key = { index -> mediaInfos[index].hashCode() },
            contentType = { index -> mediaInfos[index].hashCode() }) { index ->
            MediaItem(
                mediaInfo = mediaInfos[index],
                title = title,
                isEditMode = isEditMode,
                selectedItems = selectedItems,
                onLook = onLook,
                toggleItemSelection = toggleItemSelection
            )
        }
    }
}

/**
 * Draws one row. Its icon depends on the title, and its click behaviour depends on edit mode;
 * selection state is read from the uid set.
 */
@Composable
internal fun MediaItem(
    mediaInfo: MediaInfo,
    title: String,
    isEditMode: Boolean,
    selectedItems: Set<Long>,
    onLook: (title: String, path: String, tag: Int) -> Unit,
    toggleItemSelection: (MediaInfo) -> Unit,
) {
    // 检查当前项是否被选中
    val isSelected = selectedItems.contains(mediaInfo.uid)

    // The kind tag is 1 for image, 2 for video, 3 for audio and 0 otherwise. It is passed to
    // onLook so the receiver knows the media kind without the title.
    val tag = when (title) {
        "图片" -> 1
        "视频" -> 2
        "音频" -> 3
        else -> 0
    }

    // A row click opens the item only outside edit mode. In edit mode the row ignores clicks, and
    // selection goes only through the trailing button.
    Surface(
        onClick = {
            if (!isEditMode) onLook(mediaInfo.displayName, mediaInfo.path, tag)
        },
        shape = RoundedCornerShape(5.dp),
        color = Color.Transparent // 可以根据需要调整Surface的背景颜色
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically, // 设置行的对齐方式为居中
            horizontalArrangement = Arrangement.SpaceEvenly // 设置行内元素的水平排列方式为均匀分布
        ) {
            // 左侧：缩略图或图标
            when (title) {
                "图片" -> {
                    // mediaInfo.path is parsed as a Uri string, so it must be a valid URI or path
                    // string for the thumbnail to load.
                    LoadAsyncImage(
                        modifier = Modifier
                            .size(50.dp)
                            .clip(RoundedCornerShape(5.dp)),
                        data = Uri.parse(mediaInfo.path),
                        contentScale = ContentScale.Crop
                    )
                }

                "视频" -> {
                    // The video frame fills the 50dp box, and the icon image is centered on top of
                    // it.
                    Box(modifier = Modifier.size(50.dp), contentAlignment = Alignment.Center) {
                        // LoadType.VIDEO is passed so the loader treats the Uri as a video rather
                        // than a still image.
                        LoadAsyncImage(
                            modifier = Modifier
                                .matchParentSize()
                                .clip(RoundedCornerShape(5.dp)),
                            data = Uri.parse(mediaInfo.path),
                            type = LoadType.VIDEO,
                            contentScale = ContentScale.Crop
                        )
                        // Drawn after the thumbnail, so it sits on top of it.
                        Image(
                            painter = painterResource(R.mipmap.m_file_manage_ic4),
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }

                "音频" -> {
                    // Audio rows show a fixed drawable, not a per-file picture. For an unknown
                    // title no leading image is drawn at all.
                    LoadAsyncImage(
                        modifier = Modifier
                            .size(50.dp)
                            .clip(RoundedCornerShape(5.dp)), data = R.mipmap.m_file_manage_ic5, contentScale = ContentScale.Crop
                    )
                }
            }

            // 中间内容：文件信息
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 15.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Long names are cut to one line with an ellipsis, so the row height stays fixed.
                Text(
                    text = mediaInfo.displayName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // 显示添加日期和大小
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically, // 设置行的对齐方式为居中
                    horizontalArrangement = Arrangement.spacedBy(35.dp)
                ) {
                    // dateAdded and size are already strings and are shown as they are, with no
                    // formatting here.
                    Text(text = mediaInfo.dateAdded, color = Color.Gray, fontSize = 12.sp)
                    Text(text = mediaInfo.size, color = Color.Gray, fontSize = 12.sp)
                }
            }

            // 右侧：选择或查看按钮
            if (isEditMode) {
                // SelectionIcon returns a composable, which is invoked immediately with the
                // trailing ().
                IconButton(onClick = { toggleItemSelection(mediaInfo) }) {
                    SelectionIcon(isSelected = isSelected)()
                }
            } else {
                // Outside edit mode this button does the same thing as a row click, calling onLook
                // with the same arguments.
                IconButton(onClick = { onLook(mediaInfo.displayName, mediaInfo.path, tag) }) {
                    SelectMediaScreenSlots.nextIcon()
                }
            }

        }
    }
}


/**
 * An 85dp white bar with two tappable icon-and-label columns spaced evenly. It forwards taps to
 * onZip and onDelete with no ripple.
 */
@Composable
fun BottomWithActions(
    modifier: Modifier = Modifier,
    onZip: () -> Unit,
    onDelete: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(85.dp)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically, // 设置行的对齐方式为居中
        horizontalArrangement = Arrangement.SpaceEvenly // 设置行内元素的水平排列方式为均匀分布
    ) {
        // 左侧压缩按钮
        Column(
            modifier = Modifier.noRippleClickable { onZip() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically)
        ) {
            // Resource image for the zip action; the column, not the image, receives the click.
            Image(
                painter = painterResource(id = R.mipmap.m_file_manage_ic3),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            Text("压缩", color = Color(0xFF284FE2), fontSize = 12.sp)
        }

        // 右侧删除按钮
        Column(
            modifier = Modifier.noRippleClickable { onDelete() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically)
        ) {
            // Resource image for the delete action, shown above its label.
            Image(
                painter = painterResource(id = R.mipmap.m_file_manage_ic2),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            Text("删除", color = Color(0xFF284FE2), fontSize = 12.sp)
        }
    }
}

/**
 * TopAppBar 组件
 * 用于显示顶部应用栏，包括标题、返回按钮和编辑模式下的操作按钮。
 *
 * @param title 应用栏的标题
 * @param isEditMode 用于指示当前是否处于编辑模式的状态
 * @param onBackPress 返回按钮点击时的回调
 * @param onSelectAll 全选按钮点击时的回调
 * @param onClearSelected 清空按钮点击时的回调
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SelectTopBar(
    title: String,
    isEditMode: MutableState<Boolean>,
    onBackPress: () -> Unit, onSelectAll: () -> Unit, onClearSelected: () -> Unit
) {
    // The actions slot switches on isEditMode. In edit mode it shows cancel and select-all;
    // otherwise it shows a single edit button.
    CenterAlignedTopAppBar(
        title = { Text(text = title, color = Color.Black) },
        navigationIcon = { IconButton(onClick = onBackPress, content = SelectMediaScreenSlots.backIcon) },
        actions = {
            if (isEditMode.value) {
                // Cancel ends edit mode first, then calls onClearSelected, so leaving edit mode
                // this way always drops the selection.
                TextButton(
                    onClick = {
                        isEditMode.value = false
                        onClearSelected()
                    }, colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor),
                    modifier = Modifier.padding(end = 10.dp)
                ) {
                    SelectMediaScreenSlots.cancelText(this)
                }
                // Select-all keeps edit mode on and only calls onSelectAll.
                TextButton(
                    onClick = onSelectAll, colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor),
                    modifier = Modifier.padding(end = 10.dp)
                ) {
                    SelectMediaScreenSlots.selectAllText(this)
                }
            } else {
                // Entering edit mode only sets the flag. The existing selection is left untouched
                // and becomes visible in the rows.
                TextButton(
                    onClick = { isEditMode.value = true },
                    modifier = Modifier.padding(end = 10.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = tonalButtonColor)
                ) {
                    SelectMediaScreenSlots.editText(this)
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.White // 设置你想要的背景颜色
        ),
    )
}
