/*
 * Converts an item-based content-type function into an index-based one by first looking the item
 * up in items.
 */
package com.dev.module_file_manage_home.mvi.ui

class DocumentListItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
