/*
 * Holds the state behind a document list screen: the scanned files, the multi-selection, which
 * dialog is open and a ZIP progress value, each exposed as a read-only flow. loadLocalDocFiles
 * maps a tab index to file extensions, scans on the IO dispatcher and publishes the whole result
 * at once. Selection is kept as two parallel sets, uids and paths, which every selection method
 * updates together.
 */
package com.dev.module_file_manage_home.mvi.vm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.utils.ScanFileUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

/**
 * 功能：文档界面的 ViewModel
 *
 */
class DocumentViewModel : ViewModel() {

    /**
     * With replay = 1 a collector that subscribes late, such as a recreated view, still gets the
     * last list; with no initial value, nothing is emitted before the first load finishes.
     */
    private val _docFilesData = MutableSharedFlow<List<FileInfo>>(replay = 1)
    /** 由 View 订阅该数据，动态更新界面 */
    val docFilesData: SharedFlow<List<FileInfo>> = _docFilesData.asSharedFlow()

    /**
     * The uid set decides whether an item counts as selected; _selectedPaths mirrors it with the
     * matching file paths.
     */
    private val _selectedItems = MutableStateFlow<Set<Long>>(emptySet())
    val selectedItems: StateFlow<Set<Long>> = _selectedItems.asStateFlow()

    private val _selectedPaths = MutableStateFlow<Set<String>>(emptySet())
    val selectedPaths: StateFlow<Set<String>> = _selectedPaths.asStateFlow()

    private val _openDialog = MutableStateFlow(DialogType.NONE)
    val openDialog: StateFlow<DialogType> = _openDialog.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> =_progress.asStateFlow()




    /**
     * 功能：根据点击的标签，动态加载界面的文件数据。
     */
    fun loadLocalDocFiles(context: Context, selectedTabIndex: Int) {
        // The tab index is resolved before launching, so a bad index throws on the caller's thread
        // rather than inside the coroutine.
        val fileTypes = getFileTypes(selectedTabIndex)

        // Each call starts its own coroutine and does not cancel earlier ones, so overlapping
        // loads each emit, and the list shown is whichever finishes last.
        viewModelScope.launch (Dispatchers.IO){

            // toList gathers the whole scan first, so the view gets one complete list rather than
            // items one at a time.
            ScanFileUtils
                .queryLocalFilesFlow(context, *fileTypes)
                .toList()
                .let {  _docFilesData.emit(it) }
        }
    }

    /***
     * 功能：根据用户选择的页签，决定加载的文件类型。
     * @param selectedTabIndex 用户选择的页签
     */
    private fun getFileTypes(selectedTabIndex: Int): Array<String> {
        // For example, tab 0 asks for all five extensions, while tab 3 asks only for "docx"; any
        // index outside 0..5 throws.
        return when (selectedTabIndex) {
            0 -> arrayOf("pdf", "pptx", "docx", "xlsx", "txt")
            1 -> arrayOf("pdf")
            2 -> arrayOf("pptx")
            3 -> arrayOf("docx")
            4 -> arrayOf("xlsx")
            5 -> arrayOf("txt")
            else -> throw IllegalArgumentException("请检查selectedTabIndex范围")
        }
    }


    // 选中某个文件
    fun toggleItemSelection(fileInfo: FileInfo) {
        // Working on copies and assigning new sets means the StateFlow sees a new value and emits
        // whenever the contents change.
        val currentSelectedIds = _selectedItems.value.toMutableSet()
        val currentSelectedPaths = _selectedPaths.value.toMutableSet()
        // Selection is keyed on uid; the path is added or removed alongside it.
        if (currentSelectedIds.contains(fileInfo.uid)) {
            currentSelectedIds.remove(fileInfo.uid)
            currentSelectedPaths.remove(fileInfo.filePath)
        } else {
            currentSelectedIds.add(fileInfo.uid)
            currentSelectedPaths.add(fileInfo.filePath)
        }
        _selectedItems.value = currentSelectedIds
        _selectedPaths.value = currentSelectedPaths
    }

    // 全选
    fun selectAllItems(fileInfos: List<FileInfo>) {
        // This replaces the current selection rather than adding to it; an empty list clears it.
        _selectedItems.value = fileInfos.map { it.uid }.toSet()
        _selectedPaths.value = fileInfos.map { it.filePath }.toSet()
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
        // Only one dialog is tracked at a time; DialogType.NONE means none is shown.
        _openDialog.value = dialogType
    }

    fun dismissDialog() {
        _openDialog.value = DialogType.NONE
    }


    /**
     * 功能：设置 ZIP 进度。
     */
    fun setZipProgress(progress: Float) {
        // The value is stored as given, with no clamping to a range.
        _progress.value = progress
    }
}
