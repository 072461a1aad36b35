/*
 * Forwards a back press to the supplied onBackPress callback unchanged.
 */
package com.dev.module_file_manage_home.mvi.ui

private class UnzipRecordBackPressAction(private val onBackPress: () -> Unit) : () -> Unit {
    override fun invoke() = onBackPress.invoke()
}
