/*
 * Fetches resume templates into a state flow that starts as loading and then becomes an error or a
 * success list. A separate boolean flow drives a loading dialog. The UI calls getResumeTemplate to
 * start a fetch and toggles the dialog with showDialog and dismissDialog; neither method touches
 * the other's flow.
 */
package com.dev.module_file_tools.mvi.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_tools.entity.TemplateResponse
import com.dev.module_file_tools.network.AppNetwork
import com.dev.module_ui_composable.lce.AppUiError
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.lce.AppUiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ResumeTemplateViewModel : ViewModel() {

    /**
     * Created on first access, which is the first getResumeTemplate call.
     */
    private val appNetwork by lazy {
        AppNetwork()
    }

    //获取简历模板
    private val _resumeTemplate = MutableStateFlow<AppUiState<List<TemplateResponse>>>(AppUiLoading)
    val resumeTemplate: StateFlow<AppUiState<List<TemplateResponse>>> = _resumeTemplate.asStateFlow()

    //加载dialog
    private val _dialog = MutableStateFlow(false)
    val dialog: StateFlow<Boolean> = _dialog.asStateFlow()

    fun getResumeTemplate() {
        // Each call starts a new coroutine that is cancelled with the ViewModel. The state is not
        // reset to loading, so a retry after an error keeps showing the error until the new result
        // arrives.
        viewModelScope.launch {
            flow {
                emit(appNetwork.fetchResumeTemplate())
            }.catch { e ->
                Log.e("NetRequest", "简历模板数据请求异常: ${e.message}", e)
                // The exception is not rethrown, so collect never runs and the coroutine ends
                // after publishing the error.
                _resumeTemplate.value = AppUiError(e)
            }.collect { responses ->
                val filteredTemplates = responses.filter {
                    // If every template is dropped, success is published with an empty list rather
                    // than an error.
                    !it.doc.isNullOrEmpty() //过滤可用的模板
                }
                    .shuffled() //简历模板乱序,每次进入页面顺序不一样
                _resumeTemplate.value = AppUiSuccess(filteredTemplates)
            }
        }
    }

    fun showDialog() {
        _dialog.value = true
    }

    fun dismissDialog() {
        _dialog.value = false
    }
}
