/*
 * Lets the user pick a PDF and saves its pages as images to the gallery. The screen is driven by a
 * ConversionViewModel whose PDF list is reloaded on every resume. Picking a file starts a
 * conversion on the IO dispatcher that shows a progress dialog and feeds it page progress, then
 * saves the bitmaps, dismisses the dialog and reports the outcome in a toast.
 */
package com.dev.module_file_tools.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.listener.PdfConversionProgressListener
import com.dev.module_file_tools.mvi.ui.ConversionSelectScreen
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_file_tools.theme.ZqcFileManageTheme
import com.dev.module_file_tools.utils.PdfToBitmapUtils
import com.dev.module_ui_composable.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class PdfSelectActivity : ComponentActivity() {
    private val conversionViewModel: ConversionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ZqcFileManageTheme {
                ConversionSelectScreen(conversionViewModel, {
                    finish()
                }, { fileInfo ->
                    pdfToBitmap(fileInfo.filePath)
                })
            }
        }
    }

    /**
     * Loading here instead of in onCreate refreshes the list each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        conversionViewModel.loadPdfFiles(this)
    }

    private fun pdfToBitmap(pdfFilePath: String){
        // This coroutine runs off the main thread, so only the toast is posted back with
        // runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            conversionViewModel.showDialog(DialogType.PROGRESSING)
            val bitmaps = PdfToBitmapUtils.convertPdfToBitmaps(pdfFilePath ,lifecycleScope,
            object :PdfConversionProgressListener{
                override fun onProgressUpdate(progress: Float) {
                    conversionViewModel.setProgress(progress)

                }
            })
            // A random UUID is passed as the name argument, so repeated conversions of the same
            // PDF get distinct values. The toast reports failure only when bitmaps is null.
            PdfToBitmapUtils.saveBitmapListToGallery(this@PdfSelectActivity, bitmaps, UUID.randomUUID().toString()) {
                conversionViewModel.dismissDialog()
                runOnUiThread {
                    ToastUtils.showShortToast(this@PdfSelectActivity, if (bitmaps == null) "转换失败" else "转换成功，可前往手机相册查看")
                }

            }
        }

    }
}
