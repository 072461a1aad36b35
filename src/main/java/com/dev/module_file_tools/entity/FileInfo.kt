/*
 * Carries one file's id, name, path, size and time, and lets Android pass it in a Parcel:
 * writeToParcel writes the five fields in order, and CREATOR reads them back in that same order.
 */
package com.dev.module_file_tools.entity

import android.os.Parcel
import android.os.Parcelable

data class FileInfo(val uid: Long, val fileName: String, val filePath: String, val fileSize:String, val time:String): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(uid)
            writeString(fileName)
            writeString(filePath)
            writeString(fileSize)
            writeString(time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<FileInfo> {
        override fun createFromParcel(source: Parcel): FileInfo {
            // Reads must follow the write order: long first, then four strings. The !! only
            // satisfies readString's nullable type, since writeToParcel writes non-null fields.
            return FileInfo(source.readLong(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<FileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
