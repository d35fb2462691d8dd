package com.lannevan.activity.detail

import android.content.Context
import com.lannevan.logging.TrackedLog
import com.lannevan.util.DateUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.Locale

/**
 * Date helpers of the report detail parsers; dates shown to the user follow the app's locale.
 */
class ReportParserDate(private val context: Context) {

    /**
     * Read on every use so a locale change applies without rebuilding this object.
     */
    private val locale: Locale
        get() = context.resources.configuration.locales[0]

    /** ISO-8601 offset date of [millis], "" when it cannot be built. */
    fun getOffsetDate(millis: Long): String? = try {
        // Any exception is logged and gives "" rather than null.
        DateUtil.getOffsetDate(millis)
    } catch (e: Exception) {
        TrackedLog.log(e, e.message)
        ""
    }

    /**
     * Input month names are read in English; the result is written in the app's locale.
     */
    fun getFullDateOnEnglishLocale(date: String?): String? = parseFullDate(date, Locale("en", "US"))

    /**
     * Same as the English variant, with Indonesian month names read.
     */
    fun getFullDateOnIndonesiaLocale(date: String?): String? = parseFullDate(date, Locale("in", "ID"))

    private fun parseFullDate(date: String?, inputLocale: Locale): String? {
        // Null gives null, and so does text not matching "dd MMMM yyyy".
        if (date == null) return null
        return try {
            val input = SimpleDateFormat("dd MMMM yyyy", inputLocale)
            // The output day has no leading zero, so "05" becomes "5".
            SimpleDateFormat("d MMMM yyyy", locale).format(input.parse(date)!!)
        } catch (e: ParseException) {
            null
        }
    }

    /** "hh:mm a" (e.g. "01:30 PM") to "HH:mm"; an unparsable time is returned as is. */
    fun getTimeFormat(time: String): String = try {
        // Locale.US so the AM/PM marker is matched in English whatever the device locale; "01:30
        // PM" gives "13:30".
        val input = SimpleDateFormat("hh:mm a", Locale.US)
        SimpleDateFormat("HH:mm", Locale.US).format(input.parse(time)!!)
    } catch (e: ParseException) {
        time
    }

    fun getFullDate(millis: Long): String? = DateUtil.getSimpleDateFormat(millis, "d MMMM yyyy")

    fun getSimpleTimeFormat(millis: Long, pattern: String): String? =
        DateUtil.getSimpleTimeFormat(millis, pattern)

    fun getSimpleDateFormat(millis: Long, format: String): String? =
        DateUtil.getSimpleDateFormat(millis, format)

    /** Epoch millis of an ISO-8601 date, 0 when it is empty or unparsable. */
    fun dateToMillis(date: String): Long {
        // Checked first so an empty date returns 0 without logging an error.
        if (date.isEmpty()) return 0L
        return try {
            // The text must carry an offset; one without it throws, is logged and gives 0.
            OffsetDateTime.parse(date).toInstant().toEpochMilli()
        } catch (e: Exception) {
            TrackedLog.log(e, e.message)
            0L
        }
    }

    /** Days from today until [date] (yyyy-MM-dd or ISO-8601), 0 when there is no date. */
    fun differenceInDays(date: String?): Int {
        // Null and empty give 0 with no log.
        if (date.isNullOrEmpty()) return 0
        return try {
            DateUtil.differenceInDays(date)
        } catch (e: Exception) {
            TrackedLog.log(e, e.message)
            0
        }
    }

    fun getDateTimestamp(date: String?): Long = DateUtil.getDateTimestamp(date)

    fun getBeginningOfDay(millis: Long): Long {
        // Uses the device's default time zone, so the result is local midnight of that day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** "d MMMM yyyy" of an ISO-8601 date, "" when unparsable. */
    fun getDate(date: String): String = DateUtil.getSimpleDateFormat(date, "d MMMM yyyy") ?: ""

    /** "HH:mm" of an ISO-8601 date, "" when unparsable. */
    fun getTime(date: String): String = DateUtil.getTime(date) ?: ""
}
