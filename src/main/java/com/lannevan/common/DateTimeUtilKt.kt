/*
 * Helpers for date and time strings. They share one SimpleDateFormat, read ISO offset timestamps
 * as local times or epoch millis, and check time windows. The parsing helpers return a fixed
 * fallback instead of throwing on bad input.
 */
package com.lannevan.common

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

const val MILLIS_PER_SECOND = 1000

const val NANOS_PER_MILLI = 1_000_000

val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT)

fun getCurrentDate(): String {
    return dateFormat.format(Date())
}

fun differenceInDays(end: String): Int {
    if (end.isEmptyOrNull()) {
        return 0
    }

    var difference = 0

    // The current time is formatted and parsed again so its milliseconds drop to zero before the
    // difference is taken.
    val start = dateFormat.parse(getCurrentDate())

    try {
        // The difference is absolute, so past and future dates both count, and whole days are
        // truncated: a gap of 36 hours gives 1.
        val mills = abs(dateFormat.parse(end).time - start.time)
        difference = TimeUnit.DAYS.convert(mills, TimeUnit.MILLISECONDS).toInt()
    } catch (ignored: Exception) {
    }

    return difference
}

fun getTimeStamp(date: String): Long {
    return runCatching {
        // A string that does not parse gives 0.
        OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()
    }.getOrDefault(0L)
}

fun getTime(date: String): String {
    return runCatching {
        OffsetDateTime.parse(date)
            .atZoneSameInstant(ZoneId.systemDefault()).format(
                DateTimeFormatter.ofPattern("HH:mm")
            )
    }.getOrDefault("")
}

fun isWithinTimeRange(fromTime: Long, toTime: Long, intervalTime: Long): Boolean {
    // A negative start means the range is not set, so it always fails. A later toTime before
    // fromTime gives a negative span and passes.
    if (fromTime < 0) return false

    // For example, fromTime 1000, toTime 4000 and interval 3000 gives 3000 <= 3000, which is true.
    return toTime - fromTime <= intervalTime
}
