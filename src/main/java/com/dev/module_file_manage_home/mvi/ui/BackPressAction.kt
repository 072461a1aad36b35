/*
 * Wraps a back-press callback as a function object that forwards each call.
 */
package com.dev.module_file_manage_home.mvi.ui

private class BackPressAction(private val onBackPress:()->Unit):()->Unit{

    override fun invoke() {
        onBackPress()
    }

}
