/*
 * Draws the matching view for each AppUiState case, with retry offered on error, and passes only
 * success data to content.
 */
package com.dev.module_ui_composable.lce

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> LcePage(
    uiState: AppUiState<T>,
    onRetryClick: () -> Unit = {},
    content: @Composable (T) -> Unit,
) {
    when (uiState) {
        AppUiLoading -> LoadingContent()
        is AppUiError -> ErrorContent(
            onRetryClick = onRetryClick
        )

        is AppNoContent -> NoContent()
        is AppUiSuccess -> content(uiState.data)
    }
}
