/*
 * Holds the state behind a media list screen: scanned media items, a multi-selection kept as
 * parallel uid and path sets, the open dialog and a ZIP progress value, all exposed as read-only
 * StateFlows. loadLocalMedia scans the given MediaType on the IO dispatcher and publishes the full
 * list once.
 */
package com.dev.module_file_manage_home.mvi.vm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.entity.MediaType
import com.dev.module_file_manage_home.utils.ScanMediaUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

/**
 * 功能：媒体界面的 ViewModel
 *
 */
class MediaViewModel : ViewModel() {

    /**
     * As a StateFlow this starts with an empty list, so subscribers see empty before the first
     * scan completes.
     */
    private val _mediaInfos = MutableStateFlow<List<MediaInfo>>(emptyList())
    val mediaInfos: StateFlow<List<MediaInfo>> = _mediaInfos.asStateFlow()

    private val _selectedItems = MutableStateFlow<Set<Long>>(emptySet())
    val selectedItems: StateFlow<Set<Long>> = _selectedItems.asStateFlow()

    private val _selectedPaths = MutableStateFlow<Set<String>>(emptySet())
    val selectedPaths: StateFlow<Set<String>> = _selectedPaths.asStateFlow()

    private val _openDialog = MutableStateFlow(DialogType.NONE)
    val openDialog: StateFlow<DialogType> = _openDialog.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> =_progress.asStateFlow()


    /**
     * 功能：加载媒体信息的方法
     */
    fun loadLocalMedia(context: Context, mediaType: MediaType) {
        // Every call launches a separate scan without cancelling earlier ones; the last to finish
        // sets the list.
        viewModelScope.launch (Dispatchers.IO){
            ScanMediaUtils
                .queryLocalMediaFlow(context,mediaType)
                .toList()
                .let {
                    // The whole collected list replaces the previous one in a single emission.
                    _mediaInfos.emit(it)
                }
        }
    }


    // 选中某个文件
    fun toggleItemSelection(mediaInfo: MediaInfo) {
        // Copies are modified and then assigned back, so each toggle publishes new sets.
        val currentSelected = _selectedItems.value.toMutableSet()
        val currentPaths = _selectedPaths.value.toMutableSet()
        // Membership is decided by uid; the path set follows the same add or remove.
        if (currentSelected.contains(mediaInfo.uid)) {
            currentSelected.remove(mediaInfo.uid)
            currentPaths.remove(mediaInfo.path)
        } else {
            currentSelected.add(mediaInfo.uid)
            currentPaths.add(mediaInfo.path)
        }
        _selectedItems.value = currentSelected
        _selectedPaths.value = currentPaths
    }

    // 全选
    fun selectAllItems(mediaInfos: List<MediaInfo>) {
        // This overwrites any earlier selection with exactly the given items.
        _selectedItems.value = mediaInfos.map { it.uid }.toSet()
        _selectedPaths.value = mediaInfos.map { it.path }.toSet()
    }

    // 清除选中项
    fun clearSelection() {
        _selectedItems.value = emptySet()
        _selectedPaths.value = emptySet()
    }


    /**
     * 控制弹窗的显示
     */
    fun showDialog(dialogType: DialogType) {
        _openDialog.value = dialogType
    }

    fun dismissDialog() {
        // Resetting to DialogType.NONE is how the view learns to hide the current dialog.
        _openDialog.value = DialogType.NONE
    }

    /**
     * 功能：设置 ZIP 进度
     */
    fun setZipProgress(progress: Float) {
        // The value is stored unchanged, with no clamping.
        _progress.value = progress
    }
}
