/*
 * Holds the state for a PDF screen as Kotlin flows: a replayed list of local PDF files, the open
 * dialog type, a progress value, and the selected file and image path. Slow work (scanning files,
 * checking for a password) runs on the IO dispatcher inside viewModelScope. Every other method
 * sets one state flow directly. dismissDialog also clears progress.
 */
package com.dev.module_file_tools.mvi.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.entity.FileInfo
import com.dev.module_file_tools.utils.PDF
import com.dev.module_file_tools.utils.ScanFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.toList

class ConversionViewModel : ViewModel() {

    /**
     * With replay = 1, a collector that subscribes after loading still gets the latest list, and
     * each loadPdfFiles call emits a fresh one.
     */
    private val _pdfFilesData = MutableSharedFlow<List<FileInfo>>(replay = 1)
    val pdfFilesData: SharedFlow<List<FileInfo>> = _pdfFilesData.asSharedFlow()

    private val _dialogType = MutableStateFlow<DialogType>(DialogType.NONE)
    val dialogType: StateFlow<DialogType> = _dialogType.asStateFlow()


    private val _progress = MutableStateFlow<Float>(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    private val _selectedFileInfo = MutableStateFlow<FileInfo?>(null)
    val selectedFileInfo: StateFlow<FileInfo?> = _selectedFileInfo.asStateFlow()

    private val _selectedImagePath = MutableStateFlow<String?>(null)
    val selectedImagePath: StateFlow<String?> = _selectedImagePath.asStateFlow()

    fun loadPdfFiles(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // 从 ScanFileUtils 获取文件流并收集到列表中
            val fileList = ScanFileUtils.queryLocalFilesFlow(context, "pdf").toList()

            // toList waits until the scan flow completes, so collectors get one full list rather
            // than partial results.
            _pdfFilesData.emit(fileList)
        }
    }

    // 检查 PDF 文件是否有密码
    fun checkIfPdfIsPasswordProtected(filePath: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { // 在 IO 线程执行耗时操作
            val isPasswordProtected = PDF.isPdfPasswordProtected(filePath)
            // 切回主线程通知 UI
            withContext(Dispatchers.Main) {
                // The callback runs on Main, so it may touch UI; if the ViewModel is cleared
                // first, the scope is cancelled and it is not called.
                onResult(isPasswordProtected)
            }
        }
    }

    fun selectFileInfo(fileInfo: FileInfo) {
        _selectedFileInfo.value = fileInfo
    }

    fun clearSelectedFileInfo() {
        _selectedFileInfo.value = null
    }

    fun selectImage(imagePath: String) {
        _selectedImagePath.value = imagePath
    }

    fun showDialog(dialogType: DialogType) {
        _dialogType.value = dialogType
    }

    fun dismissDialog() {
        // Progress is reset here so the next dialog starts from 0 instead of the last value.
        _progress.value = 0f
        _dialogType.value = DialogType.NONE // 关闭所有弹窗
    }

    /**
     * The value is stored as given, with no clamping to any range.
     */
    fun setProgress( progress: Float){
        _progress.value = progress
    }
}
