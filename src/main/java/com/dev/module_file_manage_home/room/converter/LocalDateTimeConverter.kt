/*
 * Converts threeten LocalDate and LocalDateTime values to and from text so Room can store them in
 * string columns. Each pair of methods uses one pattern in both directions.
 */
package com.dev.module_file_manage_home.room.converter

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/*时间数据处理*/
class LocalDateTimeConverter {
    private val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Fractions of a second are dropped when a value is written, so a value read back can differ
     * from the original by less than a second.
     */
    private val formatterDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    @TypeConverter
    fun fromLocalDate(recordDate: LocalDate): String {
        return recordDate.format(formatterDate)
    }

    @TypeConverter
    fun toLocalDate(recordDateTime: String): LocalDate {
        return LocalDate.parse(recordDateTime,formatterDate)
    }

    @TypeConverter
    fun fromLocalDateTime(recordDateTime: LocalDateTime): String {
        return recordDateTime.format(formatterDateTime)
    }

    @TypeConverter
    fun toLocalDateTime(recordDateTime: String): LocalDateTime {
        return LocalDateTime.parse(recordDateTime,formatterDateTime)
    }

}
