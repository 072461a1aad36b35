/*
 * Pairs used and total storage space, both held as Long values.
 */
package com.dev.module_file_manage_home.entity

data class StorageInfo(val usedSpace:Long,val totalSpace:Long)
