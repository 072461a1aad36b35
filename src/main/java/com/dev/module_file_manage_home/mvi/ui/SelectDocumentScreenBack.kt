/*
 * Wraps a back-press callback as a function object that forwards each invocation unchanged.
 */
package com.dev.module_file_manage_home.mvi.ui

class SelectDocumentScreenBack(private val onBackPress: () -> Unit):()->Unit {
    override fun invoke() {
        onBackPress()
    }
}
