/*
 * Declares Room queries over the UnzipRecord table. Renames and deletes match on the file_uri_path
 * column rather than on the generated uid. The Flow queries emit again whenever Room sees the
 * table change.
 */
package com.dev.module_file_manage_home.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnzipRecordDao {

    /**
     * REPLACE only applies when uid clashes. An entity left at uid 0 gets a new id, so recording
     * the same path twice keeps two rows.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnzipRecord(vararg unzipRecordEntity: UnzipRecordEntity)

    /**
     * This query is not suspend and returns a plain List. The builder does not allow main-thread
     * queries, so callers must run it off the main thread.
     */
    @Transaction
    @Query("SELECT * FROM UnzipRecord")
    fun loadAllUnzipRecord():List<UnzipRecordEntity>

    @Transaction
    @Query("SELECT * FROM UnzipRecord")
    fun loadAllUnzipRecordFlow(): Flow<List<UnzipRecordEntity>>

    /**
     * SQLite compares TEXT case-sensitively by default, so a suffix of "ZIP" does not match rows
     * stored as "zip".
     */
    @Transaction
    @Query("SELECT * FROM UnzipRecord WHERE fileSuffix = :suffixName")
    fun loadUnzipRecordBySuffix(suffixName: String): Flow<List<UnzipRecordEntity>>


    @Query("UPDATE UnzipRecord SET file_name = :newFileName WHERE file_uri_path = :filePath")
    suspend fun renameUnzipRecordName(filePath: String, newFileName: String)

    @Query("DELETE FROM UnzipRecord WHERE file_uri_path = :filePath")
    suspend fun deleteUnzipRecordByPath(filePath: String)

    @Query("DELETE FROM UnzipRecord WHERE file_uri_path IN (:filePaths)")
    suspend fun deleteUnzipRecordsByPaths(filePaths: List<String>)
}
