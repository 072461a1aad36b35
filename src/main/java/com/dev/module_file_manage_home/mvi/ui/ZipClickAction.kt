/*
 * Wraps a zip callback so it can be passed as () -> Unit.
 */
package com.dev.module_file_manage_home.mvi.ui

class ZipClickAction(private val onZip: () -> Unit) : () -> Unit {

    override fun invoke() {
        onZip()
    }
}
