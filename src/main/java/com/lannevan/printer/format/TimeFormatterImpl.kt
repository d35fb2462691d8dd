/*
 * Formats dates in two ways: epoch-millisecond timestamps through SimpleDateFormat, and offset
 * date-time strings through the threetenbp backport.
 */
package com.lannevan.printer.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class TimeFormatterImpl : TimeFormatter {

    override fun toPattern(timestamp: Long, pattern: String): String {
        // Uses the device default locale, so month names follow the system language.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
    }

    /**
     * The input must be ISO-8601 text with an offset. A parse failure or an invalid pattern makes
     * the method return an empty string instead of throwing.
     */
    override fun changeDateFormat(date: String, pattern: String, locale: Locale): String {
        return try {
            val outputFormat = DateTimeFormatter.ofPattern(pattern, locale)
            val offsetDateTime = OffsetDateTime.parse(date)
            offsetDateTime.format(outputFormat)
        } catch (e: Exception) {
            ""
        }
    }
}
