/*
 * Builds a new SimpleDateFormat on each call and formats the current moment in the device's
 * default time zone.
 */
package com.example.module_zqc_resume_make.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String getNowtime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE).format(new Date());
    }
}
