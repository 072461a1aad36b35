/*
 * Performs the same index-to-item lookup as the content-type wrapper, but feeds the key function
 * instead.
 */
package com.dev.module_file_manage_home.mvi.ui

class DocumentListItemKey(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
