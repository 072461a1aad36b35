/*
 * Builds a single Room database over the UnzipRecord table and exposes UnzipRecordDao. The table's
 * date-time column is stored as text through LocalDateTimeConverter. getDatabase creates the
 * database on the first call and returns that same instance on every later call.
 */
package com.dev.module_file_manage_home.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dev.module_file_manage_home.room.converter.LocalDateTimeConverter
import com.dev.module_file_manage_home.room.dao.UnzipRecordDao
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

@Database(
    entities = [UnzipRecordEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(LocalDateTimeConverter::class)
abstract class UnzipRecordDatabase : RoomDatabase() {
    abstract fun unzipRecordDao(): UnzipRecordDao


    companion object {
        private var instance: UnzipRecordDatabase? = null

        /**
         * Synchronized on the companion, so two threads calling at once cannot both see null and
         * build two databases. Only the application context is kept, so the stored instance holds
         * no Activity passed by the caller.
         */
        @Synchronized
        fun getDatabase(context: Context): UnzipRecordDatabase {
            instance?.let {
                return it
            }
            val applicationContext = context.applicationContext
            val database = Room.databaseBuilder(
                applicationContext,
                UnzipRecordDatabase::class.java,
                "db_unzip_record"
            ).build()
            instance = database
            return database
        }
    }



}
