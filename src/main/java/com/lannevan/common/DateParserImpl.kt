package com.lannevan.common

import com.lannevan.common.providers.TimeProvider
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class DateParserImpl(
    private val billDateFormat: DateFormat,
    private val syncBillDateFormat: DateFormat,
    private val hhMmSsDateFormat: DateFormat,
    private val timeProvider: TimeProvider
) : DateParser {

    override fun parseBillDate(dateString: String): Date {
        return parseDate(billDateFormat, dateString)
    }

    override fun parseSyncBillDate(dateString: String): Date {
        // SimpleDateFormat reads the whole fraction as milliseconds, so microseconds are cut to
        // milliseconds first.
        return parseDate(syncBillDateFormat, dateString.replace(Regex("(\\.\\d{3})\\d+"), "$1"))
    }

    /**
     * An unparseable or null result yields the provider's current date, so callers cannot tell bad
     * input from now.
     */
    private fun parseDate(dateFormat: DateFormat, dateString: String): Date {
        return try {
            val date = dateFormat.parse(dateString)
            date ?: timeProvider.nowDate
        } catch (e: ParseException) {
            timeProvider.nowDate
        }
    }

    /**
     * Reads with the bill format, then rewrites as time only; bad input formats the current time
     * instead.
     */
    override fun formatToHHMmSs(dateString: String): String = try {
        val date = billDateFormat.parse(dateString)
        hhMmSsDateFormat.format(date ?: timeProvider.nowDate)
    } catch (e: ParseException) {
        hhMmSsDateFormat.format(timeProvider.nowDate)
    }

    override fun parseDateToString(date: OffsetDateTime): String {
        // The 'Z' is a quoted literal, so the date is first moved to UTC; a +07:00 time is
        // written with its UTC clock fields.
        return date.withOffsetSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    }
}
