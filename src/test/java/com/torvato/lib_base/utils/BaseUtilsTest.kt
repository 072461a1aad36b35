package com.torvato.lib_base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class BaseUtilsTest {
    /** The pickers hand over seconds: they are written as the date they stand for, in the default zone. */
    @Test
    fun formatTimeWritesSecondsAsTheirDate() {
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
            assertEquals("2023-11-15 06:13", BaseUtils.formatTime(1700000000, "yyyy-MM-dd HH:mm"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
