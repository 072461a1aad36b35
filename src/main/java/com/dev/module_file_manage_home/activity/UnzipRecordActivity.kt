package com.dev.module_file_manage_home.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dev.module_file_manage_home.mvi.ui.UnzipRecordScreen
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_ui_composable.theme.JetComposableTheme

/**
 * 解压记录: the records that CompressRecordFragment stores after each unzip, opened by their
 * document Uri and deleted by path.
 */
class UnzipRecordActivity : AppCompatActivity() {

    /**
     * Scoped to this activity, so the screen and its dialogs share one view model while the
     * activity lives.
     */
    private val vm: CompressFileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so the Compose tree draws behind the system bars from the
        // first frame.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // onOpenFile gets the record's Uri as a string, which is parsed again before the
                // file is opened.
                UnzipRecordScreen(
                    vm,
                    onBackPress = { finish() },
                    onOpenFile = { FileUtils.openFileWithUri(this, Uri.parse(it)) },
                    // The screen's bottom bar offers only delete, so this confirm is not reached.
                    onZip = { vm.dismissDialog() },
                    onDeleteRecord = { vm.deleteUnzipRecordsByPaths(it) }
                )
            }
        }
    }
}
