package com.lannevan.datalogger.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Days as "yyyy-MM-dd" in the device's time zone, so they sort and compare as text.
 */
class DateProvider {

    fun provideDate(): String = format(Calendar.getInstance())

    /**
     * Steps back one calendar day in local time; Calendar carries the change across month and year
     * boundaries.
     */
    fun provideYesterdayDate(): String = format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

    private fun format(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
}
