/*
 * Hosts a Compose resume-template screen under a banner ad and downloads a template when the
 * screen reports a click. onCreate loads the XML layout, then initViewId, then inflateCompose, and
 * this order matters because inflateCompose reads composeView, which initViewId assigns. A
 * download runs only inside the MemberUtils.checkFuncEnableV2 lambda. The FileDownloader callback
 * shows the view model's dialog while downloading and dismisses it on completion or failure. The
 * banner loaded at startup is released in onDestroy.
 */
package com.dev.module_file_tools.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_tools.R
import com.dev.module_file_tools.mvi.ui.ResumeTemplateScreen
import com.dev.module_file_tools.mvi.vm.ResumeTemplateViewModel
import com.dev.module_file_tools.theme.ZqcFileManageTheme
import com.dev.module_file_tools.utils.FileDownloader
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class ResumeTemplateActivity : AppCompatActivity() {

    /**
     * Created lazily and scoped to this activity, so the Compose screen and the download callbacks
     * use the same instance.
     */
    private val vm by viewModels<ResumeTemplateViewModel>()

    /**
     * Assigned in initViewId; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_resume_template)
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))

        composeView = findViewById<ComposeView>(R.id.resumeTemplate_composeView)!!
    }

    private fun inflateCompose() {
        composeView.apply {
            // Keeps the composition alive until this activity's lifecycle is destroyed, not just
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
            setContent {
                ZqcFileManageTheme {
                    ResumeTemplateScreen(
                        vm = vm,
                        onPress = { finish() },
                        onDownLoadClick = { docUrl, type, desc ->

                            downLoadTemplate(docUrl, type, desc)
                        }
                    )
                }
            }
        }
    }

    private fun downLoadTemplate(
        docUrl: String,
        type: String,
        desc: String
    ) {
        MemberUtils.checkFuncEnableV2(this, "funcName") {
            FileDownloader.downloadFile(
                this,
                docUrl,
                type,
                desc,
                lifecycleScope,
                object : FileDownloader.DownloadCallback {
                    override fun onDownloading() {
                        vm.showDialog()
                    }

                    // filePath is ignored; success only closes the dialog and shows a short toast.
                    override fun onDownloadComplete(filePath: String) {
                        vm.dismissDialog()
                        ToastUtils.showShortToast(
                            this@ResumeTemplateActivity,
                            "下载成功，可前往文件管理查看"
                        )
                    }

                    // Failure closes the dialog without any message to the user.
                    override fun onDownloadFailed() {
                        vm.dismissDialog()
                    }
                })

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the loadBannerAd call in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
