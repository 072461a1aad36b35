/*
 * Models a screen's load state as loading, success with data, no content with a reason, or an
 * error with an optional throwable, and adds flags for each case.
 */
package com.dev.module_ui_composable.lce

sealed class AppUiState<out R> {
    val isLoading: Boolean
        get() = this is AppUiLoading

    val isSuccessful: Boolean
        get() = this is AppUiSuccess

    val isNoContent: Boolean
        get() = this is AppNoContent

    val isError: Boolean
        get() = this is AppUiError

    /**
     * The cast to T is not checked at runtime, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> successOrNull(): T? = when (this) {
        is AppUiSuccess -> data as T?
        else -> null
    }

    override fun toString(): String {
        return when(this){
            is AppUiSuccess -> "Success[data=$data]"
            is AppNoContent -> "NoContent[reason=$reason]"
            is AppUiError -> "Error[exception=${error?.localizedMessage ?: "unknown error"}]"
            AppUiLoading -> "Loading"
        }
    }
}

/**
 * Typed with Nothing, so this single shared object fits any AppUiState through the out variance.
 */
object AppUiLoading : AppUiState<Nothing>()

class AppUiSuccess<T>(val data: T) : AppUiState<T>()

class AppUiError(val error: Throwable?) : AppUiState<Nothing>()

class AppNoContent(val reason: String) : AppUiState<Nothing>()
