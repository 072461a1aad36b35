/*
 * Shows a personality-test survey, read from a bundled JSON asset, in a Compose view embedded in
 * an XML layout that also holds a banner ad. In onCreate, initViewId must run before
 * inflateCompose because it assigns composeView. Inside the composition, the asset is read on the
 * IO dispatcher and decoded on Default. SurveyScreen is drawn only once decoding has finished. The
 * banner is released in onDestroy.
 */
package com.dev.module_file_tools.activity

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dev.module_file_tools.R
import com.dev.module_file_tools.entity.Survey
import com.dev.module_file_tools.mvi.ui.SurveyScreen
import com.dev.module_file_tools.theme.ZqcFileManageTheme
import com.torvato.lib_ad.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class SurveyActivity : ComponentActivity() {
    /**
     * Assigned in initViewId; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_survey)
        initViewId()
        inflateCompose()
    }
    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        composeView = findViewById<ComposeView>(R.id.survey_composeView)!!
    }
    private fun inflateCompose() {
        // Ties disposal of the composition to this activity's lifecycle reaching DESTROYED.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle)
        )
        composeView.setContent {
            val context = LocalContext.current
            // Stays null until decoding finishes, so nothing is drawn meanwhile; remember does not
            // outlive activity recreation, so a new activity reloads the asset.
            var survey by remember { mutableStateOf<Survey?>(null) }
            // 确保不会因为进入重组导致反复读取资源文件数据
            LaunchedEffect(Unit) {
                val jsonString = withContext(Dispatchers.IO) {
                    loadJsonFromAssets(context)
                }
                survey = withContext(Dispatchers.Default) {
                    Json.decodeFromString<Survey>(jsonString) // 解析 JSON 数据
                }
            }
            ZqcFileManageTheme {
                survey?.let { surveyData ->
                    SurveyScreen(
                        context,
                        surveyData.questions.shuffled(),
                        surveyData.results,
                        onPress = { finish() }
                ) }
            }
        }
    }
    private fun loadJsonFromAssets(context: Context): String {
        // use closes the reader, and with it the asset stream, even if readText throws.
        return context.assets.open("json/professional_personality_test.json").bufferedReader()
            .use { it.readText() }
    }
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
