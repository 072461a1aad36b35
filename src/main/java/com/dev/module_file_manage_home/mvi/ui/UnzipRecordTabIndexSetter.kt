/*
 * Writes the chosen tab index into the shared MutableIntState, which recomposes every composable
 * that reads it.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.MutableIntState

private class UnzipRecordTabIndexSetter(private val selectedTabIndex: MutableIntState) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectedTabIndex.intValue = index
    }
}
