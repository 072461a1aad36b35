/*
 * Holds the state of a compressed-file screen: the scanned zip files, device storage usage, unzip
 * records from a Room database, a multi-selection of those records, the open dialog and an unzip
 * progress value. Loading and database writes run on the IO dispatcher in viewModelScope and
 * publish their results through flows, so callers observe the flows instead of reading return
 * values. The selection is kept as two parallel sets, record uids and record URI strings, and
 * every selection method replaces both together.
 */
package com.dev.module_file_manage_home.mvi.vm

import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.entity.StorageInfo
import com.dev.module_file_manage_home.room.UnzipRecordDatabase
import com.dev.module_file_manage_home.room.dao.UnzipRecordDao
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_file_manage_home.utils.ScanFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.toList
import org.threeten.bp.LocalDateTime

class CompressFileViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Opened lazily, so the database is only obtained on the first record query, insert or delete.
     */
    private val unzipRecordDao: UnzipRecordDao by lazy { UnzipRecordDatabase.getDatabase(getApplication<Application>()).unzipRecordDao() }

    /**
     * replay = 1 lets a collector that subscribes later still receive the last scanned list;
     * nothing is emitted until loadLocalCompressFiles runs.
     */
    private val _compressFiles = MutableSharedFlow<List<FileInfo>>(replay = 1)
    val compressFiles: SharedFlow<List<FileInfo>> = _compressFiles.asSharedFlow()

    /**
     * Reads as zero used of zero total until loadStorageInfo succeeds.
     */
    private val _storageInfo = MutableStateFlow(StorageInfo(0,0))
    val storageInfo:StateFlow<StorageInfo> = _storageInfo.asStateFlow()

    /**
     * Holds record uids; _selectedPaths holds the matching fileUriPath values and is always
     * written right after this one.
     */
    private val _selectedItems = MutableStateFlow<Set<Int>>(emptySet())

    val selectedItems = _selectedItems.asStateFlow()

    private val _selectedPaths = MutableStateFlow(setOf<String>())
    val selectedPaths = _selectedPaths.asStateFlow()

    private val _openDialog = MutableStateFlow(DialogType.NONE)

    val openDialog = _openDialog.asStateFlow()

    private val _progress = MutableStateFlow(0.0f)

    val progress = _progress.asStateFlow()

    /**
     * 加载本地的压缩文件列表
     */
    fun loadLocalCompressFiles(context: Context){
        viewModelScope.launch (Dispatchers.IO){
            // toList waits for the whole scan flow to finish, so the screen gets a single complete
            // list instead of partial results.
            val fileList = ScanFileUtils.queryLocalFilesFlow(context,"zip").toList()
            _compressFiles.emit(fileList)
        }
    }

    fun loadStorageInfo(){
        viewModelScope.launch (Dispatchers.IO){
            try {
                val stat = StatFs(Environment.getExternalStorageDirectory().path)
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                val availableBlocks = stat.availableBlocksLong
                val totalSpace = totalBlocks * blockSize
                // Example: with a block size of 4096, 1000 total blocks and 250 available blocks,
                // total is 4,096,000 bytes and used is 4,096,000 − 1,024,000 = 3,072,000 bytes.
                val usedSpace = totalSpace - availableBlocks * blockSize
                val storageInfo = StorageInfo(usedSpace, totalSpace)
                _storageInfo.emit(storageInfo)
            }catch (e: Exception){
                // On failure the previous storage value stays in place and nothing is emitted.
                Log.e("StorageInfo", "error: ", e)
            }
        }
    }

    //--------------------------------------数据库----------------------------
    // 根据选中的标签索引获取 UnzipRecord 的 Flow（索引 0 或 6 时获取全部）
    fun loadUnzipRecordBySuffixFlow(
        selectedTabIndex: Int
    ): Flow<List<UnzipRecordEntity>> {
        // Tabs 0 and 6 both list every record; tabs 1 to 5 filter by the suffix mapped in
        // getSuffix. Each call builds a new stateIn in viewModelScope, which stops observing the
        // database once nothing collects it.
        return if (selectedTabIndex == 0 || selectedTabIndex == 6) {
            unzipRecordDao.loadAllUnzipRecordFlow()
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
        } else {
            val suffix = getSuffix(selectedTabIndex)
            unzipRecordDao.loadUnzipRecordBySuffix(suffix)
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
        }
    }

    // 根据选中的标签索引获取文件后缀
    private fun getSuffix(selectedTabIndex: Int): String {
        return when (selectedTabIndex) {
            1 -> "pdf"
            2 -> "pptx"
            3 -> "docx"
            4 -> "xlsx"
            5 -> "txt"
            else -> ""
        }
    }
    //插入新的解压记录到数据库
    fun insertUnzipRecord(newlyExtractedFiles: List<DocumentFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (file in newlyExtractedFiles) {
                val fileName = file.name ?: ""
                // DocumentFile.length() returns 0 when the size cannot be determined, so such
                // files are recorded with a zero size.
                val fileSize = file.length()
                // A name with no dot yields an empty suffix, and such a record is only reachable
                // through the "all" tabs. Stored in lower case, as the tabs query it.
                val fileSuffix = fileName.substringAfterLast('.', "").lowercase()
                val unzipRecordEntity = UnzipRecordEntity(
                    fileName = fileName,
                    fileUriPath = file.uri.toString(),
                    fileSize = FileUtils.formatFileSize(fileSize),
                    fileSuffix = fileSuffix,
                    extractionTime = LocalDateTime.now()
                )
                // Records are inserted one at a time in list order; the whole loop runs in a
                // single coroutine.
                unzipRecordDao.insertUnzipRecord(unzipRecordEntity)
            }
        }
    }

    //   批量删除指定的解压记录
    fun deleteUnzipRecordsByPaths(paths: Set<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Converted to a list for the DAO; an empty set is still passed through unchanged.
            unzipRecordDao.deleteUnzipRecordsByPaths(paths.toList())
        }
    }

    // 切换某个项目的选中状态
    fun toggleItemSelection(unzipRecord: UnzipRecordEntity) {
        // Copies are made because StateFlow only emits when it is assigned a value that is not
        // equal to the current one; mutating the current set in place would change no emitted
        // value.
        val currentSelectedItems = _selectedItems.value.toMutableSet()
        val currentSelectedPaths = _selectedPaths.value.toMutableSet()

        // Membership is decided by uid alone, and the path is added or removed alongside it so the
        // two sets stay matched.
        if (currentSelectedItems.contains(unzipRecord.uid)) {
            currentSelectedItems.remove(unzipRecord.uid)
            currentSelectedPaths.remove(unzipRecord.fileUriPath)
        } else {
            currentSelectedItems.add(unzipRecord.uid)
            currentSelectedPaths.add(unzipRecord.fileUriPath)
        }

        _selectedItems.value = currentSelectedItems
        _selectedPaths.value = currentSelectedPaths
    }

    // 选中所有项目
    fun selectAllItems(unzipRecords: List<UnzipRecordEntity>) {
        // Replaces any earlier selection rather than adding to it; duplicate uids or paths
        // collapse into one entry.
        _selectedItems.value = unzipRecords.map { it.uid }.toSet()
        _selectedPaths.value = unzipRecords.map { it.fileUriPath }.toSet()
    }

    // 清除所有选中项目
    fun clearSelection() {
        _selectedItems.value = emptySet()
        _selectedPaths.value = emptySet()
    }

    fun showDialog(dialogType: DialogType){
        _openDialog.value = dialogType
    }

    fun dismissDialog(){
        // NONE is the state in which no dialog is shown.
        _openDialog.value = DialogType.NONE
    }

    fun setUnZipProgress(progress: Float){
        // Stored exactly as given; no range is checked or enforced here.
        _progress.value = progress
    }
}
